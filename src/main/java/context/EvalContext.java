package context;

import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.format.DisplayMode;

/**
 * The number-format settings a result is formatted with: the format (normal, fix, sci, eng), its
 * digit counts and the separators. Settings classes name some members differently; the default
 * methods join those names.
 */
public interface EvalContext {

    void setLabel(String label);

    void setBaseDigits(BaseConverter converter, int digits);

    int getBaseDigits(BaseConverter converter);

    char getDecimalSeparator();

    default DisplayMode getNumberFormat() {
        return getFormat();
    }

    default DisplayMode getFormat() {
        return getNumberFormat();
    }

    default DisplayMode getDisplayMode() {
        return getFormat();
    }

    default DisplayMode getOutputFormat() {
        return getFormat();
    }

    default void setNumberFormat(DisplayMode mode) {
        setFormat(mode);
    }

    default void setFormat(DisplayMode mode) {
        setNumberFormat(mode);
    }

    /**
     * The digit count of the chosen format.
     */
    default int getDisplayDigits() {
        return getFormatDigits(getFormat());
    }

    default int getFormatDigits(DisplayMode mode) {
        return getPrecisionFor(mode);
    }

    /**
     * The digit count of the given format, as the app's settings name it.
     */
    default int getPrecisionFor(DisplayMode mode) {
        return getDisplayDigits();
    }

    default void setCount(DisplayMode mode, int digits) {
    }

    default int getSciDigits() {
        return getFormatDigits(DisplayMode.SCI);
    }

    default int getEngDigits() {
        return getFormatDigits(DisplayMode.ENG);
    }

    default int getFixedDigits() {
        return getFormatDigits(DisplayMode.FIXED);
    }

    default int getNormalDigits() {
        return getFormatDigits(DisplayMode.NORMAL);
    }

    default int getScientificDigits() {
        return getSciDigits();
    }

    default int getEngineeringDigits() {
        return getEngDigits();
    }

    default boolean isExactEnabled() {
        return true;
    }

    default boolean isFractionEnabled() {
        return true;
    }

    default Character getGroupSeparator() {
        return null;
    }

    default boolean isGroupingEnabled() {
        return getGroupSeparator() != null;
    }

    default Character getSpaceChar() {
        return ' ';
    }

    default void setPrefix(String prefix) {
    }

    default void setSuffix(String suffix) {
    }
}
