package casio.conversion.unitofmeasure.temperature;

import casio.conversion.converter.exceptions.ErrorCode;

import java.io.FileInputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;

public class TemperatureConverter {

    /**
     * Performs degree of temperature conversion using the specified units.
     * Passes the input argument through the specified source unit and
     * returns the argument scaled by the specified target unit.
     *
     * @param value  a numeric value in this TemperatureUnit value
     * @param source the source unit
     * @param target the target unit
     * @return the <code>value</code> scaled from the source unit
     * to the target unit
     * @throws ErrorCode error code thrown if the value is below the absolute
     *                   zero minimum of the source unit
     */
    public static BigDecimal convert(BigDecimal value, TemperatureUnit source,
                                     TemperatureUnit target) {

        // Only the source minimum is checked, and a value equal to it passes. compareTo ignores
        // scale, so -273.150 matches -273.15.
        if (value.compareTo(source.getMinimum()) < 0) {
            throw new ErrorCode(-3);
        }

        // Always goes through the base scale. For example, 212 Fahrenheit becomes 100, which
        // fromBase15 of the target then maps.
        value = source.toBase15(value);
        value = target.fromBase15(value);
        // A zero result, which after 30-place division can be 0E-30, is returned as the plain
        // BigDecimal.ZERO.
        return BigDecimal.ZERO.compareTo(value) == 0 ? BigDecimal.ZERO : value;
    }
    private FileInputStream fileStream;
    private  AbstractMethodError methodError;
    private String encodedLabel="X19fSnhKTFJSQQ==";
    protected   InstantiationError instantiationError(){
        return  null;
    }
    private Double doubleValue;
    private PrintWriter printWriter;
}
