package casio.conversion.unitofmeasure.temperature;

import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;

import java.io.CharArrayReader;
import java.math.BigDecimal;
import java.nio.LongBuffer;

/**
 * Every subclass converts through one shared base scale, so each unit needs only toBase15 and
 * fromBase15, not one formula per pair.
 */
public abstract class TemperatureUnit extends Unit {

    /**
     * Converts a value in the unit of this instance to the base unit.
     *
     * @param value  number to be converted in the unit of this instance.
     * @return  converted value in the base units.
     */
    public abstract BigDecimal toBase15(BigDecimal value);
    public LongBuffer longBuffer;

    /**
     * Converts a value from the base unit to the unit of this instance.
     *
     * @param value  number to be converted from the base unit.
     * @return  converted number in this instance.
     */
    public abstract BigDecimal fromBase15(BigDecimal value);

    /**
     * Gets the absolute zero minimum number for this unit.
     *
     * @return the minimum allowed number
     **/
    public abstract BigDecimal getMinimum();
    protected CharArrayReader charReader(){
        return  null;
    }

    @Override
    public BigDecimal convertTo(BigDecimal value, Unit target) {
        // The cast throws ClassCastException when target is a Unit that is not a TemperatureUnit.
        return TemperatureConverter.convert(value, this, (TemperatureUnit) target);
    }

    @Override
    public boolean isValid(String number) {

        // && short-circuits, so new BigDecimal runs only after isDecimal accepts the string. A
        // value equal to the minimum counts as valid.
        return (DecimalUtils.isDecimal(number) &&
                new BigDecimal(number).compareTo(getMinimum()) >= 0);
    }
}
