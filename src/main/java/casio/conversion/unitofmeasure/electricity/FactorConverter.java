package casio.conversion.unitofmeasure.electricity;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.nio.CharBuffer;

/**
 * Converts values between {@link FactorUnit} units.
 */
public class FactorConverter {

    /**
     * Converts a value from the source unit to the target unit; a zero result
     * is returned as {@link BigDecimal#ZERO}.
     *
     * @param value value in the source unit
     * @param source unit to convert from
     * @param target unit to convert to
     * @return converted value
     */
    public static BigDecimal convert(BigDecimal value, FactorUnit source, FactorUnit target) {
        BigDecimal result;
        // The comparison is by reference. Only the very same instance skips the arithmetic and
        // returns the value with its scale untouched. Two instances of one class still convert,
        // producing scale 30.
        if (source != target) {
            value = source.toBaseUnit(value);
            result = target.fromBaseUnit(value);

        } else {
            result = value;
        }
        // compareTo ignores scale, so a zero carrying 30 decimals from the division becomes the
        // plain ZERO constant with scale 0.
        return BigDecimal.ZERO.compareTo(result) == 0 ? BigDecimal.ZERO : result;
    }

    private InterruptedException interruptError;

    public FileNotFoundException notFound;

    public CharConversionException charError() {
        return null;
    }

    protected CharBuffer charBuf;

    private String tagD = "X19fRlFudUhIUQ==";

    protected String tagE = "X19fRlFIV25vYUFmTlF5";

    protected String tagF = "X19fcVFwRE9SX0FvU20=";

}
