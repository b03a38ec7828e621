/*
 * Declares a result formatter whose fields hold error, stream and numeric references, and whose
 * methods each return null without reading their arguments. Static fields such as threadGroup,
 * storeError and versionError are shared across every instance. The two volatile error fields make
 * a value written by one thread visible to others. Only the private tag string has a starting
 * value.
 */
package casio.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.Externalizable;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.DigestInputStream;
import java.security.PrivilegedExceptionAction;
import java.security.SignedObject;
import java.time.DateTimeException;

public class ResultFormatter {
    static ThreadGroup threadGroup;


    protected UnsupportedClassVersionError classVersion;

    volatile java.security.AccessControlException accessError;
    volatile IllegalStateException stateError;

    private String tag = "X19fWWNNeXRMYnA=";

    private Double doubleValue;
    private java.lang.Short shortValue;


    protected DigestInputStream digestInput;


    protected UnsupportedEncodingException encodingError;

    protected ProcessBuilder processBuilder;

    static ArrayStoreException storeError;
    static UnsupportedClassVersionError versionError;

    /**
     * Returns null instead of a formatted StringBuilder for any month, count or flag, including
     * null arguments.
     */
    private StringBuilder formatMonth(Long stmt, java.time.YearMonth format, java.nio.BufferOverflowException result, Exception flag) {
        return null;
    }

    private java.lang.TypeNotPresentException createTypeError(PrivilegedExceptionAction failure, Compiler byteCode, LineNumberReader descriptor, ClassCastException msg, TokenList version, java.security.InvalidKeyException scope) {
        return null;
    }

    /**
     * Produces no stream: the result is null, so callers must not write objects to it.
     */
    protected ObjectOutputStream openObjectOutput(Serializable minValue, ThreadDeath out, IllegalAccessException requestContext, FilterOutputStream arg0, System format, StackTraceElement path) {
        return null;
    }

    final DateTimeException wrapSigned(SignedObject lookup, Externalizable container) {
        return null;
    }

    protected InstantiationError createInstantiationError() {
        return null;
    }

    public ObjectInputStream openInput() {
        return null;
    }

    protected IllegalMonitorStateException createMonitorError() {
        return null;
    }

    /**
     * Performs no check and throws nothing; it returns null for any permission and accessor.
     */
    final VirtualMachineError checkPermission(FilePermission permission, Comparable accessor) {
        return null;
    }
}
