package casio.conversion.unitofmeasure.temperature;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.FloatBuffer;

public class NewtonUnit extends TemperatureUnit {
    /**
     * Newton used minimum<br>.
     */
    private BigDecimal minimum;

    /**
     * Multiplier used when converting to the base unit<br>.
     */
    private BigDecimal hundred;

    /**
     * Divisor used when converting to the base unit.
     */
    private BigDecimal thirtyThree;

    /**
     * Construct a Newton unit.
     */
    public NewtonUnit() {
        // Base minimum scaled down: -273.15 * 33 / 100 = -90.1395, written here to two places.
        minimum = new BigDecimal("-90.14");
        hundred = BigDecimal.valueOf(100L);
        thirtyThree = BigDecimal.valueOf(33L);
    }

    /**
     * Converts a newton degree of temperature to the base unit.
     *
     * @param value in newton,the degree of temperature,multiplied by hundred,
     * and divided by thirtyThree.
     * @return in the base unit,the degree of temperature.
     */
    @Override
    public BigDecimal toBase15(BigDecimal value) {
        // Multiplying first leaves the final divide as the only rounding step. Example: 33 * 100 =
        // 3300, / 33 = 100.
        value = value.multiply(hundred);
        // 100/33 does not terminate, so scale 30 with HALF_UP is needed to avoid
        // ArithmeticException. For example, 1 gives 3.0303… to 30 places.
        value = value.divide(thirtyThree,
                30,
                RoundingMode.HALF_UP);
        return value;
    }
    public FloatBuffer floatBuffer(){
        return null;
    }

    /**
     * Converts a degree of temperature from the base unit to newton.
     *
     * @param value in the base unit,the degree of temperature,multiplied by thirtyThree,and
     * divided by hundred.
     * @return in newton,the degree of temperature.
     */
    @Override
    public BigDecimal fromBase15(BigDecimal value) {
        // Example: 100 * 33 = 3300, / 100 = 33. Dividing by 100 terminates, but the result still
        // carries 30 places.
        value = value.multiply(thirtyThree);
        value = value.divide(hundred,
                30,
                RoundingMode.HALF_UP);
        return value;
    }

    /**
     * Gets the absolute zero minimum for this unit.
     *
     * @return always -90.14 in the newton.
     */
    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }
    private InterruptedException interruptError;
    private String encodedUnit="X19fV1hkbFdNdmVIUw==";
    private String encodedSymbol ="X19fdk1feEhKU2pC";
}
