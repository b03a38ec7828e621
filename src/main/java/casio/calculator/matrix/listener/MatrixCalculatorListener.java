/*
 * Drives the matrix calculator screen. When the input view holds a matrix (isValid), typed keys
 * and most function keys are refused or reported through the presenter. The edit keys go to the
 * matrix view, and the A–D keys in store mode copy the held matrix into that named slot.
 * Evaluation of a held matrix runs through the presenter with matrix-mode settings, and the result
 * handler switches the display and pushes the result back into the matrix view. When nothing is
 * held, most calls fall through to the base listener.
 */
package casio.calculator.matrix.listener;

import android.view.View;

import casio.calculator.display.DisplayMode;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.matrix.CalcScreen;
import casio.calculator.matrix.MatrixEditor;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.core.evaluator.thread.EvaluationTask;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import math.scientific.calculator.camera.plus.R;
import mode.Calculator;

public class MatrixCalculatorListener
        extends CalcListenerBase<MatrixEditor.MatrixInputView, MatrixEditor.ExtendedScreen>
        implements CalcScreen {

    @Override
    public void showMatrixMenu() {
        // Non-shift menu anchored to the input view's own view, unlike the shift variant, which
        // anchors to the view passed in.
        new MatrixMenuBuilder(presenter, false)
                .showMenuDefault(this, getInputView().getView());
    }

    public boolean showShiftMatrixMenu(View view) {
        new MatrixMenuBuilder(presenter, true)
                .showMenuDefault(this, view);
        // Always reports false, whatever the menu does.
        return false;
    }

    @Override
    protected void loadLastResult() {
        // Runs only when no matrix is held; a matrix last result replaces all input with a single
        // Ans matrix token and puts the cursor at index 1, just after it, while any other result
        // goes to the base behaviour.
        if (!getInputView().isValid()) {
            // not holding any matrix now
            if (lastResult instanceof MatrixResult2) {
                tokens.clear();
                tokens.add(MatrixTokenFactory.newMatrixAns());
                getInputView().setCursorIndex(1);
            } else {
                super.loadLastResult();
            }
        }
    }

    @Override
    public void refreshDisplay() {
        super.refreshDisplay();
        // showsPlaceholderToken returns true, so with no held matrix and empty input the view
        // shows a "Matrix" string token and the result area is cleared via showResult(null).
        if (!getInputView().isValid() // if not holding matrix
                && getTokens().isEmpty() // and nothing being input
                && showsPlaceholderToken()) {
            getInputView().showResult(new SimpleResult(new TokenList(new Token[]{new StringToken("Matrix")})));
            showResult(null);
        }
    }

    @Override
    public boolean onInputKey(int id) {
        // Typed keys are swallowed, with false returned, while a matrix is held, so they never
        // reach the token list.
        if (this.getInputView().isValid()) {
            return false;
        }
        return super.onInputKey(id);
    }

    @Override
    public boolean onKeyA() {
        // In store mode with a held matrix, the held value goes into matrix A and the base
        // handling is skipped; B, C and D below follow the same rule with their own tokens.
        if (this.storeMode && this.getInputView().isValid()) {
            setMatrixValue(MatrixTokenFactory.newMatrixA());
            return false;
        }
        return super.onKeyA();
    }

    @Override
    public boolean onKeyB() {
        if (this.storeMode && this.getInputView().isValid()) {
            setMatrixValue(MatrixTokenFactory.newMatrixB());
            return false;
        }
        return super.onKeyB();
    }

    @Override
    public boolean onKeyC() {
        if (this.storeMode && this.getInputView().isValid()) {
            setMatrixValue(MatrixTokenFactory.newMatrixC());
            return false;
        }
        return super.onKeyC();
    }

    @Override
    public boolean onKeyD() {
        if (this.storeMode && this.getInputView().isValid()) {
            setMatrixValue(MatrixTokenFactory.newMatrixD());
            return false;
        }
        return super.onKeyD();
    }

    // copies the matrix being edited into the given matrix and edits that one
    protected void setMatrixValue(MatrixToken matrix1) {
        MatrixEditor.MatrixInputView matrix = getInputView();
        if (matrix.isValid()) {
            MatrixToken orgMatrix = matrix.getMatrix();
            // A held view with a null matrix leaves the target token untouched and the view
            // unchanged.
            if (orgMatrix != null) {
                matrix1.setValue(orgMatrix.getValue().copy());
                getInputView().setMatrix(matrix1);
            }
        }
    }

    public boolean onSelectAll() {
        // Select all, redo, paste and refresh go to the matrix view only in NORMAL display mode;
        // otherwise select all and refresh return false, while redo and paste fall back to the
        // base listener.
        if (getInputView().isValid() && displayMode == DisplayMode.NORMAL) {
            getInputView().onSelectAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean clickRedo() {
        if (getInputView().isValid() && displayMode == DisplayMode.NORMAL) {
            getInputView().onRedo();
            return true;
        }
        return super.clickRedo();
    }

    @Override
    public boolean clickPaste() {
        if (getInputView().isValid() && displayMode == DisplayMode.NORMAL) {
            getInputView().onPaste();
            return true;
        }
        return super.clickPaste();
    }

    public boolean onRefresh() {
        if (getInputView().isValid() && displayMode == DisplayMode.NORMAL) {
            getInputView().onRefresh();
            return true;
        }
        return false;
    }

    @Override
    public boolean clickClear() {
        // resetsOnNormal returns true, so the view is made non-editable whenever the display is
        // NORMAL or no tokens are entered; the mode is set to NORMAL after the base clear so it
        // ends there either way.
        if (resetsOnNormal() && (displayMode == DisplayMode.NORMAL || tokens.isEmpty())) {
            getInputView().setEditable(false);
        }
        super.clickClear();
        setDisplayMode(DisplayMode.NORMAL);
        refreshDisplay();
        return false;
    }

    @Override
    public boolean clickSolve() {
        // With a matrix held, solve and the keys below (integral, sum, product, derivative, calc,
        // fraction) report an unsupported key and return false instead of reaching the base.
        if (getInputView().isValid()) {
            onUnsupportedKey();
            return false;
        }
        return super.clickSolve();
    }

    @Override
    public boolean clickPercent() {
        // Percent and engineering always return false, discarding the base result even when no
        // matrix is held.
        if (getInputView().isValid()) {
            onUnsupportedKey();
        } else {
            super.clickPercent();
        }
        return false;
    }

    @Override
    public boolean clickIntegral() {
        if (getInputView().isValid()) {
            onUnsupportedKey();
            return false;
        }
        return super.clickIntegral();
    }

    @Override
    public boolean clickSum() {
        if (getInputView().isValid()) {
            onUnsupportedKey();
            return false;
        }
        return super.clickSum();
    }

    @Override
    public boolean clickEngineering() {
        if (getInputView().isValid()) {
            onUnsupportedKey();
        } else {
            super.clickEngineering();
        }
        return false;
    }

    @Override
    public boolean clickProduct() {
        if (getInputView().isValid()) {
            onUnsupportedKey();
            return false;
        }
        return super.clickProduct();
    }

    @Override
    public boolean clickDerivative() {
        if (getInputView().isValid()) {
            onUnsupportedKey();
            return false;
        }
        return super.clickDerivative();
    }

    @Override
    public boolean clickCalc() {
        if (getInputView().isValid()) {
            onUnsupportedKey();
            return false;
        }
        return super.clickCalc();
    }

    @Override
    public boolean clickFraction() {
        if (getInputView().isValid()) {
            onUnsupportedKey();
            return false;
        }
        return super.clickFraction();
    }

    @Override
    protected CalculatorMode getMode() {
        return BuiltinMode.MATRIX;
    }

    @Override
    public Calculator createSettings() {
        // Starts from the base settings and then forces matrix mode on and exact mode off for
        // every evaluation from this screen.
        Calculator config = super.createSettings();
        config.setMatrixMode(true);
        config.setExactMode(false);
        return config;
    }

    protected boolean acceptsInput() {
        return !getInputView().isValid();
    }

    protected boolean isKeyAllowed(int id) {
        // R.id.key_special: id of the delete key
        if (id == R.id.key_special && getInputView().isValid() && displayMode == DisplayMode.NORMAL) {
            return false;
        }
        return true;
    }

    @Override
    public boolean evaluate(EvaluationTask.ResultHandler... handlers) {
        // Without a held matrix, evaluation is wholly the base listener's.
        if (!getInputView().isValid()) {
            return super.evaluate(handlers);
        }

        // Progress is shown before evaluation starts, and both handler paths hide it again, so an
        // error never leaves it spinning.
        getInputView().showProgress();
        EvaluationTask.ResultHandler handler = new EvaluationTask.ResultHandler() {
            @Override
            public void onResult(Result result) {
                // Order matters: the display mode changes and the result is stored and shown
                // before the matrix view receives the primary tokens, loses its cursor and is
                // reset.
                setDisplayMode(DisplayMode.EVAL_RESULT);
                storeResult(result);
                showResult(result);
                getInputView().hideProgress();
                getInputView().setResult(result.getPrimaryTokens());
                getInputView().setCursorEnable(false);
                getInputView().onReset();
            }

            @Override
            public void onError(Exception e) {
                presenter.handleError(e);
                getInputView().hideProgress();
            }
        };

        // allowsEmptyEval returns false, so even an empty token list is passed to the presenter
        // with the matrix settings.
        if (tokens.isEmpty() && allowsEmptyEval()) {
            handler.onResult(new SimpleResult(new TokenList()));
        } else {
            presenter.evaluateWithConfig(tokens, handler, createSettings());
        }

        // Returns true once evaluation is dispatched; the outcome arrives later through the
        // handler.
        return true;
    }


    @Override
    public MatrixEditor.ExtendedScreen getExtendedScreen() {
        // The presenter also serves as this screen's extended screen.
        return presenter;
    }

    /**
     * A key that has no meaning for a held matrix: reported as not supported in this mode.
     */
    private void onUnsupportedKey() {
        presenter.handleError(new StreamException());
    }

    private boolean allowsEmptyEval() {
        return false;
    }

    private boolean showsPlaceholderToken() {
        return true;
    }

    private boolean resetsOnNormal() {
        return true;
    }
}
