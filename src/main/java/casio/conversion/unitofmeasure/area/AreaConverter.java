package casio.conversion.unitofmeasure.area;

import java.io.CharConversionException;
import java.io.FileInputStream;
import java.math.BigDecimal;

public class AreaConverter {
    private String labelA = "X19fcGtVUFZ3QmJ1WQ==";
    public String labelB = "X19fRU1icmM=";

    /**
     * Converts between <code>AreaUnit</code>.
     *
     * @param value the value to convert
     * @param from  the type to convert from
     * @param to    the type to convert to
     * @return the converted value.
     */
    public static BigDecimal convertBetween(BigDecimal value, AreaUnit from, AreaUnit to) {
        // convert the value from a unit to the base unit
        BigDecimal valueToBase = from.toBase3(value);

        // fromBase3 may round to 30 places, so very small results can come back as a zero with
        // scale 30.
        BigDecimal valueFromBase = to.fromBase3(valueToBase);
        // compareTo ignores scale, so any zero form such as 0E-30 collapses to plain
        // BigDecimal.ZERO. Callers always see one zero.
        if (BigDecimal.ZERO.compareTo(valueFromBase) == 0) {
            return BigDecimal.ZERO;
        }

        return valueFromBase;
    }

    public FileInputStream openStream() {
        return null;
    }

    private NoClassDefFoundError emptyNoClassError() {
        return null;
    }

    protected ClassCircularityError emptyCircularityError() {
        return null;
    }

    private CharConversionException emptyCharError() {
        return null;
    }

}
