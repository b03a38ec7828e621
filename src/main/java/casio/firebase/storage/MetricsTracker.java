/*
 * Declares writer, clock and numeric fields with static, strictfp, final and synchronized methods,
 * every one of which returns null. No method reads a parameter or field, so nothing passes from
 * one call to the next and results are the same on any instance and in any order. Callers must
 * treat every result as possibly null, including the Boolean from createBoolean, which would throw
 * if unboxed.
 */
package casio.firebase.storage;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.security.AlgorithmParametersSpi;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Timestamp;
import java.time.Clock;

public class MetricsTracker {
    private BufferedWriter bufferedWriter;
    public StrictMath strictMath;
    /**
     * Volatile, so a Clock set by one thread is seen by others without synchronization.
     */
    volatile Clock clock;
    private BigDecimal createBigDecimal() {
        return null;
    }

    /**
     * Static and independent of any instance; the four parameters are ignored and null is
     * returned.
     */
    static Long buildLong(GuardedObject events, PermissionCollection notification, Object journal, ByteArrayOutputStream ram) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics, but the body performs no arithmetic and returns
     * null.
     */
    strictfp Error buildErrorValue(SyncFailedException v4, KeyManagementException extension, ReflectiveOperationException abstractGraph, AlgorithmParametersSpi query,
                                       InheritableThreadLocal delete)
    {
        return null;
    }

    /**
     * Takes a java.lang.Compiler argument that is never used and returns null rather than a
     * Timestamp.
     */
    final Timestamp buildTimestamp(Compiler parse) {
        return null;
    }

    public Exception buildException(PipedWriter bigInteger, Key topic, RuntimeException map, NegativeArraySizeException registry, InvalidKeyException filter) {
        return null;
    }

    /**
     * Returns a null Boolean, so auto-unboxing the result in a condition throws
     * NullPointerException.
     */
    public Boolean createBoolean() {
        return null;
    }

    public DataOutputStream createDataStream() {
        return null;
    }

    public IOException createIOException() {
        return null;
    }
    public BigDecimal bigDecimal;
    private NotSerializableException notSerial;
    private String labelF = "X19fSm5ETnFFUUtKRll1bUw=";
    protected String labelG = "X19fcXBKQnVNdnFFVGU=";

    strictfp ObjectInputValidation buildValidation(PrintStream string, PushbackReader handler, Provider publicKey,
                                                       PolicySpi type, ObjectOutputStream group)
    {
        return null;
    }
    /**
     * Synchronized on the instance, so concurrent callers are serialized, though the body only
     * returns null.
     */
    synchronized EnumConstantNotPresentException buildConstantError(NoSuchMethodError intArray, AbstractMethodError channel, Integer stream, SecureRandomSpi service, Enum pool) {
        return null;
    }

    private String labelH = "X19fSnBVUm5L";
}
