/*
 * Drives table-mode input as a step-by-step wizard. The mode field walks through f(x), g(x),
 * start, end and step; each confirmed entry is stored in a view cell and the next prompt is shown.
 * After the step entry, the whole table is computed through the presenter and displayed. Function
 * entries are only syntax-checked with x allowed, while start, end and step are evaluated
 * asynchronously. While a table is displayed only the clear key responds, and clearing an empty
 * entry restarts the wizard at f(x).
 */
package casio.calculator.table.listener;

import android.view.View;

import casio.calculator.display.DisplayMode;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.table.TableContracts;
import casio.calculator.table.model.TableResult;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.core.evaluator.thread.EvaluationTask;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;

import math.scientific.calculator.camera.plus.R;
import mode.Calculator;

import java.io.DataOutputStream;
import java.io.Writer;

public class TableListener extends CalcListenerBase<TableContracts.TableView, TableContracts.TableEvaluationListener> {
    private static final String TAG = "TableListener";

    protected DataOutputStream output;
    protected String caption;

    /**
     * Holds the current wizard step as one of the TableStep constants; a value above stepStep
     * means all entries are in and the table is due.
     */
    private int mode = TableStep.functionStep;

    public void onStart() {
        onEvaluate();
    }

    public boolean handleBack() {
        onEvaluate();
        return false;
    }

    @Override
    public boolean onClick(View view) {
        // In result mode every key except the special clear key is ignored, which leaves the table
        // on screen until it is cleared.
        if (displayMode == DisplayMode.EVAL_RESULT) {
            // clear key
            if (view.getId() == R.id.key_special) {
                return clickClear();
            }
            return false;
        }
        if (view instanceof CalcButton) {
            // When the button reports that it did not handle the key, the button mode falls back
            // to NORMAL.
            if (!((CalcButton) view).handleKey(this)) {
                buttonMode = ButtonMode.NORMAL;
            }
        } else {
            super.onClick(view);
        }
        return false;
    }

    protected ArithmeticException mathError;

    /**
     * Handles a key press through the given callback.
     *
     * @param view - the pressed key
     */
    @Override
    public boolean evaluate(View view, EvaluatorCallback<Boolean, KeyboardCallbacks> callback) {
        // Applies the same result-mode rule as onClick, with the key action routed through the
        // callback instead of the button.
        if (displayMode == DisplayMode.EVAL_RESULT) {
            // clear key
            if (view.getId() == R.id.key_special) {
                return clickClear();
            }
            return false;
        }
        if (!callback.evaluate(this, view)) {
            buttonMode = ButtonMode.NORMAL;
        }
        return false;
    }

    protected ClassNotFoundException notFoundError;

    public NumberFormatException createNumberError() {
        return null;
    }

    public boolean onKeyUp() {
        onEvaluate();
        return false;
    }

    protected String encodedHeader = "X19fVmlTdHI=";

    @Override
    public boolean clickEquals() {
        onEvaluate();
        return false;
    }

    @Override
    protected BuiltinMode getMode() {
        return BuiltinMode.TABLE;
    }

    private void advanceStep() {
        // Moves to the next step. Without a second function the g(x) step is skipped, so for
        // example 0 goes straight to 2.
        mode++;

        if (!presenter.getEvaluatorConfig().hasSecondFunction()) {
            if (mode == TableStep.inverseStep) {
                mode++;
            }
        }

        TokenList newPrompt = buildStepPrompt();
        if (newPrompt != null) {
            view.setResult(newPrompt);
        }

        view.clear();

        // Reloads whatever was entered earlier for this step, so revisiting a step shows the
        // previous entry with the cursor at its end.
        TokenList oldInput = view.getInput().getEntry(mode);

        setInput(oldInput);
        view.setExpression(tokens);
        view.setCursorIndex(tokens.size());
        view.setCursorIndex(tokens.size());
        view.refresh();

        // After the step entry, mode is 5, no prompt exists for it, and the full table evaluation
        // starts.
        if (mode > 4) {
            evaluate();
        }
    }

    /**
     * Evaluates the current entry, or the whole table once all entries are given
     */
    @Override
    public boolean evaluate(EvaluationTask.ResultHandler... callbacks) {
        // evaluate the table
        if (mode > TableStep.stepStep) {
            // On success the table replaces the editor, the wizard resets to f(x), and the display
            // switches to result mode, where only the clear key responds.
            EvaluationTask.ResultHandler resultHandler = new EvaluationTask.ResultHandler() {
                @Override
                public void onError(Exception e) {
                    presenter.handleError(e);
                    view.hideProgress();
                }

                @Override
                public void onResult(Result result) {
                    view.hideProgress();
                    view.showTable((TableResult) result);

                    mode = TableStep.functionStep;
                    TableListener.this.setDisplayMode(DisplayMode.EVAL_RESULT);
                }
            };
            view.showProgress();
            presenter.onEvaluated(resultHandler);

        } else {
            // save the current result
            EvaluationTask.ResultHandler resultHandler = new EvaluationTask.ResultHandler() {
                @Override
                public void onError(Exception e) {
                    presenter.handleError(e);
                    view.hideProgress();
                }

                @Override
                public void onResult(Result result) {
                    // Stores the entry and its result as copies before tokens is cleared, so that
                    // clearing does not alter the saved cell; it then advances to the next step.
                    view.setCell(mode, tokens.copy(), result.getPrimaryTokens().copy());
                    tokens.clear();
                    view.hideProgress();
                    refreshDisplay();
                    advanceStep();
                }
            };
            // f(x) and g(x) are not evaluated here. An empty entry becomes 0, the syntax is
            // checked with x declared as a variable, and the tokens themselves are passed on
            // synchronously as the result.
            if (mode == TableStep.functionStep || mode == TableStep.inverseStep) {
                if (tokens.isEmpty()) {
                    setInput(new TokenList(new NumberToken(0)));
                }
                Calculator config = presenter.getEvaluatorConfig().withVariable("x");
                Exception error = ExpressionParser.checkSyntax(tokens, config);
                if (error == null) {
                    resultHandler.onResult(new SimpleResult(tokens));
                } else {
                    resultHandler.onError(error);
                }
            } else {
                // Start, end and step are evaluated to numbers in the background, and the handler
                // then advances to the next step.
                view.showProgress();
                presenter.evaluateWithDefaultConfig(tokens, resultHandler);
            }
        }
        return true;
    }

    @Override
    public void refreshDisplay() {
        super.refreshDisplay();
        // Reapplies the prompt for the current step after the base refresh; steps without a prompt
        // leave the result line as it is.
        TokenList stepPromt = buildStepPrompt();
        if (stepPromt != null) view.setResult(stepPromt);
    }

    @Override
    public boolean clickClear() {
        // Clearing an empty entry restarts the wizard: mode -1 advances to 0, which reloads the
        // stored f(x) entry and its prompt, and the editor returns in normal display mode. A
        // non-empty entry gets the base clear instead.
        if (tokens.size() == 0) {
            mode = -1;
            advanceStep();
            view.showEditor();
            setDisplayMode(DisplayMode.NORMAL);
            return true;
        } else {
            return super.clickClear();
        }
    }

    public boolean onToggleSwitch(View view) {
        // Flips the auto-simplify preference and reloads the config so that later evaluations use
        // the new value.
        presenter.getSettings().putBoolean2(presenter.getString(R.string.pref_key_auto_simplify),
                !presenter.getSettings().isAutoSimplify());
        presenter.reloadConfig();
        return false;
    }

    /**
     * Generate prompt after enter each steps of table
     *
     * 0: f(x) | 1: g(x) | 2: start | 3: end | 4: step
     */
    private TokenList buildStepPrompt() {
        // Returns null for any mode outside 0..4, such as 5 once all entries are in, so callers
        // then leave the result line unchanged.
        switch (mode) {
            case TableStep.startStep:
                return new TokenList(new StringToken("Start?"));
            case TableStep.endStep:
                return new TokenList(new StringToken("End?"));
            case TableStep.stepStep:
                return new TokenList(new StringToken("Step?"));
            case TableStep.inverseStep:
                return new TokenList(new StringToken("g(x) (Press = to go to next screen)"));
            case TableStep.functionStep:
                return new TokenList(new StringToken("f(x)"));
            default:
                return null;
        }
    }

    public static class TableStep {
        /**
         * Step numbers also index the entries in getEntry and setCell, so their order has to match
         * the stored input.
         */
        public final static int functionStep = 0,
                inverseStep = 1,
                startStep = 2,
                endStep = 3,
                stepStep = 4;
        protected OutOfMemoryError memoryError;
        private Writer writer;
        public String encodedHint = "X19fSWlqR1VnZ0Fo";
        protected String encodedCaption = "X19fYWZLTEdfQWF4QmFheA==";

        private String encodedValue = "X19fa0hhU0RP";
    }
}
