/*
 * Converts a fuel value between two FuelUnit instances by way of their shared reference scale. It
 * skips the round trip when both arguments are the same instance, and it returns any zero result
 * as the unscaled BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.fuel;

import java.io.InputStream;
import java.math.BigDecimal;

public class FuelConverter {

    public String encodedText2 = "X19fbEFZZFNEQmFFV25QS00=";
    private String encodedText = "X19fQkpXbkdhVnFQ";
    protected IllegalArgumentException argumentFault;

    public InputStream inputSource() { return null; }

    // Converts through the reference unit; a zero result is normalized to BigDecimal.ZERO.
    public static BigDecimal convert(BigDecimal inputValue, FuelUnit from, FuelUnit to) {
        // Keeping the input for a same-instance conversion avoids the scale-30 rounding that a
        // toReference/fromReference round trip would add.
        BigDecimal value = inputValue;
        // This is reference identity; when the units differ, both must be non-null, or the
        // reference call throws NullPointerException.
        if (from != to) {
            value = to.fromReference(from.toReference(value));
        }
        // compareTo ignores scale, so a zero such as 0.000000 or 0E-30 from a division qualifies
        // and comes back with scale 0.
        if (BigDecimal.ZERO.compareTo(value) == 0) return BigDecimal.ZERO;
        return value;
    }

    public BigDecimal baseValue() { return null; }

    public Long countValue() { return null; }
}
