/*
 * Connects the calculator's screens to the evaluator. It opens the WINDOW, TVM Solver and list
 * editors by filling a VariableStore or MatrixListListener and switching the MainScreen mode, and
 * it evaluates home-screen input statement by statement. Graphing runs through computeAsync: the
 * worker first copies the WINDOW variables into AppSettings, then collects function plots and stat
 * plots, and the callback shows them. The async callbacks in openList apply their work only while
 * the screen is still in the mode that asked for it.
 */
package ti84;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import casio.calculator.Calculator.CalcHandler;
import casio.core.evaluator.thread.EvaluationTask.Computation;
import casio.core.evaluator.thread.EvaluationTask.Evaluator;
import casio.core.evaluator.thread.EvaluationTask.ResultCallback;
import casio.core.evaluator.thread.EvaluationTask.ResultHandler;
import casio.graph.GraphRenderer;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.theme.GraphTheme;
import casio.settings.AppSettings;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.common.utils.ErrorLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import mode.Calculator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import math.scientific.calculator.camera.plus.settings.SettingsActivity;
import ti84.display.interfaces.MatrixListListener;
import ti84.display.interfaces.VariableStore;
import ti84.graph.GraphMode;
import ti84.graph.statplot.StatPlotCollector;
import ti84.settings.StatPlotSettings;

public class Ti84Controller extends BaseCalcScreen implements EditorView {

    public Ti84Controller(AppCompatActivity mainActivity, MainScreen page, CalcHandler calcHandler) {
        super(mainActivity, page, calcHandler);
    }

    /**
     * Returns null instead of throwing when the variable cannot be rendered or parsed, and for an
     * empty variable (WINDOW not visited yet), which would count as 0. Callers then keep the
     * previous setting for that value.
     */
    private Double evaluateVariable(AbstractVariable variable, Calculator calculator) {
        if (variable.getValue().isEmpty()) {
            return null;
        }
        try {
            // Renders the variable with the given calculator, then parses that text as a number
            // and evaluates it to a double.
            VariableNode var = new VariableNode(variable);
            return MathEvaluator.getInstance()
                    .parseNumeric(var.render(calculator)).evalDouble();
        } catch (Exception e) {
            // Any failure, parse errors included, is printed and turned into null, so one bad
            // entry never aborts graphing.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies values typed on the WINDOW screen back into AppSettings. Each value is applied only
     * if it evaluated; a null result leaves that setting unchanged. Sequence and function modes
     * get only the x/y window here.
     */
    private void applyWindowVariables(GraphMode mode, AppSettings graphSetting, Calculator calculator) {
        if (mode == GraphMode.PARAMETRIC) {
            Double tmin = evaluateVariable(Ti84StatVariables.tMinVar(null), calculator);
            if (tmin != null) {
                graphSetting.setTMin(tmin);
            }

            Double tMax = evaluateVariable(Ti84StatVariables.tMaxVar(null), calculator);
            if (tMax != null) {
                graphSetting.setTMax(tMax);
            }

            Double tstep = evaluateVariable(Ti84StatVariables.tStepVar(null), calculator);
            if (tstep != null) {
                graphSetting.setTStep(tstep);
            }
        } else if (mode == GraphMode.POLAR) {
            Double variable = evaluateVariable(Ti84StatVariables.polarMinVar(null), calculator);
            if (variable != null) {
                graphSetting.setThetaMin(variable);
            }

            Double dMax = evaluateVariable(Ti84StatVariables.polarMaxVar(null), calculator);
            if (dMax != null) {
                graphSetting.setThetaMax(dMax);
            }

            Double counter = evaluateVariable(Ti84StatVariables.polarStepVar(null), calculator);
            if (counter != null) {
                graphSetting.setThetaStep(counter);
            }
        }
        Double xMin = evaluateVariable(Ti84StatVariables.xMinVar(null), calculator);
        Double xMax = evaluateVariable(Ti84StatVariables.xMaxVar(null), calculator);
        Double yMin = evaluateVariable(Ti84StatVariables.yMinVar(null), calculator);
        Double yMax = evaluateVariable(Ti84StatVariables.yMaxVar(null), calculator);
        // The window is set as a whole, so if any of the four bounds fails to evaluate, all four
        // keep their old values; for example, a blank Ymax also keeps the old Xmin, Xmax and Ymin.
        if (xMin != null && xMax != null
                && yMin != null && yMax != null) {
            graphSetting.setWindow(xMin, xMax, yMin, yMax);
        }
    }


    /**
     * Opens the WINDOW editor prefilled from the current settings: the mode's range variables
     * first, then the four bounds and Xres. Nothing happens if no variables editor screen is
     * registered.
     */
    @Override
    public void onEnter() {
        MainScreen main = getMainScreen();
        VariableStore display = (VariableStore) main.getScreenFor(Ti84Screen.VARIABLES_EDITOR);
        if (display != null) {
            AppSettings settings = getSettings();
            GraphBounds bounds = settings.getGraphModel();
            ArrayList<AbstractVariable> variables = new ArrayList<>();
            GraphMode mode = settings.getGraphMode();
            // Parametric and polar each add three range variables and sequence adds four, while
            // other modes add none. The list therefore holds 8, 8, 9 or 5 rows once the five
            // window rows are appended.
            if (mode == GraphMode.PARAMETRIC) {
                variables.add(Ti84StatVariables.tMinVar(settings.getTMin()));
                variables.add(Ti84StatVariables.tMaxVar(settings.getTMax()));
                variables.add(Ti84StatVariables.tStepVar(settings.getTStep()));
            } else if (mode == GraphMode.POLAR) {
                variables.add(Ti84StatVariables.polarMinVar(settings.getThetaMin()));
                variables.add(Ti84StatVariables.polarMaxVar(settings.getThetaMax()));
                variables.add(Ti84StatVariables.polarStepVar(settings.getThetaStep()));
            } else if (mode == GraphMode.SEQUENCE) {
                variables.add(Ti84StatVariables.seqNMinVar());
                variables.add(Ti84StatVariables.seqNMaxVar());
                variables.add(Ti84StatVariables.plotStartVar());
                variables.add(Ti84StatVariables.plotStepVar());
            }

            variables.add(Ti84StatVariables.xMinVar(bounds.getMinX()));
            variables.add(Ti84StatVariables.xMaxVar(bounds.getMaxX()));
            variables.add(Ti84StatVariables.yMinVar(bounds.getMinY()));
            variables.add(Ti84StatVariables.yMaxVar(bounds.getMaxY()));
            variables.add(Ti84StatVariables.xResVar());
            display.setVariables(variables);
            display.setTitle("WINDOW");
            main.setMode(Ti84Screen.VARIABLES_EDITOR);
        }
    }

    @Override
    public void evaluateExpression(TokenList expression, ResultHandler callback, Calculator calculator) {
        // Runs on the worker. Multi-statement input is split and each statement is evaluated in
        // order with the worker's calculator; only the last Result reaches the callback.
        evaluateExpressionAsync(expression, new Evaluator() {
            @Override
            public Result evaluate(TokenList expression, Calculator calculator) {
                // Stays null if splitting yields no statements, and null is then returned to the
                // handler.
                Result last = null;
                if (ExpressionParser2.isMultiStatement(expression)) {
                    List<TokenList> expressions = ExpressionParser2.splitStatements(expression);
                    for (TokenList expr : expressions) {
                        last = MathEvaluator.evaluate(expr, calculator);
                    }
                } else {
                    last = MathEvaluator.evaluate(expression, calculator);
                }
                return last;
            }
        }, calculator, callback);
    }

    @Override
    public VectorToken getManualTableVector() {
        // Manual table inputs come from the list variable with this fixed name.
        return Ti84StatVariables.vectorVar("varManualTable");
    }

    /**
     * Variables are laid out in blocks of getArity() per function, so i /
     * perFunction gives the function index. With 2 per function, indices 4 and 5 both belong to
     * function 2. A variable is listed only if its function is enabled, it is a plotted slot, and
     * its value is not empty.
     */
    @Override
    public List<AbstractVariable> getVisibleValues() {
        ArrayList<AbstractVariable> visibleVariables = new ArrayList<>();
        GraphMode mode = getSettings().getGraphMode();
        List<AbstractVariable> variables = mode.createVariables();
        AppSettings settings = getSettings();
        for (int i = 0; i < variables.size(); i++) {
            if (settings.isVisibleAt(mode, i / mode.getArity())
                    && mode.isEnabledAt(i)) {
                AbstractVariable v = variables.get(i);
                if (!v.getValue().isEmpty()) {
                    visibleVariables.add(v);
                }
            }
        }
        return visibleVariables;
    }

    /**
     * Builds the graph for the current mode. It switches to HOME and shows progress on the UI
     * thread, then on the worker applies the WINDOW values and gathers function plots and stat
     * plots. Finally it shows them with the given action.
     */
    @Override
    public void handleKey(GraphRenderer.Action action) {
        MainScreen screen = getMainScreen();
        screen.setMode(Ti84Screen.HOME);
        screen.showProgress();
        final String packageName = activity.getPackageName();
        final GraphMode mode = getSettings().getGraphMode();
        // Cloned so that the JCM evaluation mode and the function name set below apply only to
        // graphing and do not alter the calculator returned by getCalculator.
        final Calculator calculator = getCalculator()
                .clone(); //will change setting while graphing
        calculator.setEvaluationMode(Calculator.Mode.JCM);
        calculator.setFunctionName(mode.getDefaultVariable().getName2());
        final AppSettings settings = getSettings();

        final GraphTheme theme = settings.getGraphTheme();
        computeAsync(new TokenList(), new Computation<ArrayList<GraphItem2>>() {
            @Override
            public ArrayList<GraphItem2> compute(TokenList expression, Calculator taskCalculator) {
                // Runs first on the worker, so plots built next see the updated window and ranges;
                // it uses the task calculator, not the clone.
                applyWindowVariables(mode, settings, taskCalculator);
                ArrayList<GraphItem2> graphItems = new ArrayList<>();
                // Function plots use the clone configured above, while stat plots below use the
                // worker's calculator.
                List<GraphItem2> plots = mode.createPlots(theme, calculator, settings);
                graphItems.addAll(plots);
                StatPlotSettings statSettings = new StatPlotSettings(settings);
                List<GraphItem2> statPlots = StatPlotCollector.collectPlots(statSettings, taskCalculator);
                graphItems.addAll(statPlots);
                LimitedList<GraphItem2> list = new LimitedList<>(packageName,
                        graphItems);
                list.trimFirst();

                return graphItems;
            }
        }, new ResultCallback<ArrayList<GraphItem2>>() {

            @Override
            public void onResult(ArrayList<GraphItem2> result) {
                // Progress is hidden before drawing, so a failure in showGraph still leaves the
                // indicator off.
                getMainScreen().hideProgress();

                // Errors thrown by showGraph happen in the callback, outside the worker's onError
                // path, so they are logged and reported here.
                try {
                    showGraph(result, "Ti84.xml", action);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    handleError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                getMainScreen().hideProgress();
                handleError(e);
            }

        });
    }


    @Override
    public AbstractVariable getCurrentVariable() {
        return getSettings().getGraphMode().getDefaultVariable();
    }

    @Override
    public void refresh() {
        // Redraws by rerunning the whole graph pipeline with the SHOW action.
        handleKey(GraphRenderer.Action.SHOW);
    }

    /**
     * Recomputes the value bound to the variable under the cursor in the variables editor and
     * stores the result back. It returns silently when the screen is in another mode, no editor
     * exists, no variable is current, or no evaluator is bound to it.
     */
    @Override
    public void openList() {
        MainScreen display = getMainScreen();
        if (display.getMode() != Ti84Screen.VARIABLES_EDITOR) {
            return;
        }
        VariableStore variableStore = (VariableStore) display.getScreenFor(Ti84Screen.VARIABLES_EDITOR);
        if (variableStore == null) return;
        final AbstractVariable variable = variableStore.currentVariable();
        if (variable == null) return;
        Evaluator evaluator = variableStore.lookupValue(variable);
        if (evaluator == null) return;
        // The evaluator receives an empty input, so it has to carry its own expression, as the
        // evaluators bound in closeEditor do.
        evaluateAsync(new TokenList(), evaluator, new ResultHandler() {
            @Override
            public void onError(Exception ex) {
                // If the user left the editor in the meantime, both error and result are dropped,
                // and progress is not hidden by this handler.
                if (getMainScreen().getMode() == Ti84Screen.VARIABLES_EDITOR) {
                    handleError(ex);
                    getMainScreen().hideProgress();
                }
            }

            @Override
            public void onResult(Result result) {
                if (getMainScreen().getMode() == Ti84Screen.VARIABLES_EDITOR) {
                    variableStore.storeResult(variable, result);
                    getMainScreen().hideProgress();
                }
            }
        });
    }

    /**
     * Loads each named result list as a MatrixToken, in the order resultVectorNames gives, then
     * switches to the list editor; this does nothing if that screen is not registered.
     */
    @Override
    public void openListEditor() {
        MainScreen display = getMainScreen();
        MatrixListListener matrixListListener = (MatrixListListener) display.getScreenFor(Ti84Screen.LIST_EDITOR);
        if (matrixListListener != null) {
            ArrayList<MatrixToken> matrices = new ArrayList<>();
            String[] listNames = Ti84StatVariables.resultVectorNames();
            for (String listName : listNames) {
                MatrixToken matrix = Ti84StatVariables.vectorVar(listName);
                matrices.add(matrix);
            }
            matrixListListener.onMatricesChanged(matrices);
            getMainScreen().setMode(Ti84Screen.LIST_EDITOR);
        }
    }

    /**
     * Opens the TVM Solver: it shows eight TVM variables and binds each of the first five to an
     * evaluator that solves for that variable from the other seven.
     */
    @Override
    public void closeEditor() {
        MainScreen display = getMainScreen();
        VariableStore variableStore = (VariableStore) display.getScreenFor(Ti84Screen.VARIABLES_EDITOR);

        if (variableStore != null) {
            List<AbstractVariable> variables = Arrays.asList(Ti84StatVariables.tvmNVar(),
                    Ti84StatVariables.tvmIrVar(),
                    Ti84StatVariables.tvmPvVar(),
                    Ti84StatVariables.pmtVar(),
                    Ti84StatVariables.tvmFvVar(),
                    Ti84StatVariables.tvmPyVar(),
                    Ti84StatVariables.tvmCyVar(),
                    Ti84StatVariables.tvmModeVar());
            // the last three variables have no solver function

            List<Pair<AbstractVariable, Token>> pairs = Arrays.asList(
                    new Pair<AbstractVariable, Token>(Ti84StatVariables.tvmNVar(),
                            TiFunctions.tvmN()),
                    new Pair<AbstractVariable, Token>(Ti84StatVariables.tvmIrVar(),
                            TiFunctions.tvmIR()),
                    new Pair<AbstractVariable, Token>(Ti84StatVariables.tvmPvVar(),
                            TiFunctions.tvmPV()),
                    new Pair<AbstractVariable, Token>(Ti84StatVariables.pmtVar(),
                            TiFunctions.tvmPmt()),
                    new Pair<AbstractVariable, Token>(Ti84StatVariables.tvmFvVar(),
                            TiFunctions.tvmFV())
            );
            HashMap<String, Evaluator> evaluators = new HashMap<>();
            for (Pair<AbstractVariable, Token> pair : pairs) {
                Token function = pair.second;
                // A separate expression, the solver function over the other variables in the order
                // above (the order its rule takes), is built and captured for each variable. Each
                // evaluator ignores its input and evaluates only that expression.
                final TokenList expression = new TokenList(function, BracketTokens.createParenthesesOpen());
                for (AbstractVariable argument : variables) {
                    // Matched by getName2 rather than object identity, so the variable being
                    // solved is excluded even if the two lists hold distinct objects for it.
                    if (!argument.getName2().equals(pair.first.getName2())) {
                        // A size above 2 means an argument is already present, because the list
                        // starts with the function and the opening parenthesis. For tvmNVar the
                        // result is the function, an open parenthesis, the seven other variables
                        // separated by separators, and a close parenthesis.
                        if (expression.size() > 2) {
                            expression.add(TokenFactory.createSeparator());
                        }
                        expression.add(argument);
                    }
                }
                expression.add(BracketTokens.createParenthesesClose());
                // Keyed by the solved variable's getName2, so two pairs with the same name would
                // leave only the later evaluator in the map.
                evaluators.put(pair.first.getName2(), new Evaluator() {
                    @Override
                    public Result evaluate(TokenList input, Calculator calculator) {
                        return MathEvaluator.evaluate(expression, calculator);
                    }
                });
            }

            variableStore.setVariables(variables);  //show variable list
            // The map has five entries; the three trailing variables have none.
            variableStore.setBindings(evaluators);
            variableStore.setTitle("TVM Solver");
            display.setMode(Ti84Screen.VARIABLES_EDITOR);
        }
    }

    @Override
    public void clearInput() {
        // open settings
        Bundle bundle = new Bundle();
        // Logs an analytics event with an empty bundle before launching.
        FirebaseAnalytics.getInstance(activity).logEvent("calc_open_settings", bundle);

        // Opens SettingsActivity at the GRAPH_INDEX page; 1001 is the request code the result
        // comes back with.
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra("device_name", true);
        intent.putExtra("extra_page", "GRAPH_INDEX");
        activity.startActivityForResult(intent, 1001);
    }
}
