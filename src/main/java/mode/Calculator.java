/*
 * Holds one evaluation's settings as mutable fields with chainable setters. Many alias setters
 * (setNumberMode, withAngleMode, setComplexMode, setExactResult, bindVariable and others) forward
 * to one underlying setter, so two names can change the same field. Copies come from clone, which
 * gives the copy its own option set and local-variable list but shares every other reference;
 * derive and forVariableValue change only that copy. The solver flag is a bit in an int, the kept
 * variable names pile up across calls, and showFraction is seeded from a static that
 * setShowFraction last wrote.
 */
package mode;

import com.soltavik.calc.statistics.model.RegressionType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The calculator settings handed to every evaluation: angle unit, exact or decimal display,
 * evaluation mode, the solver's flags and the screen options the settings loader copies in.
 */
public class Calculator implements Cloneable {
    /**
     * Set while an equation is solved for one variable.
     */
    public static final int FLAG_SOLVE = 8;

    /**
     * Which engine evaluates the TI-84 graph functions.
     */
    public enum Mode {
        /**
         * SYMJA is the default held in the mode field; setEvaluationMode(Mode) is the only setter
         * that changes it.
         */
        SYMJA,
        JCM
    }

    /**
     * The engine returned by getEngine; it is SYMJA unless setEngine changes it.
     */
    public enum EngineType {
        SYMJA,
        JSX
    }

    /**
     * Marks an int that counts display digits.
     */
    public @interface DigitMode {
    }

    /**
     * A fresh config shows exact (SYMBOLIC) results in radians with NORMAL evaluation, and has no
     * polar display because polarMode starts null.
     */
    private DisplayMode displayMode = DisplayMode.SYMBOLIC;
    private AngleMode angleMode = AngleMode.RADIAN;
    private EvalMode evalMode = EvalMode.NORMAL;
    private EvalMode polarMode;
    private EngineType engine = EngineType.SYMJA;
    /**
     * clone gives each copy its own set, so addOption on a copy leaves the source's options as
     * they were.
     */
    private EnumSet<ModeFlag> options = EnumSet.noneOf(ModeFlag.class);
    /**
     * A bit set of solver flags; setSolveMode sets or clears only FLAG_SOLVE (8) here.
     */
    private int flags;
    private boolean exactMode;
    private boolean reducedPrecision;
    private boolean ignoreLimits;
    private boolean exportMode;
    /**
     * dmsInput has no setter here; postProcessing is turned off only on the copy that
     * forVariableValue returns.
     */
    private boolean dmsInput = true;
    private boolean postProcessing = true;
    private boolean keepUndefinedVariables;
    private boolean variableValue;
    /**
     * Names kept as symbols. withVariables, setFunctionName and setVariableName append to it and
     * nothing here removes from it. Repeats are kept, which isLocalVariable does not mind because
     * it only tests membership.
     */
    private List<String> localVariables = new ArrayList<>();
    private boolean tiKeyboard;
    private boolean complexEnabled;
    private boolean sciMode;
    /**
     * Both start at 0 until their setters are called.
     */
    private int displayDigits;
    private int precision;
    /**
     * Null until setStatisticsModel or setStatMode sets it.
     */
    private RegressionType statisticsModel;
    private String variableName;
    // Screen options the settings loader copies in; the engine reads only showFraction (the
    // first-launch dialog's choice: implied multiplication binds tighter than × and ÷). A config
    // made without the settings (newInstance) takes it as the loader last copied it in, so every
    // parse reads the input alike.
    private static boolean loadedShowFraction;
    /**
     * This initializer runs at each construction, so a new instance takes the static's current
     * value. A clone copies this field instead, so it keeps the source's value even if the static
     * has changed since.
     */
    private boolean showFraction = loadedShowFraction;
    private boolean statsEnabled, showGrid, determinantEnabled, showAxes,
            inputPanelEnabled, fullscreenStatistics, functionDialogVisible, matrixDisplay,
            degreeMode, runtimeWarningEnabled, autoSimplify, casEnabled, extendedMode,
            keepUnits, matrixEnabled, matrixMode, vectorMode, numericOnly, simplify, tableGenerator,
            tableMode, useDefaultUnit;
    private int maxHistory;
    /**
     * Starts true, unlike the other booleans around it.
     */
    private boolean formatFlag = true;
    private boolean polynomialMode;
    private Mode mode = Mode.SYMJA;
    private String functionName;
    private boolean keepExactForm;
    private boolean showMultiplySign;
    private boolean autoExpand;
    private boolean secondFunction;

    /**
     * newInstance, create and createDefault each return a plain default config; none of them
     * applies stored settings.
     */
    public static Calculator newInstance() {
        return new Calculator();
    }

    public static Calculator create() {
        return new Calculator();
    }

    public static Calculator createDefault() {
        return new Calculator();
    }

    /**
     * Same as calculator.clone(); a null argument throws NullPointerException.
     */
    public static Calculator copyOf(Calculator calculator) {
        return calculator.clone();
    }

    @Override
    public Calculator clone() {
        try {
            // super.clone copies every field shallowly, so the two mutable collections are
            // replaced next; otherwise addOption or withVariables on the copy would also change
            // the source.
            Calculator copy = (Calculator) super.clone();
            // The EnumSet overload of copyOf accepts an empty set, which the default empty options
            // need.
            copy.options = EnumSet.copyOf(options);
            copy.localVariables = new ArrayList<>(localVariables);
            return copy;
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable; the wrap spares clone a
            // checked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * A copy showing results as decimals (numeric) or in exact form (the S-D toggle re-evaluates
     * the shown result with it).
     */
    public Calculator derive(boolean numeric) {
        // The original keeps its display mode: derive(true) on a SYMBOLIC config returns a NUMERIC
        // copy and leaves this one SYMBOLIC.
        return clone().setDisplayMode(numeric ? DisplayMode.NUMERIC : DisplayMode.SYMBOLIC);
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public Calculator setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        return this;
    }

    public AngleMode getAngleMode() {
        return angleMode;
    }

    public Calculator setAngleMode(AngleMode angleMode) {
        this.angleMode = angleMode;
        return this;
    }

    /**
     * setNumberMode and withAngleMode change and return this same instance; they do not make a
     * copy.
     */
    public Calculator setNumberMode(AngleMode angleMode) {
        return setAngleMode(angleMode);
    }

    public Calculator withAngleMode(AngleMode angleMode) {
        return setAngleMode(angleMode);
    }

    public Calculator setEvaluationMode(DisplayMode displayMode) {
        return setDisplayMode(displayMode);
    }

    public EvalMode getEvalMode() {
        return evalMode;
    }

    public Calculator setEvalMode(EvalMode evalMode) {
        this.evalMode = evalMode;
        return this;
    }

    public Calculator setComplexMode(EvalMode evalMode) {
        return setEvalMode(evalMode);
    }

    public Calculator setComplexType(EvalMode evalMode) {
        return setEvalMode(evalMode);
    }

    /**
     * This overload takes an EvalMode and sets the evaluation mode, not the angle unit; the
     * AngleMode overload above sets the angle unit.
     */
    public Calculator setAngleMode(EvalMode evalMode) {
        return setEvalMode(evalMode);
    }

    /**
     * How complex results are shown: POLAR_COORDINATES gives r∠θ.
     */
    public Calculator setComplexDisplayMode(EvalMode polarMode) {
        return setPolarMode(polarMode);
    }

    /**
     * False until a polar mode is set, and false again after setPolarMode(null).
     */
    public boolean hasPolarMode() {
        return polarMode != null;
    }

    public EvalMode getPolarMode() {
        return polarMode;
    }

    public Calculator setPolarMode(EvalMode polarMode) {
        this.polarMode = polarMode;
        return this;
    }

    public EngineType getEngine() {
        return engine;
    }

    public Calculator setEngine(EngineType engine) {
        this.engine = engine;
        return this;
    }

    public boolean isEnabled(ModeFlag flag) {
        return options.contains(flag);
    }

    public Calculator addOption(ModeFlag flag) {
        options.add(flag);
        return this;
    }

    /**
     * True when any bit of the mask is set: with flags 9, hasFlag(8) and hasFlag(1) are true and
     * hasFlag(2) is false.
     */
    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public Calculator setSolveMode(boolean solve) {
        // Only bit 8 changes and other bits are kept: flags 1 becomes 9 with true, and 9 becomes 1
        // with false.
        flags = solve ? flags | FLAG_SOLVE : flags & ~FLAG_SOLVE;
        return this;
    }

    public boolean isExactMode() {
        return exactMode;
    }

    public Calculator setExactMode(boolean exactMode) {
        this.exactMode = exactMode;
        return this;
    }

    public Calculator setExactResult(boolean exactResult) {
        return setExactMode(exactResult);
    }

    public Calculator setApproximate(boolean approximate) {
        // The argument is inverted: setApproximate(true) stores exactMode false.
        return setExactMode(!approximate);
    }

    public boolean isReducedPrecision() {
        return reducedPrecision;
    }

    public Calculator setReducedPrecision(boolean reducedPrecision) {
        this.reducedPrecision = reducedPrecision;
        return this;
    }

    public boolean isIgnoreLimits() {
        return ignoreLimits;
    }

    public Calculator setIgnoreLimits(boolean ignoreLimits) {
        this.ignoreLimits = ignoreLimits;
        return this;
    }

    public boolean isExportMode() {
        return exportMode;
    }

    public Calculator setExportMode(boolean exportMode) {
        this.exportMode = exportMode;
        return this;
    }

    public boolean allowsDmsInput() {
        return dmsInput;
    }

    public boolean hasPostProcessing() {
        return postProcessing;
    }

    public boolean keepsUndefinedVariables() {
        // Export mode also counts as keeping undefined variables, whatever the flag holds.
        return keepUndefinedVariables || exportMode;
    }

    /**
     * Variables being solved for are kept by name in the engine text.
     */
    public Calculator withVariables(String... names) {
        // Names are appended as given, repeats included, and the flag is set even when no names
        // are passed.
        for (String name : names) {
            localVariables.add(name);
        }
        keepUndefinedVariables = true;
        return this;
    }

    /**
     * Names kept as symbols in the engine text instead of being replaced by their values.
     */
    public Calculator setSymbols(java.util.Collection<String> names) {
        // toArray takes the names in the collection's iteration order, and they are appended in
        // that order.
        return withVariables(names.toArray(new String[0]));
    }

    /**
     * The table's running variable (x of f(x)), kept by name.
     */
    public Calculator setTableVariable(String name) {
        return withVariables(name);
    }

    public Calculator bindVariable(String name) {
        return withVariables(name);
    }

    public Calculator defineVariable(String name) {
        return withVariables(name);
    }

    public boolean isLocalVariable(String name) {
        return localVariables.contains(name);
    }

    /**
     * A copy used to print a variable's stored value: exact, without post-processing.
     */
    public Calculator forVariableValue() {
        // The changes are made on a clone, so this config keeps post-processing on.
        Calculator copy = clone();
        copy.variableValue = true;
        copy.postProcessing = false;
        return copy;
    }

    public Calculator setEvaluationMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public Mode getMode() {
        return mode;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
        // Unlike withVariables, this adds the name without setting keepUndefinedVariables; a null
        // name is added to the list as null.
        localVariables.add(functionName);
    }

    public void setKeepExactForm(boolean keepExactForm) {
        this.keepExactForm = keepExactForm;
    }

    public void setShowMultiplySign(boolean showMultiplySign) {
        this.showMultiplySign = showMultiplySign;
    }

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    /**
     * True when the table also lists g(x).
     */
    public boolean hasSecondFunction() {
        return secondFunction;
    }

    /**
     * Modifies and returns this instance, like withVariables.
     */
    public Calculator withVariable(String name) {
        return withVariables(name);
    }

    /**
     * Writes the same field as setComplexDisplayMode and setPolarMode.
     */
    public Calculator setCoordinateMode(EvalMode polarMode) {
        return setPolarMode(polarMode);
    }

    public boolean isPolynomialMode() {
        return polynomialMode;
    }

    public void setPolynomialMode(boolean polynomialMode) {
        this.polynomialMode = polynomialMode;
    }

    public boolean isFormatFlag() {
        return formatFlag;
    }

    public void setFormatFlag(boolean formatFlag) {
        this.formatFlag = formatFlag;
    }

    public boolean isTiKeyboard() {
        return tiKeyboard;
    }

    public void setTiKeyboard(boolean tiKeyboard) {
        this.tiKeyboard = tiKeyboard;
    }

    public boolean isComplexEnabled() {
        return complexEnabled;
    }

    public void setComplexEnabled(boolean complexEnabled) {
        this.complexEnabled = complexEnabled;
    }

    public boolean isSciMode() {
        return sciMode;
    }

    public void setSciMode(boolean sciMode) {
        this.sciMode = sciMode;
    }

    public int getDisplayDigits() {
        return displayDigits;
    }

    public void setDisplayDigits(int displayDigits) {
        this.displayDigits = displayDigits;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public RegressionType getStatisticsModel() {
        return statisticsModel;
    }

    public void setStatisticsModel(RegressionType statisticsModel) {
        this.statisticsModel = statisticsModel;
    }

    public void setStatMode(RegressionType statisticsModel) {
        setStatisticsModel(statisticsModel);
    }

    public String getVariableName() {
        return variableName;
    }

    /**
     * The parameter (e.g. n of the sequences) is kept by name in the engine text.
     */
    public void setVariableName(String variableName) {
        this.variableName = variableName;
        // Like setFunctionName, this leaves keepUndefinedVariables as it was; a replaced name also
        // stays in the list, because the old one is never removed.
        localVariables.add(variableName);
    }

    public void setNumericMode(boolean numeric) {
        // setNumericMode(b) and setSymbolicMode(!b) give the same display mode.
        setDisplayMode(numeric ? DisplayMode.NUMERIC : DisplayMode.SYMBOLIC);
    }

    public void setSymbolicMode(boolean symbolic) {
        setDisplayMode(symbolic ? DisplayMode.SYMBOLIC : DisplayMode.NUMERIC);
    }

    public void setStatsEnabled(boolean value) { statsEnabled = value; }

    public void setShowGrid(boolean value) { showGrid = value; }

    /**
     * Also writes the static, so instances created later, newInstance included, start with this
     * value; instances that already exist keep theirs.
     */
    public void setShowFraction(boolean value) { showFraction = loadedShowFraction = value; }

    public boolean isShowFraction() { return showFraction; }

    public void setDeterminantEnabled(boolean value) { determinantEnabled = value; }

    public void setShowAxes(boolean value) { showAxes = value; }

    public void setMaxHistory(int value) { maxHistory = value; }

    public void setInputPanelEnabled(boolean value) { inputPanelEnabled = value; }

    public void setFullscreenStatistics(boolean value) { fullscreenStatistics = value; }

    public void setFunctionDialogVisible(boolean value) { functionDialogVisible = value; }

    public void setMatrixDisplay(boolean value) { matrixDisplay = value; }

    public void setDegreeMode(boolean value) { degreeMode = value; }

    public void setRuntimeWarningEnabled(boolean value) { runtimeWarningEnabled = value; }

    public void setAutoSimplify(boolean value) { autoSimplify = value; }

    public void setCasEnabled(boolean value) { casEnabled = value; }

    /**
     * Writes the same flag that withVariables sets, so false here undoes that part of an earlier
     * withVariables, though the names stay in the list.
     */
    public void setDetailedMode(boolean value) { keepUndefinedVariables = value; }

    public void setExtendedMode(boolean value) { extendedMode = value; }

    public void setKeepUnits(boolean value) { keepUnits = value; }

    public void setMatrixEnabled(boolean value) { matrixEnabled = value; }

    public void setMatrixMode(boolean value) { matrixMode = value; }

    public void setVectorMode(boolean value) { vectorMode = value; }

    public void setNumericOnly(boolean value) { numericOnly = value; }

    public void setSimplify(boolean value) { simplify = value; }

    public void setTableGenerator(boolean value) { tableGenerator = value; }

    public void setTableMode(boolean value) { tableMode = value; }

    public void setUseDefaultUnit(boolean value) { useDefaultUnit = value; }
}
