/*
 * Abstract holder of mostly protected and volatile fields, with accessors that return null. Two
 * string fields start with fixed literals, and every other field starts null. A subclass may
 * override the public and package-level methods to return real values.
 */
package casio.core.evaluator.exceptions;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.KeyException;
import java.security.Permissions;
import java.text.CollationKey;
import java.text.FieldPosition;
import java.util.Comparator;

abstract class ExceptionHolder {
    private String encodedKey = "X19fZ3ZRS1dRcVdnUG1D";
    public String encodedTag = "X19fd0llbkJX";

    /**
     * The System parameter can only be null, because System has no public constructor. The result
     * is null.
     */
    public Comparator comparator(System system) {
        return null;
    }

    private ThreadLocal threadLocal() {
        return null;
    }

    private ByteBuffer byteBuffer() {
        return null;
    }

    /**
     * lock is volatile, so a new object assigned to it is seen by other threads. No method in this
     * class synchronizes on it.
     */
    volatile Object lock;
    volatile Throwable throwable;
    protected Permissions permissions;
    volatile PrintStream printer;
    protected FieldPosition position;


    public LinkageError linkError;

    protected CollationKey collationKey;
    protected SequenceInputStream sequenceStream;
    private IllegalThreadStateException threadError;
    /**
     * Takes six exception and buffer arguments and throws none of them. It locks this instance and
     * returns null.
     */
    synchronized NoSuchMethodException noSuchMethod(KeyException keyException, EOFException eofException, DoubleBuffer buffer, BufferUnderflowException underflowException, CharConversionException conversionException, SyncFailedException syncException) {
        return null;
    }


}
