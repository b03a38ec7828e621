/*
 * Supplies a full CalcSettings and SettingsAccess implementation on top of MapPreferenceStore in
 * which almost every getter returns a fixed value and most setters leave state unchanged. Only
 * four pieces of state change: evalMode through setAngleMode, numberFormat through
 * setNumberFormat, per-format digit counts stored by setPrecision and read by getSciDigits,
 * getFixedDigits and getPrecisionFor, and the graph connection mode kept in the inherited store
 * under one key. Getters for every other setting ignore earlier setter calls, so callers see the
 * same defaults each time.
 */
package casio.settings;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import casio.graph.model.GraphBounds;
import casio.graph.model.config.ConnectionMode;
import casio.graph.theme.DefaultTheme;
import casio.graph.theme.GraphTheme;
import casio.programming.settings.SettingsAccess;
import chart.ChartType;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase.BitWidth;
import com.soltavik.calc.core.evaluator.format.DisplayMode;
import com.soltavik.calc.statistics.model.RegressionType;
import mode.AngleMode;
import mode.EvalMode;
import ti84.graph.GraphMode;
import ti84.settings.SettingKey;
import ti84.graph.Relation;

import java.util.HashMap;

public class SettingsDefaults extends MapPreferenceStore implements CalcSettings, SettingsAccess {
    /**
     * Only getAngleMode and setAngleMode touch it.
     */
    private EvalMode evalMode = EvalMode.COMPLEX;
    /**
     * Defaults to NORMAL; replaced only by setNumberFormat and returned by getNumberFormat.
     */
    private DisplayMode numberFormat = DisplayMode.NORMAL;
    /**
     * Maps a DisplayMode to the digit count last passed to setPrecision for it; a repeated mode
     * overwrites the old count, and a missing entry makes each reader fall back to its own default
     * (10 for the SCI and FIXED readers, 9 for getPrecisionFor).
     */
    private HashMap<DisplayMode, Integer> digitsByFormat = new HashMap<>();

    public boolean isDarkTheme() {
        return false;
    }

    @NonNull
    @Override
    public DisplayMode getNumberFormat() {
        return numberFormat;
    }

    @Override
    public double getPolarStep() {
        return -20.0;
    }

    @Override
    public void setPrecision(@NonNull DisplayMode mode, int digits) {
        // Stores the count without range checks, so zero or negative values are kept as given;
        // e.g. setPrecision(SCI, 6) makes both getSciDigits() and getPrecisionFor(SCI) return 6.
        digitsByFormat.put(mode, digits);
    }

    @Override
    public void setZoomY(Double zy) {

    }

    @Override
    public void setEvaluatorMode(@NonNull BitWidth bitWidth) {

    }

    @Override
    public void setTableView(@NonNull ti84.display.subdisplay.table.AutoAskMode mode) {

    }

    @Override
    public Double getXMin() {
        return 20.0;
    }

    @Override
    public void setFontName(String font) {

    }

    @Override
    public void setExactMode(boolean math) {

    }

    @Override
    public int getDisplayDigits() {
        return 0;
    }

    @Override
    public boolean isFlagF() {
        return false;
    }

    @Override
    public void setShowFraction(boolean b) {

    }

    public int getLoopCount() {
        return 10;
    }

    @Override
    public boolean isExactMode() {
        // Mirrors isShowFraction rather than keeping its own state, so a subclass overriding
        // isShowFraction changes both answers; setExactMode has no effect here.
        return isShowFraction();
    }

    @Override
    public boolean isShowFraction() {
        return false;
    }

    @Override
    public void setXMin(Double xMin) {

    }

    @Override
    public boolean isShowSign() {
        return false;
    }

    @Override
    public boolean isBold() {
        return false;
    }

    @Override
    public boolean isShowComplex() {
        return false;
    }

    @Override
    public void setNumberMode(AngleMode mode) {

    }

    @Override
    public boolean isShowHistory() {
        return false;
    }

    @Override
    public int getVibrationMs() {
        return 0;
    }

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isItalic() {
        return false;
    }

    @Override
    public BaseConverter getBase() {
        return null;
    }

    @Override
    public char getDecimalSeparator() {
        return '.';
    }

    @Override
    public void setShowLegend(boolean b) {

    }

    @Override
    public RegressionType getStatisticsModel() {
        return null;
    }

    @Override
    public double getThetaMin() {
        return 0d;
    }

    @Override
    public double getThetaMax() {
        // With getThetaMin at 0 and getThetaStep at PI/24, a sweep covers (2*PI - 0) / (PI/24) =
        // 48 steps.
        return 2 * Math.PI;
    }

    @Override
    public double getThetaStep() {
        return Math.PI / 24;
    }

    @Override
    public double getTMin() {
        return 0d;
    }

    @Override
    public double getTMax() {
        // Same range and step as theta: 0 to 2*PI in PI/24 steps, 48 steps in all.
        return 2 * Math.PI;
    }

    @Override
    public double getTStep() {
        return Math.PI / 24;
    }

    @Override
    public boolean isFlagN() {
        return false;
    }

    @Override
    public void setShowComplex(boolean complex) {

    }

    @Override
    public int getPrecision() {
        return 10000;
    }

    @Override
    public boolean isAutoSimplify() {
        return false;
    }

    @Override
    public void setXMax(Double xMax) {

    }

    @Override
    public void setEntryRange(GraphMode graph, int pos, int range) {

    }

    @Override
    public boolean isCoordEnabled() {
        return false;
    }

    @Override
    public int getBaseDigits(BaseConverter b) {
        // Reference comparison on the enum constant: DECIMAL gives 3, any other base, and also
        // null, gives 4; setBaseDigits does not change these.
        if (b == BaseConverter.DECIMAL) return 3;
        else return 4;
    }

    @Override
    public boolean isRadixMode() {
        return false;
    }

    @Override
    public boolean isAxesEnabled() {
        return false;
    }

    @Override
    public AngleMode getNumberMode() {
        // Fixed at RADIAN; setNumberMode does not change it, and isDegreeMode likewise stays
        // false.
        return AngleMode.RADIAN;
    }

    @NonNull
    @Override
    public BitWidth getEvaluatorMode() {
        return BitWidth.BIT_32;
    }

    @Override
    public Character getGroupSeparator() {
        // A boxed Character that is null here, so a caller unboxing it into a char would get a
        // NullPointerException; check for null first.
        return null;
    }

    @Override
    public void setAngleMode(@NonNull EvalMode evalMode) {
        // The parameter shadows the field, hence the this. qualifier; without it the assignment
        // would change only the parameter.
        this.evalMode = evalMode;
    }

    @Override
    public boolean isComplexMode() {
        // Returns true whatever evalMode holds, so setAngleMode never changes this answer.
        return true;
    }

    @Override
    public boolean isDegreeMode() {
        return false;
    }

    @Override
    public void setYMin(Double yMin) {

    }

    @NonNull
    @Override
    public GraphTheme getGraphTheme() {
        // Builds a new DefaultTheme on every call, so two results are distinct objects and compare
        // unequal by ==.
        return new DefaultTheme();
    }

    @Override
    public void setGraphEntry(int pos, @NonNull Relation relation) {

    }

    public Character getExponentSeparator() {
        // Not an override; like getGroupSeparator it returns a null Character.
        return null;
    }

    @Override
    public int getAngleDigits() {
        return 512;
    }

    @Override
    public boolean isLabelEnabled() {
        return false;
    }

    @NonNull
    @Override
    public ChartType getChartType() {
        return ChartType.FX_GX;
    }

    @Override
    public void setStatisticsModel(@NonNull RegressionType model) {

    }

    @Override
    public int getSciDigits() {
        Integer digits = digitsByFormat.get(DisplayMode.SCI);
        // Reads only the SCI entry; with none stored it returns 10, which differs from the
        // fallback of 9 that getPrecisionFor(SCI) uses.
        return digits != null ? digits : 10;
    }

    @Override
    public int getTextSize() {
        return 32;
    }

    public int getMaxPoints() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @NonNull
    @Override
    public String getLabelFormat() {
        return "/";
    }

    @Override
    public boolean isFullScreenEnabled() {
        return false;
    }

    @Override
    public void setYMax(Double yMax) {

    }

    @Nullable
    @Override
    public String getThemeName() {
        return "*";
    }

    @Override
    public boolean isShowGrid() {
        return false;
    }

    @Override
    public boolean isVibrationEnabled() {
        return false;
    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void setWindow(double xMin, double xMax, double yMin, double yMax) {

    }

    @Override
    public boolean isNotificationEnabled() {
        return false;
    }

    @Override
    public void setGraphConfig(@NonNull ConnectionMode mode) {
        // Writes under the same key that getGraphConfig reads, so the two literals must stay
        // identical or stored modes would be lost to the default.
        store.put("GraphPointsDrawingStyle", mode);
    }

    @Override
    public boolean isShowAxes() {
        return false;
    }

    @Override
    public boolean isAntialiased() {
        return false;
    }

    @Override
    public boolean isPolarMode() {
        return false;
    }

    @NonNull
    @Override
    public ti84.display.subdisplay.table.AutoAskMode getTableView() {
        return ti84.display.subdisplay.table.AutoAskMode.AUTO;
    }

    @Override
    public void setZoomX(Double zx) {

    }

    @Override
    public boolean isVisibleAt(@NonNull GraphMode graph, int pos) {
        // Every graph entry counts as visible; setEntryVisible does not change this.
        return true;
    }

    @Override
    public int getMaxHistory() {
        return 200;
    }

    @NonNull
    @Override
    public Relation getGraphEntry(int position) {
        // Returns EQUAL for any position, including negative ones; setGraphEntry does not change
        // it.
        return Relation.EQUAL;
    }

    @Override
    public void setChartType(@NonNull ChartType type) {

    }

    @Override
    public @NonNull
    SettingKey getDefaultShift() {
        return SettingKey.SHIFT_X;
    }

    @Override
    public GraphMode getGraphMode() {
        return GraphMode.FUNCTION;
    }

    @NonNull
    @Override
    public EvalMode getAngleMode() {
        // Starts at COMPLEX and holds whatever the last setAngleMode call passed.
        return evalMode;
    }

    @Override
    public boolean isDark() {
        return false;
    }

    @NonNull
    @Override
    public Typeface getTypeface() {
        return Typeface.MONOSPACE;
    }

    @Override
    public void setBaseDigits(@NonNull BaseConverter base, int digit) {

    }

    @Override
    public boolean isStatsEnabled() {
        return true;
    }

    @Override
    public double getPolarStart() {
        return 0;
    }

    @Override
    public int getEntryIndex(@NonNull GraphMode graph, int position) {
        // Identity mapping that ignores graph: position 3 maps to 3, and negative or out-of-range
        // positions pass through unchanged.
        return position;
    }

    @Override
    public void setActiveGraph(GraphMode graph) {

    }

    @Override
    public void setLabel(String label) {

    }

    public void setStartText(String startDate) {

    }

    @Override
    public boolean isSciMode() {
        return true;
    }

    public void setEndText(String endDate) {

    }

    @Override
    public ConnectionMode getGraphConfig() {
        // Falls back to CONNECTED until setGraphConfig has stored a mode; the cast would throw
        // ClassCastException if a value of another type were stored under this key.
        return (ConnectionMode) store.getOrDefault("GraphPointsDrawingStyle", ConnectionMode.CONNECTED);
    }

    @Override
    public double getPolarEnd() {
        return 6.2831854820251465d;
    }

    @Override
    public double getYMin() {
        return 0.1;
    }

    @Override
    public double getZoomX() {
        return 0.1;
    }

    @Override
    public void setBase(@NonNull BaseConverter base) {

    }

    @Override
    public boolean isDrawEnabled() {
        return false;
    }

    @Override
    public void setNumberFormat(@NonNull DisplayMode mode) {
        // Takes effect at once for getNumberFormat; the digit counts in digitsByFormat are kept
        // per mode and are not reset by a format change.
        this.numberFormat = mode;
    }

    @Override
    public boolean isSoundEnabled() {
        return false;
    }

    @Override
    public int getPrecisionFor(@NonNull DisplayMode mode) {
        Integer digits = digitsByFormat.get(mode);
        // Looks up any mode with 9 as fallback; e.g. without a prior setPrecision(FIXED, n) this
        // gives 9 while getFixedDigits gives 10.
        return digits != null ? digits : 9;
    }

    @Override
    public void setEntryVisible(GraphMode mode, int pos, boolean visible) {

    }

    @Nullable
    @Override
    public String getLabel() {
        return null;
    }

    @NonNull
    @Override
    public GraphBounds getGraphModel() {
        // Builds a new GraphBounds from four fixed values on every call, so changes to one result
        // cannot reach later calls.
        return new GraphBounds(-20.0, 20.0, -20.0, 20.0);
    }

    @Override
    public int getFixedDigits() {
        Integer digits = digitsByFormat.get(DisplayMode.FIXED);
        // FIXED counterpart of getSciDigits, with the same fallback of 10 when no count is stored.
        return digits != null ? digits : 10;
    }

    @Override
    public boolean isStatsMode() {
        return false;
    }

    public void setFooterText(String text) {

    }

    /**
     * isStatsMode keeps returning false after this call.
     */
    @Override
    public void setStatsMode(boolean stats) {

    }
}
