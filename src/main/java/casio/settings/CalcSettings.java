/*
 * A combined settings contract for the calculator. It merges preference storage, display, toggle,
 * evaluation-context, graph-view, graph-window, statistics and settings-access interfaces into one
 * type. It adds calculator modes, per-format precision, polar and parametric window ranges,
 * history size and number-base options. Members marked @Override restate methods already inherited
 * from those interfaces, so one implementation satisfies both declarations.
 */
package casio.settings;

import android.graphics.Typeface;

import casio.programming.settings.SettingsAccess;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import context.EvalContext;
import mode.AngleMode;
import mode.EvalMode;
import ti84.display.subdisplay.table.AutoAskMode;
import ti84.graph.GraphMode;
import ti84.graph.Relation;

public interface CalcSettings extends
        PreferenceStore,
        DisplaySettings,
        ToggleSettings,
        EvalContext,
        GraphViewSettings,
        SettingsAccess,
        GraphSettings,
        StatisticsSettings {

    boolean isAutoSimplify();

    @Override
    boolean isStatsEnabled();

    boolean isShowComplex();

    boolean isShowSign();

    boolean isComplexMode();

    boolean isShowAxes();

    boolean isFlagF();

    boolean isFlagN();

    /**
     * Precision is stored per display mode, and getPrecisionFor reads back the value for a given
     * format.
     */
    void setPrecision(DisplayMode format, int precision);

    int getPrecisionFor(DisplayMode format);

    /** Polar θ range (TI-84 WINDOW θmin, θmax; θstep is getThetaStep). */
    double getThetaMin();

    double getThetaMax();

    /**
     * GraphSettings also declares this method, so a single implementation answers both interfaces.
     */
    double getThetaStep();

    /** Parametric t range and step (TI-84 WINDOW Tmin, Tmax, Tstep). */
    double getTMin();

    double getTMax();

    double getTStep();

    /**
     * getNumberMode returns AngleMode while getAngleMode returns EvalMode. The two are set
     * separately.
     */
    AngleMode getNumberMode();

    boolean isPolarMode();

    boolean isSciMode();

    boolean isShowFraction();

    int getMaxHistory();

    /**
     * Paired with setBase, which replaces the converter returned here.
     */
    BaseConverter getBase();

    boolean isShowHistory();

    boolean isShowGrid();

    boolean isExactMode();

    boolean isStatsMode();

    int getPrecision();

    int getDisplayDigits();

    int getAngleDigits();

    boolean isDegreeMode();

	EvalMode getAngleMode();

    boolean isRadixMode();

    /**
     * The evaluator's bit width is written and read back as EvaluatorBase.BitWidth through this
     * pair.
     */
    void setEvaluatorMode(EvaluatorBase.BitWidth bitWidth);

    EvaluatorBase.BitWidth getEvaluatorMode();

    void setAngleMode(EvalMode angleUnit);

    void setNumberMode(AngleMode numberMode);

    void setBase(BaseConverter base);

    void setShowComplex(boolean showComplex);

    void setShowFraction(boolean showFraction);

    void setExactMode(boolean exactMode);

    void setStatsMode(boolean flag);

    @Override
    int getTextSize();

    @Override
    String getLabelFormat();

    @Override
    String getThemeName();

    @Override
    void setTextSize(int textSize);

    @Override
    boolean isAntialiased();

    @Override
    AutoAskMode getTableView();

    /**
     * Inherited from GraphViewSettings: reports whether the entry at index is shown for the given
     * graph mode.
     */
    @Override
    boolean isVisibleAt(GraphMode mode, int index);

    @Override
    Relation getGraphEntry(int index);

    GraphMode getGraphMode();

    @Override
    Typeface getTypeface();

    @Override
    int getEntryIndex(GraphMode mode, int index);
}
