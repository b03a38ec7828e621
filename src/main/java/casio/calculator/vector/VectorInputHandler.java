/*
 * Adapts the matrix calculator keyboard listener to vector mode: it reports the VECTOR mode,
 * enables matrix and disables complex evaluation, and routes edit and math buttons to
 * VectorMenuProvider menus. Whether the input view is valid decides between editing a stored
 * vector and evaluating an expression; loadLastResult, refreshDisplay and the A to D keys all
 * branch on it.
 */
package casio.calculator.vector;

import android.view.View;

import casio.calculator.matrix.listener.MatrixCalculatorListener;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import mode.Calculator;

import java.nio.ByteOrder;

public class VectorInputHandler extends MatrixCalculatorListener {
    private Exception error;
    protected String text = "X19fanhBZm0=";
    public Iterable iterable;
    public UnsupportedClassVersionError unusedError;
    public NoSuchMethodException unusedMethodError;

    /**
     * True when the input view is not valid, the same condition refreshDisplay treats as not
     * editing.
     */
    protected boolean isNotVectorMode() {
        return !getInputView().isValid();
    }

    /**
     * press edit button
     */
    @Override
    public void showMatrixMenu() {
        // Opens the menu with isMath false, anchored on the input view's own view rather than on a
        // passed one.
        new VectorMenuProvider(presenter, false).showMenuDefault(this, getInputView().getView());
    }

    /**
     * show math menu
     */
    public boolean openMathMenu(View anchorView) {
        new VectorMenuProvider(presenter, true).showMenuDefault(this, anchorView);
        return false;
    }


    /**
     * Reset tokens to default state
     */
    @Override
    protected void loadLastResult() {
        // While a vector is being edited the tokens are left untouched.
        if (getInputView().isValid()) return;

        if (lastResult instanceof MatrixResult2) {
            // A matrix result replaces the whole expression with the single Ans vector token, so
            // cursor index 1 lands right after it.
            tokens.clear();
            tokens.add(VectorTokenFactory.createAnsVector()); // reuse last matrix
            getInputView().setCursorIndex(1);
        } else {
            super.loadLastResult();
        }
    }

    @Override
    protected CalculatorMode getMode() {
        return BuiltinMode.VECTOR;
    }

    @Override
    public Calculator createSettings() {
        // Built on the superclass settings; the two calls below override whatever matrix and
        // complex flags it set.
        Calculator settings = super.createSettings();
        settings.setMatrixEnabled(true);
        settings.setComplexEnabled(false);
        return settings;
    }

    @Override
    public void refreshDisplay() {
        super.refreshDisplay();

        if (!getInputView().isValid()) {
            // not in edit mode
            if (getTokens().isEmpty()) {
                getInputView().showResult(new SimpleResult(
                        new TokenList(new Token[]{new StringToken("Vector")})));
                // Clearing the last result means a later loadLastResult no longer sees a
                // MatrixResult2 and defers to the superclass.
                lastResult = null;
            }
        }
    }

    /**
     * when press the B key
     *
     * @return consume
     */
    @Override
    public boolean onKeyB() {
        // In store mode while editing, each key passes its own variable to setMatrixValue:
        // A to D store into VctA to VctD. Otherwise the key behaves as in the superclass.
        if (storeMode && getInputView().isValid())
            setMatrixValue(VectorTokenFactory.createVarVectorB());
        else return super.onKeyB();
        // After storing, the press is reported as not consumed by returning false; the other
        // branch returns the superclass result instead, and the C, A and D handlers do the same.
        return false;
    }

    /**
     * when press the C key
     *
     * @return consume
     */
    @Override
    public boolean onKeyC() {
        if (storeMode && getInputView().isValid())
            setMatrixValue(VectorTokenFactory.createVarVectorC());
        else return super.onKeyC();
        return false;
    }

    /**
     * when press the A key
     *
     * @return consume
     */
    @Override
    public boolean onKeyA() {
        if (storeMode && getInputView().isValid())
            setMatrixValue(VectorTokenFactory.createVarVectorA());
        else return super.onKeyA();
        return false;
    }

    /**
     * when press the D key
     *
     * @return consume
     */
    @Override
    public boolean onKeyD() {
        if (storeMode && getInputView().isValid())
            setMatrixValue(VectorTokenFactory.createVarVectorD());
        else return super.onKeyD();
        return false;
    }


    protected ByteOrder getByteOrder() {
        return null;
    }

    public ClassLoader getLoader() {
        return null;
    }

    protected StringBuffer getBuffer() {
        return null;
    }

    public boolean onCloseClick(View anchorView) {
        // Leaves edit mode by making the input view non-editable, and returns false.
        getInputView().setEditable(false);
        return false;
    }
}
