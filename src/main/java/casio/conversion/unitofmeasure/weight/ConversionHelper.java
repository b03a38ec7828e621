/*
 * Converts a BigDecimal between two weight units by passing it through the base unit: the source
 * unit scales it up with toBase18, the target scales it down with fromBase18, and any zero result
 * is normalised.
 */
package casio.conversion.unitofmeasure.weight;

import java.math.BigDecimal;
import java.nio.InvalidMarkException;

public class ConversionHelper {

    public static BigDecimal convert(BigDecimal value, ConversionUnit from, ConversionUnit to) {
        // This compares references, not unit kinds, so two separate Pound instances still go
        // through the base unit. For example, 1 Pound to Ounce becomes 453.59237 and then
        // 453.59237 / 28.349523125 = 16 at scale 30.
        if (from != to)
            value = to.fromBase18(from.toBase18(value));

        // Any zero result, whatever its scale, is returned as plain zero
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }

    protected ProcessBuilder processBuilder() {
        return null;
    }

    public InvalidMarkException invalidMarkError() {
        return null;
    }

    private SecurityException securityError() {
        return null;
    }

}
