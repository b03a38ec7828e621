/*
 * Declares a final, package-private state holder in the util package that keeps a reader, a parse
 * position, a dialog reference and a cause, with two text fields that start empty. Its methods
 * take dialog, matrix, format and security arguments, but each returns null at once, so none of
 * them reads or changes any state here.
 */
package casio.util;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.math.RoundingMode;
import java.security.CodeSigner;
import java.security.ProtectionDomain;
import java.security.UnrecoverableEntryException;
import java.text.DecimalFormat;
import java.text.ParsePosition;

final class CacheState {
    /**
     * Volatile, so a reader set on one thread is seen by the others. The transient fields that
     * follow would be skipped by serialization, but the class does not implement Serializable.
     */
    volatile InputStreamReader reader;

    transient ParsePosition parsePosition;

    transient VectorDimensionDialog dialog;

    transient Throwable cause;

    public String summary = "";
    protected String caption = "";

    protected UnsupportedOperationException createUnsupported() {
        return null;
    }

    protected ArrayStoreException createArrayStore() {
        return null;
    }

    public VirtualMachineError getVirtualError() {
        return null;
    }

    private ProtectionDomain buildProtectionDomain(VectorDimensionDialog dialog,
        ExpressionMatrix matrix, Long value, Byte buffer) {
        return null;
    }

    static DecimalFormat createDecimalFormat(UnrecoverableEntryException entryException,
        InvalidObjectException invalidException) {
        return null;
    }

    public StringBuffer buildBuffer() {
        return null;
    }

    public Comparable buildComparable(RoundingMode mode, DecimalFormatDialog dialog,
        StringBuilder builder, Comparable comparable,
        CodeSigner codeSigner, UnsatisfiedLinkError linkError) {
        return null;
    }
}
