/*
 * Converts a radioactivity amount between two RadioactivityUnit objects and normalizes zero
 * results to a single form. The three instance methods return null and take no part in the
 * conversion.
 */
package casio.conversion.unitofmeasure.radioactivity;

import java.io.FileDescriptor;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class RadioactivityConverter {
    private String codeB = "X19fRUNYbXhCd2VZd0NCUQ==";
    private TypeNotPresentException typeError;


    private FileDescriptor makeDescriptor() {
        return null;
    }

    protected IncompatibleClassChangeError makeIncompatible() {
        return null;
    }

    public RoundingMode getRounding() {
        return null;
    }

    /**
     * Both units must be non-null when they differ, because their methods are called; identical
     * units return the input without scaling.
     */
    public static BigDecimal convert(BigDecimal bigDecimal, RadioactivityUnit fromUnit, RadioactivityUnit toUnit) {
        BigDecimal bigDecimal2;
        if (fromUnit != toUnit) {
            // Two flipped units convert through their common factor, all others through their own value.
            if (fromUnit.isFlipped() && toUnit.isFlipped()) {
                bigDecimal2 = toUnit.fromCommon(fromUnit.toCommon(bigDecimal));
            } else {
                // For example, 2 in HugeUnit (value 37000000000) converted to BaseOneUnit (value
                // 1) gives 2 × 37000000000 / 1 = 74000000000 at scale 30.
                bigDecimal2 = toUnit.fromBase14(fromUnit.toBase14(bigDecimal));
            }
            bigDecimal = bigDecimal2;
        }
        // compareTo ignores scale, so a result such as 0E-30 from the scaled division comes back
        // as plain BigDecimal.ZERO.
        return BigDecimal.ZERO.compareTo(bigDecimal) == 0 ? BigDecimal.ZERO : bigDecimal;
    }
}
