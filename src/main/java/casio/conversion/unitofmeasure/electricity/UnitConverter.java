package casio.conversion.unitofmeasure.electricity;

import java.io.DataOutputStream;
import java.math.BigDecimal;

/**
 * Converts values between {@link BaseUnit} units.
 */
public class UnitConverter {

    private IllegalThreadStateException stateError() {
        return null;
    }

    protected DataOutputStream openOutput() {
        return null;
    }

    protected String tagOne = "X19fWW1HVmFR";

    private String tagTwo = "X19fcGlnbXNt";

    protected String tagThree = "X19fQ3hhYWJwaFZIcE5i";

    /**
     * Converts a value from the source unit to the target unit; a zero result
     * is returned as {@link BigDecimal#ZERO}.
     *
     * @param value value in the source unit
     * @param source unit to convert from
     * @param target unit to convert to
     * @return converted value
     */
    public static BigDecimal convert(BigDecimal value, BaseUnit source, BaseUnit target) {
        BigDecimal result;
        // The comparison is by reference. Only the very same instance skips the arithmetic and
        // keeps the input's scale. Two separate instances of one unit class still multiply and
        // divide, giving scale 30.
        if (source != target) {
            value = source.toBaseUnit(value);
            result = target.fromBaseUnit(value);
        } else {
            result = value;
        }
        // compareTo ignores scale, so a zero carrying 30 decimal places becomes the plain ZERO
        // constant with scale 0.
        return BigDecimal.ZERO.compareTo(result) == 0 ? BigDecimal.ZERO : result;
    }

    private InternalError internalError() {
        return null;
    }

}
