/*
 * Supplies the detail-view tasks for list-style answers: a base loader, LCM and GCD for integer
 * lists, one-variable statistics, a sequence line plot, a cumulative-sum line plot and a
 * histogram. Each task is a static nested SolverLauncher whose launch method checks the evaluated
 * answers, builds a symbolic, matrix or graph result, and adds it to the ResultStore under its own
 * label. LcmGcdCommand reads thisAnswer, the three plot tasks read lastAnswer, and
 * OneVariableStatsCommand re-evaluates the raw input tokens. A task whose input fails its checks
 * returns early and adds nothing.
 */
package casio.details.evaluator.linear;

import android.content.Context;

import casio.details.evaluator.AssetCacheLoader;
import casio.details.evaluator.EvaluatorFunctionProvider;
import casio.details.evaluator.ResultStore;
import casio.details.evaluator.SolverLauncher;
import casio.details.result.graphic.GraphObjectsResult;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.model.Histogram;
import casio.settings.CalcSettings;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.util.MathUtils;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultUtils;
import com.soltavik.calc.core.ti84.token.function.TiFunctions;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;

import math.scientific.calculator.camera.plus.R;
import mode.Calculator;

import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.List;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

public class LinearCommandProvider implements EvaluatorFunctionProvider {
    public String labelKey = "X19fSHZ5aFBOY3VTc0xxWEY=";

    private String nameKey = "X19faFBkb192Yg==";

    protected String titleKey = "X19fa0d3b0Z2VA==";

    /**
     * Builds a new list on each call, so a caller may change it without affecting later calls; the
     * tasks are added in a fixed order with the loader first.
     */
    @Override
    public List<SolverLauncher> getTasks() {
        List<SolverLauncher> result = new ArrayList<>();
        result.add(new AssetCacheLoader.BasicTask());
        result.add(new LcmGcdCommand());
        result.add(new OneVariableStatsCommand());
        result.add(new SequencePlotCommand());
        result.add(new CumulativeSumPlotCommand());
        result.add(new HistogramPlotCommand());
        return result;
    }

    protected IntBuffer buildIntBuffer(){
        return null;
    }

    protected ClassNotFoundException buildClassError(){
        return null;
    }

    public IndexOutOfBoundsException buildIndexError(){
        return null;
    }

    /**
     * Adds a two-entry matrix of LCM and GCD when the current answer is a list of at least two
     * integers, evaluated symbolically.
     */
    private static class LcmGcdCommand implements SolverLauncher {

        private String nameKey = "X19fbHFDUVlkakdKa2NxWQ==";

        protected String helpKey = "X19fTHFDRXFzaWhu";

        protected String labelKey = "X19fYmVtRVRqSlNU";

        private IllegalThreadStateException threadStateError;

        private IllegalAccessException illegalAccess;

        protected LongBuffer longBuffer;

        public DataOutputStream dataStream;

        protected OutputStream buildOutputStream(){
            return null;
        }

        public Number buildNumber(){
            return null;
        }

        @Override
        public void launch(TokenList input, String expr, Calculator session,
                           IExpr thisAnswer, IExpr lastAnswer,
                           ResultStore output, Context context, CalcSettings settings) {
 			if(!thisAnswer.isList()){
				return;
			}
			// argSize counts only the elements, so a single-element list is rejected here, since
			// LCM and GCD of one number add nothing.
			if(thisAnswer.argSize() < 2){
				return;
			}
			// Starts at 1 because position 0 of an IAST holds the head (List); the elements are at
			// 1 through size()-1.
			for(int i = 1; i<thisAnswer.size(); i++){
				if(!thisAnswer.getAt(i).isInteger()){
					return;
				}
			}

            // pair of LCM and GCD over the integer arguments
            IAST list = F.List(F.Apply(F.LCM, thisAnswer), F.Apply(F.GCD, thisAnswer));
            // Simplification evaluates both applications; e.g. {4, 6} becomes {12, 2}, since
            // LCM(4,6)=12 and GCD(4,6)=2.
            IExpr contextHolder = MathEvaluator.getInstance().simplify(list);
            if(contextHolder instanceof IAST){
                IAST tokenList = (IAST) contextHolder;
                // Guards against results that stay symbolic, so only two concrete integers are
                // shown.
                if(!tokenList.arg1().isInteger() || !tokenList.arg2().isInteger()){
                    return;
                }
                MatrixResult matrixResult = ResultUtils.toMatrixResult(tokenList);
                output.addOutputOnly(getLabel(context), matrixResult);
            }
        }

        @Override
        public String getLabel(Context context) {
            return "LCM & GCD";
        }

    }


    /**
     * Evaluates the TI-style one-variable statistics function on the user's raw input tokens
     * rather than on an already evaluated answer.
     */
    private static class OneVariableStatsCommand implements SolverLauncher {
        protected Void voidValue;

        public BigInteger bigValue;

        protected String labelKey = "X19fdGxNeHY=";

        private String titleKey = "X19fd2VXUUNYUF9mUVJ0";

        private InterruptedIOException buildInterruptedError(){
            return null;
        }

        protected InputStreamReader buildReader(){
            return null;
        }

        public MappedByteBuffer buildMappedBuffer(){
            return null;
        }

        public String nameKey = "X19fdnFMUXVTd2U=";

        @Override
        public void launch(TokenList input, String expr, Calculator session,
                           IExpr thisAnswer, IExpr lastAnswer,
                           ResultStore output, Context context, CalcSettings settings) {
            // Wraps the input as oneVarStats( input ), so the whole input becomes the function's
            // argument list; no check on the input is made first.
            TokenList newToken = new TokenList();
            newToken.add(TiFunctions.oneVarStats());
            newToken.add(BracketTokens.createParenthesesOpen());
            newToken.addAll(input);
            newToken.add(BracketTokens.createParenthesesClose());
            // Evaluated with the current session, so session state is applied to this evaluation.
            Result result = MathEvaluator.evaluate(newToken, session);
            output.addOutputOnly(getLabel(context), result);

        }

        @Override
        public String getLabel(Context context) {
            return "One variable statistics";
        }

    }


    /**
     * Plots the previous answer as a connected line of its values against their index.
     */
    private static class SequencePlotCommand implements SolverLauncher {

        private String labelKey = "X19fZ2luUHNsU1dsbUs=";

        protected ArithmeticException arithmeticError;

        private IllegalMonitorStateException buildMonitorError(){
            return null;
        }

        public ClassFormatError buildFormatError(){
            return null;
        }


        @Override
        public void launch(TokenList input, String expr, Calculator session,
                           IExpr thisAnswer, IExpr lastAnswer,
                           ResultStore output, Context context, CalcSettings settings) {
            // Requires a list with at least three elements, so very short lists produce no plot.
            if (!lastAnswer.isList() || lastAnswer.argSize() < 3) {
                return;
            }
            double[] dataY = lastAnswer.toDoubleVector();
            if (dataY == null) {
                return;
            }
            // The x values come from MathUtils.range with bounds 0 and length-1, so each point's x
            // is built from its position in the list.
            double[] dataX = MathUtils.range(0, dataY.length - 1);
            // The first colour of the theme palette is used for the line.
            int color = settings.getGraphTheme().getPalette()[0];
            GraphPoints squareItem = new GraphPoints(dataX, dataY, color);
            squareItem.setName("XY Line");
            squareItem.setConnected(true);

            // The zoom window is derived from the points with 0.1 padding arguments; it may be
            // null, in which case only the line is added.
            GraphBounds bounds = squareItem.getZoomWindow(0.1, 0.1);

            List<GraphItem2> list = new ArrayList<>();
            list.add(squareItem);
            if (bounds != null) {
                list.add(bounds);
            }
            GraphObjectsResult result = new GraphObjectsResult(list);
            output.addOutputOnly(getLabel(context), result);
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.details_sequence);
        }

    }

    /**
     * Plots running totals of the previous answer's values, connected, against their index.
     */
    private static class CumulativeSumPlotCommand implements SolverLauncher {

        public String nameKey = "X19fa2xSeW9TcWlJaG9ORg==";

        @Override
        public void launch(TokenList input, String expr, Calculator session,
                           IExpr thisAnswer, IExpr lastAnswer,
                           ResultStore output, Context context, CalcSettings settings) {
            // Unlike the sequence plot, there is no minimum length here, so any list with numeric
            // values is plotted.
            if (!lastAnswer.isList()) {
                return;
            }
            double[] dataY = lastAnswer.toDoubleVector();
            if (dataY == null) return;
            double[] dataX = MathUtils.range(0, dataY.length - 1);
            // Prefix sum in place: each entry becomes its own value plus the already summed entry
            // before it, e.g. {1, 2, 3} turns into {1, 3, 6}; index 0 keeps its value.
            for (int i = 1; i < dataY.length; i++) {
                dataY[i] = dataY[i - 1] + dataY[i];
            }

            int color = settings.getGraphTheme().getPalette()[0];
            GraphPoints squareItem = new GraphPoints(dataX, dataY, color);
            squareItem.setConnected(true);
            squareItem.setName(context.getString(R.string.details_cumulative_sum));
            GraphBounds bounds = squareItem.getZoomWindow(0.1, 0.1);

            List<GraphItem2> list = new ArrayList<>();
            list.add(squareItem);
            if (bounds != null) {
                list.add(bounds);
            }
            GraphObjectsResult result = new GraphObjectsResult(list);

            output.addOutputOnly(getLabel(context), result);
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.details_cumulative_sum);
        }

    }


    /**
     * Draws a histogram of the previous answer's values with a fixed bin width and a viewing
     * window sized to the data range.
     */
    private static class HistogramPlotCommand implements SolverLauncher {

        protected String labelKey = "X19fcU5XX3BK";

        private String titleKey = "X19fbk9ObE9tc3lN";

        protected String nameKey = "X19fdEtEbWY=";

        public ClassNotFoundException classError;

        public UnsatisfiedLinkError unsatisfiedError;

        public StringBuffer buffer;

        public ReadOnlyBufferException buildReadOnlyError(){
            return null;
        }

        @Override
        public void launch(TokenList input, String expr,
                           Calculator session, IExpr thisAnswer,
                           IExpr lastAnswer, ResultStore output,
                           Context context, CalcSettings settings) {
            if (!lastAnswer.isList()) {
                return;
            }
            double[] dataY = lastAnswer.toDoubleVector();
            if (dataY == null) return;
            // Minimum and maximum set the horizontal extent of the window computed below.
            double min = MathUtils.min(dataY);
            double max = MathUtils.max(dataY);
            // Fixed bin width of 10 for every data set, whatever its spread; the same 10 is also
            // reused as the window's top y value.
            double intervalWidth = 10;

            // This value is the first plot-style color, the histogram's colour.
            int count = settings.getGraphTheme().getPalette()[0];
            Histogram item = new Histogram(dataY, intervalWidth, count);

            // A two-point GraphPoints spanning (min, 0) to (max, 10) exists only to compute a zoom
            // window; it is not added to the plot list.
            double[] xPoints = {min, max};
            double[] yPoints = {0, intervalWidth};
            GraphPoints dummy = new GraphPoints(xPoints, yPoints, count);
            // Padding arguments of 0.2 and 1 are passed; a null window just leaves the histogram
            // without explicit bounds.
            GraphBounds bounds = dummy.getZoomWindow(0.2, 1);
            List<GraphItem2> list = new ArrayList<>();
            list.add(item);
            if (bounds != null) {
                list.add(bounds);
            }
            GraphObjectsResult result = new GraphObjectsResult(list);
            output.addOutputOnly(getLabel(context), result);
        }

        @Override
        public String getLabel(Context context) {
            return context.getString(R.string.details_histogram);
        }

    }


}
