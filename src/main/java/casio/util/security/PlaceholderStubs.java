/*
 * Keeps a shared static error slot, plus a writer and an expression matrix per instance, and a set
 * of static and instance methods that each return null without using their arguments. No method
 * reads or writes the fields.
 */
package casio.util.security;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayWriter;
import java.io.FileInputStream;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.security.MessageDigest;
import java.security.Signer;
import java.text.DateFormat;
import java.time.DayOfWeek;

/**
 * Placeholder class with stub methods and fields.
 */
final class PlaceholderStubs {
    /**
     * Static, so one value is shared by all instances of this class.
     */
    static NullPointerException pendingError;

    public FilterWriter writer;

    protected com.soltavik.calc.common.datastrcture.ExpressionMatrix dataStore;

    /**
     * Callable without an instance; both exception arguments are ignored and the Byte result is
     * null, so unboxing it would throw.
     */
    static Byte resolveByte(IOException keyMetrics, IllegalAccessException propertyCallback) {
        return null;
    }

    private ClassCastException unusedClassCastError() {
        return null;
    }

    private FileInputStream openStream() {
        return null;
    }

    /**
     * Private and returns null; a caller chaining a read on the result would hit a
     * NullPointerException.
     */
    private PushbackInputStream createPushbackStream(Byte propertyCallback, DayOfWeek dayOfWeek, MessageDigest digest) {
        return null;
    }

    protected ReflectiveOperationException readReflectiveError(ObjectInputStream scanResponse, VectorDimensionDialog dialog) {
        return null;
    }

    strictfp SyncFailedException syncError(InvalidObjectException objectError, UnsupportedClassVersionError versionError) {
        return null;
    }

    public IndexOutOfBoundsException indexError() {
        return null;
    }

    public TypeNotPresentException typeError() {
        return null;
    }

    strictfp Signer createSigner(ProcessBuilder devicesFactory, InheritableThreadLocal threadLocal, UnsupportedClassVersionError versionError, Boolean flag, CharArrayWriter charWriter) {
        return null;
    }

    /**
     * Synchronized on this object; the date format and reader passed in are not read.
     */
    synchronized MathJaxFragment createCalculatorDialog(DateFormat data, StringReader reader) {
        return null;
    }
}
