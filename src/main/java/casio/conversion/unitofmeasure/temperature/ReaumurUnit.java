package casio.conversion.unitofmeasure.temperature;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ReaumurUnit extends TemperatureUnit {
    /**
     * Reaumur used minimum<br>.
     */
    private BigDecimal minimum;

    /**
     * Divisor used when converting to the base unit<br>.
     */
    private BigDecimal four;

    protected BigDecimal ratio;

    /**
     * Multiplier used when converting to the base unit.
     */
    private BigDecimal five;

    /**
     * Construct a reaumur unit.
     */
    public ReaumurUnit() {
        // Base minimum scaled down: -273.15 * 4 / 5 = -218.52 exactly.
        minimum = new BigDecimal("-218.52");
        four = BigDecimal.valueOf(4L);
        five = BigDecimal.valueOf(5L);
    }

    /**
     * Converts a Reaumur degree of temperature to the base unit.
     *
     * @param value in Reaumur,the degree of temperature,multiplied by five,and divided
     * by four.
     * @return in the base unit,the degree of temperature.
     */
    @Override
    public BigDecimal toBase15(BigDecimal value) {
        // There is no offset because both scales share the same zero. Example: 80 * 5 = 400, / 4 =
        // 100.
        value = value.multiply(five);
        // Dividing by 4 always terminates, but the fixed scale still gives the result 30 places.
        value = value.divide(four,
                30,
                RoundingMode.HALF_UP);
        return value;
    }

    /**
     * Converts a degree of temperature from the base unit to Reaumur.
     *
     * @param value in the base unit,the degree of temperature,multiplied by four,and divided by
     * five.
     * @return in Reaumur,the degree of temperature.
     */
    @Override
    public BigDecimal fromBase15(BigDecimal value) {
        // Example: 100 * 4 = 400, / 5 = 80. The base minimum -273.15 gives -218.52, this unit's
        // minimum.
        value = value.multiply(four);
        value = value.divide(five,
                30,
                RoundingMode.HALF_UP);
        return value;
    }
    protected InterruptedException interruptError(){
        return null;
    }
    public UnknownError unknownError(){
        return null;
    }

    /**
     * Gets the absolute zero minimum for this unit.
     *
     * @return always -218.52 in the reaumur.
     */
    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }
}
