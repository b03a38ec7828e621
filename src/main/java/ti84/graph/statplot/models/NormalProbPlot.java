/*
 * Builds a normal probability plot: the sorted data values are paired with the standard normal
 * quantiles of their ranks and drawn as unconnected points. The second choice, X or Y, picks which
 * axis carries the data. Data with zero variance is rejected before any points are made.
 */
package ti84.graph.statplot.models;

import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;

import org.hipparchus.special.Erf;

import com.soltavik.calc.core.ti84.exception.Ti84CalcException;

import org.hipparchus.stat.StatUtils;

import java.io.ObjectOutputStream;
import java.nio.FloatBuffer;
import java.util.Arrays;

import mode.Calculator;
import ti84.settings.StatPlotSettings;

public class NormalProbPlot extends StatPlotType {
    public static final int MODE_X = 0;
    public static final int MODE_Y = 1;
    public static final NormalProbPlot NORMAL = new NormalProbPlot();
    private String labelKey = "X19fd1JPUVA=";
    public String axisKey = "X19fYUtTZE1kbGR5Sk9jYw==";

    private NormalProbPlot() {
        super("NormProb", 4);
    }

    private ObjectOutputStream pendingStream() {
        return null;
    }

    @Override
    public String getXLabel() {
        return "Data";
    }

    @Override
    public String getYLabel() {
        return "Data Axis";
    }

    @Override
    public String[] getDataNames() {
        return new String[]{"X", "Y"};
    }

    @Override
    public int getDefaultIndex() {
        return MODE_X;
    }

    @Override
    public GraphItem2 buildPlot(int plotIndex, StatPlotSettings settings, Calculator calculator) {
        double[] data = loadData(plotIndex, settings, calculator);
        if (data == null) {
            return null;
        }

        // A single value has variance 0 and is rejected here, as is any list whose values are all
        // equal.
        double variance = StatUtils.variance(data);
        if (variance <= 0) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.UNKNOWN, "Negative variance", 0);
        }

        String equationName = "P" + (plotIndex + 1) + ": " + getReadableName() + "(" + getListName(settings, plotIndex) + ")";

        int size = data.length;

        // Sorting in place pairs the k-th smallest value with the k-th quantile computed below.
        Arrays.sort(data);

        double[] yData = new double[size];
        for (int i = 0; i < size; i++) {
            // Plotting position (i + 0.5) / n; sqrt(2) * erfInv(2p - 1) is the standard normal
            // quantile of p. With n = 4, p runs 0.125, 0.375, 0.625, 0.875, giving about -1.15,
            // -0.32, 0.32, 1.15.
            double probability = ((i + 1) - 0.5) / size;
            double invError = Erf.erfInv(2 * probability - 1);
            yData[i] = Math.sqrt(2) * invError;
        }

        GraphPoints points;
        // With X the data goes on the x axis and the quantiles on y; with Y the axes swap.
        if (getDataIndex(settings, plotIndex) == MODE_X) {
            points = new GraphPoints(data, yData, settings.getPlotColor(plotIndex));
        } else {
            points = new GraphPoints(yData, data, settings.getPlotColor(plotIndex));
        }
        points.setConnected(false);
        points.setName(equationName);
        return points;
    }

    public CharSequence pendingText() {
        return null;
    }

    protected FloatBuffer pendingFloats() {
        return null;
    }

}
