/*
 * Keeps a calculator's input as a token list, edits it at the display cursor as keys are pressed,
 * and evaluates it through the presenter. Key handlers build tokens: a function with its opening
 * bracket, or a template whose function and opening bracket own the rest. insertTokens is the
 * shared path that leaves a shown result, records undo, fills an empty slot and redraws.
 * Evaluation copies the input and takes its settings and evaluator from overridable hooks; the
 * result callback then stores Ans, writes history and shows the result, unless the same result is
 * being re-shown in another form. displayMode, lastResult, errorShown and the undo and redo stacks
 * decide whether a key starts a new input or edits the current one. setModeListener must attach
 * the presenter and view before most actions work, and input given before that is held until then.
 */
package casio.calculator.math.listener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import casio.calculator.Calculator;
import casio.calculator.dialogs.VariableFragment;
import casio.calculator.display.DisplayMode;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.menu.builder.impl.ContextMenuBuilder;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.core.evaluator.thread.EvaluationTask;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryList;
import casio.database.history.JsonHistoryStore;
import casio.settings.CalcSettings;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.TokenCombiner;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.EmptyBlockFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;
import com.soltavik.calc.core.tokens.variable.Variables;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;

import java.util.Arrays;
import java.util.List;

/**
 * The input listener of a calculator mode: keeps the input tokens, edits them at the display's
 * cursor as keys are pressed, and evaluates them through the presenter. COMPUTE uses it as it
 * is; the other modes override its hooks (mode, settings, evaluation, result).
 */
public class CalcListenerBase<V extends Calculator.CalculatorView, C extends Calculator.CalculatorContext>
        implements KeyboardCallbacks {
    /**
     * Bundle key under which saveState writes the input's string form.
     */
    private static final String KEY_TOKENS = "CalcListenerBase.tokens";

    /**
     * Set by setModeListener and null until then; evaluate, clickSolve and getHistory return early
     * or give null while it is null.
     */
    protected C presenter;
    /**
     * The presenter's view; the cursor and display helpers check it for null, but evaluate and
     * clickSolve call it directly once a presenter is set.
     */
    protected V view;
    /**
     * The input being edited. Some paths change this list in place (insertTokens, clickDelete,
     * clickFraction, continueFromResult), others replace it with a new list (setInput, clearInput,
     * undo, redo, leaveResult), so a reference kept by a caller may stop being the live input.
     */
    protected TokenList tokens = new TokenList();
    /**
     * The result last stored or shown; loadLastResult, clickFormat, canEditResult and getResult
     * read it, and clearInput sets it to null.
     */
    protected Result lastResult;
    /**
     * Set by clickStore; cleared by clickRecall and by every variable key.
     */
    protected boolean storeMode;
    /**
     * NORMAL while editing. Any other value means a result is on screen: the next typed token then
     * starts a new input, and Delete returns to editing the shown input.
     */
    protected DisplayMode displayMode = DisplayMode.NORMAL;
    /**
     * The current key layer; toggleShift and toggleAlpha switch it, and a key that edits nothing
     * sets it back to NORMAL (onClick, evaluate(View, ...)).
     */
    protected ButtonMode buttonMode = ButtonMode.NORMAL;
    /**
     * ALPHA-LOCK (TI keyboards): while set, the ALPHA layer stays on after a key.
     */
    protected final java.util.concurrent.atomic.AtomicBoolean alphaLocked =
            new java.util.concurrent.atomic.AtomicBoolean(false);
    /**
     * Flipped by toggleHyp and kept until it is flipped again; while set, only the sin, cos and
     * tan keys insert their hyperbolic functions.
     */
    private boolean hyperbolic;
    /**
     * Input given to setPendingInput while no view exists; setModeListener applies it once a view
     * is attached.
     */
    private TokenList pendingInput;
    /**
     * The copy of the input that an evaluation used. It is set only for the duration of one
     * addToHistory call, so that the entry records that copy and not the live tokens, which may
     * have been edited while the evaluation ran.
     */
    private TokenList evaluatedInput;
    /**
     * True only while showResultAs runs the primary action, so the callback built during that call
     * skips storing Ans and adding history.
     */
    private boolean reshowing;
    /**
     * Snapshots of the input taken before each edit, newest on top.
     */
    private final java.util.ArrayDeque<TokenList> undo = new java.util.ArrayDeque<>();
    /**
     * Filled by clickUndo; insertTokens and clickFraction clear it, so redo is only possible
     * straight after undo.
     */
    private final java.util.ArrayDeque<TokenList> redo = new java.util.ArrayDeque<>();

    public CalcListenerBase() {
    }

    public C getPresenter() {
        return presenter;
    }

    public V getInputView() {
        return view;
    }

    @Override
    public C getExtendedScreen() {
        return presenter;
    }

    /**
     * The mode's main action (the = key) and its second action (SHIFT =, CALC).
     */
    public boolean onPrimaryAction() {
        // Overridable. showResultAs also calls it, to run the evaluation again in another result
        // form.
        return clickEquals();
    }

    public boolean onSecondaryAction() {
        return clickCalc();
    }

    // ---------------------------------------------------------------- hooks of the modes

    protected CalculatorMode getMode() {
        // The mode recorded in each history entry by addToHistory.
        return BuiltinMode.COMPUTE;
    }

    /**
     * The display form S⇔D, ◄►≈ and a/b ask the next evaluation for (null: the settings' own), and
     * whether the last result shows as a decimal.
     */
    protected mode.DisplayMode resultForm;
    /**
     * Set by showResultAs. onEvaluate and memory reset it to false, so the first S⇔D after a new
     * result asks for the decimal form.
     */
    protected boolean decimalShown;

    public mode.Calculator createSettings() {
        // With no form requested the presenter's config is returned as it is; with one, the form
        // is set on settings.clone(), not on the returned config itself.
        mode.Calculator settings = presenter.getEvaluatorConfig();
        return resultForm == null ? settings : settings.clone().setDisplayMode(resultForm);
    }

    /**
     * The evaluator of the mode's input.
     */
    protected EvaluationTask.Evaluator createEvaluator() {
        // The base uses the default evaluator; createSettings supplies the settings it computes
        // with.
        return EvaluationTask.DEFAULT_EVALUATOR;
    }

    /**
     * Evaluates the input: the result is stored as Ans, added to the history and shown.
     */
    protected void onEvaluate() {
        // Reset so that the next S⇔D, which passes !decimalShown, asks for the decimal form.
        decimalShown = false;
        // An empty handler array: only the result callback's own steps run.
        evaluate(new EvaluationTask.ResultHandler[0]);
    }

    /**
     * The evaluation the STAT evaluate key runs, which the STAT listener writes as its statistics
     * (StatisticsKeyboardView.evaluate); the base evaluates the input.
     */
    public void evaluate() {
        onEvaluate();
    }

    /**
     * Returns false in every case, because the result arrives later through the callback. Without
     * input or presenter it shows no progress and makes no callback.
     */
    public boolean evaluate(final EvaluationTask.ResultHandler... handlers) {
        if (tokens.isEmpty() || presenter == null) {
            return false;
        }
        // The copy is what gets evaluated, shown and written to history, so keys may keep editing
        // tokens while the task runs.
        final TokenList input = tokens.copy();
        // Settings and evaluator are fixed now, on the calling thread. A resultForm set by
        // showResultAs therefore applies, even though showResultAs clears it as soon as this
        // returns.
        final mode.Calculator settings = createSettings();
        final EvaluationTask.Evaluator evaluator = createEvaluator();
        view.showProgress();
        // The lambda ignores the config the task passes in and computes with the settings captured
        // above.
        presenter.evaluateTask(input, (expression, config) -> evaluator.compute(expression, settings),
                resultCallback(input, handlers));
        return false;
    }

    /**
     * Shows the result of the input (stored as Ans, added to the history) or its error, then hands
     * it to the handlers.
     */
    private EvaluationTask.ResultHandler resultCallback(final TokenList input,
                                                        final EvaluationTask.ResultHandler... handlers) {
        // Read when the callback is built, because showResultAs clears reshowing as soon as the
        // primary action returns, before the result arrives.
        final boolean reshow = reshowing;
        return new EvaluationTask.ResultHandler() {
                    @Override
                    public void onResult(Result result) {
                        view.hideProgress();
                        // A re-show of the same input in another form must not move Ans into
                        // PreAns again or add a second history entry.
                        if (!reshow) {
                            storeResult(result);
                            // Makes addToHistory record the evaluated copy; it goes back to null
                            // right after, so later direct calls record the live tokens.
                            evaluatedInput = input;
                            addToHistory(result);
                            evaluatedInput = null;
                        }
                        // The result state is set before the result is shown, so the next key
                        // starts a new input and isAnswerShown is true for S⇔D.
                        displayMode = DisplayMode.EVAL_RESULT;
                        view.setExpression(input);
                        showResult(result);
                        // With displayMode now EVAL_RESULT, isInputActive is false and the cursor
                        // is turned off.
                        updateInputState();
                        // Handlers run after the listener's own steps, so a handler such as
                        // memory's already sees the new Ans.
                        for (EvaluationTask.ResultHandler handler : handlers) {
                            handler.onResult(result);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        view.hideProgress();
                        // The presenter shows the error. displayMode is not changed and errorShown
                        // is not set here; only the cursor is turned off.
                        presenter.handleError(e);
                        view.setCursorEnable(false);
                        for (EvaluationTask.ResultHandler handler : handlers) {
                            handler.onError(e);
                        }
                    }
                };
    }

    /**
     * Keeps a result as the last one and as Ans; the previous Ans becomes PreAns.
     */
    public void storeResult(Result result) {
        lastResult = result;
        // The order matters: PreAns takes Ans's old value before Ans is overwritten. Swapping the
        // two lines would leave both holding the new result.
        Variables.getPreAns().setValue(Variables.getAns().getValue());
        Variables.getAns().setValue(result.getPrimaryTokens());
    }

    public void addToHistory(Result result) {
        // getHistory builds a new store on each call and returns null without a presenter, in
        // which case nothing is recorded.
        HistoryList<HistoryEntry> history = getHistory();
        if (history != null) {
            TokenList input = evaluatedInput != null ? evaluatedInput : tokens;
            // Takes the evaluated copy when an evaluation is being recorded, else the live input,
            // and stores a copy of it with the result's primary tokens and this mode.
            history.add(new HistoryEntry(input.copy(), result.getPrimaryTokens(), getMode()));
        }
    }

    /**
     * Shows a result (the caller sets the result state, as the mode listeners do); null leaves the
     * result state and goes back to editing.
     */
    public void showResult(Result result) {
        // null only sets the editing state; the view and the cursor are left to the caller.
        if (result == null) {
            displayMode = DisplayMode.NORMAL;
            return;
        }
        view.showResult(result);
    }

    /**
     * Puts the last result back as the input.
     */
    protected void loadLastResult() {
        // Does nothing when no result is kept, for example after clearInput. Otherwise
        // setPendingInput copies the result's tokens in, or holds them until a view exists.
        if (lastResult != null) {
            setPendingInput(lastResult.getPrimaryTokens());
        }
    }

    /**
     * A key the mode handles by its id; the base handles none.
     */
    public boolean onInputKey(int id) {
        return false;
    }

    public boolean onKeyA() {
        return clickVariableA();
    }

    public boolean onKeyB() {
        return clickVariableB();
    }

    public boolean onKeyC() {
        return clickVariableC();
    }

    public boolean onKeyD() {
        return clickVariableD();
    }

    // ---------------------------------------------------------------- editing

    protected int getCursorIndex() {
        // Without a view the cursor counts as being at the end. The clamp keeps a stale view index
        // inside the input: an index of 9 with 4 tokens gives 4, and -1 gives 0.
        int index = view != null ? view.getCursorIndex() : tokens.size();
        return Math.max(0, Math.min(index, tokens.size()));
    }

    /**
     * Every edit ends here: highlight the input, place the cursor, turn the cursor on, then run
     * onInputChanged. Without a view none of this runs, not even the hook.
     */
    private void showInput(int cursorIndex) {
        if (view != null) {
            view.highlightExpression(tokens);
            view.setCursorIndex(cursorIndex);
            view.setCursorEnable(true);
            onInputChanged();
        }
    }

    /**
     * Runs each time the changed input is shown; a mode may act on it (TI-84: live evaluation).
     */
    public void onInputChanged() {
    }

    /**
     * Replaces the input and shows it with the cursor at its end.
     */
    protected void setInput(TokenList input) {
        // A copy is kept, so later changes to the caller's list don't reach the input.
        tokens = input.copy();
        showInput(tokens.size());
    }

    /**
     * Shows the given input and result on the display, leaving the stored input as it is.
     */
    protected void replaceTokens(TokenList input, TokenList output) {
        // Only the display changes; tokens, displayMode and lastResult stay as they are.
        if (view != null) {
            view.setExpression(input);
            view.setResult(output);
        }
    }

    /**
     * Keys a mode handles itself before the key's own command: x², x^ and log, base-N's DEC, HEX
     * and BIN (the one mode that asks), convert the input as it stands, also after a result.
     */
    public boolean isControlKey(int id) {
        // The ids are compared with the app's resource ids; the base counts only these three keys.
        return id == R.id.key_square || id == R.id.key_power || id == R.id.key_log;
    }

    /**
     * Shows the word width of the input; only base-N has one.
     */
    public void updateBitLabel() {
    }

    /**
     * Navigation hooks of the screens with a cell grid; in the base they leave the key to the
     * default handling, and clearing all empties the input.
     */
    public boolean onBack() {
        return false;
    }

    public boolean onNext() {
        return false;
    }

    public boolean onRefreshRequest() {
        return false;
    }

    public boolean onSelectRequest() {
        return false;
    }

    public boolean onClearAll() {
        // Clears the input (with an undo snapshot) and then returns false, as the other navigation
        // hooks do.
        clearInput();
        return false;
    }

    /**
     * True while a result is shown: BaseNInputFragment then treats a key as the start of a new
     * input (control keys keep it, any other key clears it).
     */
    public boolean isEnabled() {
        // Any display mode other than NORMAL counts. errorShown is not checked here, unlike in
        // isResultShown.
        return displayMode != DisplayMode.NORMAL;
    }

    /**
     * Before a binary operator: after a result the input continues from Ans.
     */
    protected void prepareInsert() {
        // Only in the result state: the input becomes the single Ans token with the cursor after
        // it, ready for the operator the caller adds. After 2+3 gives 5, for example, a following
        // × works on 5.
        if (displayMode != DisplayMode.NORMAL) {
            displayMode = DisplayMode.NORMAL;
            tokens = new TokenList();
            tokens.add(Variables.getAns());
            showInput(tokens.size());
        }
    }

    protected void resetInputState() {
        displayMode = DisplayMode.NORMAL;
        updateInputState();
    }

    /**
     * The display's cursor follows the input state: on while the input is edited.
     */
    protected void updateInputState() {
        if (view != null) {
            // The cursor is on exactly when neither a result nor an error is shown.
            view.setCursorEnable(isInputActive());
        }
    }

    /** The input is being edited: no result or error is shown. */
    protected boolean isInputActive() {
        return !isResultShown();
    }

    /** A result was shown (null: none); it becomes the last result. */
    protected void onResultChanged(Result result) {
        // Unlike storeResult, this leaves Ans and PreAns as they are.
        lastResult = result;
        updateButtons();
    }

    /** The STAT evaluate key runs the mode's evaluation. */
    public boolean handleStatEval() {
        // evaluate() reports nothing back, and this returns false in every case.
        evaluate();
        return false;
    }

    /** A menu item of the mode; the base handles none. */
    protected boolean handleMenuItem(int itemId) {
        return false;
    }

    /** Back while a result is shown goes back to editing the input. */
    public boolean handleBack() {
        // While editing, Back is left to the default handling. With a result or error shown, it
        // clears the error flag, returns to NORMAL and turns the cursor back on, taking the key.
        if (!isResultShown()) {
            return false;
        }
        errorShown = false;
        resetInputState();
        return true;
    }

    /** The input is never null. */
    protected void ensureDefaultExpression() {
        if (tokens == null) {
            tokens = new TokenList();
        }
    }

    /** The input as text. */
    public String getExpression() {
        // Joins each token's display text with no separator; an empty input gives an empty string.
        StringBuilder text = new StringBuilder();
        for (Token token : tokens) {
            text.append(token.getDisplayText());
        }
        return text.toString();
    }

    protected void refreshCursor() {
        // Redraws at the current cursor, clamped to the input.
        showInput(getCursorIndex());
    }

    /**
     * A token was added at the cursor: the cursor moves past it; after a result it starts the new
     * input, as a typed token does (insertToken).
     */
    protected void onTokenInserted() {
        // In the result state, the token the caller put at the cursor is taken out and fed through
        // insertToken. leaveResult then starts the new input (with Ans before an operator) and
        // records undo, as for a typed key.
        if (displayMode != DisplayMode.NORMAL) {
            insertToken(tokens.remove(getCursorIndex()));
            return;
        }
        // While editing, the cursor moves one past the new token.
        showInput(getCursorIndex() + 1);
    }

    /**
     * After a result, a key starts a new input; an operator key continues from Ans.
     */
    private void leaveResult(Token first) {
        // Nothing to leave while editing.
        if (displayMode == DisplayMode.NORMAL) {
            return;
        }
        displayMode = DisplayMode.NORMAL;
        tokens = new TokenList();
        // After a result, + makes the input Ans, and the + is then inserted after it; 7 starts an
        // empty input that becomes 7. Only infix and postfix operators keep Ans; any other first
        // token starts fresh.
        if (first instanceof com.soltavik.calc.core.tokens.operator.InfixOperator
                || first instanceof com.soltavik.calc.core.tokens.operator.PostfixOperator) {
            tokens.add(Variables.getAns());
        }
        showInput(tokens.size());
    }

    @Override
    public boolean insertToken(Token token) {
        // The single-token form of insertTokens; typed keys and onTokenInserted reach the input
        // through it.
        return insertTokens(token);
    }

    @Override
    public boolean insertTokens(Token... inserted) {
        // An empty call changes nothing and records no undo.
        if (inserted.length == 0) {
            return false;
        }
        // Leaving the result first matters: the undo snapshot then holds the cleared or Ans-only
        // input, and the cursor index below is read after the reset.
        leaveResult(inserted[0]);
        undo.push(tokens.copy());
        redo.clear();
        // The clamped cursor, so the insertion index stays inside 0..size.
        int index = getCursorIndex();
        // typed into a template's empty slot, the input takes the place of its □
        if (index < tokens.size() && tokens.get(index).getType() == TokenType.EMPTY_BLOCK) {
            // With [f, (, □, )], the cursor at 2 and the digit 4 typed, □ is removed and 4 takes
            // its index, giving [f, (, 4, )] with the cursor at 3.
            tokens.remove(index);
        }
        // The index moves on with each token, so the tokens keep their order and the cursor ends
        // just past the last one.
        for (Token token : inserted) {
            tokens.add(index++, token);
        }
        showInput(index);
        // Returns false whatever was inserted.
        return false;
    }

    /**
     * A function is written with its opening bracket; the closing one is left to the user.
     */
    @Override
    public boolean insertFunction(Token function) {
        // sin gives [sin, (] with the cursor after the bracket. No empty block is added and no
        // dependencies are set, so Delete removes the two tokens one at a time.
        return insertTokens(function, BracketTokens.createParenthesesOpen());
    }

    private boolean function(FunctionToken function) {
        return insertFunction(function);
    }

    private boolean named(String name) {
        // Builds the function by its name through FunctionFactory.createFunction, for keys that
        // have no dedicated factory method.
        return insertFunction(FunctionFactory.createFunction(name));
    }

    /**
     * logₐb, ∫, Σ and Π are written as the natural display draws them (BoundedOperatorView,
     * LoopView): the function, its int bracket and one term group a slot, the slots split by
     * separators; an empty slot (null) holds □.
     */
    private boolean slots(FunctionToken function, Token... values) {
        // logₐb, with two nulls, gives [log, int-open, term-open, □, term-close, separator,
        // term-open, □, term-close, int-close].
        List<Token> template = new java.util.ArrayList<>(Arrays.asList(function, BracketTokens.createIntOpen()));
        for (Token value : values) {
            // More than two entries means a slot is already in, so separators go only between
            // slots and never before the first.
            if (template.size() > 2) {
                template.add(TokenFactory.createTermSeparatorJson());
            }
            // A given value fills its slot directly; ∫, Σ and Π put x in their second slot this
            // way.
            template.addAll(Arrays.asList(BracketTokens.createTermOpen(),
                    value != null ? value : EmptyBlockFactory.createEmptyBlock(), BracketTokens.createTermClose()));
        }
        template.add(BracketTokens.createIntClose());
        return template(template.toArray(new Token[0]));
    }

    /**
     * Inserts a template; the cursor goes to its first □. Its function and opening bracket own
     * the other tokens, so deleting either deletes the template (clickDelete).
     */
    private boolean template(Token... template) {
        // The first empty block, kept by identity so it can be found again after insertion.
        Token first = null;
        // The token at index 0 (the function) gets every other token as a dependency. The token at
        // index 1 (the opening bracket) gets the function when i is 1, and every token from index
        // 2 on. Each of the two thus owns all the others, and clickDelete on either one removes
        // the template.
        for (int i = 1; i < template.length; i++) {
            template[0].addDependencies(template[i]);
            template[1].addDependencies(template[i == 1 ? 0 : i]);
            // Once first is set the condition is false and first keeps its value, so it stays the
            // earliest □.
            first = first == null && template[i].getType() == TokenType.EMPTY_BLOCK ? template[i] : first;
        }
        // insertTokens leaves the cursor after the template; the loop below moves it back onto the
        // first □.
        insertTokens(template);
        // The whole input is searched by identity, because insertTokens may have moved positions
        // by leaving a result or replacing a □. Without a □, the cursor stays after the template.
        for (int i = 0; i < tokens.size() && view != null; i++) {
            if (tokens.get(i) == first) {
                view.setCursorIndex(i);
            }
        }
        return false;
    }

    @Override
    public boolean clickDelete() {
        // In the result state, Delete only returns to editing the shown input with the cursor at
        // its end; nothing is removed and no undo is recorded.
        if (displayMode != DisplayMode.NORMAL) {
            displayMode = DisplayMode.NORMAL;
            showInput(tokens.size());
            return false;
        }
        int index = getCursorIndex();
        // Checks the token left of the cursor; at index 0 nothing happens.
        if (index > 0 && isFrame(tokens.get(index - 1))) {
            // a fraction's bracket or bar is not deleted on its own: the caret steps over it
            return clickLeft();
        }
        if (index > 0) {
            // An undo snapshot is taken before the removal.
            undo.push(tokens.copy());
            Token deleted = tokens.remove(index - 1);
            // the tokens it owns (a template's) go with it
            int cursor = index - 1;
            // Tokens typed into a slot replaced its □ and are not owned, so they stay after the
            // template goes.
            for (Token owned : deleted.getDependencies()) {
                // Matched by identity; only the first match is removed for each owned token, and
                // one no longer in the input is skipped.
                for (int i = 0; i < tokens.size(); i++) {
                    if (tokens.get(i) == owned) {
                        tokens.remove(i);
                        cursor -= i < cursor ? 1 : 0;
                        break;
                    }
                }
            }
            showInput(cursor);
        }
        return false;
    }

    private static boolean isFrame(Token token) {
        // Both conditions must hold: the token refuses deletion, and it is a bracket or a fraction
        // operator.
        return !token.isCanDelete() && (token instanceof BracketToken
                || token.getType() == TokenType.OPERATOR_FRACTION);
    }

    /**
     * The caret may sit between two tokens when the left one takes it after itself or the right
     * one before itself (a fraction's brackets and bar take it on neither outer side).
     */
    private boolean isCaretPosition(int index) {
        // Indices at or past either end always count, which bounds the loops in clickLeft and
        // clickRight.
        return index <= 0 || index >= tokens.size()
                || tokens.get(index - 1).isCanPutCursorAfter() || tokens.get(index).isCanPutCursorBefore();
    }

    @Override
    public boolean clickClear() {
        clearInput();
        return false;
    }

    @Override
    public void clearInput() {
        // The snapshot lets a clear be undone.
        undo.push(tokens.copy());
        tokens = new TokenList();
        displayMode = DisplayMode.NORMAL;
        // no result is shown any more: a store (STO) takes the new input, not the old result
        lastResult = null;
        showInput(0);
    }

    @Override
    public boolean clickLeft() {
        if (view != null) {
            // Steps left until it reaches a caret position; the loop stops at the latest at index
            // 0, where isCaretPosition is true. From 3, if 2 is not a caret position and 1 is, the
            // cursor lands on 1.
            int index = getCursorIndex() - 1;
            while (!isCaretPosition(index)) {
                index--;
            }
            view.setCursorIndex(Math.max(0, index));
        }
        return false;
    }

    @Override
    public boolean clickRight() {
        if (view != null) {
            // Mirrors clickLeft: it stops at the latest at the input's size and is clamped to it.
            int index = getCursorIndex() + 1;
            while (!isCaretPosition(index)) {
                index++;
            }
            view.setCursorIndex(Math.min(tokens.size(), index));
        }
        return false;
    }

    @Override
    public boolean clickUp() {
        if (view != null) {
            // Up always goes to the start of the input, whatever its structure.
            view.setCursorIndex(0);
        }
        return false;
    }

    /**
     * Down moves from a fraction's numerator to the start of its denominator, else to the end.
     */
    @Override
    public boolean clickDown() {
        if (view != null) {
            // -1 from denominatorBelow sends the cursor to the end.
            int denominator = denominatorBelow(getCursorIndex());
            view.setCursorIndex(denominator >= 0 ? denominator : tokens.size());
        }
        return false;
    }

    /**
     * The first index inside the denominator of the innermost fraction whose numerator holds the
     * index, or -1.
     */
    private int denominatorBelow(int index) {
        // Walks left from just before the index. depth counts term closes not yet matched by an
        // open, so the terms of inner fractions are skipped.
        int depth = 0;
        for (int i = index - 1; i >= 0; i--) {
            TokenType type = tokens.get(i).getType();
            if (type == TokenType.B_TERM_CLOSE) {
                depth++;
            } else if (type == TokenType.B_TERM_OPEN && depth > 0) {
                depth--;
            } else if (type == TokenType.B_TERM_OPEN && i > 0
                    && tokens.get(i - 1).getType() == TokenType.B_FRACTION_OPEN) {
                // the numerator's term closes, then come the fraction operator and the denominator's term
                int close = index;
                for (int open = 0; close < tokens.size(); close++) {
                    TokenType t = tokens.get(close).getType();
                    if (t == TokenType.B_TERM_OPEN) {
                        open++;
                    } else if (t == TokenType.B_TERM_CLOSE && open-- == 0) {
                        break;
                    }
                }
                // close + 3 steps over the numerator's term close, the fraction operator and the
                // denominator's term open. For [frac-open, term-open, 1, term-close, bar,
                // term-open, 2, term-close, frac-close] and index 2, close is 3 and the result is
                // 6, just before the 2. A scan that runs off the end gives -1.
                return close + 3 <= tokens.size() ? close + 3 : -1;
            }
        }
        return -1;
    }

    @Override
    public boolean clickUndo() {
        if (!undo.isEmpty()) {
            // The current list itself goes onto redo, and the popped snapshot becomes the live
            // input, with the cursor at its end.
            redo.push(tokens);
            tokens = undo.pop();
            showInput(tokens.size());
        }
        return false;
    }

    @Override
    public boolean clickRedo() {
        if (!redo.isEmpty()) {
            // The reverse of clickUndo: the current list goes back onto undo.
            undo.push(tokens);
            tokens = redo.pop();
            showInput(tokens.size());
        }
        return false;
    }

    @Override
    public boolean clickEquals() {
        // In the base, = and CALC both run onEvaluate.
        onEvaluate();
        return false;
    }

    @Override
    public boolean clickCalc() {
        onEvaluate();
        return false;
    }

    /** SOLVE solves the input for its variable (the presenter's EquationSolver path). */
    @Override
    public boolean clickSolve() {
        // The same guard as evaluate: no input or no presenter means nothing runs.
        if (tokens.isEmpty() || presenter == null) {
            return false;
        }
        view.showProgress();
        // The presenter runs this input with no settings or evaluator from this class. The result
        // goes through the same callback as =, so Ans, history and display are updated the same
        // way.
        presenter.evaluateInBackground(tokens.copy(), resultCallback(tokens.copy()));
        return false;
    }

    // ---------------------------------------------------------------- keys that write tokens

    @Override public boolean clickSin() { return function(hyperbolic ? FunctionFactory.createSinh() : FunctionFactory.createSin()); }
    @Override public boolean clickCos() { return function(hyperbolic ? FunctionFactory.createCosh() : FunctionFactory.createCos()); }
    @Override public boolean clickTan() { return function(hyperbolic ? FunctionFactory.createTanh() : FunctionFactory.createTan()); }
    @Override public boolean clickArcSin() { return function(FunctionFactory.createArcSin()); }
    @Override public boolean clickArcCos() { return function(FunctionFactory.createArcCos()); }
    @Override public boolean clickArcTan() { return function(FunctionFactory.createArcTan()); }
    @Override public boolean clickSinh() { return function(FunctionFactory.createSinh()); }
    @Override public boolean clickCosh() { return function(FunctionFactory.createCosh()); }
    @Override public boolean clickTanh() { return function(FunctionFactory.createTanh()); }
    @Override public boolean clickArcSinh() { return function(FunctionFactory.createArcSinh()); }
    @Override public boolean clickArcCosh() { return function(FunctionFactory.createArcCosh()); }
    @Override public boolean clickArcTanh() { return function(FunctionFactory.createArcTanh()); }
    @Override public boolean clickLog() { return function(FunctionFactory.createLog10()); }
    @Override public boolean clickLn() { return function(FunctionFactory.createLn()); }
    /**
     * Two empty slots; the cursor lands in the first.
     */
    @Override public boolean clickLogBase() { return slots(FunctionFactory.createLogN(), null, null); }
    @Override public boolean clickExp() { return named("Exp"); }
    @Override public boolean clickSqrt() { return function(FunctionFactory.createSqrt()); }
    @Override public boolean clickCbrt() { return named("Cbrt"); }
    @Override public boolean clickNthRoot() { return function(FunctionFactory.createISurd()); }
    /**
     * Built as a template (function, bracket, □, bracket), so the function and its bracket own the
     * rest and the cursor goes to the □.
     */
    @Override public boolean clickAbs() { return template(FunctionFactory.createAbs(), BracketTokens.createAbsOpen(), EmptyBlockFactory.createEmptyBlock(), BracketTokens.createAbsClose()); }
    @Override public boolean clickCeil() { return function(FunctionFactory.createCeil()); }
    @Override public boolean clickFloor() { return function(FunctionFactory.createFloor()); }
    @Override public boolean clickRound() { return function(FunctionFactory.createRound()); }
    @Override public boolean clickIntPart() { return named("IntPart"); }
    @Override public boolean clickFracPart() { return named("FracPart"); }
    @Override public boolean clickSign() { return named("Sign"); }
    @Override public boolean clickGcd() { return function(FunctionFactory.createGcd()); }
    @Override public boolean clickLcm() { return function(FunctionFactory.createLcm()); }
    @Override public boolean clickRemainder() { return named("Mod"); }
    @Override public boolean clickFactorize() { return function(FunctionFactory.createFactor()); }
    /**
     * Ran is inserted alone, without an opening bracket.
     */
    @Override public boolean clickRandom() { return insertToken(FunctionFactory.createRan()); }
    @Override public boolean clickRandomInt() { return function(FunctionFactory.createRanInt()); }
    @Override public boolean clickRealPart() { return function(FunctionFactory.createRe()); }
    @Override public boolean clickImagPart() { return function(FunctionFactory.createIm()); }
    @Override public boolean clickArgument() { return function(FunctionFactory.createArg()); }
    @Override public boolean clickConjugate() { return function(FunctionFactory.createConjugate()); }
    @Override public boolean clickPolar() { return function(FunctionFactory.createPol()); }
    @Override public boolean clickRect() { return function(FunctionFactory.createRec()); }
    @Override public boolean clickDerivative() { return function(FunctionFactory.createDerivative()); }
    /**
     * Four slots with x fixed in the second. The cursor starts in the first, and clickComma skips
     * the x slot.
     */
    @Override public boolean clickIntegral() { return slots(FunctionFactory.createDIntegrate(), null, Variables.getX(), null, null); }
    @Override public boolean clickSum() { return slots(FunctionFactory.createDSum(), null, Variables.getX(), null, null); }
    @Override public boolean clickProduct() { return slots(FunctionFactory.createDProduct(), null, Variables.getX(), null, null); }
    @Override public boolean clickDeterminant() { return named("Det"); }
    @Override public boolean clickTranspose() { return named("Trn"); }
    @Override public boolean clickMixedFraction() { return function(FunctionFactory.createMixedFraction()); }

    @Override public boolean clickPlus() { return insertToken(MathOperatorFactory.createPlus()); }
    @Override public boolean clickMinus() { return insertToken(MathOperatorFactory.createSubtract()); }
    @Override public boolean clickMultiply() { return insertToken(MathOperatorFactory.createMultiply()); }
    @Override public boolean clickDivide() { return insertToken(MathOperatorFactory.createDivide()); }
    @Override public boolean clickPower() { return insertToken(MathOperatorFactory.createPower()); }
    @Override public boolean clickFactorial() { return insertToken(MathOperatorFactory.createFactorial()); }
    @Override public boolean clickPercent() { return insertToken(MathOperatorFactory.createPercent()); }
    @Override public boolean clickNegate() { return insertToken(MathOperatorFactory.createNegative()); }
    /**
     * The fraction template: numerator and denominator slots, the caret in the numerator; a number
     * just before the caret becomes the numerator, and the caret goes to the denominator.
     */
    @Override
    public boolean clickFraction() {
        // Steps left over the digits just before the cursor. The loop needs NORMAL, so after a
        // result no digits are taken.
        int index = getCursorIndex();
        int start = index;
        while (displayMode == DisplayMode.NORMAL && start > 0
                && tokens.get(start - 1) instanceof DigitToken) {
            start--;
        }
        TokenList numerator = new TokenList();
        // For input [1, +, 3, 4] with the cursor at 4, start stops at 2 and the numerator is [3,
        // 4].
        numerator.addAll(tokens.subList(start, index));
        // TokenCombiner.combine builds the fraction template from the numerator and an empty
        // denominator.
        TokenList template = TokenCombiner.combine(numerator, new TokenList());
        // With digits found, they are replaced in place by the template. Undo and redo are handled
        // here, because insertTokens is not used on this path.
        if (start < index) {
            undo.push(tokens.copy());
            redo.clear();
            tokens.subList(start, index).clear();
            tokens.addAll(start, template);
            // before the denominator's closing term and the fraction's close
            showInput(start + template.size() - 2);
            return false;
        }
        // Without digits, insertTokens leaves any result, records undo and puts the cursor after
        // the template.
        insertTokens(template.toArray(new Token[0]));
        if (view != null) {
            // after the fraction and the numerator's opening term
            view.setCursorIndex(getCursorIndex() - template.size() + 2);
        }
        return false;
    }
    @Override public boolean clickModulo() { return insertToken(MathOperatorFactory.createMod()); }
    @Override public boolean clickQuotient() { return insertToken(MathOperatorFactory.createQuotient()); }
    @Override public boolean clickPermutation() { return insertToken(MathOperatorFactory.createPermutation()); }
    @Override public boolean clickCombination() { return insertToken(MathOperatorFactory.createCombination()); }
    @Override public boolean clickDegree() { return insertToken(MathOperatorFactory.createDegree()); }
    @Override public boolean clickRadian() { return insertToken(MathOperatorFactory.createRadian()); }
    @Override public boolean clickGradian() { return insertToken(MathOperatorFactory.createGradian()); }
    @Override public boolean clickDegreeMinuteSecond() { return insertToken(TokenFactory.createDms()); }
    @Override public boolean clickTimesTenPower() { return insertToken(TokenFactory.createPowTen()); }
    @Override public boolean clickTenPower() { return insertTokens(NumberTokenFactory.newDigit1(), NumberTokenFactory.newDigit0(), MathOperatorFactory.createPower()); }
    @Override public boolean clickSquare() { return insertTokens(MathOperatorFactory.createPower(), NumberTokenFactory.newDigit2()); }
    @Override public boolean clickCube() { return insertTokens(MathOperatorFactory.createPower(), NumberTokenFactory.newDigit3()); }
    @Override public boolean clickInverse() { return insertTokens(MathOperatorFactory.createPower(), MathOperatorFactory.createNegative(), NumberTokenFactory.newDigit1()); }
    @Override public boolean clickDotProduct() { return insertToken(MathOperatorFactory.createMultiply()); }
    /**
     * storeMode is set before the store operator goes in.
     */
    @Override public boolean clickStore() { storeMode = true; return insertToken(MathOperatorFactory.createStore()); }
    /** RCL: the variables and their values (a=5, ...); the one picked is inserted. */
    @Override
    public boolean clickRecall() {
        // storeMode is cleared, and the picker gets this listener as its keyboard and is shown on
        // the presenter's activity.
        storeMode = false;
        VariableFragment variables = VariableFragment.newInstance();
        variables.setKeyboard(this);
        variables.show(presenter.getActivity().getSupportFragmentManager(), VariableFragment.TAG);
        return false;
    }

    @Override public boolean clickOpenParen() { return insertToken(BracketTokens.createParenthesesOpen()); }
    @Override public boolean clickCloseParen() { return insertToken(BracketTokens.createParenthesesClose()); }
    /**
     * In a template's slot (slots) the comma goes on to the next slot the user fills, past one that
     * holds only the bound x (∫, Σ, Π), from the last past the template.
     */
    @Override public boolean clickComma() {
        // Searches right from the cursor for the close of the term that holds it, skipping nested
        // terms. The search stops one short of the end, because it reads the next token.
        int depth = 0;
        for (int i = getCursorIndex(); i + 1 < tokens.size(); i++) {
            TokenType type = tokens.get(i).getType();
            depth += type == TokenType.B_TERM_OPEN ? 1 : 0;
            if (type == TokenType.B_TERM_CLOSE && depth-- == 0) {
                // After a separator, i + 3 lands after the next slot's term open; otherwise i + 2
                // steps past the one following token.
                int next = tokens.get(i + 1).getType() == TokenType.TERM_SEPARATOR ? i + 3 : i + 2;
                // If that slot holds only x and a separator follows, four more steps skip x, its
                // term close, the separator and the next term open. In ∫'s slots [∫, int-open,
                // t-open, □, t-close, sep, t-open, x, t-close, sep, t-open, □, ...], a comma from
                // 3 finds the close at 4, next is 7 (x), then 11, before the third slot's □.
                next += next + 2 < tokens.size() && Variables.getX().compareTo(tokens.get(next)) == 0
                        && tokens.get(next + 2).getType() == TokenType.TERM_SEPARATOR ? 4 : 0;
                view.setCursorIndex(next);
                return false;
            }
        }
        // The cursor is not inside a term, so an ordinary separator is inserted.
        return insertToken(TokenFactory.createTermSeparator());
    }
    @Override public boolean clickDecimal() { return insertToken(NumberTokenFactory.newDecimalPoint()); }
    @Override public boolean clickPi() { return insertToken(ConstantFactory.createPi()); }
    @Override public boolean clickEuler() { return insertToken(ConstantFactory.createEuler()); }
    @Override public boolean clickImaginary() { return insertToken(ConstantFactory.createImaginary()); }
    @Override public boolean clickAns() { return insertToken(Variables.getAns()); }
    @Override public boolean clickPreAns() { return insertToken(Variables.getPreAns()); }
    @Override public boolean clickVariableA() { return variable(Variables.getA()); }
    @Override public boolean clickVariableB() { return variable(Variables.getB()); }
    @Override public boolean clickVariableC() { return variable(Variables.getC()); }
    @Override public boolean clickVariableD() { return variable(Variables.getD()); }
    @Override public boolean clickVariableE() { return variable(Variables.getE()); }
    @Override public boolean clickVariableF() { return variable(Variables.getF()); }
    @Override public boolean clickVariableM() { return variable(Variables.getM()); }
    @Override public boolean clickVariableX() { return variable(Variables.getX()); }
    @Override public boolean clickVariableY() { return variable(Variables.getY()); }

    protected boolean variable(AbstractVariable variable) {
        // Typing a variable ends store mode.
        storeMode = false;
        return insertToken(variable);
    }

    /**
     * M+ and M- evaluate the input as = does, then add its result (Ans) to, or take it from, the
     * memory M.
     */
    @Override
    public boolean clickMemoryPlus() {
        return memory(MathOperatorFactory.createPlus());
    }

    @Override
    public boolean clickMemoryMinus() {
        return memory(MathOperatorFactory.createSubtract());
    }

    protected boolean memory(Token operator) {
        // The update M ± Ans → M is built now. Ans is the variable token, whose value is read only
        // when the update is evaluated.
        final TokenList update = new TokenList(Variables.getM(), operator, Variables.getAns(),
                MathOperatorFactory.createStore(), Variables.getM());
        decimalShown = false;
        // The input is evaluated first, and only its result starts the update, so Ans already
        // holds it. Input 5 with M at 2 gives, on M+, 2 + 5 stored in M, which is 7. Errors of the
        // input are shown by the result callback; the update's errors go to presenter.handleError,
        // and its success shows nothing.
        return evaluate(new EvaluationTask.ResultHandler() {
            @Override
            public void onResult(Result result) {
                presenter.evaluateTask(update,
                        (expression, config) -> createEvaluator().compute(expression, createSettings()),
                        new EvaluationTask.ResultHandler() {
                            @Override
                            public void onResult(Result stored) {
                            }

                            @Override
                            public void onError(Exception e) {
                                presenter.handleError(e);
                            }
                        });
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    public boolean clickEngineering() {
        // EXP and ENG back both insert the ×10^ token.
        return insertToken(TokenFactory.createPowTen());
    }

    @Override
    public boolean clickEngineeringBack() {
        return clickEngineering();
    }

    /**
     * S⇔D, ◄►≈: the last result in its other form, decimal ⇔ exact.
     */
    @Override
    public boolean clickToggleDecimal() {
        // With decimalShown false it asks for the decimal form, and with true for the exact one.
        return showResultAs(!decimalShown);
    }

    /**
     * The last result in the given form (its input evaluated again in it by the mode's main
     * action); with no result shown, the number formats.
     */
    protected boolean showResultAs(boolean decimal) {
        // Only an evaluated result counts; otherwise the key opens the format dialog of the last
        // result.
        if (!isAnswerShown()) {
            return clickFormat();
        }
        // Set before and cleared after the primary action: createSettings reads resultForm
        // synchronously, and the callback captures reshowing when it is built.
        resultForm = decimal ? mode.DisplayMode.NUMERIC : mode.DisplayMode.SYMBOLIC;
        reshowing = true;
        onPrimaryAction();
        reshowing = false;
        resultForm = null;
        // Set as soon as the form is asked for, not when the result arrives, so the next S⇔D
        // toggles the other way.
        decimalShown = decimal;
        return false;
    }

    @Override
    public boolean clickFormat() {
        // Without a last result or a presenter, nothing happens.
        if (lastResult != null && presenter != null) {
            presenter.showDecimalFormat(lastResult.getPrimaryTokens());
        }
        return false;
    }

    @Override
    public boolean clickInsert() {
        return false;
    }

    @Override
    public boolean clickCopy() {
        presenter.copyToClipboard();
        return false;
    }

    @Override
    public boolean clickPaste() {
        presenter.pasteFromClipboard();
        return false;
    }

    // ---------------------------------------------------------------- menus and screens

    @Override public void showModeMenu() { presenter.onSwitchModeClicked(); }
    @Override public void showSetupMenu() { presenter.onDecimalRequested(); }
    @Override public void showConstantsMenu() { presenter.openConstant(constantHandler(), null); }
    @Override public void showConversionMenu() { presenter.openConstants(constantHandler(), null); }
    @Override public void showVariableMenu() { presenter.openUserVariables(); }
    @Override public void showHistory() { MainMenuClickHandler.openHistory(presenter.getActivity()); }
    @Override public void showCatalog() { presenter.openDocuments(); }
    @Override public void showHelp() { presenter.openHelp(); }
    @Override public void showSettings() { presenter.showAd(); }
    @Override public void showOptionsMenu() { presenter.onDecimalRequested(); }
    /**
     * Switches the presenter to the STAT mode.
     */
    @Override public void showStatisticsMenu() { presenter.setMode(BuiltinMode.STAT); }
    /** DATA: outside STAT it switches to STAT; the STAT listener opens its data table. */
    @Override public void showDataTable() { showStatisticsMenu(); }
    @Override public void showMatrixMenu() { presenter.setMode(BuiltinMode.MATRIX); }
    @Override public void showVectorMenu() { presenter.setMode(BuiltinMode.VECTOR); }
    @Override public void showTableMenu() { presenter.setMode(BuiltinMode.TABLE); }
    @Override public void showEquationMenu() { presenter.onSwitchModeClicked(); }
    @Override public void showBaseMenu() { presenter.setMode(BuiltinMode.BASE_N); }
    @Override public void showComplexMenu() { presenter.setMode(BuiltinMode.COMPLEX); }
    @Override public void showFunctionMenu() { presenter.openUserVariables(); }
    @Override public void showRecallMenu() { presenter.openUserVariables(); }
    @Override public void showStoreMenu() { clickStore(); }

    @Override
    public void showDigitPopup(View view) {
        // The digit, operator and function popups all show the same context menu for the
        // long-pressed view.
        new ContextMenuBuilder(presenter, true).showMenu(this, view);
    }

    @Override
    public void showOperatorPopup(View view) {
        new ContextMenuBuilder(presenter, true).showMenu(this, view);
    }

    @Override
    public void showFunctionPopup(View view) {
        new ContextMenuBuilder(presenter, true).showMenu(this, view);
    }

    @Override
    public void showConstantPopup(View view) {
        showConstantsMenu();
    }

    @Override
    public void showMemoryPopup(View view) {
        showVariableMenu();
    }

    @Override
    public void showVariablePopup(View view) {
        showVariableMenu();
    }

    /**
     * A picked constant or conversion is written at the cursor.
     */
    private EvaluationTask.ResultHandler constantHandler() {
        // A picked item's primary tokens go through insertTokens, so they leave a result state,
        // record undo and fill a □ at the cursor.
        return new EvaluationTask.ResultHandler() {
            @Override
            public void onResult(Result result) {
                TokenList picked = result.getPrimaryTokens();
                insertTokens(picked.toArray(new Token[0]));
            }

            @Override
            public void onError(Exception e) {
                presenter.handleError(e);
            }
        };
    }

    // ---------------------------------------------------------------- long presses

    @Override public boolean onDigitLongClick(View view) { showDigitPopup(view); return true; }
    @Override public boolean onOperatorLongClick(View view) { showOperatorPopup(view); return true; }
    @Override public boolean onFunctionLongClick(View view) { showFunctionPopup(view); return true; }
    @Override public boolean onVariableLongClick(View view) { showVariablePopup(view); return true; }
    @Override public boolean onMemoryLongClick(View view) { showMemoryPopup(view); return true; }
    /**
     * Long Clear and long Delete both clear the whole input.
     */
    @Override public boolean onClearLongClick(View view) { clearInput(); return true; }
    @Override public boolean onDeleteLongClick(View view) { clearInput(); return true; }
    /**
     * Long = opens the format dialog of the last result.
     */
    @Override public boolean onEqualsLongClick(View view) { clickFormat(); return true; }
    @Override public boolean onArrowLongClick(View view) { return false; }
    @Override public boolean onShiftLongClick(View view) { return false; }
    @Override public boolean onAlphaLongClick(View view) { return false; }

    /**
     * Runs the command of the pressed key's current layer; a key that edits nothing ends SHIFT
     * and ALPHA.
     */
    @Override
    public boolean onClick(View view) {
        // A CalcButton whose handleKey returns false sets the layer back to NORMAL; any other view
        // is ignored, and false is returned either way.
        if (view instanceof CalcButton && !((CalcButton) view).handleKey(this)) {
            buttonMode = ButtonMode.NORMAL;
        }
        return false;
    }

    @Override
    public boolean evaluate(View view, EvaluatorCallback<Boolean, KeyboardCallbacks> callback) {
        // Same rule for callback keys, but the callback's own answer is returned.
        boolean edited = callback.evaluate(this, view);
        if (!edited) {
            buttonMode = ButtonMode.NORMAL;
        }
        return edited;
    }

    // ---------------------------------------------------------------- key layers

    @Override
    public ButtonMode getButtonMode() {
        return buttonMode;
    }

    /**
     * Back to the NORMAL key layer (SHIFT and ALPHA off).
     */
    protected void resetShiftState() {
        buttonMode = ButtonMode.NORMAL;
    }

    /**
     * Set while an evaluation error is shown (TI keyboards); cleared when the result state is left.
     */
    protected boolean errorShown;

    /** A result or an error is shown instead of the input being edited. */
    protected boolean isResultShown() {
        // Either a non-NORMAL display mode or the error flag is enough.
        return displayMode != DisplayMode.NORMAL || errorShown;
    }

    protected boolean isAnswerShown() {
        // Narrower than isResultShown: only an evaluated result, not other display modes or an
        // error.
        return displayMode == DisplayMode.EVAL_RESULT;
    }

    protected boolean isErrorShown() {
        return errorShown;
    }

    protected void showError(Exception e) {
        // The flag is set before the presenter shows the error; handleBack and continueFromResult
        // clear it.
        errorShown = true;
        presenter.handleError(e);
    }

    protected boolean isInputEmpty() {
        return tokens.isEmpty();
    }

    protected boolean isCursorAtEnd() {
        return getCursorIndex() >= tokens.size();
    }

    /**
     * An operator key after a result continues from Ans.
     */
    protected void continueFromResult() {
        // Unlike leaveResult, this empties the existing list in place, records no undo and calls
        // no showInput, so the view gets only the new cursor index.
        errorShown = false;
        tokens.clear();
        tokens.add(Variables.getAns());
        setDisplayMode(DisplayMode.NORMAL);
        if (view != null) {
            view.setCursorIndex(tokens.size());
        }
    }

    @Override
    public boolean isShiftLocked() {
        // True exactly while the SHIFT layer is on.
        return buttonMode == ButtonMode.SHIFT;
    }

    /**
     * No overlay covers the keyboard here.
     */
    @Override
    public boolean isOverlayVisible() {
        return false;
    }

    /**
     * TI-36 keys; the other keyboards have no such key.
     */
    @Override
    public boolean pressShiftButton2131361825() {
        // These keys do nothing in the base and report false.
        return false;
    }

    @Override
    public boolean pressShiftButton2131362455() {
        return false;
    }

    @Override
    public boolean pressButton2131362174(View view) {
        return false;
    }

    @Override
    public void toggleShift() {
        // SHIFT while ALPHA is on switches to SHIFT; SHIFT while SHIFT is on goes back to NORMAL.
        // toggleAlpha works the same way for ALPHA.
        buttonMode = buttonMode == ButtonMode.SHIFT ? ButtonMode.NORMAL : ButtonMode.SHIFT;
    }

    @Override
    public void toggleAlpha() {
        buttonMode = buttonMode == ButtonMode.ALPHA ? ButtonMode.NORMAL : ButtonMode.ALPHA;
    }

    @Override
    public void toggleHyp() {
        hyperbolic = !hyperbolic;
    }

    @Override
    public void cycleAngleUnit() {
        // Cycles DEGREE, RADIAN, GRADIAN, then DEGREE again; any other unit goes to DEGREE.
        // reloadConfig is called afterwards so the new unit takes effect.
        casio.settings.AppSettings settings = presenter.getSettings();
        mode.AngleMode unit = settings.getNumberMode();
        settings.setNumberMode(unit == mode.AngleMode.DEGREE ? mode.AngleMode.RADIAN
                : unit == mode.AngleMode.RADIAN ? mode.AngleMode.GRADIAN : mode.AngleMode.DEGREE);
        presenter.reloadConfig();
    }

    @Override
    public void cycleDisplayFormat() {
        clickFormat();
    }

    // ---------------------------------------------------------------- state

    @Override
    public void setModeListener(Calculator.CalculatorContext listener) {
        // A null listener detaches both the presenter and the view.
        presenter = (C) listener;
        view = listener != null ? (V) listener.getView() : null;
        // pendingInput is cleared before the call, so setPendingInput takes its view path and does
        // not store the input again.
        if (pendingInput != null && view != null) {
            TokenList input = pendingInput;
            pendingInput = null;
            setPendingInput(input);
        }
    }

    @Override
    public Calculator.CalculatorContext getCalculatorContext() {
        return presenter;
    }

    @Override
    public void setPendingInput(TokenList input) {
        // With no view, the given list itself is kept, uncopied, until setModeListener runs.
        if (view == null) {
            pendingInput = input;
            return;
        }
        // null gives an empty input; any shown result is left and editing resumes with the cursor
        // at the end.
        tokens = input == null ? new TokenList() : input.copy();
        displayMode = DisplayMode.NORMAL;
        showInput(tokens.size());
    }

    @Override
    public TokenList getPendingInput() {
        // While input is pending it is returned; otherwise the live token list itself.
        return pendingInput != null ? pendingInput : tokens;
    }

    @Override
    public TokenList getTokens() {
        return tokens;
    }

    @Override
    public Result getResult() {
        return lastResult;
    }

    @Override
    public boolean canEditResult() {
        // True only while an evaluated result is shown and a result is kept.
        return displayMode == DisplayMode.EVAL_RESULT && lastResult != null;
    }

    @Override
    public void setDisplayMode(DisplayMode mode) {
        // Only the state changes; nothing is redrawn and the cursor is not touched.
        displayMode = mode;
    }

    @Override
    public HistoryList<HistoryEntry> getHistory() {
        // A new store on the presenter's activity for each call; null without a presenter.
        return presenter != null ? new JsonHistoryStore(presenter.getActivity()) : null;
    }

    @Override
    public void clearHistory() {
        HistoryList<HistoryEntry> history = getHistory();
        if (history != null) {
            history.clear();
        }
    }

    @Override
    public void clearMemory() {
        // M is set to an empty token list.
        Variables.getM().setValue(new TokenList());
    }

    @Override
    public void resetCalculator() {
        // Clears memory, input and last result; Ans, PreAns, the other variables and the history
        // stay.
        clearMemory();
        clearInput();
        lastResult = null;
    }

    @Override
    public void saveState(Bundle args) {
        // Writes the input's string form under KEY_TOKENS.
        args.putString(KEY_TOKENS, tokens.toString());
    }

    @Override
    public void restoreState(Bundle bundle) {
    }

    @Override
    public void refreshDisplay() {
        showInput(getCursorIndex());
    }

    @Override
    public void updateButtons() {
    }

    /**
     * The key-layer flags a mode adds to its display state; the base adds none.
     */
    protected void applyButtonState(casio.calculator.display.DisplayState state) {
    }

    @Override
    public boolean isInputReady() {
        // True once both the presenter and the view are attached.
        return presenter != null && view != null;
    }

    @Override
    public boolean isSupportedFunction(FunctionToken token) {
        return true;
    }

    @Override
    public boolean validateFunction(FunctionToken token, List<String> validArgs) {
        // The base accepts any non-null function and does not check the parameter list.
        return token != null;
    }

    @Override
    public boolean isTokenAllowed(Token token) {
        return true;
    }

    @Override
    public boolean hasTokens(Token... query) {
        // containsAll on the input, so an empty query gives true.
        return tokens.containsAll(Arrays.asList(query));
    }

    @Override
    public boolean executeTasks(EvaluationTask... tasks) {
        // True when at least one task is given; no task is run here.
        return tasks.length > 0;
    }

    @Override
    public void applySettings(CalcSettings settings) {
        // The settings are not read here; the display is only redrawn.
        refreshDisplay();
    }

    @Override
    public void onPreferenceChanged(SharedPreferences preferences, String key) {
    }

    @Override
    public void writePreferences(SharedPreferences.Editor editor) {
    }

    @Override
    public void setActive(int onScreenPosition) {
    }

    @Override
    public void setWatermark(int watermarkId, int textColor) {
    }

    @Override
    public void onKeyboardShown() {
    }

    @Override
    public void onKeyboardHidden() {
    }

    @Override
    public void closeKeyboard() {
    }

    /**
     * The keys live in the keyboard fragment's view.
     */
    @Override
    public View getButtonContainer() {
        // When the presenter's screen is a Fragment, its root view is returned; otherwise, or with
        // no presenter, null.
        Object screen = presenter != null ? presenter.getScreen() : null;
        return screen instanceof androidx.fragment.app.Fragment
                ? ((androidx.fragment.app.Fragment) screen).getView() : null;
    }

    /**
     * Opening a page shows the keyboard page that holds its key.
     */
    @Override
    public void openStatisticsPage(View pageKey) {
        View page = pageKey;
        // Climbs the parents until it reaches the view whose parent is a ViewPager, which is the
        // page. With no pager among the ancestors, page becomes null and nothing happens.
        while (page != null && !(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = page.getParent() instanceof View ? (View) page.getParent() : null;
        }
        if (page != null) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) page.getParent();
            // The page's index among the pager's children is used as the item to show.
            pager.setCurrentItem(pager.indexOfChild(page));
        }
    }

    @Override
    public void openMatrixPage(View pageKey) {
        // Matrix and vector pages use the same lookup.
        openStatisticsPage(pageKey);
    }

    @Override
    public void openVectorPage(View pageKey) {
        openStatisticsPage(pageKey);
    }

    // ---------------------------------------------------------------- keys of the fx-570 layout

    @Override
    public void onCalcModeKey() {
        showModeMenu();
    }

    @Override
    public void onConstantKey() {
        showConstantsMenu();
    }

    @Override
    public void onConversionKey() {
        showConversionMenu();
    }

    // ---------------------------------------------------------------- keys routed to the actions above

    @Override
    public boolean convertFraction() {
        // Routed to S⇔D.
        return clickToggleDecimal();
    }

    @Override
    public boolean cutResult() {
        // Copies first, then clears the input with an undo snapshot.
        clickCopy();
        clearInput();
        return false;
    }

    @Override
    public boolean dismissPopups() {
        return false;
    }

    @Override
    public boolean onAngleKey() {
        cycleAngleUnit();
        return false;
    }

    @Override
    public boolean onColon() {
        // The colon goes in as a plain string token.
        return insertToken(new com.soltavik.calc.core.tokens.token.StringToken(":"));
    }

    @Override
    public boolean onConstantShiftKey() {
        showConversionMenu();
        return false;
    }

    @Override
    public boolean onCustomMatrix() {
        showMatrixMenu();
        return false;
    }

    @Override
    public boolean onDigit0() {
        return insertToken(NumberTokenFactory.newDigit0());
    }

    @Override
    public boolean onDigit1() {
        return insertToken(NumberTokenFactory.newDigit1());
    }

    @Override
    public boolean onDigit2() {
        return insertToken(NumberTokenFactory.newDigit2());
    }

    @Override
    public boolean onDigit3() {
        return insertToken(NumberTokenFactory.newDigit3());
    }

    @Override
    public boolean onDigit4() {
        return insertToken(NumberTokenFactory.newDigit4());
    }

    @Override
    public boolean onDigit5() {
        return insertToken(NumberTokenFactory.newDigit5());
    }

    @Override
    public boolean onDigit6() {
        return insertToken(NumberTokenFactory.newDigit6());
    }

    @Override
    public boolean onDigit7() {
        return insertToken(NumberTokenFactory.newDigit7());
    }

    @Override
    public boolean onDigit8() {
        return insertToken(NumberTokenFactory.newDigit8());
    }

    @Override
    public boolean onDigit9() {
        return insertToken(NumberTokenFactory.newDigit9());
    }

    @Override
    public boolean onFunctionAlphaKey() {
        showFunctionMenu();
        return false;
    }

    @Override
    public boolean onGammaAlphaAction() {
        // The ALPHA and SHIFT Gamma keys both insert Gamma with its opening bracket.
        return insertFunction(FunctionFactory.createFunction("Gamma"));
    }

    @Override
    public boolean onGammaShiftAction() {
        return insertFunction(FunctionFactory.createFunction("Gamma"));
    }

    @Override
    public boolean onLogicAlphaKey() {
        showFunctionMenu();
        return false;
    }

    @Override
    public boolean onMatrixAlphaKey() {
        showMatrixMenu();
        return false;
    }

    @Override
    public boolean onMatrixKey() {
        showMatrixMenu();
        return false;
    }

    @Override
    public boolean onMatrixShiftKey() {
        showVectorMenu();
        return false;
    }

    @Override
    public boolean onRecallShiftKey() {
        showRecallMenu();
        return false;
    }

    @Override
    public boolean onResetShiftKey() {
        clearMemory();
        return false;
    }

    @Override
    public boolean onShiftSystem3x2() {
        showEquationMenu();
        return false;
    }

    @Override
    public boolean onSpecialKey() {
        showCatalog();
        return false;
    }

    @Override
    public boolean onSpecialShiftKey() {
        showCatalog();
        return false;
    }

    @Override
    public boolean onStatKey() {
        showStatisticsMenu();
        return false;
    }

    @Override
    public boolean onStatShiftKey() {
        showTableMenu();
        return false;
    }

    @Override
    public boolean onSystem2x2() {
        showEquationMenu();
        return false;
    }

    @Override
    public boolean onSystem3x2() {
        showEquationMenu();
        return false;
    }

    @Override
    public boolean onTableKey() {
        showTableMenu();
        return false;
    }

    @Override
    public boolean onTrigAlphaKey() {
        toggleHyp();
        return false;
    }

    @Override
    public boolean onVariableT() {
        return insertToken(Variables.getT());
    }

    @Override
    public boolean onVariableU() {
        return insertToken(Variables.getU());
    }

    @Override
    public boolean onVariableV() {
        // V is looked up or created by name, unlike T and U.
        return insertToken(Variables.getOrCreate("V"));
    }

    @Override
    public boolean performToggle() {
        toggleShift();
        return false;
    }

    @Override
    public boolean showConstants() {
        showConstantsMenu();
        return false;
    }

    @Override
    public boolean showMainKeyboard() {
        presenter.setMode(BuiltinMode.COMPUTE);
        return false;
    }

    @Override
    public boolean showMenu() {
        showOptionsMenu();
        return false;
    }

    @Override
    public boolean showSimpleKeyboard() {
        presenter.setMode(BuiltinMode.COMPUTE);
        return false;
    }

    @Override
    public boolean switchInput() {
        showModeMenu();
        return false;
    }

    @Override
    public boolean switchMatMode() {
        showMatrixMenu();
        return false;
    }

    @Override
    public boolean toggleApproxSymb() {
        return clickToggleDecimal();
    }

    @Override
    public boolean toggleDegrees() {
        cycleAngleUnit();
        return false;
    }

    @Override
    public boolean toggleDetection() {
        return clickFormat();
    }

    @Override
    public boolean toggleFirstOption() {
        toggleShift();
        return false;
    }

    @Override
    public boolean togglePolarCartesian() {
        // Inserts Pol( at the cursor; no result form is toggled.
        return clickPolar();
    }

    @Override
    public boolean toggleRectConj() {
        return clickRect();
    }

    @Override
    public boolean toggleSecondOption() {
        toggleAlpha();
        return false;
    }

    @Override
    public boolean onAngleUnitKey(View view) {
        cycleAngleUnit();
        return false;
    }

    @Override
    public boolean onClear(View view) {
        return clickClear();
    }

    @Override
    public boolean onDataShiftKey(View view) {
        showStatisticsMenu();
        return false;
    }

    @Override
    public boolean onDelete(View view) {
        return clickDelete();
    }

    @Override
    public boolean onDeleteShiftKey(View view) {
        return clickInsert();
    }

    @Override
    public boolean onEqual(View view) {
        return clickEquals();
    }

    @Override
    public boolean onExponentShiftKey(View view) {
        return clickPi();
    }

    @Override
    public boolean onLineBreak(View view) {
        return clickComma();
    }

    @Override
    public boolean onListClick(View view) {
        showTableMenu();
        return false;
    }

    @Override
    public boolean onLogicKey(View view) {
        showOperatorPopup(view);
        return false;
    }

    @Override
    public boolean onMoveLeft(View view) {
        return clickLeft();
    }

    @Override
    public boolean onMoveRight(View view) {
        return clickRight();
    }

    @Override
    public boolean onRandomShiftKey(View view) {
        return clickRandomInt();
    }

    @Override
    public boolean onShowHistory(View view) {
        showHistory();
        return false;
    }

    @Override
    public boolean onSolverShiftKey(View view) {
        return clickCalc();
    }

    @Override
    public boolean onStoreShiftKey(View view) {
        showStoreMenu();
        return false;
    }

    @Override
    public boolean onSwitchMode(View view) {
        showModeMenu();
        return false;
    }

    @Override
    public Calculator.CalculatorContext getContext() {
        return presenter;
    }

    @Override
    public Calculator.CalculatorContext getCalculator() {
        return presenter;
    }

    @Override
    public Calculator.CalculatorContext getHandler() {
        return presenter;
    }

    @Override
    public boolean insertFunctionWithParameters(FunctionToken function, List<String> parameters) {
        // The function is inserted only when validateFunction accepts it; the base accepts any
        // non-null function.
        if (!validateFunction(function, parameters)) {
            return false;
        }
        return insertFunction(function);
    }
}
