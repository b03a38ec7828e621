/*
 * Presenter behind the calculator's statistics, table, solver and editor screens, switching
 * between screens through the ScreenController view and filling their pages. Solver and table
 * requests run as background computations via runInBackground, which builds a fresh per-screen
 * Calculator with createConfig before handing work to the inherited evaluateOnScreen. Most result
 * callbacks turn the solver output into label/result pairs, show them on the LIST_RESULT page and
 * then dismiss the loading indicator. Failures go to handleError, which may move to a recovery
 * screen, reset the editor and always shows an error dialog. Subclasses supply the table vector,
 * bound variables and output variable that table setup reads.
 */
package calc.ti84.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import docs.HelpEntry;

import casio.calculator.CalculatorPresenter;
import casio.calculator.Calculator.CalcHandler;
import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.InequalityMode;
import casio.calculator.mode.SystemEquationMode;
import casio.calculator.statistics.SortOrder;
import casio.calculator.statistics.StatisticsCalculator;
import casio.core.evaluator.interfaces.Converter;
import casio.core.evaluator.thread.DelayedEvaluationTask;
import casio.core.evaluator.thread.EvaluationTask;
import casio.core.evaluator.thread.EvaluationTask.Computation;
import casio.core.evaluator.thread.EvaluationTask.ResultCallback;
import casio.core.evaluator.thread.EvaluationTask.ResultHandler;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.ti84.evaluator.result.RootListResult;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.ti84.evaluator.solver.RootSolver;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.solve.result.ListResult;
import com.soltavik.calc.solve.result.PairedListResult;
import com.soltavik.calc.solve.result.SystemEquationResult;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.calc.solve.solver.NumericSolver;
import com.soltavik.calc.solve.solver.SystemSolver;
import com.soltavik.calc.statistics.model.RegressionType;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.utils.CommonUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import datatable.DataPage;

import math.scientific.calculator.camera.plus.R;
import table.TableGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import math.scientific.calculator.camera.plus.dialogs.DontShowAgainDialog;
import math.scientific.calculator.camera.plus.settings.SettingsActivity;

import mode.ModeFlag;
import mode.Calculator;
import mode.EvalMode;
import mode.DisplayMode;

import pages.BasePage;
import pages.ModeSetter;
import pages.NavigablePage;
import pages.StatisticsPage;

import app.calc.editor.MatrixPage;
import app.calc.editor.ResultsFragment;
import app.calc.editor.SegmentedPage;

import ti84.ScreenMode;
import ti84.display.subdisplay.table.AutoAskMode;
import ti84.display.subdisplay.wizard.FunctionWizard;
import ti84.display.subdisplay.wizard.StatsTestWizards;

import wizards.WizardPage;

/**
 * Abstract: subclasses supply getTableVector, getTableVariables and getTableVariable. Every action
 * reaches pages through the ScreenController returned by getView.
 */
public abstract class AbstractCalcController extends CalculatorPresenter implements CalcActions {
    /**
     * One runner tied to this controller for its whole life; handleTableKey hands every table
     * request to it.
     */
    private final StatisticsTableRunner tableRunner = new StatisticsTableRunner(this);

    /**
     * Package-private, so only classes in this package can subclass it; all three arguments go
     * straight to the presenter.
     */
    AbstractCalcController(AppCompatActivity activity, ScreenController screenController, CalcHandler handler) {
        super(activity, screenController, handler);
    }

    /**
     * Appends only predefined variables and skips every other token. Duplicates are kept, so X on
     * both sides of an equation is added twice; solveNumericVariables removes repeats by name
     * afterwards.
     */
    private static void collectVariables(TokenList tokens, List<AbstractVariable> result) {
        for (Token token : tokens) {
            if (token instanceof AbstractVariable) {
                AbstractVariable variable = (AbstractVariable) token;
                if (Variables.isPredefined(variable)) {
                    result.add(variable);
                }
            }
        }
    }

    /**
     * Builds a new list on each call, with X always first. A single-variable model gives [X]; any
     * other model gives [X, Y]; Freq is appended last when frequency is enabled. Example: a
     * two-variable model with frequency on gives three vectors, X, Y, Freq.
     */
    private List<VectorToken> statVectors() {
        RegressionType regressionType = getSettings().getStatisticsModel();
        List<VectorToken> vectors = new ArrayList<>();
        if (regressionType.isSingleVariable()) {
            vectors.add(StatVariables.createStatXVector());
        } else {
            vectors.add(StatVariables.createStatXVector());
            vectors.add(StatVariables.createStatYVector());
        }
        if (getSettings().isFrequencyEnabled())
            vectors.add(StatVariables.createFreqVector());
        return vectors;
    }

    /**
     * Maps 0..4 to X, Y, Z, T, U. Any other index, including negatives, returns null, and callers
     * check for null so rows past the fifth get a label but store no value.
     */
    public static AbstractVariable variableForIndex(int index) {
        switch (index) {
            case 0:
                return Variables.getX();
            case 1:
                return Variables.getY();
            case 2:
                return Variables.getZ();
            case 3:
                return Variables.getT();
            case 4:
                return Variables.getU();
            default:
                return null;
        }
    }

    /**
     * Cumulative: count 3 gives [X, Y, Z]. A count of 0 or less gives an empty list, and anything
     * above 5 still stops at U. The returned list cannot be modified.
     */
    private static List<AbstractVariable> variablesUpTo(int count) {
        List<AbstractVariable> variables = new ArrayList<>();
        if (count >= 1) {
            variables.add(Variables.getX());
        }
        if (count >= 2) {
            variables.add(Variables.getY());
        }
        if (count >= 3) {
            variables.add(Variables.getZ());
        }
        if (count >= 4) {
            variables.add(Variables.getT());
        }
        if (count >= 5) {
            variables.add(Variables.getU());
        }
        return Collections.unmodifiableList(variables);
    }

    @Override
    public void retryAction() {
        // Looks up the page for the current screen; with no page, nothing happens. Only statistics
        // and data pages react, and each is retried only after the user confirms the clear dialog.
        final BasePage page = getView().getPage(getView().getCurrentScreen());
        if (page == null) {
            return;
        }
        if (page instanceof StatisticsPage) {
            final StatisticsPage statisticsPage = (StatisticsPage) page;
            showConfirmDialog(R.string.stat_clear_confirm, new Runnable() {
                @Override
                public void run() {
                    statisticsPage.retry();
                }
            });
        }
        // A separate check rather than else-if; both branches use the same confirmation text.
        if (page instanceof DataPage) {
            final DataPage dataPage = (DataPage) page;
            showConfirmDialog(R.string.stat_clear_confirm, new Runnable() {
                @Override
                public void run() {
                    dataPage.retry();
                }
            });
        }
    }

    @Override
    public void updateManualTable(AutoAskMode mode) {
        // The cast expects the page registered for TABLE_MANUAL to be a DataPage. The table is
        // built from the subclass values before the ask mode is set, and the screen is shown only
        // when the page exists.
        DataPage page = (DataPage) getView().getPage(StatisticsScreenType.TABLE_MANUAL);
        if (page != null) {
            page.setupTable(getTableVariable(), getTableVector(), getTableVariables());
            page.setAskMode(mode);
            getView().showScreen(StatisticsScreenType.TABLE_MANUAL);
        }
    }

    /**
     * Wraps each variable in its own one-token list and passes them to the polynomial solver in
     * the given order.
     */
    public void solveForVariables(final List<AbstractVariable> variables) {
        // The argument list is empty because the computation works only on the captured variables.
        runInBackground(new TokenList(), new EvaluationTask.Computation<ListResult>() {
            @Override
            public ListResult compute(TokenList args, Calculator calculator) {
                TokenList[] tokenLists = new TokenList[variables.size()];
                for (int i = 0; i < variables.size(); i++) {
                    TokenList list = new TokenList();
                    list.add(variables.get(i));
                    tokenLists[i] = list;
                }
                EquationSolver solver = new EquationSolver();
                return solver.solvePolynomial(tokenLists, calculator);
            }
        }, new EvaluationTask.ResultCallback<ListResult>() {
            @Override
            public void onResult(ListResult result) {
                // Each root becomes a row labelled x1, x2, … (1-based). For the first five roots
                // the row also names X..U and stores the root in it; for example, root index 1
                // becomes "x2 = Y =" and Y takes that value.
                ArrayList<Result> roots = result.getResults();
                ResultsFragment page = (ResultsFragment) getView().getPage(StatisticsScreenType.LIST_RESULT);
                if (page != null) {
                    List<Pair<TokenList, Result>> finalResult = new ArrayList<>();
                    for (int i = 0; i < roots.size(); i++) {
                        TokenList tokens = new TokenList();
                        tokens.add(new StringToken("x" + (i + 1)));
                        tokens.add(LogicOperatorFactory.createEqual());
                        AbstractVariable variable = variableForIndex(i);
                        if (variable != null) {
                            tokens.add(variable);
                            tokens.add(LogicOperatorFactory.createEqual());
                        }
                        finalResult.add(new Pair<>(tokens, roots.get(i)));
                        if (variable != null) {
                            // The primary token form of the root is what gets stored, so later
                            // expressions that use this variable see the solved value.
                            variable.setValue(roots.get(i).getPrimaryTokens().getValue());
                        }
                    }
                    // A paired result adds vertex-form rows: the template a*(x-h)^2+k shown
                    // against 0, then h paired with the first value and k with the second.
                    if (result instanceof PairedListResult) {
                        Result target = new SimpleResult(new TokenList().append(NumberTokenFactory.newDigit0()));
                        finalResult.add(new Pair<TokenList, Result>(
                                ExpressionFormatter.parseExpression("a*(x-h)^2+k"), target));

                        final Result first = ((PairedListResult) result).getFirst();
                        TokenList hTokens = new TokenList();
                        hTokens.append(Variables.getOrCreate("h"));
                        hTokens.add(LogicOperatorFactory.createEqual());
                        finalResult.add(new Pair<>(hTokens, first));

                        final Result second = ((PairedListResult) result).getSecond();
                        TokenList kTokens = new TokenList();
                        kTokens.append(Variables.getOrCreate("k"));
                        kTokens.add(LogicOperatorFactory.createEqual());
                        finalResult.add(new Pair<>(kTokens, second));
                    }
                    page.setResults(finalResult);
                    page.setHintHidden(true);
                    getView().showScreen(StatisticsScreenType.LIST_RESULT);
                }
                // Runs even when the result page is missing, so the loading indicator is always
                // cleared.
                getView().dismissLoading();
            }

            @Override
            public void onError(Exception ex) {
                // The error is shown first and the loading indicator is cleared afterwards.
                handleError(ex);
                getView().dismissLoading();
            }
        });
    }

    /**
     * createConfig is called when the work is queued, so the settings follow the screen that is
     * current at that moment, not the one current when the task finishes.
     */
    public <Res> void runInBackground(final TokenList org, EvaluationTask.Computation<Res> computation,
                                      EvaluationTask.ResultCallback<Res> resultCallback) {
        evaluateOnScreen(org, computation, createConfig(), resultCallback);
    }

    public void runWizardCalculation(
            final FunctionWizard wizard, final AbstractVariable independentVariable,
            final VectorToken variableRange, final List<AbstractVariable> boundVariables) {
        // The screen type is captured up front. The result is applied only if the user is still on
        // that screen, so a late table never lands on a different screen, while loading is
        // dismissed either way.
        final StatisticsScreenType screenType = getView().getCurrentScreen();
        final ScreenController screenController = getView();
        Computation<TableResult> computation = new Computation<TableResult>() {
            @Override
            public TableResult compute(TokenList args, Calculator calculator) {
                // The table is built from the independent variable, its range and the bound
                // variables, using the calculator configured for the current screen.
                return TableGenerator.generateManualTable(independentVariable, boundVariables, variableRange,
                        calculator);
            }
        };
        ResultCallback<TableResult> resultCallback = new ResultCallback<TableResult>() {
            @Override
            public void onResult(TableResult result) {
                if (screenType == screenController.getCurrentScreen()) {
                    screenController.setTableResult(result);
                }
                screenController.dismissLoading();
            }

            @Override
            public void onError(Exception ex) {
                // Here the loading indicator is cleared before the error is handled.
                screenController.dismissLoading();
                handleError(ex);
            }
        };
        runInBackground(new TokenList(), computation, resultCallback);
    }

    @Override
    public ScreenController getView() {
        // Narrows the inherited view to ScreenController, which every screen lookup in this class
        // depends on.
        return (ScreenController) super.getView();
    }

    /**
     * get vector data
     */
    public abstract VectorToken getTableVector();

    /**
     * Works in three stages. A Ti84CalcException code picks a recovery screen: 6 goes to the
     * numeric equation editor (the code solveNumericVariables raises when an equation has no
     * variables), 1 to home, 4 to the matrix editor, and 3 to table range setup only when
     * CalculatorUtils reports that setup is needed. Any other code leaves the screen unchanged.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    @HelpEntry
    public void handleError(Throwable ex) {
        ScreenController view1 = getView();
        // Set for every Ti84CalcException, even one whose code matches no case, so the editor
        // reset below still runs for it.
        boolean ti84Error = false;
        if (ex instanceof Ti84CalcException) {
            ti84Error = true;
            switch (((Ti84CalcException) ex).getCode()) {
                case 6:
                    view1.showScreen(StatisticsScreenType.NUMERIC_EQUATION_EDITOR);
                    break;
                case 1:
                    view1.showScreen(StatisticsScreenType.HOME);
                    break;
                case 4:
                    view1.showScreen(StatisticsScreenType.MATRIX_EDITOR);
                    break;
                case 3:
                    if (CalculatorUtils.needsTableRangeSetup(activity))
                        view1.showScreen(StatisticsScreenType.TABLE_RANGE_SETUP);
            }
        }

        // Parsing and calculator errors refresh the natural view, clear its cursor and reset the
        // view. Other errors leave the editor state as it was.
        if (ex instanceof ParsingException || ti84Error) {
            NaturalView naturalView = view1.getNaturalView();
            if (naturalView != null) {
                naturalView.refresh();
                naturalView.clearCursor();
            }
            view1.reset();
        }

        // A dialog is built for every error, with a fixed title and a message taken from
        // getErrorMessage; its OK button only cancels the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity).setTitle("ERROR")
                .setMessage(getErrorMessage(ex))
                .setPositiveButton(R.string.stat_error_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
        new AutoClosableDialogHandler(activity).show(dialog);

        // Only MathException is reported, together with the evaluator history.
        if (ex instanceof MathException) {
            CommonUtils.reportCalculationError(ex, MathEvaluator.history);
        }
    }

    /**
     * Root labels depend on how many roots come back. With one root, the label is the variable
     * itself and it receives the value. With two to four, each row reads "<label><n> =" plus X, Y,
     * Z or T, which receives the root. With five or more, only the numbered label appears and
     * nothing is stored. Example: variable x with 3 roots gives "x1 = X =", "x2 = Y =", "x3 = Z
     * =".
     */
    public void solveRoots(final TokenList lhs, final TokenList rhs,
                           final AbstractVariable variable) {
        Computation<RootListResult> computation = new Computation<RootListResult>() {
            @Override
            public RootListResult compute(TokenList args, Calculator calculator) {
                return RootSolver.solve(lhs, rhs, variable, calculator);
            }
        };
        runInBackground(new TokenList(), computation, new ResultCallback<RootListResult>() {
            @Override
            public void onResult(RootListResult result) {
                ArrayList<Result> roots = result.getRoots();
                ResultsFragment page = (ResultsFragment) getView().getPage(StatisticsScreenType.LIST_RESULT);
                if (page != null) {
                    List<Pair<TokenList, Result>> finalResult = new ArrayList<>();
                    // A null root list gives a single "Unable to find root" / "No solution" row; a
                    // non-null empty list gives no rows.
                    if (roots == null) {
                        Result target = new SimpleResult(new TokenList(new Token[]{new StringToken("No solution")}));
                        finalResult.add(new Pair<>(new TokenList(new Token[]{new StringToken("Unable to find root")}), target));
                    } else {
                        for (int i = 0; i < roots.size(); i++) {
                            TokenList tokens = new TokenList();
                            tokens.add(roots.size() == 1 ? variable : new StringToken(variable.getLabel() + (i + 1)));
                            tokens.add(LogicOperatorFactory.createEqual());
                            final AbstractVariable variable1;
                            if (roots.size() == 1) {
                                variable1 = variable;
                            } else if (roots.size() <= 4) {
                                variable1 = variableForIndex(i);
                                if (variable1 != null) {
                                    tokens.add(variable1);
                                    tokens.add(LogicOperatorFactory.createEqual());
                                }
                            } else {
                                variable1 = null;
                            }
                            finalResult.add(new Pair<>(tokens, roots.get(i)));
                            if (variable1 != null) {
                                variable1.setValue(roots.get(i).getPrimaryTokens().getValue());
                            }
                        }
                    }
                    page.setHintHidden(true);
                    page.setResults(finalResult);
                    getView().showScreen(StatisticsScreenType.LIST_RESULT);
                }
                getView().dismissLoading();
            }

            @Override
            public void onError(Exception ex) {
                handleError(ex);
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void onDistributionAction() {
        StatisticsScreenType currentScreen = getView().getCurrentScreen();
        if (currentScreen == StatisticsScreenType.TABLE_MANUAL) {
            handleTableKey(AutoAskMode.ASK);
        } else if (currentScreen == StatisticsScreenType.DISTRIBUTION_LIST) {
            // Casts the current page to DataPage; a null page is skipped.
            DataPage currentDistributionList = (DataPage) getView().getCurrentPage();
            if (currentDistributionList != null) {
                currentDistributionList.refresh();
            }
        }
    }

    /**
     * get bounds
     */
    public abstract List<AbstractVariable> getTableVariables();

    /**
     * get variable for output the results
     */
    public abstract AbstractVariable getTableVariable();

    @Override
    public void editVariable(AbstractVariable variable, boolean hasMultipleVariables, boolean canFinishNow) {
        ScreenController view = getView();
        BasePage page = view.getPage(StatisticsScreenType.VARIABLES_EDITOR);
        if (page instanceof NavigablePage) {
            NavigablePage wizardPage = (NavigablePage) page;
            wizardPage.setVariables(Collections.singletonList(variable));
            wizardPage.setNavigable(hasMultipleVariables);
            wizardPage.setFinishAllowed(canFinishNow);
            view.showScreen(StatisticsScreenType.VARIABLES_EDITOR);
        }
    }

    /**
     * Functions that have wizards, looked up by name, open the wizard page with them. Any other
     * function is inserted directly through the keyboard callbacks. If wizards exist but the page
     * is not a WizardPage, nothing happens.
     */
    public void showFunctionWizard(FunctionToken functionToken) {
        List<FunctionWizard> wizards = StatsTestWizards.lookupArgs(functionToken.getFunctionName());
        if (wizards != null) {
            BasePage page = getView().getPage(StatisticsScreenType.FUNCTION_WIZARD);
            if (page instanceof WizardPage) {
                WizardPage wizardPage = (WizardPage) page;
                wizardPage.setWizards(wizards);
                getView().showScreen(StatisticsScreenType.FUNCTION_WIZARD);
            }
        } else {
            KeyboardCallbacks keyboard = getScreen().getKeyboardCallbacks();
            if (keyboard != null) {
                keyboard.insertFunction(functionToken);
            }
        }
    }

    @Override
    public void evaluateInBackground(TokenList tokenList, EvaluationTask.ResultHandler resultHandler) {
        // The prompt appears only for empty or invalid input when it is due. Evaluation still goes
        // ahead in every case through the inherited method.
        if ((tokenList.isEmpty() || !ExpressionParser2.isValidTokens(tokenList))
                && DontShowAgainDialog.isPromptDue(getActivity()))
            DontShowAgainDialog.showDontShowAgainDialog(getActivity());
        super.evaluateInBackground(tokenList, resultHandler);
    }

    /**
     * Returns silently on null mode or variables, before any loading is shown. Each variable gets
     * its own one-token list, and the inequality mode is turned into a comparison operator for the
     * numeric solver.
     */
    public void solveForMode(final InequalityMode mode, final List<AbstractVariable> variables) {
        if (mode == null || variables == null) {
            return;
        }
        Computation<Result> computation = new Computation<Result>() {
            @Override
            public Result compute(TokenList args, Calculator calculator) {
                TokenList[] tokens = new TokenList[variables.size()];
                for (int i = 0; i < variables.size(); i++) {
                    TokenList tokens1 = new TokenList();
                    tokens1.add(variables.get(i));
                    tokens[i] = tokens1;
                }
                return NumericSolver.solve(tokens, mode.toComparisonOperator(), calculator);
            }
        };
        runInBackground(new TokenList(), computation, new ResultCallback<Result>() {
            @Override
            public void onError(Exception ex) {
                handleError(ex);
                getView().dismissLoading();
            }

            @Override
            public void onResult(Result result) {
                ResultsFragment page = (ResultsFragment) getView().getPage(StatisticsScreenType.LIST_RESULT);
                if (page != null) {
                    List<Pair<TokenList, Result>> resultList = new ArrayList<>();
                    // The whole result is shown as one row labelled "Results".
                    resultList.add(new Pair<>(TokenList.valueOf(new StringToken("Results")), result));
                    page.setHintHidden(true);
                    page.setResults(resultList);
                    getView().showScreen(StatisticsScreenType.LIST_RESULT);
                }
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void showStatisticsEditor() {
        // Returns without effect when no statistics editor page is registered.
        StatisticsPage page = (StatisticsPage) getView().getPage(StatisticsScreenType.STATISTICS_EDITOR);
        if (page == null) {
            return;
        }
        // Gives the filler value for a vector, matched case-insensitively by name: statx and staty
        // get 0, statfreq gets 1, and any other name gets null.
        Function<MatrixToken, TokenList> valueFormatter = new Function<MatrixToken, TokenList>() {
            @Override
            public TokenList apply(MatrixToken matrixToken) {
                DigitToken defaultValue;
                if (matrixToken.getName2().equalsIgnoreCase("statx") ||
                        matrixToken.getName2().equalsIgnoreCase("staty")) {
                    defaultValue = NumberTokenFactory.newDigit0();
                } else if (matrixToken.getName2().equalsIgnoreCase("statfreq")) {
                    defaultValue = NumberTokenFactory.newDigit1();
                } else {
                    return null;
                }
                return TokenList.valueOf(defaultValue);
            }
        };
        List<VectorToken> vectors = statVectors();
        // Pads every vector to the longest column count. Example: X with 5 columns, Y with 3 and
        // Freq with 2 gives Y two 0 cells and Freq three 1 cells.
        int maxSize = 0;
        for (int i = 0; i < vectors.size(); i++) {
            VectorToken vector = vectors.get(i);
            maxSize = Math.max(maxSize, vector.getColumnCount());
        }
        for (int i = 0; i < vectors.size(); i++) {
            MatrixToken vector = vectors.get(i);
            while (vector.getColumnCount() < maxSize) {
                // Inserting at the current column count appends at the end; the loop repeats until
                // the vector reaches maxSize.
                vector.getValue().insertColumn(vector.getColumnCount(), new TokenList[]{valueFormatter.apply(vector)});
            }
        }
        page.setHeaderVisible(true);
        page.setSingleRow(true);
        page.setSplitRows(false);
        // The same formatter used for padding here is passed to the page.
        page.setValueFormatter(valueFormatter);
        page.setVectors(vectors);
        getView().showScreen(StatisticsScreenType.STATISTICS_EDITOR);
    }

    /**
     * Reads the stored left and right sides of the numeric-solve equation and gathers their
     * predefined variables, left side first.
     */
    public void solveNumericVariables() {
        TokenList lhs = Ti84StatVariables.numSolveLhsVar().getValue();
        TokenList rhs = Ti84StatVariables.numSolveRhsVar().getValue();
        ArrayList<AbstractVariable> variables = new ArrayList<>();
        collectVariables(lhs, variables);
        collectVariables(rhs, variables);
        // With no variables, raises code 6 through handleError, which sends the user back to the
        // numeric equation editor.
        if (variables.isEmpty()) {
            handleError(new Ti84CalcException(Ti84CalcException.ErrorType.NO_VARIABLE_FOUND,
                    "The equation does not contains any variable", 6));
            return;
        }
        ScreenController view = getView();
        SegmentedPage page2 = (SegmentedPage)
                view.getPage(StatisticsScreenType.NUMERIC_SOLVER_VARIABLE_SELECTION);
        if (page2 != null) {
            List<AbstractVariable> abstractVariables = new ArrayList<>();
            // Used as a set of names. Repeats are dropped by getName2 while first-seen order is
            // kept; for example, X+Y = X gives [X, Y].
            HashMap<String, String> map = new HashMap<>();
            for (AbstractVariable variable : variables) {
                if (!map.containsKey(variable.getName2())) {
                    abstractVariables.add(variable);
                    map.put(variable.getName2(), variable.getName2());
                }
            }
            page2.setVariables(abstractVariables);
            view.showScreen(StatisticsScreenType.NUMERIC_SOLVER_VARIABLE_SELECTION);
        }
    }

    @Override
    public void setSystemSize(SystemEquationMode m) {
        ScreenController screenController = getView();
        // The cast expects a MatrixPage for the coefficients editor; with no page, nothing is
        // shown.
        MatrixPage page = (MatrixPage) screenController.getPage(StatisticsScreenType.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
        if (page != null) {
            page.setReadOnly(true);
            page.setMatrixMode(m);
            MatrixToken coefficients = MatrixTokenFactory.namedMatrix("coefficients");
            ExpressionMatrix matrix = coefficients.getValue();
            // The matrix has order rows and order+1 columns; for example, order 3 gives 3×4. Cells
            // left empty after resizing are filled with 0.
            matrix.resize(m.getOrder(), m.getOrder() + 1);
            matrix.fillEmpty(new TokenList(new Token[]{NumberTokenFactory.newDigit0()}));
            page.setMatrix(coefficients);
            screenController.showScreen(StatisticsScreenType.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
        }
    }

    @Override
    public void setPolynomialDegree(ExpressionMode m) {
        ScreenController screenController = getView();
        // The page is only given the mode and shown; the degree itself is handled by the page.
        ModeSetter page = (ModeSetter)
                screenController.getPage(StatisticsScreenType.POLYNOMIAL_COEFFICIENTS_EDITOR);
        if (page != null) {
            page.setMode(m);
            screenController.showScreen(StatisticsScreenType.POLYNOMIAL_COEFFICIENTS_EDITOR);
        }
    }

    @Override
    public void showAd() {
        // Logs an analytics event, then opens the settings activity with a boolean extra. Its
        // result comes back to the activity under request code 1001.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        firebaseAnalytics.logEvent("calc_open_settings", new Bundle());
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("device_name", true);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void clearEditor() {
        // Only a statistics page or data page on the current screen is cleared; other pages and a
        // missing page are ignored.
        BasePage current = getView().getPage(getView().getCurrentScreen());
        if (current != null) {
            if (current instanceof StatisticsPage) {
                ((StatisticsPage) current).clear();
            } else if (current instanceof DataPage) {
                ((DataPage) current).clear();
            }
        }
    }

    @Override
    public void switchToNumericEditor() {
        getView().showScreen(StatisticsScreenType.NUMERIC_EQUATION_EDITOR);
    }

    @Override
    public void finishEditing() {
        // With no page, returns at once; a statistics page is told to finish.
        BasePage current = getView().getPage(getView().getCurrentScreen());
        if (current == null) {
            return;
        }
        if (current instanceof StatisticsPage) {
            ((StatisticsPage) current).finish();
        }
        if (current instanceof DataPage) {
        }
    }

    public void solveSystemOfEquations(final SystemEquationMode mode,
                                       final ExpressionMatrix matrix) {
        // Unknowns run X..U up to the system order; for example, order 2 gives [X, Y].
        final List<AbstractVariable> variables = variablesUpTo(mode.getOrder());

        Computation<SystemEquationResult> computation = new Computation<SystemEquationResult>() {
            @Override
            public SystemEquationResult compute(TokenList args, Calculator calculator) {
                return SystemSolver.solveSystem(matrix, variables, calculator);
            }
        };
        ResultCallback<SystemEquationResult> resultCallback = new ResultCallback<SystemEquationResult>() {
            @Override
            public void onResult(SystemEquationResult result) {
                ArrayList<Pair<AbstractVariable, Result>> roots = result.getRoots();
                ResultsFragment page = (ResultsFragment) getView().getPage(StatisticsScreenType.LIST_RESULT);
                if (page != null) {
                    List<Pair<TokenList, Result>> finalResult = new ArrayList<>();
                    // A null root list is shown as an inconsistent system.
                    if (roots == null) {
                        Result target = new SimpleResult(new TokenList(new Token[]{new StringToken("No solution")}));
                        finalResult.add(new Pair<>(new TokenList(new Token[]{new StringToken("Inconsistent system of equations")}), target));
                    } else {
                        // Rows follow the order of the expected variables, not the solver's order.
                        // Each variable is matched to a root by case-insensitive name; a match
                        // gives an "X =" row and stores the value in the variable.
                        for (AbstractVariable variable : variables) {
                            boolean found = false;
                            for (Pair<AbstractVariable, Result> pair : roots) {
                                if (pair.first.getName2().equalsIgnoreCase(variable.getName2())) {
                                    AbstractVariable first = pair.first;
                                    Result second = pair.second;
                                    TokenList tokens = new TokenList();
                                    tokens.append(first).append(LogicOperatorFactory.createEqual());
                                    finalResult.add(new Pair<>(tokens, second));
                                    first.setValue(second.getPrimaryTokens().getValue());
                                    found = true;
                                    break;
                                }
                            }
                            // A variable with no root is shown with itself as its result, and its
                            // stored value is left unchanged.
                            if (!found) {
                                TokenList tokens = new TokenList();
                                tokens.append(variable).append(LogicOperatorFactory.createEqual());
                                Result res = new SimpleResult(new TokenList(new Token[]{variable}));
                                finalResult.add(new Pair<>(tokens, res));
                            }
                        }
                    }
                    page.setHintHidden(true);
                    page.setResults(finalResult);
                    getView().showScreen(StatisticsScreenType.LIST_RESULT);
                }
                getView().dismissLoading();
            }

            @Override
            public void onError(Exception ex) {
                // Loading is cleared before the error is shown.
                getView().dismissLoading();
                handleError(ex);
            }
        };
        runInBackground(new TokenList(), computation, resultCallback);
    }

    /**
     * This uses the stored config, not createConfig, so the screen-specific settings are not applied.
     * computeStatistics works by side effect and the empty result is only a placeholder. On
     * success the editor is rebuilt from fresh stat vectors.
     */
    @Override
    public void calculateStatistics(final VectorToken vector,
                                    final SortOrder sortOrder) {
        // Any pending evaluation is cancelled before the stat vectors are captured on the calling
        // thread.
        cancelEvaluation();
        Calculator config = this.config;
        final List<VectorToken> vectors = statVectors();
        EvaluationTask.Evaluator evaluator = new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList args, Calculator calculator) {
                StatisticsCalculator.computeStatistics(vectors, vector, sortOrder,
                        calculator);
                return new SimpleResult(new TokenList());
            }
        };
        evaluateOnScreen(new TokenList(), evaluator, config, new ResultHandler() {
            @Override
            public void onError(Exception ex) {
                getView().dismissLoading();
                handleError(ex);
            }

            @Override
            public void onResult(Result result) {
                // The editor is rebuilt before the loading indicator is cleared.
                showStatisticsEditor();
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void handleTableKey(AutoAskMode mode) {
        // All table generation goes through the shared runner.
        tableRunner.generate(mode);
    }

    @Override
    protected <Res> void runEvaluation(
            final TokenList tokens, Computation<Res> computation,
            final Calculator calculator, ResultCallback<Res> resultCallback, int delayMillis) {
        cancelEvaluation();
        if (delayMillis <= 0)
            getView().showLoading();
        // The screen is captured when the task is scheduled. If that screen was STATISTICS_CALC,
        // the converter gives the shared StatisticsCalculator instance this calculator.
        final StatisticsScreenType screenType = getView().getCurrentScreen();
        Converter<Void, Void> converter = new Converter<Void, Void>() {
            @Override
            public Void apply(Void x) {
                if (screenType == StatisticsScreenType.STATISTICS_CALC)
                    StatisticsCalculator.getInstance().setCalculator(calculator);
                return null;
            }
        };
        evaluationTask = new DelayedEvaluationTask<>(calculator, computation,
                resultCallback, converter, null);
        if (delayMillis <= 0) {
            evaluationTask.execute(tokens);
        } else {
            evaluationTask.evaluateAfterWith(tokens, delayMillis, new Consumer<TokenList>() {
                @Override
                public void accept(TokenList tokens1) {
                    getView().showLoading();
                }
            });
        }
    }

    @Override
    protected Calculator createConfig() {
        final Calculator calculator = super.createConfig();
        // Complex support starts off for every screen and is turned back on only for the COMPLEX
        // screen. Separately, every screen other than HOME gets EvalMode.COMPLEX further down.
        calculator.setComplexEnabled(false);
        // The angle mode comes from the number-mode setting on every screen.
        calculator.setAngleMode(getSettings().getNumberMode());

        final StatisticsScreenType screenType = getView().getCurrentScreen();
        // Screens not listed here keep the base settings apart from the flag checks below.
        switch (screenType) {
            case HOME:
                calculator.addOption(ModeFlag.PROVIDE_NUMERIC_REPRESENTATION);
                break;
            case NUMERIC_EQUATION_EDITOR:
                calculator.setNumericOnly(true);
                break;
            case COMPLEX:
                calculator.setComplexEnabled(true);
                break;
            case MATRIX_CALC:
                calculator.setMatrixMode(true);
                calculator.setVectorMode(false);
                break;
            case VECTOR_CALC:
                calculator.setMatrixMode(false);
                calculator.setVectorMode(true);
                break;
        }
        if (screenType.getFlags().contains(ScreenMode.DISABLE_SYMBOLIC_COMPUTATION))
            calculator.setDisplayMode(DisplayMode.NUMERIC);
        // Keep-exact-form becomes true only when the display is numeric. For example, a screen
        // that also has DISABLE_SYMBOLIC_COMPUTATION ends up numeric with exact form kept.
        if (screenType.getFlags().contains(ScreenMode.DISABLE_KEEP_EXACT_FORM))
            calculator.setKeepExactForm(calculator.getDisplayMode() == DisplayMode.NUMERIC);
        if (screenType.getFlags().contains(ScreenMode.DISABLE_APFLOAT)) {
            // Without apfloat, precision is fixed at 15 and approximate mode is turned off.
            calculator.setPrecision(15);
            calculator.setApproximate(false);
        }
        if (screenType.getFlags().contains(ScreenMode.DISABLE_CAS))
            calculator.setCasEnabled(false);
        if (screenType != StatisticsScreenType.HOME)
            calculator.setComplexMode(EvalMode.COMPLEX);

        // The table-generator flag is turned on only by the screen flag; it is never turned off
        // here.
        if (screenType.getFlags().contains(ScreenMode.TABLE_GENERATOR))
            calculator.setTableGenerator(true);
        return calculator;
    }
}
