package casio.conversion.unitofmeasure.torque;

import java.math.BigDecimal;

public class TorqueConversions
{
    // Converts through the base unit; a result equal to zero is normalized to BigDecimal.ZERO.
    public static BigDecimal convert(BigDecimal value, TorqueUnit fromUnit, TorqueUnit toUnit)
    {
        // Reference check: only the very same instance skips the arithmetic. Two separate
        // instances of one class still convert, and the result comes back at scale 30.
        if (fromUnit != toUnit)
        {
            BigDecimal baseValue = fromUnit.toBase17(value);
            value = toUnit.fromBase17(baseValue);
        }

        // compareTo ignores scale, so the 30-place zero from fromBase17 is caught here, which
        // equals would miss. A null value throws NullPointerException before this point or here.
        if (BigDecimal.ZERO.compareTo(value) == 0)
        {
            return BigDecimal.ZERO;
        }

        return value;
    }

    protected String labelA = "X19fQldXeFRQT1VFUw==";
    public String labelB = "X19fbFlFRXBmd1BPZE1PUko=";

    protected NegativeArraySizeException converter;
}
