/*
 * Defines a holder class whose fields are standard-library references and whose methods each
 * return null for any arguments, null ones included. No method reads or writes a field, so
 * instances carry no state between calls and the methods can be called in any order. Every field
 * starts as null except the two string fields, which start with fixed literals.
 */
package casio.graph.model.tracing.polar;

import java.io.BufferedWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.PipedOutputStream;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.text.DecimalFormat;
import java.text.MessageFormat;

public class TraceBuffer {

    /**
     * StrictMath has no public constructor and cannot be instantiated, so this field can only ever
     * hold null.
     */
    protected StrictMath mathHelper;
    public MessageDigest digest;
    private NoSuchProviderException providerError;
    private MessageFormat messageFormat;
    protected TypeNotPresentException typeError;
    protected Exception pendingError;
    /**
     * Being volatile, a write to this field by one thread is visible to later reads in any other
     * thread without extra locking.
     */
    volatile DecimalFormat formatter;
    protected BufferedWriter writer;
    private String tagOne = "X19fZVBIcVdn";
    protected String tagTwo = "X19fYk9hT3NFV1J4";

    protected AbstractMethodError getAbstractError() {

        return null;
    }

    protected SecureClassLoader createClassLoader(
            MessageDigest messageDigest,
            Principal principal,
            PublicKey publicKey,
            KeyFactory keyFactory) {
        return null;
    }

    final InvalidClassException buildInitError(
            Math math,
            ExceptionInInitializerError initError,
            IllegalThreadStateException threadStateError,
            VerifyError verifyError) {

        return null;
    }

    /**
     * Static, so it needs no TraceBuffer instance, and it has no side effects.
     */
    static PipedOutputStream createOutputStream(
            ReflectiveOperationException operation,
            SignatureException exception,
            ReadOnlyBufferException bufferException,
            IOException ioException,
            SignatureSpi signatureSpi) {

        return null;
    }

    strictfp FilenameFilter createFilter(
            InstantiationError instantiationError,
            FloatBuffer floatBuffer,
            Integer integer) {

        return null;
    }

    private StringBuffer createBuffer() {

        return null;
    }
}
