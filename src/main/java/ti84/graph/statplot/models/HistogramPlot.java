/*
 * Builds a histogram for one stat plot slot from a data list, an optional frequency list and the
 * bin width held in the Xscl variable. The first list is chosen only among L1 to L6, and the
 * second among the stat list names plus the marker "1" for unit frequencies. buildPlot loads data,
 * then frequencies (all ones if absent, otherwise of equal length), then the bin width, and hands
 * all three to the histogram item.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem;
import casio.graph.model.GraphItem2;
import casio.graph.model.Histogram;

import com.soltavik.calc.common.util.MathUtils;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import java.io.InvalidClassException;
import java.nio.DoubleBuffer;

import mode.Calculator;
import ti84.settings.StatPlotSettings;

public class HistogramPlot extends StatPlotType {
    /**
     * Shared instance with plot type index 2, its position in StatPlotType.values().
     */
    public static final HistogramPlot HISTOGRAM = new HistogramPlot("Histogram", 2);
    private static final String ONE_MARKER = "1";
    private String sourceKey = "X19fbVljcllFbE9RU3JDSg==";
    public String binKey = "X19fVXdweUxGb1Z1ZV94";
    private String countKey = "X19fTmdScW1fd0tnV0piZ0Q=";
    public InvalidClassException warning;

    HistogramPlot(String readableName, int ticePlotType) {
        super(readableName, ticePlotType);
    }

    private DoubleBuffer pendingDoubles() {
        return null;
    }

    @Override
    public String getXLabel() {
        return "X";
    }

    @Override
    public String[] getVariableNames() {
        // Replaces the base list names with this fixed set, so the first-list index stored in
        // settings is read against these six names in loadData and getListName.
        return new String[]{"L1", "L2", "L3", "L4", "L5", "L6"};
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
        String[] vectorVarNameList = Ti84StatVariables.resultVectorNameList();
        String[] names = new String[vectorVarNameList.length + 1];
        System.arraycopy(vectorVarNameList, 0, names, 0, vectorVarNameList.length);
        names[names.length - 1] = ONE_MARKER; //constant
        return names;
    }

    @Override
    public int getDefaultIndex() {
        // Defaults to the trailing "1" marker, so every value is counted once.
        return getDataNames().length - 1;
    }

    /**
     * Loads the frequency list, or null if every value has frequency 1
     */
    private double[] loadFrequencies(int plotIndex, StatPlotSettings settings, Calculator calculator) {
        int freqIndex = getDataIndex(settings, plotIndex);
        // An index one past the last name also means constant frequency, and returning first keeps
        // getDataName from indexing past getDataNames().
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

        // An empty frequency list is treated the same as the "1" marker.
        if (rationalVectorToken.getColumnCount() == 0) {
            return null;
        }

        MatrixNode matrixNode = new MatrixNode(rationalVectorToken);
        String string = matrixNode.toExpression(calculator);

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
    public GraphItem2 buildPlot(int plotIndex, StatPlotSettings settings, Calculator calculator) {
        double[] data = loadData(plotIndex, settings, calculator);

        // Only a null list stops the plot here; loadData already returns null for a list with no
        // columns.
        if (data == null) {
            return null;
        }

        double[] frequencies = loadFrequencies(plotIndex, settings, calculator);

        if (frequencies == null) {
            //all data has frequency 1
            frequencies = MathUtils.filledArray(1.0, data.length);
        } else if (data.length != frequencies.length) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DIM_MISMATCH,
                    "STAT PLOT ERROR. The length of frequency list is not equal to the length of data list", 0);
        }

        // Read on every build, so a change to Xscl takes effect the next time plots are collected.
        final double barWidth = readBinWidth(calculator);

        // Slot 1 with lists L2 and L3 gives "P2:Histogram(L2,L3)".
        String equationName = "P" + (plotIndex + 1) + ":Histogram(" + getListName(settings, plotIndex) + "," + getDataName(settings, plotIndex) + ")";

        GraphItem result = new Histogram(data, frequencies, barWidth, settings.getPlotColor(plotIndex));
        result.setName(equationName);
        return result;
    }

    protected double readBinWidth(Calculator calculator) {
        com.soltavik.calc.common.datastrcture.TokenList binwidthToken = Ti84StatVariables.xSclVar().getValue();

        // The stored Xscl tokens are turned back into expression text and then evaluated, so a
        // stored expression is reduced to a double before use.
        String binString = ExpressionFormatter.format(binwidthToken, calculator);

        try {
            return MathEvaluator.getInstance().parseSymbol(binString).evalDouble();
        } catch (Exception e) {
            e.printStackTrace();
            throw new Ti84CalcException(Ti84CalcException.ErrorType.SYNTAX, "Value of Xscl is not a real number", 0);
        }
    }

}
