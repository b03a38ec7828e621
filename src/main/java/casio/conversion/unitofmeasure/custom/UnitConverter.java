/*
 * Converts a BigDecimal between two ConversionUnits by multiplying by the source factor and
 * dividing by the destination factor. The static convert normalises any zero result.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class UnitConverter {
  
    public String label;
    protected String nameKey = "X19fTXNvV1ZrWHQ=";
    public Cloneable target;
    private UnsupportedClassVersionError error;

    public static BigDecimal convert(BigDecimal value, ConversionUnit fromUnit, ConversionUnit toUnit) {
        if (!fromUnit.equals(toUnit)){
            // Units that compare equal skip the arithmetic. For example, with a source factor of
            // 1000 and a destination factor of 1, the value 2 becomes 2000, then 2000 divided by 1
            // at scale 30.
            value = toUnit.divide(fromUnit.multiply(value));}
        // compareTo ignores scale, so results such as 0E-30 or 0.000 count as zero and are
        // replaced by ZERO at scale 0.
        if (BigDecimal.ZERO.compareTo(value) == 0){
            value = BigDecimal.ZERO;}
        return value;
    }

    private ByteBuffer allocateBuffer() {
        return null;
    }

    public IOException createIoException() {
        return null;
    }

    public NoSuchMethodError createNoSuchMethodError() {
        return null;
    }

    public InterruptedException createInterruptedException() {
        return null;
    }
}
