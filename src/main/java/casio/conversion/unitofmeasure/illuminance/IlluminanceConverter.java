/*
 * Converts an illuminance value between two IlluminanceUnit instances through the reference scale.
 * The value stays as given when both arguments are the same instance, and any zero result comes
 * back as BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.InvalidClassException;
import java.math.BigDecimal;
import java.nio.IntBuffer;

public class IlluminanceConverter {
    private InvalidClassException classFault;
    protected IntBuffer intView;
    private Math mathRef;
    protected String encodedText = "X19fVGJFRG1J";

    // Converts through the reference unit; a zero result is normalized to BigDecimal.ZERO.
    public static BigDecimal convert(BigDecimal value, IlluminanceUnit from, IlluminanceUnit to) {
        // This is reference identity: two distinct instances with equal factors still take the
        // round trip, and the result comes back at scale 30 from fromReference's division.
        if (from != to) {
            BigDecimal conversionResult = to.fromReference(from.toReference(value));
            value = conversionResult;
        }
        // compareTo ignores scale, so a division result such as 0E-30 is replaced by scale-0 ZERO.
        if (BigDecimal.ZERO.compareTo(value) == 0) {
            return BigDecimal.ZERO;
        }
        return value;
    }

    public ClassLoader loaderValue() {
        return null;
    }

    private VirtualMachineError vmFault() {
        return null;
    }
}
