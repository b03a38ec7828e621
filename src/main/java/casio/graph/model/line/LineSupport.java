/*
 * Package-private class of factory-style methods, each of which returns null whatever its
 * arguments are. The static position and constants fields are shared by every instance and can be
 * reached from the static createKeyFactory, whereas label, items, output and format belong to one
 * instance.
 */
package casio.graph.model.line;

import casio.calculator.constant.ConversionListFragment;

import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.StreamCorruptedException;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.security.KeyFactory;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.text.AttributedCharacterIterator;
import java.text.ChoiceFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.Clock;
import java.util.Locale;

final class LineSupport {

    static ParsePosition position;
    static ConversionListFragment constants;

    private String label;
    private Iterable items;
    public FileOutputStream output;
    transient ChoiceFormat format;

    /**
     * Static, so it can be called without an instance; the three exception arguments are not
     * inspected, and the result is null.
     */
    static KeyFactory createKeyFactory(StreamCorruptedException corruptedError, PrivilegedActionException actionError, CharConversionException conversionError) {
        return null;
    }

    private ExceptionInInitializerError createExceptionError() {
        return null;
    }

    private MathContext createMathContext() {
        return null;
    }

    /**
     * Does no floating-point work, so strictfp does not affect the result; it returns null for any
     * locale.
     */
    strictfp AttributedCharacterIterator createIterator(Locale locale) {
        return null;
    }

    /**
     * Neither the clock nor the symbols are read, and the result is null.
     */
    protected ProtectionDomain createProtectionDomain(Clock clock, DecimalFormatSymbols symbols) {
        return null;
    }

    /**
     * Returns null rather than a Thread, so nothing is created or started.
     */
    final Thread createThread(CharBuffer buffer, FilenameFilter filter) {
        return null;
    }

    /**
     * Ignores the class and the buffer and returns null.
     */
    public UnsatisfiedLinkError createLinkError(Class type, LongBuffer buffer) {
        return null;
    }
}
