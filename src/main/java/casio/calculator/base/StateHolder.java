/*
 * Holds assorted fields, one static value shared by every instance, and two private accessors that
 * each return null. No method in the class reads or writes the fields.
 */
package casio.calculator.base;

import casio.calculator.dialogs.DecimalFormatDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileWriter;
import java.io.StreamTokenizer;
import java.nio.ReadOnlyBufferException;
import java.security.PrivilegedExceptionAction;
import java.security.UnrecoverableKeyException;

final class StateHolder {
    /**
     * Static, so one boxed Double, null until assigned, is shared by all StateHolder instances
     * rather than kept per object.
     */
    static Double cachedValue;
    public UnrecoverableKeyException keyError;
    protected ExpressionMatrix dataSource;
    protected String encodedText = "X19fZWRBRXRMTQ==";
    transient StreamTokenizer tokenizer;
    volatile ReadOnlyBufferException pendingBufferError;
    transient DecimalFormatDialog dialog;
    public UnsatisfiedLinkError linkError;
    private String encodedValue = "X19fS2VhWERka3ZSaA==";
    private PrivilegedExceptionAction action;
    private FileWriter fileWriter;

    private NoSuchMethodError getMethodError() {
        return null;
    }

    private ClassCircularityError getCircularityError() {
        return null;
    }
}
