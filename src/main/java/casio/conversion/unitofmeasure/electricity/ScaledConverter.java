package casio.conversion.unitofmeasure.electricity;

import java.math.BigDecimal;

/**
 * Converts values between {@link ScaledUnit} units.
 */
public class ScaledConverter {

    /**
     * Converts a value from the source unit to the target unit; a zero result
     * is returned as {@link BigDecimal#ZERO}.
     *
     * @param value value in the source unit
     * @param source unit to convert from
     * @param target unit to convert to
     * @return converted value
     */
    public static BigDecimal convert(BigDecimal value, ScaledUnit source, ScaledUnit target) {
        BigDecimal result;
        // Only the very same instance skips the arithmetic and keeps the input's scale. Separate
        // instances of one class still divide, producing scale 30.
        if (source != target) {
            value = source.toBaseUnit(value);
            result = target.fromBaseUnit(value);
        } else {
            result = value;
        }
        // compareTo ignores scale, so a zero with 30 decimals becomes the plain ZERO constant.
        return BigDecimal.ZERO.compareTo(result) == 0 ? BigDecimal.ZERO : result;
    }

    protected RuntimeException runtimeError;

    private IllegalAccessError accessError;

}
