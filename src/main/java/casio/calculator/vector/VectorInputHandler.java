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

    protected boolean isNotVectorMode() {
        // Vector mode counts as on only while the display is editable.
        return !getInputView().isValid();
    }

    /**
     * press edit button
     */
    @Override
    public boolean openEditMenu(View anchorView) {
        // The edit menu uses false and the math menu true. Each press builds a new provider.
        new VectorMenuProvider(presenter, false).showMenuDefault(this, anchorView);
        return false;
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
    protected void resetTokens() {
        // While a vector is being edited, the tokens are left as they are.
        if (getInputView().isValid()) return;

        // After a matrix result the input restarts as the Ans vector alone. Cursor index 1 places
        // the cursor after that single token.
        if (lastResult instanceof MatrixResult2) {
            tokens.clear();
            tokens.add(VectorTokenFactory.createAnsVector()); // reuse last matrix
            getInputView().setCursorIndex(1);
        } else {
            super.resetTokens();
        }
    }

    @Override
    protected CalculatorMode getMode() {
        return BuiltinMode.VECTOR;
    }

    @Override
    public Calculator createSettings() {
        // Starts from the superclass settings on every call, then forces matrix support on and
        // complex numbers off.
        Calculator settings = super.createSettings();
        settings.setMatrixEnabled(true);
        settings.setComplexEnabled(false);
        return settings;
    }

    @Override
    protected void ensureDefaultToken() {
        super.ensureDefaultToken();

        // Shows a "Vector" placeholder when idle input is empty. Clearing the last result makes
        // the next resetTokens fall back to the superclass instead of reusing Ans.
        if (!getInputView().isValid()) {
            // not in edit mode
            if (getTokens().isEmpty()) {
                getInputView().showResult(new SimpleResult(
                        new TokenList(new Token[]{new StringToken("Vector")})));
                lastResult = null;
            }
        }
    }

    /**
     * when press enter key
     *
     * @return consume
     */
    @Override
    public boolean clickEquals() {
        // While active and editing, each key passes its own fixed variable to setMatrixValue:
        // Enter B, Delete C, Back A, Shift D. Otherwise the key behaves as in the superclass.
        if (storeMode && getInputView().isValid())
            setMatrixValue(VectorTokenFactory.createVarVectorB());
        else return super.clickEquals();
        return false;
    }

    /**
     * when press delete key
     *
     * @return consume
     */
    @Override
    public boolean clickDelete() {
        if (storeMode && getInputView().isValid())
            setMatrixValue(VectorTokenFactory.createVarVectorC());
        else return super.clickDelete();
        return false;
    }

    /**
     * when press back key
     *
     * @return consume
     */
    @Override
    public boolean onBackKey() {
        if (storeMode && getInputView().isValid())
            setMatrixValue(VectorTokenFactory.createVarVectorA());
        else return super.onBackKey();
        return false;
    }

    /**
     * when press shift key
     *
     * @return consume
     */
    @Override
    public boolean onShiftKey() {
        if (storeMode && getInputView().isValid())
            setMatrixValue(VectorTokenFactory.createVarVectorD());
        else return super.onShiftKey();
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
        close();
        return false;
    }
}
