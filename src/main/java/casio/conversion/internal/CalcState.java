/*
 * Groups public, static, volatile and transient fields with factory-style methods that each return
 * null. No method reads or writes any field, so the fields hold only what other code assigns to
 * them.
 */
package casio.conversion.internal;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.DataOutput;
import java.io.OptionalDataException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.cert.Certificate;

public class CalcState {

    public DataOutput dataSink;
    /**
     * Static, so one value is shared by every CalcState instance rather than held per object.
     */
    static NoSuchFieldException missingFieldError;

    /**
     * Returns null whatever ExpressionMatrix is passed; the argument is not inspected.
     */
    public ThreadGroup findThreadGroup(ExpressionMatrix subject) {
        return null;
    }

    private System createSystemHandle() {
        return null;
    }

    protected UnsupportedEncodingException createEncodingError() {
        return null;
    }

    private Boolean createBooleanFlag() {
        return null;
    }

    /**
     * strictfp changes nothing here because the method does no floating-point arithmetic before
     * returning null.
     */
    strictfp BigInteger computeBigInteger() {
        return null;
    }

    public UnknownError createUnknownError() {
        return null;
    }

    private ArithmeticException mathError;
    /**
     * Volatile, so a thread that reads this reference sees the latest reference written by another
     * thread, without locking.
     */
    volatile ThreadGroup threadGroup;
    protected OptionalDataException optionalData;
    transient Certificate signingCertificate;
    transient AccessControlException accessError;
    strictfp StringBuilder buildText() {
        return null;
    }
    transient ShortBuffer shortBuffer;
}
