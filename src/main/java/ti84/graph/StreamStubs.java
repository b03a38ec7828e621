/*
 * Public class holding assorted error, writer and action fields. Each of its methods returns null
 * and does not use its arguments.
 */
package ti84.graph;

import java.io.EOFException;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.cert.Certificate;
import java.text.DecimalFormat;
import java.util.AbstractQueue;

public class StreamStubs {
    /**
     * The transient modifier means default Java serialization would leave this field out.
     */
    transient NegativeArraySizeException sizeError;
    public String encodedText = "X19fVVRwdm9N";
    protected String encodedNote = "X19fVGtPQktpb1N2WW9sRA==";
    /**
     * The raw ThreadLocal would give each thread its own separate value.
     */
    public ThreadLocal threadLocal;
    protected FileWriter fileWriter;
    protected InvalidClassException classError;
    transient UnsatisfiedLinkError linkError;
    protected PrivilegedExceptionAction privilegedAction;

    private Class resolveClass() {
        return null;
    }

    private ClassCastException createCastError() {
        return null;
    }

    private AbstractQueue createQueue(Certificate certificate, DecimalFormat format) {
        return null;
    }

    protected InputStream openInput() {
        return null;
    }

    /**
     * This static method returns null whatever random source or policy is passed in.
     */
    static RoundingMode chooseRounding(SecureRandomSpi random, PolicySpi policy) {
        return null;
    }

    /**
     * Takes five unrelated arguments, ignores all of them and returns null.
     */
    public EOFException createEofError(InterruptedException exception, UncheckedIOException ioException,
                                       PrivilegedAction action, MappedByteBuffer buffer,
                                       Throwable throwable) {
        return null;
    }
}
