/*
 * Final package-private class holding unassigned fields typed with calculator dialog, stream and
 * text classes, plus two string literals that nothing here reads. Its three methods return null
 * and share no state.
 */
package casio.dialogs.base;

import java.io.IOException;
import java.io.PrintStream;
import java.security.KeyFactory;
import java.security.ProviderException;
import java.text.Bidi;
import java.time.YearMonth;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizeDialog;

final class ThemeDialogHelper {
    static ProviderException providerError;
    public MathJaxFragment calculatorDialog;
    public MatrixSizeDialog matrixHelper;
    protected String keyPsi = "X19fVk5mSGRw";
    protected PrintStream printStream;
    protected IllegalThreadStateException threadStateError;
    volatile Appendable appendable;
    volatile Bidi bidiLayout;
    public RuntimeException runtimeFaultValue;
    private String keyOmega = "X19feHRuRmdMTUpzcg==";
    private YearMonth yearMonth;
    transient IOException ioFailure;

    /**
     * Static and argument-free; it returns null instead of a KeyFactory, so callers must check
     * before use.
     */
    static KeyFactory createKeyFactory() {
        return null;
    }

    protected IOException pendingIoError() {
        return null;
    }

    /**
     * Returns a null Float; unboxing it into a float would throw NullPointerException.
     */
    public Float scaleFactor() {
        return null;
    }
}
