/*
 * Defines the common shape of a stat plot type: a readable name, a fixed type index, the lists
 * offered as first and second choice, axis labels, and a buildPlot that subclasses override.
 * Settings store, per slot and per type, an index into each choice array. The getters here turn
 * those indexes into list names, and loadData turns the first list into a numeric array.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem2;

import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.ast.node.MatrixNode;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

import mode.Calculator;
import ti84.settings.StatPlotSettings;

/**
 * Type of stat plot
 */

public class StatPlotType {
    public String nameKey = "X19fTHlxRk95TG5I";
    public String titleKey = "X19fbFdueHZLdVduT21qVA==";
    public TypeNotPresentException missingType;
    public String unitKey = "X19fU2Vmc0VHaw==";
    public BigDecimal precision;
    private final String readableName;
    private final int index;
    private NumberFormatException lastFormatError;
    private Exception lastError;

    /**
     * getIndex returns the type index passed here, and each shown subclass passes a distinct value
     * from 0 to 5.
     */
    StatPlotType(String readableName, int ticePlotType) {
        this.readableName = readableName;
        this.index = ticePlotType;
    }

    private ByteBuffer pendingBuffer() {
        return null;
    }

    /**
     * Builds a new array on each call, ordered so that each entry's getIndex equals its position,
     * from Scatter at 0 to Off at 5.
     */
    public static StatPlotType[] values() {
        return new StatPlotType[]{ScatterPlot.SCATTER,
                XyLinePlot.XY_LINE,
                HistogramPlot.HISTOGRAM,
                BoxPlot.BOX,
                NormalProbPlot.NORMAL,
                OffPlot.OFF};
    }

    public String getXLabel() {
        return "X";
    }

    /**
     * Names of the lists that can be chosen as the first list
     */
    public String[] getVariableNames() {
        return Ti84StatVariables.resultVectorNameList();
    }

    public double[] loadData(int graphId, StatPlotSettings settings, Calculator calculator) {
        int index = getSettingIndex(settings, graphId);

        String[] allListName = getVariableNames();
        // A stored index outside getVariableNames(), such as 6 when six names are offered, is
        // rejected before any list is read.
        if (index < 0 || index >= allListName.length) {
            throw new EvaluatorException("Index out of bounds");
        }

        String dataName = allListName[index];
        MatrixToken rationalVectorToken = Ti84StatVariables.vectorVar(dataName);

        if (rationalVectorToken.getColumnCount() == 0) { //if it is empty list
            return null;
        }

        MatrixNode matrixNode = new MatrixNode(rationalVectorToken);
        String string = matrixNode.toExpression(calculator);

        // The list is turned into expression text and evaluated; a null vector means some entry is
        // not a plain number, which is reported as a DATA_TYPE error.
        double[] form = MathEvaluator.getInstance().parseNumeric(string).toDoubleVector();
        if (form == null) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DATA_TYPE,
                    "STAT PLOT ERROR. Wrong data type. The values of " + dataName + " is not a list of numbers", 0);
        }
        return form;
    }

    public int getPlotDimension() {
        return 0;
    }

    /**
     * Both index getters read settings keyed by this type and the slot id, so each type keeps its
     * own list choices per slot.
     */
    public int getSettingIndex(StatPlotSettings settings, int id) {
        return settings.getXListIndex(this, id);
    }

    /**
     * Expects the stored index to lie within getVariableNames(), since it does no bounds check of
     * its own.
     */
    public String getListName(StatPlotSettings settings, int id) {
        int xListIndex = getSettingIndex(settings, id);
        return getVariableNames()[xListIndex];
    }

    /**
     * the index of this stat plot type
     */
    public int getIndex() {
        return index;
    }

    public String getReadableName() {
        return readableName;
    }

    public String getYLabel() {
        return "Y";
    }

    /**
     * Names of the lists that can be chosen as the second list
     */
    public String[] getDataNames() {
        return Ti84StatVariables.resultVectorNameList();
    }

    public int getDefaultIndex() {
        return 0;
    }

    /**
     * The second-list index is stored apart from the first and read against getDataNames(), which
     * subclasses may extend with extra entries such as "1".
     */
    public int getDataIndex(StatPlotSettings settings, int id) {
        return settings.getYListIndex(this, id);
    }

    public String getDataName(StatPlotSettings settings, int id) {
        int yListIndex = getDataIndex(settings, id);
        return getDataNames()[yListIndex];
    }

    /**
     * The two setters write the same settings entries that getSettingIndex and getDataIndex read.
     */
    public void assignListSlot(StatPlotSettings settings, int id, int listIndex) {
        settings.setXListIndex(this, id, listIndex);
    }

    public void assignDataSlot(StatPlotSettings settings, int id, int dataIndex) {
        settings.setYListIndex(this, id, dataIndex);
    }

    public GraphItem2 buildPlot(int id, StatPlotSettings settings, Calculator calculator) {
        return null;
    }

    @Override
    public String toString() {
        return "StatPlotType{" +
                "readableName='" + readableName + '\'' +
                ", index=" + index +
                '}';
    }

}
