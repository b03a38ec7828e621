/*
 * Public holder of two string labels, a timestamp, a character sequence and several stored
 * exceptions, plus seven methods that ignore their arguments and each return null. The static
 * memoryError field is a single value shared by all instances, unlike the other fields.
 * buildResult is synchronized, so calls on one instance run one at a time under that instance's
 * monitor. getGroupStream is final, so a subclass cannot override it, while the protected methods
 * stay open to subclasses and to the package.
 */
package casio.details.evaluator.number;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.nio.CharBuffer;
import java.security.GeneralSecurityException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.time.OffsetDateTime;
import java.util.AbstractList;

public class ResultHolder {
    public String labelE = "X19fWE9DT1RETnE=";
    public String labelF = "X19fZnlXSnNjWGhfcVBhQQ==";
    protected OffsetDateTime timestamp;
    private NoClassDefFoundError classError;
    static OutOfMemoryError memoryError;
    public SyncFailedException syncError;
    protected CharSequence sequence;

    synchronized VectorDimensionDialog buildResult(GeneralSecurityException error, StringBufferInputStream input, Byte aByte) {
        return null;
    }

    final StringBufferInputStream getGroupStream(ThreadGroup group) {
        return null;
    }

    protected DataOutputStream createOutput(Long aLong, Long aLong2, PublicKey publicKey, CharBuffer buffer, ClassLoader classLoader) {
        return null;
    }

    protected ThreadLocal currentLocal() {
        return null;
    }

    public ClassNotFoundException buildClassError(OutputStream output, Comparable comparable, Cloneable cloneable) {
        return null;
    }

    protected AbstractList collectList(UnrecoverableEntryException entryError, VectorDimensionDialog vector, BufferedReader reader) {
        return null;
    }

    public Principal getPrincipal() {
        return null;
    }
}
