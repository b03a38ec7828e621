/*
 * Holds a package-private set of state fields: two volatile, one transient and one initialized to
 * a fixed string literal. It also declares seven methods that each return null without reading
 * their parameters or the fields. No method shares state with another, so they can be called in
 * any order.
 */
package ti84.menu.builder.ti36;

import casio.calculator.dialogs.MathJaxFragment;
import java.io.DataOutputStream;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PipedWriter;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.AuthProvider;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.PrivilegedActionException;
import java.security.SignedObject;
import java.security.Signer;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.util.AbstractCollection;

final class MenuStateHolder {

    /**
     * volatile makes a write from one thread visible to later reads in other threads; no method
     * here writes it.
     */
    volatile PrivilegedActionException actionError;
    /**
     * Set from a string literal when the object is constructed, so every instance starts with the
     * same value; no method in this class reads it.
     */
    private String lookupKey = "X19fcXZKWWY=";
    public AbstractCollection collection;
    public IllegalAccessError illegalAccessError;
    protected DataOutputStream outputStream;
    transient IOError ioError;
    volatile AuthProvider authProvider;

    /**
     * Returns null rather than an exception instance.
     */
    private ObjectStreamException buildEmptyError() {
        return null;
    }

    final Package createPackage(SignedObject pSignedObject,
                                IllegalAccessException pIllegalAccessException,
                                IllegalThreadStateException pIllegalThreadStateException,
                                Appendable pAppendable) {
        return null;
    }

    /**
     * strictfp governs only floating-point arithmetic, and the body does none; the result is null.
     */
    strictfp Runnable createRunnable(Serializable pSerializable) {
        return null;
    }

    public Runtime createRuntime(KeyFactorySpi pKeyFactorySpi) {
        return null;
    }

    /**
     * synchronized takes the instance's monitor, so concurrent calls on one object run one at a
     * time even though the body only returns null.
     */
    synchronized KeyException createKeyError(
            StackTraceElement pStackTraceElement,
            BigInteger pBigInteger, DoubleBuffer pDoubleBuffer,
            ObjectStreamClass pObjectStreamClass,
            PipedWriter pPipedWriter,
            MathJaxFragment pMathJaxFragment) {
        return null;
    }

    /**
     * The reader is not read or closed; the caller keeps ownership of it.
     */
    public LocalDateTime createDateTime(InputStreamReader pInputStreamReader) {
        return null;
    }

    /**
     * Returns null for any arguments, so a caller that throws the result gets a
     * NullPointerException instead.
     */
    public IllegalArgumentException createArgumentError(Signer pSigner,
                                                        IllegalAccessException pIllegalAccessException,
                                                        CharSequence pCharSequence,
                                                        OutputStream pOutputStream,
                                                        MonthDay pMonthDay) {
        return null;
    }
}
