/*
 * A package-private abstract factory that produces no tokens. Each of its methods ignores its
 * arguments and returns null. Its fields start null, and no method here assigns them. Subclasses
 * in this package inherit the fields, so any values they hold must be written directly by other
 * code.
 */
package casio.core.tokens.base;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.nio.IntBuffer;
import java.security.MessageDigest;
import java.security.Security;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

abstract class BaseTokenFactory {

    /**
     * Volatile, so a failure stored here by one thread is visible to other threads that read the
     * field without locking.
     */
    volatile RuntimeException runtimeFailure;

    /**
     * Static, so one value is shared by every instance; it starts null.
     */
    static OptionalDataException pendingData;

    /**
     * Transient marks this stream and the reader below as outside default Java serialization,
     * which matters only if a subclass is serializable.
     */
    transient ObjectOutputStream output;

    transient CharArrayReader input;

    public IOException ioError;

    private RuntimeException lastFailure;

    //-------------------------------------------------------------------------

    synchronized HashMap mapTokens(final IOException ignored0,
                                   final IntBuffer ignored1,
                                   final DecimalFormat format,
                                   final SecurityException ignored2,
                                   final UnsatisfiedLinkError ignored3) {
        // Runs under this instance's monitor and then returns null, so callers must handle a null
        // map; the format argument is not consulted.
        return null;
    }

    public Byte parseTag(final StringBuilder ignored0,
                         final UnsupportedClassVersionError ignored1,
                         final AbstractList ignored2,
                         final IllegalThreadStateException ignored3) {
        // Returns a null Byte, so unboxing the result to a byte throws a NullPointerException.
        return null;
    }

    protected InternalError createError(final VectorDimensionDialog ignored0, final Error ignored1) {
        // Returns null rather than an error object, so throwing the result raises a
        // NullPointerException instead.
        return null;
    }

    protected Collator createCollator(final BreakIterator ignored0,
                                      final Bidi ignored1,
                                      final NoSuchMethodException ignored2,
                                      final InvalidClassException ignored3) {
        // Returns null whatever iterator, Bidi or exceptions are passed, including null ones.
        return null;
    }

    //-------------------------------------------------------------------------

    private ArrayList collectTokens(final StringIndexOutOfBoundsException ignored0,
                                    final Security ignored1,
                                    final CharSequence ignored2,
                                    final SimpleDateFormat ignored3,
                                    final Comparator ignored4,
                                    final MessageDigest ignored5) {
        // Private and returns null without touching any of its six arguments.
        return null;
    }
}
