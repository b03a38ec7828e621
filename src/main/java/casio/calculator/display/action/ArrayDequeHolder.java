/*
 * Declares a public class that keeps a static ArrayDeque shared across all instances, plus
 * per-instance readers, an output and a fixed tag string. Each of its methods returns null without
 * reading its arguments or fields. That holds for the synchronized one as well, so no ordering
 * between calls matters and no field is changed by them.
 */
package casio.calculator.display.action;

import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.LineNumberReader;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.math.MathContext;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.text.CollationKey;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Collections;

public class ArrayDequeHolder {
    private Void voidHolder;
    private LineNumberReader lineReader;
    /**
     * Static and raw-typed, so one deque is shared by every instance and can hold elements of any
     * type; it is null until something assigns it.
     */
    static ArrayDeque sharedDeque;
    public PushbackReader pushback;
    private Error error;
    public DataOutput dataOutput;
    /**
     * Set per instance at construction and public, so other classes may read or overwrite it.
     */
    public String encodedTag8 = "X19fQXB5cnRybG1x";

    private ArithmeticException createArithmeticError() {
        return null;
    }

    /**
     * Synchronized on the instance, so only one thread runs it at a time; it still returns null
     * for any reader, output or collections argument.
     */
    synchronized Externalizable createExternalizable(PipedReader reader, PipedOutputStream output, Collections collections) {
        return null;
    }

    public NumberFormatException getNumberError() {
        return null;
    }

    /**
     * The StringBuilder argument is not appended to or read, and null comes back instead of a
     * collation key.
     */
    protected CollationKey createCollationKey(Instant instant, DataInputStream stream, StringBuilder query, NoSuchMethodException exception, AlgorithmConstraints constraints, IllegalStateException e) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null whatever context, thread or
     * file is passed.
     */
    static NoSuchFieldError createFieldError(MathContext context, Thread thread, RandomAccessFile file) {
        return null;
    }

    private ShortBuffer createShortBuffer() {
        return null;
    }

    /**
     * Returns null, so a caller that appends to the result must check for null first.
     */
    protected Appendable getAppendable() {
        return null;
    }

    private StringBufferInputStream createBufferStream(Character ch, StringReader reader) {
        return null;
    }
}
