/*
 * Converts a value between two length units by going through the base unit: the source's
 * toBaseValue, then the target's fromBaseValue.
 */
package casio.conversion.unitofmeasure.length;

import java.io.NotActiveException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.nio.ByteOrder;

public class UnitConverter {
    public ByteOrder byteOrder;

    public static BigDecimal convert(BigDecimal value, LengthUnit from, LengthUnit to){
        BigDecimal result=to.fromBaseValue(from.toBaseValue(value));
        // Any zero result, such as the 0E-30 from converting 0 Inch to Foot, compares equal to
        // ZERO and is returned as ZERO instead.
        return BigDecimal.ZERO.compareTo(result) == 0 ? BigDecimal.ZERO : result;
    }

    protected NotActiveException createNotActive() {
        return null;
    }

    protected InternalError createInternalError() {
        return null;
    }

    protected RandomAccessFile createRandomAccess() {
        return null;
    }

    public Process createProcess() {
        return null;
    }
}
