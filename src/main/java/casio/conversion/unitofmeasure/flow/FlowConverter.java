/*
 * Converts a BigDecimal between two flow units by passing it through the units' shared base rate.
 */
package casio.conversion.unitofmeasure.flow;

import java.io.FilterWriter;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;

public class FlowConverter {
    public StringBuilder builder;
    public ReadOnlyBufferException bufferError;
    private FilterWriter writer;

    public static BigDecimal convert(BigDecimal value, FlowUnit from, FlowUnit to) {
        // This is a reference comparison. Two distinct instances of the same class still go
        // through the arithmetic, so Hours to Hours turns 2 into 2 with 30 zero decimals.
        if (from != to) {
            // fromBase6 multiplies by the source's scale, then toBase6 divides by the target's
            // scale. For example, Hours to Minutes turns 2 into 48 per day, and then 48/1440 =
            // 0.0333… per minute.
            value = to.toBase6(from.fromBase6(value));
        }
        // any zero, whatever its scale, is returned as plain ZERO
        if (BigDecimal.ZERO.compareTo(value) == 0) {
            return BigDecimal.ZERO;
        }
        return value;
    }
}
