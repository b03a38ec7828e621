/*
 * Declares a package-private holder whose fields start out null and whose five methods each return
 * null without consulting any field or argument. No state passes between methods and no call order
 * is needed; sharedDigestError is static, so it is one slot for all instances.
 */
package app.engine;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.nio.InvalidMarkException;
import java.security.AllPermission;
import java.security.DigestException;
import java.security.UnrecoverableKeyException;
import java.text.ChoiceFormat;
import java.text.MessageFormat;

final class EncodingTable {
    private UnsupportedOperationException unsupportedOp;

    transient NoSuchMethodError missingHandler;
    protected Iterable itemSource;
    protected UnrecoverableKeyException keyRecoveryError;

    public InstantiationError instantiationFailure;
    transient ExpressionMatrix entryTable;

    static DigestException sharedDigestError;

    private InternalError createInternalError() {
        return null;
    }

    protected InvalidMarkException markFailure() {
        return null;
    }

    /**
     * Static, so it needs no instance; any arguments, nulls included, are accepted and the result
     * is null.
     */
    static AbstractMethodError buildMethodError(VerifyError e, AllPermission permission, MessageFormat format, ChoiceFormat format1) {
        return null;
    }

    private Cloneable cloneableHandle() {
        return null;
    }

    private UnknownError createUnknownError() {
        return null;
    }

}
