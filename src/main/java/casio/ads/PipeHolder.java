/*
 * Package-private final class holding two fields and a set of methods that each return null and
 * ignore their arguments, so any caller gets no object back.
 */
package casio.ads;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamCorruptedException;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.time.DateTimeException;
import java.time.Month;
import java.util.HashMap;

final class PipeHolder {
    /**
     * strictfp only affects floating-point arithmetic, and this body has none.
     */
    strictfp AlgorithmParametersSpi createAlgorithmParams(DateTimeException d) {
        return null;
    }

    /**
     * Math has a private constructor, so null is the only value a caller can pass for m2.
     */
    strictfp DateTimeException createDateError(HashMap h, PKCS12Attribute p,
                                                InputStreamReader i,
                                                Month m, Math m2,
                                                CollationElementIterator c) {
        return null;
    }

    /**
     * transient only matters to Java serialization, and this class does not implement
     * Serializable.
     */
    transient StreamCorruptedException streamError;
    /**
     * volatile makes a write to this field visible to other threads that read it.
     */
    volatile PipedInputStream pipe;

    /**
     * final stops overriding, which the final class already prevents.
     */
    final InternalError createInternalError(StringBuilder sb,
                                            OptionalDataException o,
                                            NotSerializableException n,
                                            AttributedCharacterIterator at,
                                            IllegalThreadStateException i) {
        return null;
    }

    /**
     * The Thread and ProcessBuilder arguments are neither started nor read.
     */
    public SignatureSpi createSignatureSpi(Character c, Timestamp t, InputStream i, ProcessBuilder p, Thread thread,
                                            IllegalArgumentException e) {
        return null;
    }

    /**
     * Returns null, so running the result throws NullPointerException.
     */
    static Runnable createRunnable(MessageDigestSpi spi) {
        return null;
    }

    protected Reader createReaderFor(InternalError internalError,
                                     DigestOutputStream dos,
                                     LongBuffer lb, IllegalAccessError iae,
                                     ByteArrayOutputStream baos,
                                     AccessControlException ace) {
        return null;
    }

    private BufferedReader createReader(GuardedObject guardedObject, ProtectionDomain pd, CollationKey key, Long l,
                                         IntBuffer ib) {
        return null;
    }

    private PrivilegedActionException createPrivilegedError(BufferOverflowException e, IllegalStateException s) {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null instead of a writer.
     */
    static PrintWriter createWriter(PrintStream p, NegativeArraySizeException n) {
        return null;
    }
}
