/*
 * Supplies the tasks run for a numeric result that may be complex. Besides the shared basic and
 * extra tasks from AssetCacheLoader, it adds a polar-form evaluation and a graph that plots the
 * number as a point in the plane. The polar task re-evaluates the original tokens under a
 * polar-mode calculator, while the graph task reads the real and imaginary parts of mainContext.
 * Each of these two tasks reports one output to the ResultStore and keeps no state between calls.
 */
package casio.details.evaluator.number;

import android.content.Context;

import mode.Calculator;
import mode.EvalMode;

import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.ResultStore;
import casio.details.evaluator.SolverLauncher;
import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoint;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphPoints;
import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;

import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.INumber;


public class MixedTaskEvaluator implements EvaluatorFunctionProvider {

    protected String encodedKey = "X19fc2RrTEZ2UGp0";
    public String encodedName = "X19fR1JtYUprclVoUUdkYVU=";
    protected String encodedTag = "X19fWXR0akdHTHBjZnA=";
    private FileWriter writer;
    private SequenceInputStream sequenceStream;

    private FileReader openReader() {
        return null;
    }

    private BigInteger parseValue() {
        return null;
    }

    @Override
    public List<SolverLauncher> getTasks() {
        List<SolverLauncher> tasks = new ArrayList<>();
        tasks.add(new AssetCacheLoader.BasicTask());
        tasks.add(new PolarCoordinatesTask());
        tasks.add(new AssetCacheLoader.ExtraTask());
        tasks.add(new GraphTask());
        return tasks;
    }

    public DataOutputStream createStream() {
        return null;
    }

    private static class PolarCoordinatesTask implements SolverLauncher {

        private String encodedKey = "X19fR3J5TkxCdW1O";
        private String encodedName = "X19fREpHZ1lWZ1BSVk1M";
        private LongBuffer buffer;
        private InputStreamReader reader;
        private PrintWriter printer;
        public BigDecimal result;

        @Override
        public void launch(TokenList tokens, String latex, Calculator calc,
                           IExpr context,
                           IExpr mainContext,
                           ResultStore reporter,
                           Context androidContext,
                           CalcSettings prefs) {

            // Polar mode is set on what calc.clone() returns, not on calc itself. Evaluation then
            // starts again from tokens, and context and mainContext are not read.
            Calculator calculator = calc.clone().setPolarMode(EvalMode.POLAR_COORDINATES);
            Result result = MathEvaluator.evaluate(tokens, calculator);
            String label = androidContext.getString(R.string.in_polar_coordinates);
            reporter.addOutputOnly(label, result);
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.in_polar_coordinates);
        }
    }

    private static class GraphTask implements SolverLauncher {
        public ThreadLocal localValue;


        @Override
        public void launch(TokenList tokens, String latex, Calculator calc, IExpr context, IExpr mainContext, ResultStore reporter, Context androidContext, CalcSettings prefs) {
            // The evaluated number is plotted at (real part, imaginary part).
            INumber value = (INumber) mainContext;

            // mainContext must be an INumber, or the cast above throws ClassCastException. For
            // 3+4i, x is 3.0 and y is 4.0; a real number gives y = 0.0.
            double x = value.reDoubleValue();
            double y = value.imDoubleValue();

            // The input side of the result shows context reformatted into tokens, not the tokens
            // argument.
            TokenList cleared = ExpressionFormatter.toTokenList(context);

            // Drawn in the first colour of the graph settings.
            GraphPoint item = new GraphPoint(x, y, prefs.getGraphTheme().getPalette()[0]);
            // GraphItem2 is the common element type, so the point and the optional window go into
            // one list, point first.
            List<GraphItem2> objects = new ArrayList<GraphItem2>();
            objects.add(item);
            // The window spans the origin and (x, y). getZoomWindow may return null, in which case
            // only the point is drawn.
            GraphBounds shape = new GraphPoints(new double[]{0, x}, new double[]{0, y}, 0).getZoomWindow(0.2, 0.2);
            if (shape != null) {
                objects.add(shape);
            }

            // Reported as output only, under the same graph label that getLabel returns.
            GraphObjectsResult result = new GraphObjectsResult(objects, cleared);
            reporter.addOutputOnly(getLabel(androidContext), result);
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.menu_graph);
        }

        public NullPointerException createNullError() {
            return null;
        }

        protected NotActiveException createNotActive() {
            return null;
        }

        public ExceptionInInitializerError createExceptionInInitializer() {
            return null;
        }

    }
}
