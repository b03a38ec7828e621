/*
 * Declares an abstract class, which cannot be instantiated directly and has no abstract methods,
 * so a subclass needs no overrides. Each method returns null for any arguments; only the two
 * labels start with values, and the static floatBuffer is shared across all instances.
 */
package casio.core.evaluator.graph;

import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.KeyException;
import java.security.Permission;
import java.security.PrivilegedExceptionAction;
import java.text.Bidi;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.LocalTime;
import java.util.Comparator;

abstract class GraphReaderHolder {
    /**
     * Static and unassigned here, so every instance sees the same null until other code sets it.
     */
    static FloatBuffer floatBuffer;
    /**
     * Volatile, so a write from one thread becomes visible to reads in other threads.
     */
    volatile PushbackReader pushbackReader;
    private InputStream inputStream;
    private String labelA = "X19fQUpkZlJtV1JUVWZU";
    public String labelB = "X19fdmVpdlZuYw==";

    private MessageFormat buildFormat(DecimalFormatSymbols symbols, NoClassDefFoundError classError, KeyException keyError, AbstractMethodError methodError) {
        return null;
    }

    /**
     * strictfp does not affect this body, which does no arithmetic and returns null.
     */
    strictfp PipedReader createReader(DataOutputStream stream, ObjectInputStream objectStream, CharArrayReader reader, PushbackInputStream pushbackStream, Comparator comparator) {
        return null;
    }

    protected Thread createThread(Permission permission, PushbackInputStream stream, PipedInputStream pipedStream) {
        return null;
    }

    /**
     * Synchronized on the instance lock and returns null.
     */
    synchronized DataOutputStream createStream(AccessController controller) {
        return null;
    }

    /**
     * Public and overridable by subclasses; this version returns null.
     */
    public Cloneable produceCloneable() {
        return null;
    }

    protected InvalidMarkException createRecord(PrivilegedExceptionAction action, PipedOutputStream stream, AlgorithmParameters parameters, LocalTime time, ArithmeticException arithmeticError) {
        return null;
    }

    protected Bidi createBidi(LongBuffer buffer, ObjectStreamException streamError) {
        return null;
    }
}
