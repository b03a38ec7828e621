package casio.conversion.unitofmeasure.temperature;

import java.io.FileOutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class RankineUnit extends TemperatureUnit {
    /**
     * Rankine used minimum<br>.
     */
    private BigDecimal minimum;

    /**
     * Offset added when converting from the base unit<br>.
     */
    private BigDecimal kelvinOffset;

    /**
     * Offset subtracted when converting to the base unit.
     */
    private BigDecimal rankineOffset;

    /**
     * Five rankine like
     */
    private BigDecimal five;

    /**
     * Nine rankine like
     */
    private BigDecimal nine;

    /**
     * Construct a rankine unit.
     */
    public RankineUnit() {
        // Zero rankine is the base minimum: (0 - 491.67) * 5 / 9 = -273.15.
        minimum = BigDecimal.ZERO;
        kelvinOffset = new BigDecimal("273.15");
        rankineOffset = new BigDecimal("491.67");
        five = BigDecimal.valueOf(5);
        nine = BigDecimal.valueOf(9);
    }

    /**
     * Converts a rankine degree of temperature to the base unit.
     *
     * @param value in rankine degree of temperature,subtract rankineOffset,multiplied by five,and
     * divided by nine.
     * @return in the base unit,the degree of temperature.
     */
    @Override
    public BigDecimal toBase15(BigDecimal value) {
        // The two offsets sit on different scales. 491.67 is 273.15 * 9 / 5 and is subtracted
        // here, before scaling down to base.
        value = value.subtract(rankineOffset);
        // Example: 671.67 - 491.67 = 180, * 5 = 900, / 9 = 100.
        value = value.multiply(five);
        value = value.divide(nine,
                30,
                RoundingMode.HALF_UP);
        return value;
    }
    public Runnable runnable(){
        return  null;
    }

    /**
     * Converts a degree of temperature from the base unit to rankine.
     *
     * @param value in the base unit,the degree of temperature,add kelvinOffset,multiplied by nine,and
     * divided by five.
     * @return in rankine,the degree of temperature.
     */
    @Override
    public BigDecimal fromBase15(BigDecimal value) {
        // The base-side offset 273.15 is added before scaling up, so the order must stay add,
        // multiply, divide. Example: 100 + 273.15 = 373.15, * 9 = 3358.35, / 5 = 671.67.
        value = value.add(kelvinOffset);
        value = value.multiply(nine);
        value = value.divide(five,
                30,
                RoundingMode.HALF_UP);
        return value;
    }

    /**
     * Gets the absolute zero minimum for this unit.
     *
     * @return always zero in the rankine.
     */
    @Override
    public BigDecimal getMinimum() {
        return minimum;
    }
    public  IndexOutOfBoundsException indexError;
    private InstantiationException instantiationError;
    private Writer writer(){
        return  null;
    }
    private FileOutputStream outputStream(){
        return  null;
    }
}
