/*
 * Holds the two-unit conversion that UnitConverter.convertTo delegates to.
 */
package casio.conversion.unitofmeasure.datatransfer;

import java.io.StringWriter;
import java.math.BigDecimal;

public class ConverterHelper {
    private Thread worker;
    private StringWriter writer;

    public ConverterHelper() {}
    public static BigDecimal convert(BigDecimal n, UnitConverter a, UnitConverter b) {
        // a != b compares references, so only the very same instance skips the arithmetic; any
        // zero result of any scale, such as 0E-30, is returned as BigDecimal.ZERO.
        return BigDecimal.ZERO.compareTo( (a!=b? (n=b.divideByFactor(a.multiplyByFactor(n))):n) ) == 0? BigDecimal.ZERO:n;
    }
}
