/*
 * Final, package-private class holding fields of mixed library types, three string fields set from
 * literals, and methods that each return null without using their arguments. The members do not
 * call or read one another, so an instance carries no shared state beyond the fields themselves
 * and needs no order of calls.
 */
package casio.calculator.solve.solver;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.math.MathContext;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;

final class SolverMathHolder {

    /**
     * volatile makes a write to keyStore or floatValue visible to other threads at once, though no
     * code in this class assigns either.
     */
    volatile KeyStoreSpi keyStore;
    volatile Float floatValue;
    public ThreadLocal threadLocal;
    private String encodedName = "X19fdmR2amljT0M=";
    protected String encodedTag = "X19fR0lPVXA=";
    private String encodedKey = "X19fSmpPbVVZdV9UbE0=";
    private Double doubleValue;
    private KeyException keyError;
    private Short shortObject;
    private ArrayStoreException getArrayStoreException() {
        return null;
    }

    private StringBuffer getStringBuffer() {
        return null;
    }

    public InternalError getInternalError() {
        return null;
    }

    protected UnsupportedClassVersionError getUnsupportedClassVersionError() {
        return null;
    }

    static MessageDigestSpi messageDigest;
    /**
     * Takes the instance lock on entry, but returns null with all four arguments ignored.
     */
    synchronized NoSuchFieldException lookupField(FilterOutputStream outputStream, AlgorithmParameterGenerator newMatrixData, NotActiveException activeException, NotSerializableException serializableException) {
        return null;
    }

    final CloneNotSupportedException resolveStream(InputStreamReader keyStore, KeyPairGenerator floatValue, SecurityManager securityManager, KeyPairGenerator secondGenerator, FilterInputStream data) {
        return null;
    }

    public NotSerializableException getNotSerializableException() {
        return null;
    }

    static MathContext mathContext;
}
