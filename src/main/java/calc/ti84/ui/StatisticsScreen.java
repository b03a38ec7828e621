/*
 * Controls the statistics screens through getView(). It runs 1-Var, 2-Var and regression
 * statistics through evaluateOnScreen and shows each result on the LIST_RESULT page. It also
 * drives the distribution workflow: applyDistributionArgs stores a wizard on the distribution list
 * page and sets up its table, and fillDistributionParameters, also reached through consumeBack,
 * later copies that wizard into the parameter page. For table runs it supplies X as the input
 * variable, a manual-table vector, and f/g columns chosen by the table mode in the settings.
 */
package calc.ti84.ui;

import app.calc.editor.ResultsFragment;
import casio.calculator.Calculator;
import casio.calculator.statistics.SortOrder;
import casio.calculator.statistics.StatisticsCalculator;
import casio.core.evaluator.thread.EvaluationTask;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.function.StatVariables;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.statistics.model.RegressionType;
import distribution.DistributionListPage;
import distribution.DistributionParameters;
import pages.BasePage;
import pages.NavigablePage;
import tables.TableFunctionMode;
import ti84.display.subdisplay.table.AutoAskMode;
import ti84.display.subdisplay.wizard.FunctionWizard;
import ti84.display.subdisplay.wizard.StatsTestWizards;
import ti84.display.subdisplay.wizard.args.VariableArgument;
import ti84.display.subdisplay.wizard.args.WizardArgument;

import java.util.ArrayList;
import java.util.List;

public class StatisticsScreen extends AbstractCalcController implements StatisticsActions {

    static {
        // Runs once when the class is loaded, so StatisticsCalculator.enabled is set before any
        // screen instance is built.
        StatisticsCalculator.enabled = true;
    }

    public StatisticsScreen(androidx.appcompat.app.AppCompatActivity activity, ScreenController screenController, Calculator.CalcHandler calcHandler) {
        super(activity, screenController, calcHandler);
    }

    @Override
    public void fillDistributionParameters() {
        // Acts only on the distribution list screen and returns from any other screen without
        // changing pages; the cast below relies on the current page then being a
        // DistributionListPage.
        if (getView().getCurrentScreen() != StatisticsScreenType.DISTRIBUTION_LIST) {
            return;
        }
        DistributionListPage distributionList = (DistributionListPage) getView().getCurrentPage();
        if (distributionList == null) return;
        // The function comes from the wizard that applyDistributionArgs stored; without a wizard,
        // or with a wizard that has no function, the parameter page is not opened.
        Token function = null;
        if (distributionList.getWizard() != null) {
            function = distributionList.getWizard().getFunction();
        }
        if (function == null) {
            return;
        }
        StatisticsScreenType type = StatisticsScreenType.DISTRIBUTION_PARAMETER;
        NavigablePage stats = (NavigablePage) getView().getPage(type);
        if (stats == null) return;
        // The parameter page takes its title from the function label and its parameters from the
        // same wizard, and is made editable and cancelable before it is shown.
        stats.setTitle(function.getLabel());
        stats.setParameters(DistributionParameters.fromWizard(distributionList.getWizard()));
        stats.setEditable(true);
        stats.setCancelable(true);
        getView().showScreen(type);
    }

    @Override
    public VectorToken getTableVector() {
        // This vector is passed as the list of input values when
        // StatisticsTableRunner.runCalculation builds a manual table.
        return Ti84StatVariables.vectorVar("varManualTable");
    }

    @Override
    public List<AbstractVariable> getTableVariables() {
        // Builds the dependent table columns from the table mode: FX_GX gives f then g, FX gives
        // only f, GX gives only g, and any other mode gives an empty list.
        TableFunctionMode displayMode = getSettings().getTableFunctionMode();
        List<AbstractVariable> selected = new ArrayList<>();
        if (displayMode == TableFunctionMode.FX_GX) {
            selected.add(StatVariables.createFVariable());
            selected.add(StatVariables.createGVariable());
        } else if (displayMode == TableFunctionMode.FX) {
            selected.add(StatVariables.createFVariable());
        } else if (displayMode == TableFunctionMode.GX) {
            selected.add(StatVariables.createGVariable());
        }
        return selected;
    }

    @Override
    public void evaluateWithConfig(TokenList input,
                                   EvaluationTask.ResultHandler resultHandler,
                                   mode.Calculator config) {
        evaluateOnScreen(input,
                new EvaluationTask.Evaluator() {
                    @Override
                    public Result evaluate(TokenList input, mode.Calculator config) {
                        // Stays null if splitStatements yields no statements, so a null result
                        // then reaches the handler.
                        Result result = null;
                        // Several statements are evaluated in order; the last result is returned
                        if (ExpressionParser2.isMultiStatement(input)) {
                            for (TokenList statement : ExpressionParser2.splitStatements(input)) {
                                result = MathEvaluator.evaluate(statement, config);
                            }
                        } else {
                            result = MathEvaluator.evaluate(input, config);
                        }
                        return result;
                    }
                },
                config,
                resultHandler);
    }

    @Override
    public void show1VarResults() {
        // Progress is shown before the work starts; it is hidden in onError, or in onResult once
        // the result page is shown.
        getView().showProgress();
        mode.Calculator config = getEvaluatorConfig();

        // computeOneVarStats receives only the config and ignores the token input, so an empty
        // TokenList is passed to evaluateOnScreen below.
        EvaluationTask.Evaluator evaluator = new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList ignored, mode.Calculator config) {
                return StatisticsCalculator.getInstance()
                        .computeOneVarStats(config);
            }
        };

        evaluateOnScreen(new TokenList(), evaluator, config, new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception error) {
                getView().hideProgress();
                handleError(error);
            }

            @Override
            public void onResult(Result result) {
                StatisticsScreenType type = StatisticsScreenType.LIST_RESULT;
                ResultsFragment fragment = (ResultsFragment) getView().getPage(type);
                if (fragment != null) {
                    // The page gets one entry that pairs a "1-Var Results" heading token with the
                    // computed result, and its hint is hidden.
                    List<Pair<TokenList, Result>> results = new ArrayList<>();
                    results.add(new Pair<TokenList, Result>(TokenList.valueOf(new StringToken("1-Var Results")), result));
                    fragment.setResults(results);
                    fragment.setHintHidden(true);

                    getView().showScreen(type);
                    getView().hideProgress();
                }
            }
        });
    }

    @Override
    public AbstractVariable getTableVariable() {
        // Input column for table runs: the shared X variable.
        return Variables.getX();
    }

    /**
     * Follows the same flow as show1VarResults, but uses computeTwoVarStats and a "2-Var Results"
     * heading.
     */
    @Override
    public void show2VarResults() {
        getView().showProgress();
        mode.Calculator config = getEvaluatorConfig();


        EvaluationTask.Evaluator evaluator = new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList ignored, mode.Calculator config) {
                return StatisticsCalculator.getInstance()
                        .computeTwoVarStats(config);
            }
        };

        evaluateOnScreen(new TokenList(), evaluator, config, new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception error) {
                getView().hideProgress();
                handleError(error);
            }

            @Override
            public void onResult(Result result) {
                StatisticsScreenType type = StatisticsScreenType.LIST_RESULT;
                ResultsFragment fragment = (ResultsFragment) getView().getPage(type);
                if (fragment != null) {
                    List<Pair<TokenList, Result>> results = new ArrayList<>();
                    results.add(new Pair<TokenList, Result>(TokenList.valueOf(new StringToken("2-Var Results")), result));
                    fragment.setResults(results);
                    fragment.setHintHidden(true);

                    getView().showScreen(type);
                    getView().hideProgress();
                }
            }
        });
    }

    @Override
    public void showVectorCalc() {
        getView().showScreen(StatisticsScreenType.VECTOR_CALC);
    }

    @Override
    public boolean consumeBack() {
        // On the distribution list, back is consumed and moves on to the parameter page through
        // fillDistributionParameters. On every other screen it returns false and leaves back
        // unhandled here.
        if (getView().getCurrentScreen() == StatisticsScreenType.DISTRIBUTION_LIST) {
            fillDistributionParameters();
            return true;
        }

        return false;
    }

    @Override
    public void openFunctionEditor(FunctionToken functionToken) {
        // Delegates to the inherited showFunctionWizard; applyDistributionArgs also falls back to
        // this method.
        showFunctionWizard(functionToken);
    }

    @Override
    public void showMatrixCalc() {
        getView().showScreen(StatisticsScreenType.MATRIX_CALC);
    }

    @Override
    public void showHome() {
        getView().showScreen(StatisticsScreenType.HOME);
    }

    @Override
    public void showComplex() {
        getView().showScreen(StatisticsScreenType.COMPLEX);
    }

    @Override
    public void showStatisticsCalc() {
        StatisticsScreenType type = StatisticsScreenType.STATISTICS_CALC;
        // Current settings are pushed into the page before it is shown; if the page is missing,
        // the screen is still shown.
        BasePage stats = getView().getPage(type);
        if (stats != null) {
            stats.setSettings(getSettings());
        }
        getView().showScreen(type);
    }

    @Override
    public void applyDistributionArgs(FunctionToken f) {
        DistributionListPage distributionList = (DistributionListPage) getView().getPage(StatisticsScreenType.DISTRIBUTION_LIST);

        // Only the first wizard registered for the function name is used. If there is none, or the
        // distribution list page is missing, the method returns without changes.
        List<FunctionWizard> wizards = StatsTestWizards.lookupArgs(f.getFunctionName());
        if (distributionList == null || wizards == null || wizards.isEmpty()) return;
        FunctionWizard wizard = wizards.get(0);
        WizardArgument argument = wizard.getArguments().get(0);
        // If the first argument is not an enabled VariableArgument there is no variable to
        // tabulate, so the plain function editor opens instead.
        if (!(argument instanceof VariableArgument) || !((VariableArgument) argument).isEnabled()) {
            openFunctionEditor(f);
            return;
        }
        VariableArgument varArgument = (VariableArgument) argument;
        // The wizard is stored before the varX null check, so fillDistributionParameters can read
        // it even when no table is built.
        distributionList.setWizard(wizard);
        FunctionToken function = wizard.getFunction();
        AbstractVariable varX = varArgument.getToken();
        if (varX == null) {
            return;
        }
        // The table uses the wizard's variable as its input column and the distribution list
        // vector for its values. Its single dependent column is a named variable whose value is
        // the wizard's function call; its name is the function's display text followed by
        // "DummyVar", and its label is the function label.
        VectorToken varList = StatVariables.createDistListVector();
        TokenList functionCall = wizard.buildFunctionCall();
        AbstractVariable dummyVar = Variables.createNamed(
                function.getDisplayText() + "DummyVar", function.getLabel());
        dummyVar.setValue(functionCall);
        distributionList.setupTable(
                varX, varList, com.soltavik.calc.common.datastrcture.collections.ListUtil.newArrayList(new AbstractVariable[]{dummyVar}));
        // In StatisticsTableRunner.generate, any mode other than AUTO, including ASK, runs the
        // list-driven table calculation.
        distributionList.setAutoAskMode(AutoAskMode.ASK);
        getView().showScreen(StatisticsScreenType.DISTRIBUTION_LIST);
    }

    @Override
    public void showRegressionResults(RegressionType regType) {
        getView().showProgress();
        // computeRegression receives only the config, so the chosen type is stored in settings
        // before getEvaluatorConfig() reads it.
        getSettings().setStatisticsModel(regType);
        mode.Calculator config = getEvaluatorConfig();

        EvaluationTask.Evaluator evaluator = new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList ignored, mode.Calculator config) {
                return StatisticsCalculator.getInstance()
                        .computeRegression(config);
            }
        };

        evaluateOnScreen(new TokenList(), evaluator, config, new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception error) {
                getView().hideProgress();
                handleError(error);
            }

            @Override
            public void onResult(Result result) {
                StatisticsScreenType type = StatisticsScreenType.LIST_RESULT;
                ResultsFragment fragment = (ResultsFragment) getView().getPage(type);
                if (fragment != null) {
                    List<Pair<TokenList, Result>> results = new ArrayList<>();
                    results.add(new Pair<TokenList, Result>(TokenList.valueOf(new StringToken("Regression Results")), result));
                    fragment.setResults(results);
                    fragment.setHintHidden(true);

                    getView().showScreen(type);
                    getView().hideProgress();
                }
            }
        });
    }

    /**
     * Sorts the statistics data by the given column.
     */
    @Override
    public void sortBy(VectorToken vector, SortOrder sortOrder) {
        // Passes the column and the order unchanged to the inherited calculateStatistics.
        calculateStatistics(vector, sortOrder);
    }

    @Override
    public void sortAscending() {
        // Both sort shortcuts sort by the statistics X column and differ only in SortOrder.
        sortBy(StatVariables.createStatXVector(), SortOrder.ASCENDING);
    }

    @Override
    public void sortDescending() {
        sortBy(StatVariables.createStatXVector(), SortOrder.DESCENDING);
    }
}
