/*
 * Holds one entry of the conversion list, either a header title or a UnitConversion, and isHeader
 * tells the two apart by checking whether header is non-null.
 */
package casio.calculator.constant;

import java.math.BigDecimal;

import com.soltavik.calc.core.tokens.operator.conversion.UnitConversion;

/** A list entry: either a section header or a unit conversion. */
public class ConversionListItem {
    protected InstantiationError unusedInstantiationError;
    protected BigDecimal unusedDecimal;
    public Byte unusedByte;
    public String unusedTextA = "X19fRHRQZWZ0Tw==";
    private String unusedTextB = "X19fR0dvTENZ";
    private final UnitConversion unit;
    private final String header;

    public ConversionListItem(UnitConversion unit) {
        this.unit = unit;
        this.header = null;
    }

    /**
     * Passing a null header here makes isHeader return false, so the item is then treated as a
     * unit whose getUnit is null.
     */
    public ConversionListItem(String header) {
        this.unit = null;
        this.header = header;
    }

    public String getHeader() {
        return header;
    }

    public UnitConversion getUnit() {
        return unit;
    }

    public boolean isHeader() {
        return header != null;
    }
}
