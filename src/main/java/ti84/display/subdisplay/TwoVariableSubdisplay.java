/*
 * Edits the two sides of the num-solve equation in two inputs, each bound to one of the stored
 * num-solve variables. onShow loads the stored values and activates the first input. Enter, or the
 * right key at the end of the first input, moves to the second; the left key at its start moves
 * back, and enter on the second asks the presenter to run numSolve. activeInput is the state the
 * key handlers and insertResult share, and it changes only through setActiveInput, which also
 * points the parent display's secondary editor at it. bindViews must run before onShow, onHide or
 * applySettings, which use the inputs without null checks.
 */
package ti84.display.subdisplay;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import casio.settings.AppSettings;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import ti84.display.TiDisplayFragment;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

import java.io.InterruptedIOException;
import java.io.StringReader;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;

/**
 * Subdisplay with two variable inputs that are edited one after the other.
 */
public final class TwoVariableSubdisplay extends BaseSubdisplay {
    public String unusedString = "X19fa0VvYkZFUGRu";
    public String unusedString2 = "X19fc2d5dGRxWGJlZ29N";
    public String unusedString3 = "X19fY09LRXhVZmlXcmNY";
    /**
     * Bound to the left and right num-solve variables in bindViews.
     */
    private VariableDisplayView firstInput;
    private VariableDisplayView secondInput;
    /**
     * The input that keys and inserted results act on; null until the first onShow or click.
     */
    private VariableDisplayView activeInput;
    private TextView sizeLabel;
    protected StringReader reader;
    public InterruptedIOException interruptedException;
    protected RoundingMode roundingMode;
    private DoubleBuffer doubleBuffer;
    /**
     * Constructs a new display for two variables.
     *
     * @param display parent display fragment
     */
    public TwoVariableSubdisplay(TiDisplayFragment display) {
        super(display);
    }

    private Character getCharacter() {
        return null;
    }

    /**
     * Activates the given input and focuses the display accordingly.
     *
     * @param input the input to activate
     */
    private void setActiveInput(VariableDisplayView input) {
        activeInput = input;
        // The display is only re-pointed when the editor actually changes, and the active display
        // is cleared at the same time.
        if (display.getActiveEditor() != activeInput) {
            display.setSecondaryDisplay(activeInput);
            display.setActiveDisplay(null);
        }
    }

    public AssertionError getAssertionError() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onHide() {
        super.onHide();
        // Cursors are turned off on hide, as they are at bind time.
        firstInput.setCursorEnable(false);
        secondInput.setCursorEnable(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindViews(LayoutInflater inflater, ViewGroup root) {
        super.bindViews(inflater, root);
        firstInput = root.findViewById(R.id.first_input);
        firstInput.setVariable(Ti84StatVariables.numSolveLhsVar());
        firstInput.setScrollView(root.findViewById(R.id.scroll_view));
        firstInput.setCursorEnable(false);
        // Tapping an input makes it the active one.
        firstInput.setOnClickListener(backupView -> setActiveInput(firstInput));
        secondInput = root.findViewById(R.id.second_input);
        secondInput.setVariable(Ti84StatVariables.numSolveRhsVar());
        secondInput.setScrollView(root.findViewById(R.id.scroll_view));
        secondInput.setCursorEnable(false);
        secondInput.setOnClickListener(backupView -> setActiveInput(secondInput));
        sizeLabel = root.findViewById(R.id.size_label);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onEnterKey() {
        // Enter moves from the first input to the second, then solves; with no active input it
        // does nothing.
        if (activeInput == firstInput) {
            setActiveInput(secondInput);
        } else if (activeInput == secondInput) {
            display.getCalculatorPresenter().numSolve();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onShow() {
        super.onShow();
        // Inputs are reloaded from their stored variables each time the display is shown, so
        // values set elsewhere appear.
        firstInput.setTokens(firstInput.getVariable().getValue());
        secondInput.setTokens(secondInput.getVariable().getValue());
        setActiveInput(firstInput);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void applySettings(AppSettings settings) {
        super.applySettings(settings);
        firstInput.setTextSize(settings.getTextSize());
        secondInput.setTextSize(settings.getTextSize());
        // The label size is given in pixels, taking the settings value as a raw pixel size.
        sizeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                settings.getTextSize());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onLeftKey() {
        // At the start of the input, or with none active, the key is consumed; on the second input
        // it also moves back to the first. E.g. cursor 0 in the second input activates the first,
        // while cursor 0 in the first just swallows the key.
        if (activeInput == null || activeInput.getCursorIndex() <= 0) {
            if (activeInput == secondInput) {
                setActiveInput(firstInput);
            }
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onRightKey() {
        // The end is a cursor index equal to the token count; e.g. with 5 tokens and the cursor at
        // 5, the first input hands over to the second.
        if (activeInput == null || activeInput.getCursorIndex() >= activeInput.getExpression().size()) {
            if (activeInput == firstInput) {
                setActiveInput(secondInput);
            }
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean insertResult(Result result) {
        if (isViewCreated()) {
            // With views bound, the result goes to the active input, and true is returned even
            // when no input is active.
            if (activeInput != null) activeInput.setValue(result);
            return true;
        } else {
            return super.insertResult(result);
        }
    }

    public boolean canInsert(TokenList tokens) {
        // Accepts every token list.
        return true;
    }
}
