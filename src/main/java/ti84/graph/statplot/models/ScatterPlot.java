/*
 * Builds a scatter plot of one list against another for a stat plot slot. The first list comes
 * through the inherited loadData and the second through loadDataList by its chosen name. Both must
 * be non-empty and of equal length, or no plot or an error results. connectsPoints is the hook a
 * subclass overrides to join the points with lines.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.nio.BufferUnderflowException;

import mode.Calculator;
import ti84.settings.StatPlotSettings;

public class ScatterPlot extends StatPlotType {
    public static final ScatterPlot SCATTER = new ScatterPlot("Scatter", 0);
    protected String labelKey = "X19fYWxrVmxudg==";
    private String xKey = "X19fVHRFSFZ5cA==";
    protected String yKey = "X19fT2xYRHNIc2hOd1hv";
    public BufferedOutputStream pendingOutput;
    protected StreamTokenizer tokenizer;
    public BufferUnderflowException pendingUnderflow;

    ScatterPlot(String readableName, int type) {
        super(readableName, type);
    }

    /**
     * Reads the second list by the name from getDataName, while loadData reads the first. An empty
     * list gives null, and entries that are not numbers give a DATA_TYPE error.
     */
    private double[] loadDataList(int plotIndex, StatPlotSettings settings, Calculator calculator) {
        String dataName = getDataName(settings, plotIndex);
        MatrixToken rationalVectorToken = Ti84StatVariables.vectorVar(dataName);
        if (rationalVectorToken.getColumnCount() == 0) { //if it is empty list
            return null;
        }
        MatrixNode matrixNode = new MatrixNode(rationalVectorToken);
        String string = matrixNode.toExpression(calculator);
        double[] form = MathEvaluator.getInstance().parseNumeric(string).toDoubleVector();
        if (form == null) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DATA_TYPE,
                    "STAT PLOT ERROR. Wrong data type. The values of " + dataName + " is not a list of numbers", 0);
        }
        return form;
    }

    @Override
    public int getPlotDimension() {
        return 0;
    }

    @Override
    public int getDefaultIndex() {
        // Index 1 selects the second stat list name as the default y list.
        return 1;
    }

    /**
     * Scatter points stay unconnected; XyLinePlot returns true to draw lines between them.
     */
    protected boolean connectsPoints() {
        return false;
    }

    @Override
    public GraphItem2 buildPlot(int plotIndex, StatPlotSettings settings, Calculator calculator) {
        double[] xData = loadData(plotIndex, settings, calculator);
        // An empty or missing list on either side yields no plot, so the slot is skipped quietly
        // rather than failing.
        if (xData == null || xData.length == 0) {
            return null;
        }

        double[] yData = loadDataList(plotIndex, settings, calculator);
        if (yData == null || yData.length == 0) {
            return null;
        }

        // Example: 10 x values and 9 y values raise a dimension mismatch naming both lists.
        if (xData.length != yData.length) {
            throw new Ti84CalcException(
                    Ti84CalcException.ErrorType.DIM_MISMATCH,
                    "STAT PLOT ERROR. The length of " + getListName(settings, plotIndex) + " is not equal to the length of " + getDataName(settings, plotIndex),
                    0);
        }

        // For slot 0 with lists L1 and L2 this reads "P1:Scatter(L1;L2)", and XyLinePlot's
        // readable name makes it "P1:XY Line(L1;L2)".
        String eqName = "P" + (plotIndex + 1) + ":" + getReadableName() + "(" + getListName(settings, plotIndex) + ";" + getDataName(settings, plotIndex) + ")";
        GraphPoints points = new GraphPoints(xData, yData, settings.getPlotColor(plotIndex));
        points.setName(eqName);
        points.setConnected(connectsPoints());
        return points;
    }

    public CharConversionException pendingConversion() {
        return null;
    }

    public SequenceInputStream pendingInput() {
        return null;
    }

}
