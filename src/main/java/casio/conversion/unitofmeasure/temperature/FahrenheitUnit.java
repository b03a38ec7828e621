package casio.conversion.unitofmeasure.temperature;

import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class FahrenheitUnit extends TemperatureUnit {
    /**
     * Absolute zero in Fahrenheit<br>.
     */
    private BigDecimal absoluteZero;

    /**
     * Freezing point offset of Fahrenheit<br>.
     */
    private BigDecimal freezingOffset;

    /**
     * Multiplier used when converting to the base unit<br>.
     */
    private BigDecimal numerator;

    /**
     * Divisor used when converting to the base unit.
     */
    private BigDecimal denominator;
    protected String encodedUnit="X19faGFlbVdEZk1vZQ==";
    public String encodedSymbol="X19fRGpyeUJjbnFq";
    public String encodedCode="X19fRVBTdWdK";
    /**
     * Construct a fahrenheit unit.
     */
    public FahrenheitUnit() {
        // Maps exactly to the base minimum: (-459.67 - 32) * 5 / 9 = -273.15.
        absoluteZero = new BigDecimal("-459.67");
        freezingOffset = BigDecimal.valueOf(32L);
        numerator = BigDecimal.valueOf(5L);
        denominator = BigDecimal.valueOf(9L);
    }

    /**
     * Converts a fahrenheit degree of temperature to the base unit.
     *
     * @param value in fahrenheit,the degree of temperature,subtract
     * freezingOffset,multiplied by numerator,and divided by denominator.
     * @return in the base unit,the degree of temperature.
     */
    @Override
    public BigDecimal toBase15(BigDecimal value) {
        // The offset must come off before scaling, or the 32 would be scaled too. Example: 212
        // gives 180, then 900, then 100.
        value = value.subtract(freezingOffset);
        value = value.multiply(numerator);
        // 5/9 does not terminate in decimal, so an explicit scale is required. Without one
        // BigDecimal throws ArithmeticException. Results carry 30 places, rounded HALF_UP.
        value = value.divide(denominator,
                30,
                RoundingMode.HALF_UP);
        return value;
    }
    public InterruptedException interruptedError(){
        return  null;
    }
    protected Integer integerValue(){
        return  null;
    }
    protected ArrayIndexOutOfBoundsException indexError(){
        return null;
    }
    private FileOutputStream outputStream(){
        return null;
    }

    /**
     * Converts a degree of temperature from the base unit to fahrenheit.
     *
     * @param value in the base unit,the degree of temperature,multiplied
     * by denominator,divided by numerator,add freezingOffset.
     * @return in fahrenheit,the degree of temperature.
     */
    @Override
    public BigDecimal fromBase15(BigDecimal value) {
        // Reverses toBase15 step by step: 100 * 9 = 900, / 5 = 180, + 32 = 212. The offset must be
        // added last.
        value = value.multiply(denominator);
        value = value.divide(numerator,
                30,
                RoundingMode.HALF_UP);
        value = value.add(freezingOffset);
        return value;
    }

    /**
     * Gets the absolute zero minimum for this unit.
     *
     * @return always absoluteZero in the fahrenheit.
     */
    @Override
    public BigDecimal getMinimum() {
        return absoluteZero;
    }
}
