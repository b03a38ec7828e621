/*
 * Connects the statistics screen's actions to StatisticsCalculator. Each run method wraps one
 * StatisticsCalculator call in an EvaluationTask.Evaluator and passes it to the private run
 * helper, which shows progress and then starts the inherited evaluateOnScreen with an empty token
 * list. Each evaluator reads the regression mode from the settings it is handed when it runs, so
 * the mode at that moment decides what is computed. runRegressionGraph builds plot items that a
 * caller can pass to showGraph, which forwards them to the inherited exportGraphDefault.
 */
package casio.calculator.statistics;

import androidx.appcompat.app.AppCompatActivity;

import casio.calculator.Calculator;
import casio.calculator.matrix.MatrixEditor;
import casio.calculator.matrix.MatrixPresenter;
import casio.core.evaluator.thread.EvaluationTask;
import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.model.CartesianFunction;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.statistics.model.RegressionType;

import java.util.ArrayList;
import java.util.List;

/**
 * The STAT presenter: runs the statistics of the data table (StatisticsCalculator) in the
 * background and opens the regression graph.
 */
public class StatFragmentHolder extends MatrixPresenter
        implements StatisticsContract.StatisticsActionListener, MatrixEditor.GraphHost {

    public StatFragmentHolder(AppCompatActivity activity, StatDisplayFragment view,
                              Calculator.CalcHandler keyboard) {
        super(activity, view, keyboard);
    }

    /** One-variable results, or the regression of the chosen type. */
    @Override
    public void runStatEvaluation(EvaluationTask.ResultHandler handler, mode.Calculator calculator) {
        run(new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList tokens, mode.Calculator settings) {
                // The tokens are the empty list made by run, so the result carries no input
                // expression. StatisticsCalculator.evaluate reads the table, not the lists, and
                // picks one-variable or regression output from the mode.
                return StatisticsCalculator.getInstance().evaluate(tokens, settings);
            }
        }, handler, calculator);
    }

    /** The other table: two-variable sums for paired data, one-variable results otherwise. */
    @Override
    public void runAlternateEvaluation(EvaluationTask.ResultHandler handler, mode.Calculator calculator) {
        run(new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList tokens, mode.Calculator settings) {
                RegressionType type = settings.getStatisticsModel();
                // A missing mode is treated like a single-variable one, and both calls read the x,
                // y and Freq lists rather than the table.
                if (type == null || type.isSingleVariable())
                    return StatisticsCalculator.getInstance().computeOneVarStats(settings);
                return StatisticsCalculator.getInstance().computeTwoVarStats(settings);
            }
        }, handler, calculator);
    }

    /** The regression coefficients of the chosen type. */
    @Override
    public void runGraphEvaluation(EvaluationTask.ResultHandler handler, mode.Calculator calculator) {
        run(new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList tokens, mode.Calculator settings) {
                return StatisticsCalculator.getInstance().computeRegression(settings);
            }
        }, handler, calculator);
    }

    /** The data points and the fitted curve, as a GraphObjectsResult. */
    @Override
    public void runRegressionGraph(EvaluationTask.ResultHandler handler, mode.Calculator calculator) {
        // The palette is read when the method is called, outside the evaluator, and is captured as
        // a final array. The points take its first colour and the curve its second, wrapping to
        // the first when the palette has one entry.
        final int[] palette = getSettings().getGraphTheme().getPalette();
        run(new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList tokens, mode.Calculator settings) {
                RegressionType type = settings.getStatisticsModel();
                // With no paired mode chosen the plot falls back to a linear fit, matching
                // computeRegression.
                if (type == null || type.isSingleVariable())
                    type = RegressionType.LINEAR_REG;
                StatisticsCalculator stats = StatisticsCalculator.getInstance();
                double[][] data = stats.pairedData(settings);
                List<Double> fit = stats.fit(settings, type);
                // Coefficients are substituted as parenthesised decimal strings so that signs and
                // exponents stay grouped; for example a = -2 turns "a" into "(-2.0)". Only
                // quadratic fits have a third coefficient c, and the last fit entry (r or R²) is
                // never substituted.
                String formula = type.getFormula()
                        .replace("a", "(" + fit.get(0) + ")")
                        .replace("b", "(" + fit.get(1) + ")");
                if (type == RegressionType.QUADRATIC_REG)
                    formula = formula.replace("c", "(" + fit.get(2) + ")");
                GraphPoints points = new GraphPoints(data[0], data[1], palette[0]);
                List<GraphItem2> items = new ArrayList<>();
                items.add(points);
                items.add(new CartesianFunction(formula, palette[1 % palette.length]));
                // getZoomWindow may return null, in which case the item list holds only the points
                // and the curve.
                GraphBounds bounds = points.getZoomWindow(0.1, 0.1);
                if (bounds != null)
                    items.add(bounds);
                return new GraphObjectsResult(items);
            }
        }, handler, calculator);
    }

    @Override
    public void showGraph(List<GraphItem2> graphObjects, String fileName) {
        exportGraphDefault(graphObjects, fileName);
    }

    private void run(EvaluationTask.Evaluator evaluator, EvaluationTask.ResultHandler handler,
                     mode.Calculator calculator) {
        // Progress is shown before evaluation starts. The token list is empty because every
        // evaluator here reads its data from the statistics table or the lists, not from typed
        // input.
        getView().showProgress();
        evaluateOnScreen(new TokenList(), evaluator, calculator, handler);
    }
}
