package prefs;

import com.soltavik.calc.core.evaluator.format.DisplayMode;

/**
 * The settings the evaluator reads, and the stored settings AppSettings serves besides its
 * calculator and statistics settings.
 */
public interface PreferenceHolder {
    /**
     * The evaluation time limit chosen in the settings, in seconds.
     */
    int getTimeoutSeconds();

    void setPrecision(DisplayMode format, int precision);

    boolean isFlagF();

    int getSmallFontSize();

    boolean isFlagN();

    Character getThousandsSeparator();

    boolean isDotDecimal();

    int getSmallPrecision();

    boolean isDebug();

    boolean isRounding();

    boolean isShowAxes();

    int getSampleCount();

    void setBaseString(String base);

    void setDecimalSeparator(String separator);

    double getYMin();

    int getPrecisionFor(DisplayMode format);

    int getPrecisionDefault();

    void setTypefaceName(String typeface);

    int getTableHeight();
}
