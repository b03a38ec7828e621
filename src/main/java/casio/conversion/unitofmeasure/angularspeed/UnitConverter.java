package casio.conversion.unitofmeasure.angularspeed;

import java.math.BigDecimal;

/**
 * Converts values between {@link AngularSpeedUnit} instances through their common base unit.
 */
public class UnitConverter {
    public Thread worker;
    private Long timestamp;
    public Exception failure;
    public InternalError fault;

    private NoSuchFieldException getLastError()
    {
        return null;
    }

    /**
     * Converts a value from one unit to another through the base unit.
     * Nothing is converted when both units are the same instance, and a
     * result equal to zero is returned as {@link BigDecimal#ZERO}.
     *
     * @param from the initial value
     * @param fromFactor the unit of the initial value
     * @param toFactor the unit being converted to
     * @return the converted value
     */
    public static BigDecimal convert(BigDecimal from, AngularSpeedUnit fromFactor, AngularSpeedUnit toFactor) {

        // A null input always throws NullPointerException, either in toBase2 or at the zero
        // comparison below.
        BigDecimal converted = from;

        // This compares references, not classes. Two separate instances of the same unit class
        // still go through the base unit, and the result comes back rescaled to 30 places.
        if(fromFactor != toFactor) {
            BigDecimal base = fromFactor.toBase2(converted);
            converted = toFactor.fromBase2(base);
        }

        // compareTo ignores scale, so a zero with scale 30 matches here. Replacing it with
        // BigDecimal.ZERO makes it print as 0 instead of 0E-30.
        if (BigDecimal.ZERO.compareTo(converted) == 0)
            converted = BigDecimal.ZERO;

        return converted;
    }

    public ProcessBuilder getProcess()
    {
        return null;
    }
}
