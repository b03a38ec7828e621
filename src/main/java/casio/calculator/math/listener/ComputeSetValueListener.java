/*
 * Prompts the user for new values of the variables an iterator supplies, one variable at a time,
 * and then leaves the screen and recomputes. Each prompt shows "name=?" and pre-fills either the
 * variable's cached display value or its raw value. Evaluating the typed input stores the result
 * in that variable and moves on; empty input leaves the value unchanged and also moves on. The
 * pending flag makes the first click after a prompt clear it, and advance pops the screen and
 * calls computeAll once the iterator runs out. collectVariables is a static helper that builds a
 * duplicate-free list of predefined variables for such an iterator.
 */
package casio.calculator.math.listener;

import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.Calculator.CalculatorView;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.core.evaluator.thread.EvaluationTask;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryList;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.VariableCache;
import com.soltavik.calc.core.tokens.variable.Variables;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public class ComputeSetValueListener extends CalcListenerBase<CalculatorView, CalculatorContext> {
    private static final String TAG = "ComputeSetValueListener";
    private StringBuffer buffer;
    private System system;

    /**
     * True from the moment showNext displays a prompt until the next onClick, so that only that
     * first click resets the view.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * Stored as given, so each showNext consumes an element of the caller's iterator.
     */
    private final Iterator<AbstractVariable> tokenIterator;
    /**
     * Variable whose prompt is showing; it is null until the first showNext, and onResult writes a
     * value only when it is set.
     */
    private AbstractVariable current = null;

    ComputeSetValueListener(Iterator<AbstractVariable> currentList) {
        this.tokenIterator = currentList;
    }

    /**
     * Empties the inherited expression buffer so the next prompt starts with no typed input.
     */
    private void clearPending() {
        expressions.clear();
    }

    private void finishPending() {
        if (pending.get()) {
            resetState();
            pending.set(false);
        }
    }

    private void showNext() {
        // Needs a remaining element, because next() throws NoSuchElementException on an exhausted
        // iterator; advance checks hasNext before calling here.
        current = tokenIterator.next();
        getView().resetCursor();
        getView().setPrompt(new TokenList(new Token[]{new StringToken(current.getName2() + "=?")}));

        // Prefers the display form cached for this value, which onResult stores with putReverse,
        // and falls back to the raw value tokens when the cache returns null.
        TokenList lookup = VariableCache.lookupValue(current.getValue());
        if (lookup == null) {
            lookup = current.getValue();
        }
        getView().setInput(lookup);
        showResult(null);
        // The cursor stays disabled until resetState re-enables it on the first click.
        getView().setCursorEnable(false);
        pending.set(true);
    }

    /**
     * lookup all variable from token list
     *
     * @param currentList token list to lookup variable
     * @return list of variables, no duplicate
     */
    public static ArrayList<AbstractVariable> collectVariables(Iterator<TokenList> currentList) {
        // Example with A, B and C all predefined: the inputs "A=B+1" and "B*C" give B+1 after
        // stripping, then [B, B, C], which deduplicates to [B, C].
        ArrayList<AbstractVariable> list = new ArrayList<>();
        while (currentList.hasNext()) {
            TokenList tokens = currentList.next();
            // A leading predefined variable followed by = is an assignment target rather than an
            // input, so only the tokens after = are scanned; size >= 3 guarantees at least one
            // token on the right.
            if (tokens.size() >= 3
                    && tokens.get(0) instanceof AbstractVariable
                    && Variables.isPredefined((AbstractVariable) tokens.get(0))
                    && tokens.get(1).getType() == TokenType.OPERATOR_EQUAL) {
                //remove set value
                tokens = tokens.copyRange(2, tokens.size());
            }
            for (Token token : tokens) {
                if (token instanceof AbstractVariable) {
                    AbstractVariable v = (AbstractVariable) token;
                    if (Variables.isPredefined(v)) {
                        list.add(v);
                    }
                }
            }
        }

        //remove duplicate
        for (int i = 0; i < list.size(); i++) {
            AbstractVariable variable = list.get(i);
            for (int j = i + 1; j < list.size(); j++) {
                if (list.get(j).getName2().equals(variable.getName2())) {
                    list.remove(j);
                    j--;
                }
            }
        }
        return list;
    }

    /**
     * Clears the typed input first, then on exhaustion pops the screen and calls computeAll on the
     * object pop() returns; otherwise it prompts for the next variable.
     */
    private void advance() {
        clearPending();
        if (!tokenIterator.hasNext()) {
            presenter.getNavigation().pop().computeAll();
        } else {
            showNext();
        }
    }


    @Override
    public boolean onCancel() {
        view.cancelInput();
        return false;
    }

    @Override
    protected CalculatorMode getMode() {
        return CalculatorModes.CALC_MODE;
    }

    /**
     * Done, backspace, clear, next, calculate, skip, insert and touch all route to onEvaluate.
     */
    @Override
    public boolean onDone() {
        onEvaluate();
        return false;
    }

    @Override
    protected void resetState() {
        // Undoes showNext's setup: empty prompt and input, cursor reset and re-enabled, result
        // cleared.
        view.setPrompt(new TokenList());
        view.setInput(new TokenList());
        view.resetCursor();
        view.setCursorEnable(true);
        showResult(null);
    }

    protected Iterable getEmptyIterable() {
        return null;
    }

    @Override
    public boolean evaluate(EvaluationTask.ResultHandler... handlers) {
        // On success the result goes into the current variable and advance moves on; on error the
        // message is shown and the same prompt stays open.
        EvaluationTask.ResultHandler resultHandler = new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception error) {
                getHost().showError(error);
                getView().onEvaluationFinished();
            }

            @Override
            public void onResult(Result result) {
                if (current != null) {
                    current.setValueCopy(result.getPrimaryTokens());
                    // Maps the stored tokens to their formatted form, so a later showNext for this
                    // value can display that form.
                    VariableCache.putReverse(result.getPrimaryTokens(), result.toTokens(presenter.getSettings()));
                }
                getView().onEvaluationFinished();
                advance();
            }
        };
        // With no typed input the variable keeps its existing value and the listener moves
        // straight on.
        if (!expressions.isEmpty()) {
            presenter.evaluateWithConfig(expressions, resultHandler, createSettings());
        } else {
            //skip empty
            advance();
        }
        return true;
    }

    protected ByteOrder getByteOrder() {
        return null;
    }

    public Short getShortValue() {
        return null;
    }

    protected ThreadDeath getThreadDeath() {
        return null;
    }

    @Override
    public boolean clickLeft() {
        view.moveCursorLeft();
        return false;
    }

    @Override
    public boolean clickRight() {
        view.moveCursorRight();
        return false;
    }

    @Override
    public boolean onToggle() {
        view.toggleInput();
        return false;
    }

    /**
     * Leaves the screen without the computeAll that advance performs after the last variable;
     * onExit does the same but returns true.
     */
    @Override
    public boolean onSubmit() {
        presenter.getNavigation().pop();
        return false;
    }

    @Override
    public void onBackspace() {
        onEvaluate();
    }

    @Override
    public boolean clickClear() {
        onEvaluate();
        return false;
    }

    @Override
    public HistoryList<HistoryEntry> getHistory() {
        return null;
    }

    @Override
    public boolean onNext() {
        onEvaluate();
        return false;
    }

    @Override
    public boolean onClick(View v) {
        // Clears the pre-filled prompt on the first click after showNext, before the base class
        // handles the key.
        finishPending();
        return super.onClick(v);
    }

    @Override
    public boolean onCalculate() {
        onEvaluate();
        return false;
    }

    public boolean onSkip() {
        onEvaluate();
        return false;
    }

    public boolean onInsert() {
        onEvaluate();
        return false;
    }

    @Override
    public boolean onExit() {
        presenter.getNavigation().pop();
        return true;
    }

    @Override
    public void setModeListener(CalculatorContext o) {
        super.setModeListener(o);
        presenter.getView().setInput(new TokenList());
        presenter.getView().resetCursor();
        // Shows the first variable's prompt; the iterator must not be empty here, since showNext
        // calls next() without checking.
        showNext();
        showResult(null);
    }

    @Override
    public boolean onTouch(View v) {
        onEvaluate();
        return false;
    }
}
