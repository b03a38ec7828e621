/*
 * Routes key presses and menu keys for a calculator screen that has statistics, matrix, vector,
 * table and distribution screens. onClick and evaluate first pass the view to handleButtonClick,
 * which may clear a shown result, then let the button or key function act. They then reset the
 * shift state unless alpha lock holds alpha mode, and refresh the display. The menu keys open
 * editors or drop-down menus chosen by the screen the input view currently shows, with the
 * presenter cast to StatisticsActions. STO sets storeMode, so the next ExprVariable picked runs
 * evaluateAndStore, which evaluates the input, or reuses lastResult, and shows a "value rule
 * variable" line. The inherited tokens, view, presenter, lastResult, decimalShown and storeMode
 * fields are the state these methods share.
 */
package calc.ui;

import android.view.View;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.function.DistributionFunctions;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ExprVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.common.utils.UiUtils;

import casio.calculator.display.DisplayMode;
import casio.calculator.display.DisplayState;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.core.evaluator.thread.EvaluationTask;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import app.calc.editor.Page;
import calc.ti84.ui.StatisticsScreenType;
import calc.ti84.ui.StatisticsActions;
import calcui.CalcUi;
import casio.calculator.keyboard.menu.builder.AbstractMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import java.util.ArrayList;
import java.util.List;
import distributionmenu.DistributionListMenu;
import math.scientific.calculator.camera.plus.R;
import ti84.menu.builder.ti84.ListMenuBuilder;
import editormenu.SequenceMenu;
import editormenu.SolverMenu;
import formulamenu.FormulaMenu;
import docs.HelpEntry;
import matrixmenu.DetailMatrixEditorMenu;
import app.statistics.menu.StatisticsEditorMenu;
import app.statistics.menu.StatisticsMenu;
import tablemanualmenu.TableManualMenu;
import tablemenu.TableMenu;
import vectormenu.DetailVectorEditorMenu;

/**
 * Binds the listener base to the screen and calc controller types; the tokens, view and presenter
 * fields used below are inherited from that base.
 */
public class CalculatorFragment
        extends casio.calculator.math.listener.CalcListenerBase<calc.ti84.ui.ScreenController, calc.ti84.ui.AbstractCalcController>
        implements CalcUi {
    /**
     * if return true, disallow behavior
     */
    private boolean handleButtonClick(View v) {
        // While the input is being edited, no result is on screen, so the key passes through
        // untouched.
        if (!isResultShown()) {
            return false;
        }

        // On the home screen, one of a few keys pressed with non-empty input first continues from
        // the shown result.
        if (isHomeButton(v.getId())) {
            continueFromResult();
        }

        // Keys that do not dismiss leave both the result and the input in place.
        if (!shouldDismissOnClick(v)) {
            return false;
        }
        // After the input is cleared, false is returned, so the caller still lets the key perform
        // its own action.
        clearInput();
        return false;
    }

    @HelpEntry(category = "Using Viewing-Context Keys",
            chapter = "Chapter 10. Matrices",
            path = "tihelp/PDFtoJPG.me-154.jpg")
    private boolean shouldDismissOnClick(View v) {
        // The vector, display and text keys never dismiss, whatever is shown.
        switch (v.getId()) {
            case R.id.key_vector_1:
            case R.id.key_vector_2:
            case R.id.key_display:
            case R.id.key_vector_3:
            case R.id.key_vector_4:
            case R.id.key_text:
                return false;
        }

        // A shown result that is neither an error nor an answer is always dismissed.
        if (!isErrorShown() && !isAnswerShown()) {
            return true;
        }

        // These keys keep the current edit while no evaluation or solve is running (none runs
        // while a result shows): S⇔D and FUNC, and a/b, DISP, DRG, CALC and RCL, which act on it.
        switch (v.getId()) {
            case R.id.key_solve:
            case R.id.key_cw_func:
            case R.id.key_cw_fraction:
            case R.id.key_const:
            case R.id.key_extra_function:
            case R.id.key_cw_calc:
            case R.id.key_cw_recall:
                return false;
        }

        // DRG keeps a shown answer, so that cycleAngleUnit can evaluate it again in the new unit.
        if (isAnswerShown() && (v.getId() == R.id.key_angle)) {
            return false;
        }

        // Any other key pressed over an error or answer starts a fresh line: the tokens are
        // emptied and the cursor goes to position 0 before the caller's clearInput.
        tokens.clear();
        view.setCursorIndex(0);
        return true;
    }

    /**
     * check should clear if button is on home ?
     */
    private boolean isHomeButton(int id) {
        // Continuing from a result applies only on the HOME screen; on every other screen this
        // returns false.
        if (getInputView().getCurrentScreen() != StatisticsScreenType.HOME) {
            return false;
        }
        // These five keys count only when there is input to continue from; with empty input they
        // return false.
        switch (id) {
            case R.id.key_table:
            case R.id.key_degree:
            case R.id.key_log:
            case R.id.key_number:
            case R.id.key_memory:
                //if not busy
                return !isInputEmpty();

        }

        return false;
    }


    /**
     * The presenter is the CW880 statistics presenter, whose actions may take back first.
     */
    private boolean isStatisticsActive() {
        return presenter instanceof StatisticsActions;
    }

    @Override
    public boolean handleBack() {
        // consumeBack is asked only when the presenter really is StatisticsActions, so the cast in
        // getActions cannot fail here. Otherwise, or when the actions decline, the base back
        // handling runs.
        if (isStatisticsActive() && getActions().consumeBack()) {
            return true;
        }
        return super.handleBack();
    }

    @Override
    public boolean onUpdate() {
        // Always redraws and reports the update as not consumed.
        refreshDisplay();
        return false;
    }

    /**
     * The input is shown again only while it is edited; a result line (evaluateAndStore's
     * "5->A") stays until a key edits the input.
     */
    @Override
    public void refreshDisplay() {
        if (isInputActive()) {
            super.refreshDisplay();
        }
    }

    /**
     * EXE: a page that takes its input as typed (acceptsData) gets the line unevaluated; any other
     * line is evaluated. Either way the page shown takes the value (TiGraphDisplayFragment.showResult).
     */
    @Override
    protected void onEvaluate() {
        // Resetting decimalShown means the first S⇔D after a new evaluation asks for the decimal
        // form: convertResult passes !false, that is true.
        decimalShown = false;
        Page page = (Page) getInputView().getCurrentPage();
        // With no current page or an empty input, the line is evaluated normally.
        if (page != null && tokens.hasTokens() && page.acceptsData(tokens)) {
            setDisplayMode(DisplayMode.EVAL_RESULT);
            // The page receives a copy of the tokens wrapped as a result, not the live input list.
            view.showResult(new SimpleResult(tokens.copy()));
        } else {
            super.onEvaluate();
        }
    }

    @Override
    public boolean saveToVariable() {
        TokenList tokenList;
        // With an empty input, the value of the last-entry variable becomes the input, so EXE on
        // an empty line repeats the previous entry.
        if (this.tokens.hasTokens()) {
            tokenList = this.tokens;
        } else {
            tokenList = Ti84StatVariables.lastEntryVar().getValue();
        }
        // The input must be set before onEvaluate, which reads it from tokens; the method always
        // reports true.
        setInput(tokenList);
        onEvaluate();
        return true;
    }

    @Override
    public void openTableRange() {
        getInputView().showScreen(StatisticsScreenType.TABLE_RANGE_SETUP);
    }

    @Override
    public StatisticsActions getActions() {
        // The cast throws if the presenter is not StatisticsActions; only handleBack and
        // openStatisticsMenuOrBack check isStatisticsActive first.
        return (StatisticsActions) super.getPresenter();
    }

    @Override
    public boolean openTableEditor(View v) {
        // Always reports true; showOptionsMenu ignores this value.
        new TableMenu(presenter).show(this, v);
        return true;
    }

    @Override
    public void openSequenceEditor(View v) {
        new SequenceMenu(presenter).show(this, v);
        // The key is disabled for a moment after the menu is shown.
        UiUtils.disableTemporarily(v);
    }

    @Override
    public boolean openListEditor(View v) {
        new ListMenuBuilder(presenter).showMenu(this, v);
        return false;
    }

    @Override
    public boolean openDataEditor(View v) {
        // The two statistics screens share StatisticsEditorMenu, opened as a full menu (flag
        // true). The matrix and vector screens pick a calc or editor variant by a boolean. False
        // means no data editor exists for the screen, and showOptionsMenu then falls back to the
        // table editor.
        StatisticsScreenType screenType = getInputView().getCurrentScreen();
        if (screenType != StatisticsScreenType.STATISTICS_EDITOR && screenType != StatisticsScreenType.STATISTICS_CALC) {
            if (screenType == StatisticsScreenType.MATRIX_CALC) {
                new DetailMatrixEditorMenu(getActions()).show(this, v);
                return true;
            }
            if (screenType == StatisticsScreenType.MATRIX_EDITOR) {
                new DetailMatrixEditorMenu(getActions(), true).show(this, v);
                return true;
            }
            if (screenType == StatisticsScreenType.VECTOR_CALC) {
                new DetailVectorEditorMenu(getActions(), false).show(this, v);
                return true;
            }
            if (screenType == StatisticsScreenType.VECTOR_EDITOR) {
                new DetailVectorEditorMenu(getActions(), true).show(this, v);
                return true;
            }
            if (screenType == StatisticsScreenType.TABLE_MANUAL) {
                new TableManualMenu(getActions()).show(this, v);
                return true;
            }
            if (screenType == StatisticsScreenType.DISTRIBUTION_LIST) {
                new DistributionListMenu(getActions()).show(this, v);
                return true;
            }
            return false;
        }
        // The same menu opens as a drop-down with the flag false in openStatisticsMenuOrBack.
        new StatisticsEditorMenu(getActions(), screenType, true).show(this, v);
        return true;
    }

    @Override
    public boolean openSolverEditor(View v) {
        // The key is disabled before the solver menu opens, unlike the sequence editor, which
        // disables it afterwards.
        UiUtils.disableTemporarily(v);
        new SolverMenu(presenter, getMode(), getInputView().getCurrentScreen()).show(this, v);
        return false;
    }

    @Override
    public boolean openFormulaEditor(View v) {
        new FormulaMenu(presenter).showDropDown(this, v);
        return false;
    }


    @Override
    @HelpEntry
    public boolean onClick(View v) {
        // A true result would skip the key's own handling and only redraw.
        if (handleButtonClick(v)) {
            refreshDisplay();
            return true;
        }

        // A CalcButton handles its key with this fragment as callbacks; any other view goes to the
        // base onClick.
        if (v instanceof CalcButton) {
            boolean handled = ((CalcButton) v).handleKey(this);
            // A key that did not edit resets shift, so shift acts for one press. With alpha lock
            // on and the mode still ALPHA, the reset is skipped, and alpha stays for the next key.
            if (!handled) {
                //reset mode
                boolean locked = alphaLocked.get();
                if (!locked || !getButtonMode().equals(ButtonMode.ALPHA)) {
                    resetShiftState();
                }
            }
        } else {
            super.onClick(v);
        }
        // Runs after every click, but refreshDisplay only redraws while the input is active.
        refreshDisplay();
        return false;
    }

    /**
     * Click key
     *
     * @param v       - view
     * @param keyFunc - function
     * @return - boolean
     */
    @Override
    @HelpEntry
    public boolean evaluate(View v, EvaluatorCallback<Boolean, KeyboardCallbacks> keyFunc) {
        if (handleButtonClick(v)) {
            refreshDisplay();
            return true;
        }

        // Same flow as onClick, with a key function in place of the button. The returned Boolean
        // is unboxed, so it must not be null.
        Boolean isEdited = keyFunc.evaluate(this, v);
        if (!isEdited) {
            boolean locked = alphaLocked.get();
            if (!locked || !getButtonMode().equals(ButtonMode.ALPHA)) {
                //go normal buttons
                resetShiftState();
            }
        }
        refreshDisplay();
        return false;

    }


    @Override
    public boolean insertFunctionX(View v) {
        // The X, Y and T keys insert distribution functions from DistributionFunctions, and report
        // false.
        this.insertFunction(DistributionFunctions.createIntegerPart());
        return false;
    }

    @Override
    public boolean insertFunctionY(View v) {
        this.insertFunction(DistributionFunctions.createFloor2());
        return false;
    }

    @Override
    public boolean insertFunctionT(View v) {
        this.insertFunction(DistributionFunctions.createRoundOff());
        return false;
    }


    @Override
    public boolean isInputActive() {
        return super.isInputActive();
    }

    @Override
    public boolean insertToken(Token t) {
        // Reports false whatever the base insertion returned.
        super.insertToken(t);
        return false;
    }

    @Override
    public void evaluateAndStore(final ExprVariable variable) {
        // Without a cached result, the input is evaluated through the presenter. The variable is
        // set only when onResult runs, after this method has returned.
        if (lastResult == null) {
            presenter.evaluateWithDefaultConfig(tokens, new EvaluationTask.ResultHandler() {
                @Override
                public void onError(Exception e) {
                    // The view is refreshed before the error is reported, so the input shown
                    // matches what failed.
                    view.refresh();
                    getActions().handleError(e);
                }

                @Override
                public void onResult(Result result) {
                    // Builds the display line "result rule variable", for example 5, then the
                    // rule, then A.
                    TokenList exprTokens = new TokenList(result.toTokens(presenter.getSettings()));
                    exprTokens.append(MathOperatorFactory.createRule()).append(variable);
                    // The result is stored and shown first; the expression is then overwritten
                    // with exprTokens, so the store line replaces the plain result on screen.
                    storeResult(result);
                    showResult(result);
                    //set screen mode
                    setDisplayMode(DisplayMode.EVAL_RESULT);
                    view.setExpression(exprTokens);
                    view.setCursorEnable(false);
                    view.refresh();

                    // The variable takes only the result's primary tokens, not the rule and
                    // variable appended for display.
                    variable.setValueCopy(result.getPrimaryTokens());
                    refreshDisplay();
                }
            });
        } else {
            // With a cached result there is no evaluation: its primary tokens are copied into the
            // variable at once.
            TokenList value = new TokenList(lastResult.getPrimaryTokens());
            variable.setValueCopy(value);
            TokenList tokenList = new TokenList(value);
            tokenList.append(MathOperatorFactory.createRule()).append(variable);
            view.clearCursor();
            // An input that reads Ans, rule, variable is rewritten with the stored value in place
            // of Ans.
            replaceTokens(TokenList.of(Variables.getAns(), MathOperatorFactory.createRule(), variable), tokenList);
            setDisplayMode(DisplayMode.EVAL_RESULT);
            view.setCursorEnable(false);
            refreshDisplay();
        }
    }

    /**
     * STO: the variable picked next takes the evaluated input (evaluateAndStore).
     */
    @Override
    public boolean clickStore() {
        // storeMode stays set until variable() is handed an ExprVariable.
        storeMode = true;
        return true;
    }

    @Override
    protected boolean variable(com.soltavik.calc.core.tokens.variable.AbstractVariable variable) {
        // Any variable that is not an ExprVariable goes to the base handling with storeMode still
        // set.
        if (storeMode && variable instanceof ExprVariable) {
            storeMode = false;
            evaluateAndStore((ExprVariable) variable);
            return false;
        }
        return super.variable(variable);
    }

    @Override
    protected void applyButtonState(DisplayState state) {
        super.applyButtonState(state);
    }

    @Override
    public boolean openStatisticsMenuOrBack(View v) {
        // Off the two statistics screens this acts as BACK: the statistics actions are asked
        // first, then handleBack, which falls back to the base back handling.
        StatisticsScreenType screenType = getInputView().getCurrentScreen();
        if (screenType != StatisticsScreenType.STATISTICS_EDITOR && screenType != StatisticsScreenType.STATISTICS_CALC) {
            if (isStatisticsActive() && getActions().consumeBack()) {
                return true;
            }
            return handleBack();
        }
        new StatisticsEditorMenu(getActions(), screenType, false).showDropDown(this, v);
        return true;
    }

    @Override
    protected CalculatorMode getMode() {
        // The mode is fixed, and the solver menu receives it in openSolverEditor.
        return CalculatorModes.CW880;
    }

    /* ---------------- CW880 menu keys ---------------- */

    /**
     * OPTN: the data editor menu of the screen shown (table, distribution list, statistics,
     * matrix, vector), and on any other screen the table of f(x).
     */
    @Override
    public Boolean showOptionsMenu(View view) {
        // Always reports false, whichever menu opened.
        if (!openDataEditor(view)) {
            openTableEditor(view);
        }
        return false;
    }

    /**
     * FUNC: the distribution functions; the one picked is tabulated on the distribution list.
     */
    @Override
    public Boolean showFunctionsMenu(View view) {
        // Captured as a final local, so the anonymous builder and its callbacks use the same
        // actions instance.
        final StatisticsActions actions = getActions();
        new AbstractMenuBuilder(actions) {
            @Override
            public List<MenuItem2> getMenuItems() {
                List<MenuItem2> items = new ArrayList<>();
                // One top-level "Distribution" item holds all seven distribution entries.
                MenuItem2 distributions = new MenuItem2("Distribution");
                items.add(distributions);
                addDistribution(distributions, "Normal PD", DistributionFunctions.createNormalPd());
                addDistribution(distributions, "Normal CD", DistributionFunctions.createNormalCd());
                addDistribution(distributions, "Inverse Normal", DistributionFunctions.createInverseNormal());
                addDistribution(distributions, "Binomial PD", DistributionFunctions.createBinomialPd());
                addDistribution(distributions, "Binomial CD", DistributionFunctions.createBinomialCd());
                addDistribution(distributions, "Poisson PD", DistributionFunctions.createPoissonPd());
                addDistribution(distributions, "Poisson CD", DistributionFunctions.createPoissonCd());
                return items;
            }

            private void addDistribution(MenuItem2 parent, String title,
                                         final com.soltavik.calc.core.tokens.function.FunctionToken function) {
                addEntryWithAction(parent, title, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks keyboard, View v) {
                        // Picking an entry hands its function token to applyDistributionArgs and
                        // reports the key as not edited.
                        actions.applyDistributionArgs(function);
                        return false;
                    }
                });
            }
        }.showMenu(this, view);
        return false;
    }

    /**
     * MATRIX: the matrix calculation screen, and there the matrix editor menu.
     */
    @Override
    public Boolean showMatrixMenu(View view) {
        if (getInputView().getCurrentScreen() == StatisticsScreenType.MATRIX_CALC) {
            openDataEditor(view);
        } else {
            getActions().showMatrixCalc();
        }
        return false;
    }

    /**
     * CALC: the equation solvers.
     */
    @Override
    public Boolean showCalculusMenu(View view) {
        // The solver menu always reports false.
        return openSolverEditor(view);
    }

    /**
     * STAT: the statistics type menu, and on the statistics screens their editor menu.
     */
    @Override
    public Boolean showStatisticsMenu(View view) {
        StatisticsScreenType screenType = getInputView().getCurrentScreen();
        // On the statistics screens STAT opens their editor drop-down, since
        // openStatisticsMenuOrBack finds a statistics screen.
        if (screenType == StatisticsScreenType.STATISTICS_EDITOR || screenType == StatisticsScreenType.STATISTICS_CALC) {
            return openStatisticsMenuOrBack(view);
        }
        new StatisticsMenu(getActions()).show(this, view);
        return false;
    }

    @Override
    public void showConstantsMenu(View view) {
        // Delegates to the inherited no-argument overload, which ignores the view.
        showConstantsMenu();
    }

    /**
     * DRG: the next angle unit, named; a result shown is evaluated again in it.
     */
    @Override
    public void cycleAngleUnit() {
        super.cycleAngleUnit();
        // After the base cycles the unit, the name of the number mode from the presenter's
        // settings is shown as a message.
        view.showMessage(presenter.getSettings().getNumberMode().getName());
        if (isAnswerShown()) {
            // Evaluating again applies the new unit to the shown answer; onEvaluate also resets
            // decimalShown.
            onEvaluate();
        }
    }

    /**
     * S⇔D: the last result in its other form, decimal ⇔ exact (its input evaluated again in it).
     */
    @Override
    public Boolean convertResult() {
        // Asks for the form not currently shown: decimalShown false requests decimal, true
        // requests exact.
        return showResultAs(!decimalShown);
    }

    /**
     * a/b: the last result in its exact form (a fraction).
     */
    @Override
    public boolean convertFraction() {
        return showResultAs(false);
    }

    /**
     * DISP: the number formats of the last result, at its decimal value.
     */
    @Override
    public boolean clickFormat() {
        // Without a shown answer, DISP keeps the base behaviour.
        if (!isAnswerShown()) {
            return super.clickFormat();
        }
        // The settings are cloned before the display mode is set to NUMERIC, so only this
        // evaluation sees the change.
        final mode.Calculator settings = super.createSettings().clone().setDisplayMode(mode.DisplayMode.NUMERIC);
        final EvaluationTask.Evaluator evaluator = createEvaluator();
        // The lambda ignores the config the presenter passes and computes with the numeric
        // settings.
        presenter.evaluateTask(tokens.copy(), (input, config) -> evaluator.compute(input, settings),
                new EvaluationTask.ResultHandler() {
                    @Override
                    public void onResult(Result result) {
                        // Only the primary tokens of the numeric result reach the decimal format
                        // display.
                        presenter.showDecimalFormat(result.getPrimaryTokens());
                    }

                    @Override
                    public void onError(Exception e) {
                        getActions().handleError(e);
                    }
                });
        return false;
    }

    @Override
    public Boolean pressCalc() {
        // CALC and SHIFT reciprocal map directly to the base clickCalc and clickInverse.
        return clickCalc();
    }

    @Override
    public Boolean pressShiftReciprocal() {
        return clickInverse();
    }

    @Override
    public void openMode() {
        // The mode key calls showAd on the actions instead of opening a mode menu.
        getActions().showAd();
    }
}
