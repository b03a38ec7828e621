/*
 * A contract for statistics options: whether statistics are enabled, the regression model, the
 * chart type and the legend toggle.
 */
package casio.settings;

import chart.ChartType;
import com.soltavik.calc.statistics.model.RegressionType;

public interface StatisticsSettings {
    boolean isStatsEnabled();

    RegressionType getStatisticsModel();

    void setStatisticsModel(RegressionType currentSTATModel);

    ChartType getChartType();

    void setChartType(ChartType chartType);

    void setShowLegend(boolean showLegend);
}
