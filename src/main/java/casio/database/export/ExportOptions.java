/*
 * Declares a public class with two opaque string fields, several static and instance fields, and
 * creator methods. Each creator returns null regardless of its arguments, and no method reads or
 * writes any field. Callers that need real options must set the accessible fields themselves,
 * because nothing here initialises them beyond the two strings.
 */
package casio.database.export;

import java.io.CharArrayWriter;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.security.Signer;
import java.time.LocalTime;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

public class ExportOptions {
    protected String valueText = "X19fVW15dVQ=";
    public String keyText = "X19fYVlRSVNEbm5ITEVxZg==";

    /**
     * The static error and byte-order fields are shared by all instances and stay null unless
     * outside code assigns them.
     */
    static ExceptionInInitializerError initError;
    static ByteOrder byteOrder;

    protected Number number;

    private IllegalAccessException createIllegalAccessError() {
        return null;
    }


    transient CharArrayWriter charWriter;

    protected ProcessBuilder createProcessBuilder() {
        return null;
    }

    /**
     * volatile only affects visibility of writes to policy, and this class performs none.
     */
    volatile PolicySpi policy;

    /**
     * The method is synchronized on the instance, although it just returns null.
     */
    synchronized UncheckedIOException createUncheckedError() {
        return null;
    }

    /**
     * Because this method is static, the null it returns is unrelated to the instance policy field
     * above.
     */
    static PolicySpi createPolicy() {
        return null;
    }

    /**
     * This static creator ignores all six arguments and returns null.
     */
    static ArrayStoreException createArrayStoreError(LocalTime time, InvalidMarkException markError,
                                                     PrivilegedAction action, Serializable serializable,
                                                     ReflectiveOperationException throwable, MessageDigest digest) {
        return null;
    }

    private CodeSigner createCodeSigner(IllegalAccessError error) {
        return null;
    }

    /**
     * The matrix and overflow arguments are unused, and the result is always null.
     */
    final Signer createSigner(ExpressionMatrix matrix, BufferOverflowException overflowError) {
        return null;
    }

    final DomainLoadStoreParameter createLoadStoreParameter() {
        return null;
    }
}
