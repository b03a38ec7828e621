/*
 * Stores per-plot stat plot options in a CalcSettings wrapper. Keys are a prefix joined to the
 * plot number. Colour and type use the key string directly, while the X and Y list indexes also
 * embed the plot type's index. Each getter supplies a default when no value is stored. Whether a
 * plot is enabled is not stored separately; it is worked out from the plot's type. The constructor
 * just keeps the CalcSettings, and every read and write goes through it.
 */
package ti84.settings;

import casio.settings.CalcSettings;
import ti84.graph.statplot.models.OffPlot;
import ti84.graph.statplot.models.StatPlotType;

import java.math.BigDecimal;

public class StatPlotSettings {
    /**
     * MAX_PLOTS is not used by any method in this class.
     */
    public static final int MAX_PLOTS = 7;
    public static final String COLOR_KEY_PREFIX = "stat_plot_color_";
    public static final String ENABLE_KEY_PREFIX = "stat_plot_enable_";
    public static final String TYPE_KEY_PREFIX = "stat_plot_type_";
    public static final String X_LIST_INDEX_KEY_PREFIX = "stat_plot_x_list_index_";
    public static final String Y_LIST_INDEX_KEY_PREFIX = "stat_plot_y_list_index_";
    protected BigDecimal decimalValue;
    protected String storageKeySeven = "X19fYm5Ca2g=";
    protected String storageKeyEight = "X19fX1lqWExzUGlXV2dI";
    private final CalcSettings settings;

    public StatPlotSettings(CalcSettings calcSettings) {
        this.settings = calcSettings;
    }

    public int getPlotColor(int i) {
        // Defaults to the palette colour at the plot's position
        int[] colors = this.settings.getGraphTheme().getPalette();
        // The palette wraps by modulo. With a 7-colour palette, plot 9 defaults to colors[2]. i
        // must be non-negative and the palette non-empty for the index to be valid.
        return this.settings.getInt("stat_plot_color_" + i, colors[i % colors.length]);
    }

    public int getYListIndex(StatPlotType statPlotType, int i) {
        // Key is the Y prefix plus an extra "_", then the type index, "_", and the plot. Type
        // index 2 and plot 0 give "stat_plot_y_list_index__2_0". The default is the type's
        // getDefaultIndex.
        return getSettings().getInt("stat_plot_y_list_index__" + statPlotType.getIndex() + "_" + i, statPlotType.getDefaultIndex());
    }

    public void setPlotColor(int i, int i2) {
        // COLOR_KEY_PREFIX matches the literal used in getPlotColor, so a colour written here is
        // the one read back there.
        this.settings.putInt2(COLOR_KEY_PREFIX + i, i2);
    }

    public int getXListIndex(StatPlotType statPlotType, int i) {
        // Same key shape as the Y case but with the X prefix. With no stored value, it defaults to
        // the type's getPlotDimension rather than getDefaultIndex.
        return getSettings().getInt("stat_plot_x_list_index__" + statPlotType.getIndex() + "_" + i, statPlotType.getPlotDimension());
    }

    public void setXListIndex(StatPlotType statPlotType, int i, int i2) {
        // Must build the key exactly as getXListIndex does, or the stored value would never be
        // read back.
        this.settings.putInt2("stat_plot_x_list_index__" + statPlotType.getIndex() + "_" + i, i2);
    }

    public StatPlotType getPlotType(int i) {
        // With nothing stored, the default is OFF's index. values() is scanned in order, so if two
        // types share an index the first one wins.
        int i2 = this.settings.getInt(TYPE_KEY_PREFIX + i, OffPlot.OFF.getIndex());
        for (StatPlotType statPlotType : StatPlotType.values()) {
            if (statPlotType.getIndex() == i2) {
                return statPlotType;
            }
        }
        // Unknown stored types fall back to the off plot
        return OffPlot.OFF;
    }

    public void setYListIndex(StatPlotType statPlotType, int i, int i2) {
        // Key shape must stay identical to getYListIndex.
        this.settings.putInt2("stat_plot_y_list_index__" + statPlotType.getIndex() + "_" + i, i2);
    }

    public boolean isPlotEnabled(int i) {
        // True only when getPlotType returns something other than the OffPlot.OFF instance. Plots
        // with missing or unknown stored types therefore count as disabled.
        return getPlotType(i) != OffPlot.OFF;
    }

    public CalcSettings getSettings() {
        return this.settings;
    }

    public void setPlotType(int plotIndex, int typeIndex) {
        // Stores the raw number without checking it against any StatPlotType; an unmatched value
        // later reads back as OFF.
        getSettings().putInt2(TYPE_KEY_PREFIX + plotIndex, typeIndex);
    }

    public void selectPlotType(int plotIndex, StatPlotType statPlotType) {
        // Same effect as setPlotType(plotIndex, statPlotType.getIndex()).
        this.settings.putInt2(TYPE_KEY_PREFIX + plotIndex, statPlotType.getIndex());
    }
}
