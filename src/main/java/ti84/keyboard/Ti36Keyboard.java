/*
 * Turns key presses into edits of the input held by the base handler. Digit keys insert number
 * tokens, and many other plain keys delegate to a click helper such as clickSin or clickStore.
 * Menu keys build a fresh menu builder bound to the presenter and show it against the given View,
 * and a few keys switch the input view's screen. Shifted keys open another menu or picker, switch
 * the screen, or do nothing and return false. The variable key keeps its state in two fields so
 * that repeated presses at one cursor position cycle letters. Statistics actions write a whole
 * command into the input, then run the same back action as key 2131361825.
 */
package ti84.keyboard;

import android.view.View;

import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.core.evaluator.thread.EvaluationTask;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.Variables;

import ti84.MainCalcScreen;
import ti84.Ti84Screen;
import ti84.menu.builder.ti36.DmsMenuBuilder;
import ti84.menu.builder.ti36.FunctionTableMenuProvider;
import ti84.menu.builder.ti36.MatrixMenuProvider;
import ti84.menu.builder.ti36.PolySolverMenuProvider;
import ti84.menu.builder.ti36.ProbabilityMenuBuilder;
import ti84.menu.builder.ti36.RecallVarMenuProvider;
import ti84.menu.builder.ti36.StatMenuProvider;
import ti84.menu.builder.ti36.SystemSolverMenuProvider;
import ti84.menu.builder.ti36.TrigLogMenuBuilder;

/**
 * Key listener of the TI-36 (also TI-30 and TI-34) keyboards. Keys are named by id in
 * KeyboardActions; their meaning follows the key labels (AltKeyMapping): the digits, enter, del,
 * clear, ( and ), sto→, − × ÷ and the point, 2nd, x (the variable key), mode/quit,
 * data/stat-reg, table, matrix, constants, convert, recall and the solver keys; sin, cos, tan, π,
 * x², (−), ∫, ◄►≈, the cursor keys, x yzt abcd (x, y, z, t, a, b, c, d on repeated presses) and
 * the menus math (DMS, R⇄P), prb and ln log. Keys whose label gives no action here return false.
 */
public class Ti36Keyboard extends Ti84KeyboardHandler implements KeyboardActions {

    /**
     * The order of the cycle the variable key steps through; the index wraps modulo the array
     * length, so after "d" the next press gives "x" again.
     */
    private static final String[] VARIABLE_LETTERS = {"x", "y", "z", "t", "a", "b", "c", "d"};
    /** The letter the variable key inserted last and the cursor after it. */
    private int variableIndex;
    /**
     * Starts at -1, before the variable key has been pressed. After each press it holds
     * getCursorIndex() as read right after the insert, and the next press counts as a repeat only
     * if the cursor is still exactly there.
     */
    private int variableAt = -1;

    /**
     * Tells the base handler which calculator mode this keyboard belongs to.
     */
    @Override
    protected CalculatorMode getMode() {
        return CalculatorModes.TI36;
    }

    /**
     * Inserts a picked constant or a converted value at the cursor.
     */
    private EvaluationTask.ResultHandler insertResult() {
        // Result handler shared by the constants picker and the metric conversion picker: the
        // result's primary token list is turned into an array and inserted at the cursor in one
        // call.
        return new EvaluationTask.ResultHandler() {
            @Override
            public void onResult(Result result) {
                insertTokens(result.getPrimaryTokens().toArray(new Token[0]));
            }

            // Errors are ignored, so a failed pick leaves the input as it was and shows nothing.
            @Override
            public void onError(Exception e) {
            }
        };
    }

    /**
     * Evaluates a statistics command over L1 (and L2) on HOME.
     */
    private void runStatistics(FunctionToken function, boolean twoLists) {
        // The screen is switched to HOME before the token list is replaced, so the command is
        // written into the HOME input whatever screen was active.
        getInputView().setMode(Ti84Screen.HOME);
        // Builds the function, an opening parenthesis and L1, then for two lists a term separator
        // and L2, and finally a closing parenthesis; oneVarStats gives a command over L1 alone and
        // twoVarStats one over L1 and L2.
        TokenList tokens = new TokenList();
        tokens.add(function);
        tokens.add(BracketTokens.createParenthesesOpen());
        tokens.add(Ti84StatVariables.vectorL1());
        if (twoLists) {
            tokens.add(TokenFactory.createTermSeparator());
            tokens.add(Ti84StatVariables.vectorL2());
        }
        tokens.add(BracketTokens.createParenthesesClose());
        // Replaces the whole current input with the built command rather than inserting it at the
        // cursor.
        setTokenList(tokens);
        // Runs the same action as plain key 2131361825 right after the command is set; the boolean
        // it returns is discarded here.
        onBackPressed();
    }

    @Override
    public void showOneVarStats(View view) {
        runStatistics(TiFunctions.oneVarStats(), false);
    }

    @Override
    public void showTwoVarStats(View view) {
        runStatistics(TiFunctions.twoVarStats(), true);
    }

    @Override
    public void showRegression(View view, FunctionToken regression) {
        // Every regression is run on two lists, L1 and L2, in the same way as two-variable stats.
        runStatistics(regression, true);
    }

    @Override
    public boolean pressButton2131361820() {
        // Digit keys insert one number token at the cursor and return false.
        insertToken(NumberTokenFactory.newDigit3());
        return false;
    }

    @Override
    public boolean pressButton2131361825() {
        // Passes on whatever onBackPressed returns as the press result.
        return onBackPressed();
    }

    @Override
    public boolean pressButton2131361909() {
        insertToken(NumberTokenFactory.newDigit0());
        return false;
    }

    @Override
    public boolean pressButton2131361920(View view) {
        // Opens the mode screen through the presenter; the shifted form of this id switches to
        // HOME instead.
        presenter.showModeScreen();
        return false;
    }

    @Override
    public boolean pressButton2131361937(View view) {
        return clickPi();
    }

    @Override
    public boolean pressButton2131361958() {
        return clickOpenParen();
    }

    @Override
    public boolean pressButton2131361980(View view) {
        // A new builder is made on each press and shown with this keyboard as its callbacks target
        // and the given View; every menu key here returns false after showing its menu.
        new ProbabilityMenuBuilder(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressButton2131361998(View view) {
        new DmsMenuBuilder(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressButton2131362067() {
        insertToken(NumberTokenFactory.newDigit6());
        return false;
    }

    @Override
    public boolean pressButton2131362112() {
        return clickUp();
    }

    @Override
    public boolean pressButton2131362116() {
        return clickStore();
    }

    @Override
    public boolean pressButton2131362149() {
        return clickPower();
    }

    @Override
    public boolean pressButton2131362154() {
        return clickDelete();
    }

    @Override
    public boolean pressButton2131362174(View view) {
        return clickToggleDecimal();
    }

    @Override
    public boolean pressButton2131362178() {
        return clickMinus();
    }

    @Override
    public boolean pressButton2131362179(View view) {
        return clickIntegral();
    }

    @Override
    public boolean pressButton2131362225() {
        return clickFraction();
    }

    @Override
    public boolean pressButton2131362262(View view) {
        new FunctionTableMenuProvider(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressButton2131362349() {
        return clickMultiply();
    }

    @Override
    public boolean pressButton2131362357() {
        return clickCloseParen();
    }

    @Override
    public boolean pressButton2131362388() {
        insertToken(NumberTokenFactory.newDigit4());
        return false;
    }

    @Override
    public boolean pressButton2131362409(View view) {
        presenter.openListEditor();
        return false;
    }

    @Override
    public boolean pressButton2131362455(View view) {
        new TrigLogMenuBuilder(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressButton2131362534() {
        return clickTimesTenPower();
    }

    @Override
    public boolean pressButton2131362539(View view) {
        // A press right after its own steps the letter it inserted on to the next one.
        int at = getCursorIndex();
        // A repeat needs three things: the cursor has not moved since the last insert by this key,
        // there is a token before the cursor, and that token has the symbol of the letter last
        // inserted. If another token was typed or the cursor moved, the cycle restarts at "x".
        boolean again = at == variableAt && at > 0
                && VARIABLE_LETTERS[variableIndex].equals(tokens.get(at - 1).getSymbol());
        // Example: a first press inserts "x" and stores the cursor after it. A second press at
        // that same cursor finds "x" before it, so variableIndex goes from 0 to 1, "x" is deleted
        // and "y" is inserted. From index 7 ("d"), (7 + 1) % 8 = 0 brings the cycle back to "x".
        variableIndex = again ? (variableIndex + 1) % VARIABLE_LETTERS.length : 0;
        if (again) {
            // The old letter is deleted before the next one is inserted, so the new letter takes
            // its place rather than landing after it.
            clickDelete();
        }
        insertToken(Variables.getOrCreate(VARIABLE_LETTERS[variableIndex]));
        // Read after the insert, so it points just past the new letter, which is where the next
        // repeat check looks.
        variableAt = getCursorIndex();
        return false;
    }

    @Override
    public boolean pressButton2131362561(View view) {
        return clickTan();
    }

    @Override
    public boolean pressButton2131362563() {
        insertToken(NumberTokenFactory.newDigit9());
        return false;
    }

    @Override
    public boolean pressButton2131362564() {
        return clickLeft();
    }

    @Override
    public boolean pressButton2131362591() {
        return clickSquare();
    }

    @Override
    public boolean pressButton2131362664() {
        insertToken(NumberTokenFactory.newDigit1());
        return false;
    }

    @Override
    public boolean pressButton2131362711() {
        insertToken(NumberTokenFactory.newDigit7());
        return false;
    }

    @Override
    public boolean pressButton2131362826() {
        insertToken(NumberTokenFactory.newDigit5());
        return false;
    }

    @Override
    public boolean pressButton2131362873() {
        // Inserts x directly and leaves variableIndex and variableAt untouched, so it takes no
        // part in the cycling done by key 2131362539.
        insertToken(Variables.getX());
        return false;
    }

    @Override
    public boolean pressButton2131362886(View view) {
        return clickSin();
    }

    @Override
    public boolean pressButton2131362915() {
        return clickDecimal();
    }

    @Override
    public boolean pressButton2131362929() {
        return clickDivide();
    }

    @Override
    public boolean pressButton2131362984() {
        insertToken(NumberTokenFactory.newDigit2());
        return false;
    }

    @Override
    public boolean pressButton2131363021() {
        return clickRight();
    }

    @Override
    public boolean pressButton2131363034() {
        return clickDown();
    }

    @Override
    public boolean pressButton2131363056(View view) {
        return clickCos();
    }

    @Override
    public boolean pressButton2131363091() {
        // Toggles 2ND and is the only handler in this class that returns true itself.
        toggleShift();
        return true;
    }

    @Override
    public boolean pressButton2131363094() {
        return clickClear();
    }

    @Override
    public boolean pressButton2131363095() {
        return clickNegate();
    }

    @Override
    public boolean pressButton2131363101() {
        insertToken(NumberTokenFactory.newDigit8());
        return false;
    }

    /**
     * Shifted ids that have no action here do nothing and return false.
     */
    @Override
    public boolean pressShiftButton2131361825() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131361909(View view) {
        return false;
    }

    @Override
    public boolean pressShiftButton2131361920() {
        // Only switches the input view to HOME; the input's tokens are not changed.
        getInputView().setMode(Ti84Screen.HOME);
        return false;
    }

    @Override
    public boolean pressShiftButton2131361937(View view) {
        return false;
    }

    @Override
    public boolean pressShiftButton2131361958() {
        // Constants can be picked only when the presenter is a MainCalcScreen; with any other
        // presenter the key does nothing. The pick goes through insertResult, so the constant
        // lands at the cursor.
        if (presenter instanceof MainCalcScreen) {
            ((MainCalcScreen) presenter).openConstants(insertResult(), null);
        }
        return false;
    }

    @Override
    public boolean pressShiftButton2131361980() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131361998(View view) {
        new MatrixMenuProvider(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressShiftButton2131362116(View view) {
        new RecallVarMenuProvider(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressShiftButton2131362149() {
        return clickNthRoot();
    }

    @Override
    public boolean pressShiftButton2131362178(View view) {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362179() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362225() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362349() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362357(View view) {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362409(View view) {
        new StatMenuProvider(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressShiftButton2131362455() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362534(View view) {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362539() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362561(View view) {
        new SystemSolverMenuProvider(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressShiftButton2131362564() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362591() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362711() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362886(View view) {
        // Switches the input view to the numeric equation editor, the only handler here that opens
        // that screen.
        getInputView().setMode(Ti84Screen.NUMERIC_EQUATION_EDITOR);
        return false;
    }

    @Override
    public boolean pressShiftButton2131362915() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131362929() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131363021() {
        return false;
    }

    @Override
    public boolean pressShiftButton2131363056(View view) {
        new PolySolverMenuProvider(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean pressShiftButton2131363095() {
        return clickAns();
    }

    @Override
    public boolean pressShiftButton2131363101(View view) {
        // Follows the same pattern as the constants key: it works only with a MainCalcScreen
        // presenter, and the converted value is inserted at the cursor through insertResult.
        if (presenter instanceof MainCalcScreen) {
            ((MainCalcScreen) presenter).openMetricConversion(insertResult(), null);
        }
        return false;
    }

    /* The TI-84 menu keys below have no key on the TI-36. */

    @Override
    public boolean showLogicMenu(View view) {
        // Hooks from the base handler for menus this keyboard has no key for; they change nothing,
        // and the ones returning boolean return false.
        return false;
    }

    @Override
    public void onComplexAction(View view) {
    }

    @Override
    public void onShortcutAction(View view) {
    }

    @Override
    public boolean onStatAction(View view) {
        return false;
    }

    @Override
    public void onTestAction(View view) {
    }

    @Override
    public void onVectorAction(View view) {
    }

    @Override
    public boolean isConstantAction(View view) {
        return false;
    }
}
