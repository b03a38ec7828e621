package casio.conversion.unitofmeasure.density;

import java.math.BigDecimal;

/**
 * Utility class for converting between density units.
 */
public class DensityConverter {
    private String tag = "X19feGVZZlhRag==";
    protected String label = "X19fTnRRRk5DT0dBcWpQbGs=";
    public String code = "X19fcVBIbEdyUHR2aQ==";

    private ThreadLocal threadLocal() {
        return null;
    }

    private Exception exception() {
        return null;
    }

    /**
     * Converts a value from one density unit to another using BigDecimal.
     * 
     * @param value The value to convert
     * @param fromUnit The unit to convert from
     * @param toUnit The unit to convert to
     * @return The converted value
     */
    public static BigDecimal convert(BigDecimal value, DensityUnit fromUnit, DensityUnit toUnit) {
        // Only convert if units are different
        if (fromUnit != toUnit) {
            // != compares references, so two separate instances of one unit class still go through
            // the base unit. For example, 2.5 between two TonnePerCubicMeter instances returns at
            // scale 30. Only the same instance returns the value untouched.
            value = toUnit.fromBaseUnit(fromUnit.toBaseUnit(value));
        }

        // Normalize any zero value (e.g. 0E-30) to plain zero
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }

    protected UnsupportedOperationException unsupportedOperation() {
        return null;
    }
}
