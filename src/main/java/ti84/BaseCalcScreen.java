/*
 * Connects the calculator pages to evaluation. It derives settings from the flags of the screen
 * being shown, runs expressions and solver work through the inherited evaluation path, and shows
 * results by filling a page and switching the MainScreen mode. The three solvers share one shape:
 * they compute in a Computation, then the callback hides progress, builds label and result pairs,
 * stores roots in variables and calls showResults. Failures go to handleError, which may change
 * the screen before it shows a dialog. onExit, refreshDisplay, onLoad and showError clear stored
 * values, while the other lifecycle overrides do nothing.
 */
package ti84;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import casio.calculator.Calculator;
import casio.calculator.CalculatorPresenter;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.SystemEquationMode;
import casio.core.evaluator.thread.EvaluationTask;
import casio.core.evaluator.thread.EvaluationTask.Computation;
import casio.core.evaluator.thread.EvaluationTask.ResultCallback;
import casio.core.evaluator.thread.EvaluationTask.ResultHandler;
import casio.graph.GraphRenderer;
import casio.graph.model.GraphItem2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.ti84.evaluator.result.RootListResult;
import com.soltavik.calc.core.ti84.evaluator.solver.RootSolver;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import calc.ti84.ui.AbstractCalcController;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.solve.result.ListResult;
import com.soltavik.calc.solve.result.SystemEquationResult;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.calc.solve.solver.SystemSolver;
import com.soltavik.common.dialog.AutoClosableDialogHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.settings.SettingsActivity;
import mode.EvalMode;
import mode.DisplayMode;
import ti84.display.interfaces.DisplayView;
import ti84.display.interfaces.ModeChangeListener;
import ti84.display.subdisplay.ListEditorDisplay;
import ti84.display.subdisplay.MatrixSubdisplay;
import ti84.display.subdisplay.ResultListSubDisplay;
import ti84.display.subdisplay.SegmentedSolveSubdisplay;
import ti84.display.subdisplay.table.AutoAskMode;
import ti84.display.subdisplay.wizard.FunctionWizard;
import ti84.display.subdisplay.wizard.MultiWizardView;
import ti84.display.subdisplay.wizard.StatsTestWizards;

/**
 * Presenter of the TI-84 and TI-36 screens: evaluation and background work for the pages of the
 * TI display, the solvers, the table and the MEMORY actions. Subclasses supply the table trio
 * (function variable, bound variables and the manual x list).
 */
public abstract class BaseCalcScreen extends CalculatorPresenter implements CalcView {

    public BaseCalcScreen(AppCompatActivity activity, MainScreen screen, Calculator.CalcHandler handler) {
        super(activity, screen, handler);
    }

    /**
     * The variable the table evaluates (Y= function or f(x)).
     */
    public abstract AbstractVariable getCurrentVariable();

    /**
     * The functions shown as table columns.
     */
    public abstract List<AbstractVariable> getVisibleValues();

    /**
     * The x list of the manual (Ask) table.
     */
    public abstract VectorToken getManualTableVector();

    /**
     * The cast assumes the view is a MainScreen; any other view throws ClassCastException.
     */
    public MainScreen getMainScreen() {
        return (MainScreen) getView();
    }

    /**
     * Returns getScreen(), which serves as the CalcHandler.
     */
    public Calculator.CalcHandler getHost() {
        return getScreen();
    }

    /**
     * The settings are built through createConfig on each call, so they follow the screen shown at
     * that moment.
     */
    public mode.Calculator getCalculator() {
        return createConfig();
    }

    /**
     * Hands out the activity itself, not its application context.
     */
    public Context getAppContext() {
        return activity;
    }

    public void showDialog(DialogFragment dialog) {
        showFragment(dialog);
    }

    /**
     * Settings are captured when the call is made, not when the computation runs; evaluateAsync
     * below does the same.
     */
    public <Res> void computeAsync(TokenList tokens, Computation<Res> computation, ResultCallback<Res> callback) {
        evaluateOnScreen(tokens, computation, createConfig(), callback);
    }

    public void evaluateAsync(TokenList tokens, Computation<Result> evaluator, ResultHandler handler) {
        evaluateOnScreen(tokens, evaluator, createConfig(), handler);
    }

    /**
     * Passes the caller's settings through unchanged, which lets evaluateExpression use settings
     * other than those from createConfig.
     */
    public void evaluateExpressionAsync(TokenList tokens, Computation<Result> evaluator,
                                        mode.Calculator calculator, ResultHandler handler) {
        evaluateOnScreen(tokens, evaluator, calculator, handler);
    }

    /**
     * Evaluates input of the HOME line; subclasses may split statements.
     */
    public void evaluateExpression(TokenList expression, ResultHandler callback, mode.Calculator calculator) {
        // Uses DEFAULT_EVALUATOR with the given settings; evaluate routes here, so an override
        // changes both entry points.
        evaluateExpressionAsync(expression, EvaluationTask.DEFAULT_EVALUATOR, calculator, callback);
    }

    @Override
    public void evaluate(TokenList tokens, ResultHandler handler, mode.Calculator config) {
        evaluateExpression(tokens, handler, config);
    }

    @Override
    public void evaluateDelayed(TokenList tokens, ResultHandler handler, int delay) {
        // Hands off to the inherited evaluateAsync overload that takes the delay as its third
        // argument.
        evaluateAsync(tokens, handler, delay);
    }

    /**
     * Delayed evaluation is cancelled through the general cancelEvaluation.
     */
    @Override
    public void cancelDelayedEvaluation() {
        cancelEvaluation();
    }

    public void showGraph(List<GraphItem2> items, String file, GraphRenderer.Action action) {
        exportGraphDefault(items, file);
    }

    /**
     * Saving an expression goes through plotGraph with the same file name.
     */
    public void saveExpression(TokenList tokens, String file) {
        plotGraph(tokens, file);
    }

    /**
     * Inserts the expression at the cursor of the HOME line.
     */
    public void insertExpression(TokenList expression) {
        KeyboardCallbacks keyboard = getScreen().getKeyboardCallbacks();
        // Without keyboard callbacks the insertion is skipped silently.
        if (keyboard != null) {
            keyboard.insertTokens(expression.toArray(new Token[0]));
        }
    }

    public void setCursorPosition(int index) {
        getMainScreen().setCursorIndex(index);
    }

    /**
     * Reads the ScreenMode flags of the current TI screen into the evaluation settings.
     */
    @Override
    protected mode.Calculator createConfig() {
        final mode.Calculator calculator = super.createConfig();
        // While there is no view yet, the HOME flags are used.
        Ti84Screen screen = view == null ? null : ((MainScreen) view).getMode();
        if (screen == null) {
            screen = Ti84Screen.HOME;
        }
        // The flags are tested one by one in the order below, and later steps may read what
        // earlier ones set.
        List<ScreenMode> flags = screen.getFlags();
        if (flags.contains(ScreenMode.DISABLE_SYMBOLIC_COMPUTATION))
            calculator.setDisplayMode(DisplayMode.NUMERIC);
        if (flags.contains(ScreenMode.DISABLE_KEEP_EXACT_FORM))
            calculator.setKeepExactForm(calculator.getDisplayMode() == DisplayMode.NUMERIC);
        if (flags.contains(ScreenMode.DISABLE_APFLOAT)) {
            // Precision is fixed at 15 and the approximate flag is cleared.
            calculator.setPrecision(15);
            calculator.setApproximate(false);
        }
        // Turning off CAS does not depend on the display-mode change above.
        if (flags.contains(ScreenMode.DISABLE_CAS))
            calculator.setCasEnabled(false);
        // Any screen other than HOME evaluates in complex mode, whatever its flags are.
        if (screen != Ti84Screen.HOME)
            calculator.setComplexMode(EvalMode.COMPLEX);
        // Only the TABLE_GENERATOR flag turns the table-generator setting on; nothing here turns
        // it off.
        if (flags.contains(ScreenMode.TABLE_GENERATOR))
            calculator.setTableGenerator(true);
        return calculator;
    }

    /**
     * Ti84CalcException codes choose a screen: 6 the numeric equation editor, 1 HOME, 4 the matrix
     * editor, 3 the table setup. The presenter then handles it as every error; the TI pages show
     * no result line, so the message is shown in the ERROR dialog the CW880 controller shows.
     */
    @Override
    public void handleError(Throwable ex) {
        if (ex instanceof Ti84CalcException) {
            MainScreen screen = getMainScreen();
            // Codes not listed leave the screen as it is.
            switch (((Ti84CalcException) ex).getCode()) {
                case 6:
                    screen.setMode(Ti84Screen.NUMERIC_EQUATION_EDITOR);
                    break;
                case 1:
                    screen.setMode(Ti84Screen.HOME);
                    break;
                case 4:
                    screen.setMode(Ti84Screen.MATRIX_EDITOR);
                    break;
                case 3:
                    screen.setMode(Ti84Screen.TI84_TABLE_SETUP);
                    break;
            }
        }
        // The screen switch comes first, then the inherited handling, then the dialog with the
        // error message and an OK button that cancels it.
        super.handleError(ex);
        new AutoClosableDialogHandler(activity).show(new AlertDialog.Builder(activity).setTitle("ERROR")
                .setMessage(getErrorMessage(ex))
                .setPositiveButton(R.string.stat_error_ok, (dialog, which) -> dialog.cancel()));
    }

    /* ---------------- table ---------------- */

    /**
     * Shows the auto or the manual table by the Auto/Ask setting and loads it from row 0.
     */
    public void calculate() {
        // Any Auto/Ask value other than AUTO selects the manual table screen.
        Ti84Screen screen = getSettings().getTableView() == AutoAskMode.AUTO
                ? Ti84Screen.TABLE_AUTO : Ti84Screen.TABLE_MANUAL;
        getMainScreen().setMode(screen);
        // Loading starts at row 0, after the screen mode has been switched.
        new TableLoader(this).loadTable(0);
    }

    /**
     * TABLE (2ND GRAPH) opens the table as the TABLE key does.
     */
    @Override
    public void showStatistics() {
        // Going through calculate picks the Auto or Ask screen and reloads from row 0 every time.
        calculate();
    }

    /* ---------------- solvers ---------------- */

    private void showResults(List<Pair<TokenList, Result>> rows) {
        DisplayView page = getMainScreen().getScreenFor(Ti84Screen.LIST_RESULT);
        // If that page is not a ResultListSubDisplay, the rows are dropped and the screen stays
        // unchanged.
        if (page instanceof ResultListSubDisplay) {
            ((ResultListSubDisplay) page).setResults(rows);
            getMainScreen().setMode(Ti84Screen.LIST_RESULT);
        }
    }

    /**
     * Polynomial roots: rows x1, x2 ... ; the first five roots are also stored in X, Y, Z, T, U.
     */
    public void solveForVariables(final List<AbstractVariable> variables) {
        // The computation ignores its token argument and works from the captured variables, so an
        // empty list is passed.
        computeAsync(new TokenList(), new Computation<ListResult>() {
            @Override
            public ListResult compute(TokenList args, mode.Calculator calculator) {
                // Each variable becomes its own one-token list, in the given order.
                TokenList[] tokenLists = new TokenList[variables.size()];
                for (int i = 0; i < variables.size(); i++) {
                    tokenLists[i] = new TokenList(new Token[]{variables.get(i)});
                }
                return new EquationSolver().solvePolynomial(tokenLists, calculator);
            }
        }, new ResultCallback<ListResult>() {
            @Override
            public void onResult(ListResult result) {
                getMainScreen().hideProgress();
                ArrayList<Result> roots = result.getResults();
                List<Pair<TokenList, Result>> rows = new ArrayList<>();
                for (int i = 0; i < roots.size(); i++) {
                    TokenList tokens = new TokenList();
                    // Labels read x1, x2 and so on in root order; when there is a storage
                    // variable, the row reads x1 = variable = followed by the root.
                    tokens.add(new StringToken("x" + (i + 1)));
                    tokens.add(LogicOperatorFactory.createEqual());
                    // When variableForIndex returns null, the row keeps only the xN label and the
                    // root is not stored.
                    AbstractVariable variable = AbstractCalcController.variableForIndex(i);
                    if (variable != null) {
                        tokens.add(variable);
                        tokens.add(LogicOperatorFactory.createEqual());
                        // The stored value is the primary token list of the root result.
                        variable.setValue(roots.get(i).getPrimaryTokens().getValue());
                    }
                    rows.add(new Pair<>(tokens, roots.get(i)));
                }
                showResults(rows);
            }

            @Override
            public void onError(Exception e) {
                getMainScreen().hideProgress();
                handleError(e);
            }
        });
    }

    /**
     * Roots of lhs = rhs in the given variable, one row per root.
     */
    public void solveEquation(final TokenList lhs, final TokenList rhs, final AbstractVariable variable) {
        computeAsync(new TokenList(), new Computation<RootListResult>() {
            @Override
            public RootListResult compute(TokenList args, mode.Calculator calculator) {
                // RootSolver does the search; a null root list in its result is handled in
                // onResult.
                return RootSolver.solve(lhs, rhs, variable, calculator);
            }
        }, new ResultCallback<RootListResult>() {
            @Override
            public void onResult(RootListResult result) {
                getMainScreen().hideProgress();
                ArrayList<Result> roots = result.getRoots();
                List<Pair<TokenList, Result>> rows = new ArrayList<>();
                // A null root list gives one row that reads Unable to find root, with No solution
                // as its result.
                if (roots == null) {
                    rows.add(new Pair<>(new TokenList(new Token[]{new StringToken("Unable to find root")}),
                            (Result) new SimpleResult(new TokenList(new Token[]{new StringToken("No solution")}))));
                } else {
                    for (int i = 0; i < roots.size(); i++) {
                        TokenList tokens = new TokenList();
                        // A single root is labelled by the variable itself and stored in it.
                        // Several roots get numbered labels, such as X1 and X2 for a variable
                        // labelled X, and none of them is stored.
                        tokens.add(roots.size() == 1 ? variable : new StringToken(variable.getLabel() + (i + 1)));
                        tokens.add(LogicOperatorFactory.createEqual());
                        rows.add(new Pair<>(tokens, roots.get(i)));
                    }
                    if (roots.size() == 1) {
                        variable.setValue(roots.get(0).getPrimaryTokens().getValue());
                    }
                }
                showResults(rows);
            }

            @Override
            public void onError(Exception e) {
                getMainScreen().hideProgress();
                handleError(e);
            }
        });
    }

    /**
     * Opens the variable choice of the numeric solver for the stored equation.
     */
    public void numSolve() {
        TokenList lhs = Ti84StatVariables.numSolveLhsVar().getValue();
        TokenList rhs = Ti84StatVariables.numSolveRhsVar().getValue();
        ArrayList<AbstractVariable> variables = new ArrayList<>();
        HashMap<String, AbstractVariable> seen = new HashMap<>();
        // Both sides are scanned, lhs first, and predefined variables are kept in order of first
        // appearance; lhs A+B with rhs A gives the list A, B.
        for (TokenList side : new TokenList[]{lhs, rhs}) {
            for (Token token : side) {
                if (token instanceof AbstractVariable) {
                    AbstractVariable variable = (AbstractVariable) token;
                    // Duplicates are found by getName2, so two tokens with the same name count
                    // once.
                    if (Variables.isPredefined(variable) && !seen.containsKey(variable.getName2())) {
                        seen.put(variable.getName2(), variable);
                        variables.add(variable);
                    }
                }
            }
        }
        if (variables.isEmpty()) {
            // Code 6 makes handleError switch to the numeric equation editor before the dialog.
            handleError(new Ti84CalcException(Ti84CalcException.ErrorType.NO_VARIABLE_FOUND,
                    "The equation does not contains any variable", 6));
            return;
        }
        DisplayView page = getMainScreen().getScreenFor(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION);
        // If the page is not a SegmentedSolveSubdisplay, nothing is shown.
        if (page instanceof SegmentedSolveSubdisplay) {
            ((SegmentedSolveSubdisplay) page).setVariables(variables);
            getMainScreen().setMode(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION);
        }
    }

    /**
     * Linear system of mode.getOrder() equations in X, Y, Z, T, U; the roots are stored.
     */
    public void solveSystem(final SystemEquationMode mode, final ExpressionMatrix matrix) {
        final List<AbstractVariable> variables = new ArrayList<>();
        // At most five variables are taken: order 3 gives indices 0 to 2, and order 7 stops at
        // index 4.
        for (int i = 0; i < mode.getOrder() && i < 5; i++) {
            variables.add(AbstractCalcController.variableForIndex(i));
        }
        computeAsync(new TokenList(), new Computation<SystemEquationResult>() {
            @Override
            public SystemEquationResult compute(TokenList args, mode.Calculator calculator) {
                // The variables list is fixed before the computation starts and is shared with the
                // callback, which uses it to order the rows.
                return SystemSolver.solveSystem(matrix, variables, calculator);
            }
        }, new ResultCallback<SystemEquationResult>() {
            @Override
            public void onResult(SystemEquationResult result) {
                getMainScreen().hideProgress();
                ArrayList<Pair<AbstractVariable, Result>> roots = result.getRoots();
                List<Pair<TokenList, Result>> rows = new ArrayList<>();
                if (roots == null) {
                    rows.add(new Pair<>(new TokenList(new Token[]{new StringToken("Inconsistent system of equations")}),
                            (Result) new SimpleResult(new TokenList(new Token[]{new StringToken("No solution")}))));
                } else {
                    // Rows follow the order of variables, not the solver's pairs. Names match
                    // without regard to case, the first match wins, and a variable with no match
                    // gets no row.
                    for (AbstractVariable variable : variables) {
                        for (Pair<AbstractVariable, Result> pair : roots) {
                            if (pair.first.getName2().equalsIgnoreCase(variable.getName2())) {
                                TokenList tokens = new TokenList();
                                tokens.append(pair.first).append(LogicOperatorFactory.createEqual());
                                rows.add(new Pair<>(tokens, pair.second));
                                // Each matched root is stored into the pair's variable as it is
                                // listed.
                                pair.first.setValue(pair.second.getPrimaryTokens().getValue());
                                break;
                            }
                        }
                    }
                }
                showResults(rows);
            }

            @Override
            public void onError(Exception e) {
                getMainScreen().hideProgress();
                handleError(e);
            }
        });
    }

    /**
     * Polynomial degree chosen in SOLVER: the coefficient editor for that degree.
     */
    @Override
    public void applySettings(ExpressionMode mode) {
        DisplayView page = getMainScreen().getScreenFor(Ti84Screen.POLYNOMIAL_COEFFICIENTS_EDITOR);
        // Only a page that listens for mode changes is updated and shown.
        if (page instanceof ModeChangeListener) {
            ((ModeChangeListener) page).onModeChanged(mode);
            getMainScreen().setMode(Ti84Screen.POLYNOMIAL_COEFFICIENTS_EDITOR);
        }
    }

    /**
     * Number of equations chosen in SOLVER: an order x (order + 1) coefficient matrix of zeros.
     */
    @Override
    public void setMode(SystemEquationMode mode) {
        // setMode and loadMode both look up the matrix by the name coefficients.
        MatrixToken coefficients = MatrixTokenFactory.namedMatrix("coefficients");
        ExpressionMatrix matrix = coefficients.getValue();
        // fillEmpty runs after resize, so the cells that resize adds receive the 0 token; the
        // filled matrix then goes through loadMode like any other equations matrix.
        matrix.resize(mode.getOrder(), mode.getOrder() + 1);
        matrix.fillEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit0()}));
        loadMode(mode, matrix);
    }

    @Override
    public void loadMode(SystemEquationMode mode, ExpressionMatrix equations) {
        // When the page is not a MatrixSubdisplay, the equations are not copied and the screen
        // stays as it is.
        DisplayView page = getMainScreen().getScreenFor(Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
        if (page instanceof MatrixSubdisplay) {
            MatrixToken coefficients = MatrixTokenFactory.namedMatrix("coefficients");
            // The given equations are copied with assignFrom into the matrix named coefficients,
            // and that named matrix is the one the page selects.
            coefficients.getValue().assignFrom(equations);
            MatrixSubdisplay subdisplay = (MatrixSubdisplay) page;
            // The page is made read-only, given the mode and pointed at the matrix before the
            // screen switches to it.
            subdisplay.setReadOnly(true);
            subdisplay.setMode(mode);
            subdisplay.selectMatrix(coefficients);
            getMainScreen().setMode(Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
        }
    }

    /**
     * A function with a STAT TESTS wizard opens the wizard; any other is inserted at the cursor.
     */
    @Override
    public void insertFunction(FunctionToken token) {
        // Wizards are looked up by the function's name; a null list sends the token to plain
        // insertion.
        List<FunctionWizard> wizards = StatsTestWizards.lookupArgs(token.getFunctionName());
        DisplayView page = getMainScreen().getScreenFor(Ti84Screen.FUNCTION_WIZARD);
        // Both conditions are needed: a function without wizards, or a missing wizard page, falls
        // through to plain insertion.
        if (wizards != null && page instanceof MultiWizardView) {
            ((MultiWizardView) page).setWizards(wizards);
            getMainScreen().setMode(Ti84Screen.FUNCTION_WIZARD);
            return;
        }
        KeyboardCallbacks keyboard = getScreen().getKeyboardCallbacks();
        if (keyboard != null) {
            keyboard.insertFunction(token);
        }
    }

    @Override
    public void insertToken(TokenList tokenList, TokenList toInsert, AbstractVariable replaceVariable) {
        KeyboardCallbacks keyboard = getScreen().getKeyboardCallbacks();
        if (keyboard != null) {
            // Inserts toInsert at the cursor, but only when keyboard callbacks exist.
            keyboard.insertTokens(toInsert.toArray(new Token[0]));
        }
    }

    @Override
    public void setVariables(List<AbstractVariable> variables) {
        // Unlike numSolve, this updates the page without switching to it.
        DisplayView page = getMainScreen().getScreenFor(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION);
        if (page instanceof SegmentedSolveSubdisplay) {
            ((SegmentedSolveSubdisplay) page).setVariables(variables);
        }
    }

    /* ---------------- screens ---------------- */

    /**
     * MODE opens the settings screen; the activity reloads the config when it returns (1001).
     */
    @Override
    public void showModeScreen() {
        // An analytics event is logged before the settings activity starts with its two extras.
        FirebaseAnalytics.getInstance(activity).logEvent("calc_open_settings", new Bundle());
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("extra_page", "GRAPH_INDEX");
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void showStatPlot() {
        // STAT PLOT editing is only a switch of the screen mode, with no further setup.
        getMainScreen().setMode(Ti84Screen.STAT_PLOT_EDITOR);
    }

    @Override
    public void resetToHome() {
        // Cancels through cancelEvaluation and hides progress; the screen mode is not changed
        // here.
        cancelEvaluation();
        getMainScreen().hideProgress();
    }

    @Override
    public void insertRow() {
        // Acts only when the current page is a list editor.
        DisplayView page = getMainScreen().getScreen();
        if (page instanceof ListEditorDisplay) {
            ((ListEditorDisplay) page).insertRow();
        }
    }

    @Override
    public void clearScreen() {
        // Resets whatever page is current, whatever its kind, and does nothing when there is none.
        DisplayView page = getMainScreen().getScreen();
        if (page != null) {
            page.reset();
        }
    }

    @Override
    public void setPrecision(int precision) {
        // Writes the inherited config field directly rather than a copy made by createConfig.
        config.setPrecision(precision);
    }

    /* ---------------- MEMORY ---------------- */

    /**
     * Clear Entries: forgets the last ENTRY.
     */
    @Override
    public void onExit() {
        Ti84StatVariables.lastEntryVar().setValue(new TokenList());
    }

    /**
     * ClrAllLists: empties L1-L6.
     */
    @Override
    public void refreshDisplay() {
        for (String name : Ti84StatVariables.resultVectorNames()) {
            // Each list is resized to one row with zero columns, so it still exists but holds no
            // entries.
            Ti84StatVariables.vectorVar(name).getValue().resize(1, 0);
        }
    }

    /**
     * ClrAllMatrices: empties [A]-[J].
     */
    @Override
    public void onLoad() {
        for (String name : Ti84StatVariables.matrixNamesAtoJ()) {
            // The matrices are treated the same way as the lists: each keeps one row with zero
            // columns.
            Ti84StatVariables.matrixVar(name).getValue().resize(1, 0);
        }
    }

    /**
     * ClrAllVariables: empties the letter variables A-Z.
     */
    @Override
    public void showError() {
        for (char c = 'A'; c <= 'Z'; c++) {
            // getOrCreate makes any letter variable that does not exist yet, so all 26 end up
            // present and empty.
            Variables.getOrCreate(String.valueOf(c)).setValue(new TokenList());
        }
    }

    /**
     * These lifecycle hooks do no work in this presenter.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void clearHistory() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onDraw() {
    }
}
