/*
 * Converts a BigDecimal between two UnitConverter units. It multiplies into the shared base value
 * with the source unit and divides out with the target unit.
 */
package casio.conversion.unitofmeasure.luminance;

import java.math.BigDecimal;

public class ConversionHelper {

    public static BigDecimal convert(BigDecimal decimal, UnitConverter from, UnitConverter to) {
        // A reference check: when both arguments are the same object, the value is returned
        // without the 30-digit rounding that fromBase9 applies.
        if (from != to) {
            decimal = to.fromBase9(from.toBase9(decimal));
        }
        // Compares by value, so a zero of any scale, such as 0.000, comes back as the
        // BigDecimal.ZERO constant.
        return BigDecimal.ZERO.compareTo(decimal) == 0 ? BigDecimal.ZERO : decimal;
    }

    protected Math calculator;

    private String encodedKeyA = "X19fcXJRUW9NVmVtV3Q=";

    public String encodedKeyB = "X19faWhFUlZU";

    protected String encodedKeyC = "X19fckRnWW9Y";

    public ConversionHelper() {
        super();
    }
}
