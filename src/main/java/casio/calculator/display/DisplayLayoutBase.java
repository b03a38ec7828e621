/*
 * Declares an abstract base class for the display package that carries a worker thread reference,
 * a label, a fixed token string and several error fields for subclasses to use. Its four methods
 * each return null and ignore their arguments, so a subclass that relies on them gets no object
 * back.
 */
package casio.calculator.display;

import java.io.CharConversionException;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.Period;

/**
 * Abstract and package-private, so it is only used through subclasses in this same package.
 */
abstract class DisplayLayoutBase {
    protected Thread worker;
    public String label;
    volatile UnrecoverableEntryException entryError;
    protected ObjectOutputStream objectOut;
    public RuntimeException failure;
    /**
     * Static, so one period value is shared by all subclasses and instances rather than held per
     * object.
     */
    static Period cachedPeriod;
    /**
     * Initialized when each instance is built, and public and non-final, so any code can replace
     * it afterwards.
     */
    public String token = "X19fUmtHSkVWZFlsTklx";

    strictfp CloneNotSupportedException wrapCloneException(IOException exception, FileInputStream input, Character character, FilterOutputStream output) {
        return null;
    }

    /**
     * Returns null rather than a live security manager, so callers must not call methods on the
     * result.
     */
    static SecurityManager currentSecurityManager() {
        return null;
    }

    /**
     * Builds no Bidi object. Every argument is ignored, including the byte level, and null is
     * returned.
     */
    final Bidi createBidi(CharConversionException conversionError, AttributedString text, ChoiceFormat format, Exception ignore, Byte level, DateFormatSymbols symbols) {
        return null;
    }

    final MessageFormat formatMessage(System system, PrivateKey privateKey, RandomAccessFile accessFile, DecimalFormat format, CollationKey key, UnsupportedClassVersionError e) {
        return null;
    }
}
