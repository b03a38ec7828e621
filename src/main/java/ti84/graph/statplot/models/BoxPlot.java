/*
 * Builds a box plot for one stat plot slot from a data list and an optional frequency list.
 * buildPlot loads the data through the inherited loadData, then loadFrequencies reads the second
 * list, where the extra name "1" means every value counts once. The box's height and vertical
 * place come from the current graph window and the slot id.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.util.MathUtils;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import java.io.StringReader;

import mode.Calculator;
import ti84.settings.StatPlotSettings;

public class BoxPlot extends StatPlotType {
    /**
     * Shared instance with plot type index 3, its position in StatPlotType.values().
     */
    public static final StatPlotType BOX = new BoxPlot("Box", 3);
    private static final String ONE_MARKER = "1";
    private String labelKey = "X19fbVdIRk5qU0ltVmE=";
    protected String listKey = "X19fWWdhbXdGdFdUS3dsaQ==";

    private BoxPlot(String readableName, int ticePlotType) {
        super(readableName, ticePlotType);
    }

    private Iterable valuesIterable() {
        return null;
    }

    @Override
    public int getPlotDimension() {
        return 0;
    }

    @Override
    public String getYLabel() {
        return "Freq";
    }

    @Override
    public String[] getDataNames() {
        // The second-list choices are every stat list name followed by the marker "1"; three list
        // names, for example, give four choices with "1" at index 3.
        String[] vectorVarNameList = Ti84StatVariables.resultVectorNameList();
        String[] names = new String[vectorVarNameList.length + 1];
        System.arraycopy(vectorVarNameList, 0, names, 0, vectorVarNameList.length);
        names[names.length - 1] = ONE_MARKER; //constant
        return names;
    }

    @Override
    public int getDefaultIndex() {
        // Defaults to the last choice, the "1" marker, so a new box plot weighs every value once.
        return getDataNames().length - 1;
    }

    /**
     * Loads the frequency list, or null if every value has frequency 1
     */
    private double[] loadFrequencies(int plotIndex, StatPlotSettings settings, Calculator calculator) {
        int freqIndex = getDataIndex(settings, plotIndex);
        // An index equal to the array length, one past the "1" marker, also means constant
        // frequency; returning here comes before getDataName, which would otherwise read past the
        // end of getDataNames().
        if (isFrequencyConstant(freqIndex)) {
            //constant
            return null;
        }

        String freqName = getDataName(settings, plotIndex);

        //"1" stands for a constant frequency of 1
        if (freqName.equals(ONE_MARKER)) {
            return null;
        }

        MatrixToken rationalVectorToken = Ti84StatVariables.vectorVar(freqName);

        // A frequency list with no columns counts as no list, so the caller falls back to all
        // ones.
        if (rationalVectorToken.getColumnCount() == 0) {
            return null;
        }

        MatrixNode matrixNode = new MatrixNode(rationalVectorToken);
        String string = matrixNode.toExpression(calculator);

        // The list is rendered to expression text and evaluated numerically; a null vector means
        // some entry did not reduce to a number.
        double[] form = MathEvaluator.getInstance().parseNumeric(string).toDoubleVector();
        if (form == null) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DATA_TYPE,
                    "STAT PLOT ERROR. Wrong data type. The values of " + freqName + " is not a list of numbers", 0);
        }
        return form;
    }

    private boolean isFrequencyConstant(int frqIndex) {
        return frqIndex == getDataNames().length;
    }

    @Override
    public GraphItem2 buildPlot(int plotId, StatPlotSettings settings, Calculator calculator) {
        double[] data = loadData(plotId, settings, calculator);
        // Missing or empty data yields no plot rather than an error, so the collector simply skips
        // this slot.
        if (data == null || data.length == 0) {
            return null;
        }

        double[] frequencies = loadFrequencies(plotId, settings, calculator);
        if (frequencies == null) {
            //all data has frequency 1
            frequencies = MathUtils.filledArray(1.0, data.length);
        } else if (data.length != frequencies.length) {
            // Example: five data values with a four-entry frequency list end here with a dimension
            // mismatch.
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DIM_MISMATCH,
                    "STAT PLOT ERROR. The length of frequency list is not equal to the length of data list", 0);
        }

        // For slot 0 with first list L1 and the "1" marker the name reads "P1: BoxPlot(L1;1)".
        String equationName = "P" + (plotId + 1) + ": BoxPlot(" + getListName(settings, plotId) + ";" + getDataName(settings, plotId) + ")";
        GraphBounds viewbox = settings.getSettings().getGraphModel();
        // The box height and y position are derived from the window's y range together with the
        // slot id; first holds the height, second the position.
        Pair<Double, Double> heightAndPosition = casio.graph.model.BoxPlot.
                computeBoxBounds(viewbox.getMaxY(), viewbox.getMinY(), plotId);

        double plotHeight = heightAndPosition.first;
        double yPosition = heightAndPosition.second;

        GraphItem result = new casio.graph.model.BoxPlot(data, frequencies, settings.getPlotColor(plotId), plotHeight, yPosition);
        result.setName(equationName);
        return result;
    }

    public StringReader pendingReader() {
        return null;
    }


}
