/*
 * Calls the length and temperature unit classes directly, without the category catalogue or
 * Android, and compares results rounded to six significant digits.
 */
package casio.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import casio.conversion.converter.exceptions.ErrorCode;
import casio.conversion.unitofmeasure.length.LengthUnit;
import casio.conversion.unitofmeasure.temperature.FahrenheitUnit;
import casio.conversion.unitofmeasure.temperature.KelvinUnit;
import java.math.BigDecimal;
import java.math.MathContext;
import org.junit.Test;

/** Conversion rules of the unit families the converter jobs rest on. */
public class UnitRulesTest {

    private static String six(BigDecimal v) {
        return v.round(new MathContext(6)).stripTrailingZeros().toPlainString();
    }

    @Test
    public void lengthConvertsThroughMetres() {
        // Kilofathom turns 5 into 3.10686 miles, and Mile turns 5 into 8.04672 of it. These are
        // the kilometre figures, so both directions are checked.
        assertEquals("3.10686", six(new LengthUnit.Kilofathom().convertTo(new BigDecimal("5"), new LengthUnit.Mile())));
        assertEquals("8.04672", six(new LengthUnit.Mile().convertTo(new BigDecimal("5"), new LengthUnit.Kilofathom())));
        assertEquals("12", six(new LengthUnit.Foot().convertTo(BigDecimal.ONE, new LengthUnit.Inch())));
    }

    @Test
    public void temperatureConvertsAndRejectsBelowAbsoluteZero() {
        // KelvinUnit turns 100 into 212 FahrenheitUnit, which is 100 × 9/5 + 32, the result for a
        // Celsius input. Its -300 is rejected as well.
        assertEquals("212", six(new KelvinUnit().convertTo(new BigDecimal("100"), new FahrenheitUnit())));
        try {
            new KelvinUnit().convertTo(new BigDecimal("-300"), new FahrenheitUnit());
            fail();
        } catch (ErrorCode e) {
            // The rejection is ErrorCode -3, the code the converter's messages show as
            // unit-not-supported.
            assertEquals(-3, e.getCode());
        }
    }
}
