/*
 * Holds the number-formatting settings for the natural display as plain mutable fields behind
 * getters and setters, with nothing checked or derived when a value changes. The base starts as
 * BaseConverter.DECIMAL and both separators start null.
 */
package casio.core.naturalview.internal.graphics;

import com.soltavik.calc.core.evaluator.base.BaseConverter;

/**
 * How numbers are written in the natural display: the number base and the digit grouping.
 * A null separator turns that grouping off.
 */
public class ViewMetrics {
    private BaseConverter base = BaseConverter.DECIMAL;
    private String groupingSeparator;
    private String fractionSeparator;
    /**
     * False unless set; the class only stores the flag, and any effect on grouping depends on the
     * code that reads it.
     */
    private boolean indianGrouping;
    /**
     * The group sizes have no setters in this class, so they keep these values: groups of three
     * digits for decimal and octal, four for hex and binary.
     */
    private int decimalGroupSize = 3;
    private int hexGroupSize = 4;
    private int octalGroupSize = 3;
    private int binaryGroupSize = 4;

    public BaseConverter getBase() {
        return base;
    }

    public void setBase(BaseConverter base) {
        this.base = base;
    }

    public String getGroupingSeparator() {
        return groupingSeparator;
    }

    public void setGroupingSeparator(String groupingSeparator) {
        this.groupingSeparator = groupingSeparator;
    }

    public String getFractionSeparator() {
        return fractionSeparator;
    }

    public void setFractionSeparator(String fractionSeparator) {
        this.fractionSeparator = fractionSeparator;
    }

    public boolean isIndianGrouping() {
        return indianGrouping;
    }

    public void setIndianGrouping(boolean indianGrouping) {
        this.indianGrouping = indianGrouping;
    }

    public int getDecimalGroupSize() {
        return decimalGroupSize;
    }

    public int getHexGroupSize() {
        return hexGroupSize;
    }

    public int getOctalGroupSize() {
        return octalGroupSize;
    }

    public int getBinaryGroupSize() {
        return binaryGroupSize;
    }
}
