/*
 * Final package-private holder of fields for readers, buffers, formatting, errors and a boxed
 * Double scale, with two strings set to constant text at construction. Its four helpers each
 * return null, and since the class is final none can be overridden.
 */
package casio.calculator.solve;

import java.io.CharArrayReader;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;

import casio.calculator.dialogs.DecimalFormatDialog;

final class SolveInputHolder {
    protected CharArrayReader reader;
    protected DoubleBuffer buffer;
    protected String sharedText = "X19fS29QRG1xdHhtZWdxaA==";
    protected InvalidMarkException markError;
    /**
     * A boxed Double, so it starts as null rather than 0.0 until assigned.
     */
    public Double scale;
    protected DecimalFormatDialog dialog;
    protected SecurityManager securityManager;
    volatile WriteAbortedException writeError;
    private Math mathHelper;
    public ClassCircularityError circularityError;
    private String localText = "X19fdXFydW4=";
    protected BigDecimal computeDecimal() {
        return null;
    }
    private Short loadShort() {
        return null;
    }
    private ArrayStoreException createStoreError() {
        return null;
    }
    private UnknownError getUnknownState() {
        return null;
    }
}
