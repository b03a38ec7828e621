/*
 * Converts a BigDecimal between two frequency units and maps every zero result to BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.frequency;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;

/**
 * Provides conversion methods
 *
 */
public class ConversionHelper {
    public File file;
    private ArithmeticException arithmeticFailure;
    protected InterruptedException pendingInterrupt;
    public FileInputStream stream;

    public static BigDecimal convert(BigDecimal value, FrequencyConverter fromUnit, FrequencyConverter toUnit) {
            if (fromUnit != toUnit) {
                // Divides by the source factor at scale 30, then multiplies by the target factor;
                // for 5 with factors 2 and 4, 5/2 gives 2.5, then 10.
                BigDecimal base = fromUnit.toBase8(value);
                value = toUnit.fromBase8(base);
            }

        if (BigDecimal.ZERO.compareTo(value) == 0) {
            value = BigDecimal.ZERO; // any zero value is returned as BigDecimal.ZERO
        }

        return value;
    }
}
