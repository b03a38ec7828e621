/*
 * Converts a BigDecimal between two UnitConverter instances by going through their common base and
 * turns any zero result into plain ZERO. Its other members return null.
 */
package casio.conversion.unitofmeasure.force;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.IntBuffer;

public class ConversionMath {
    private String labelD = "X19fZ2pzYWZKbg==";
    public VirtualMachineError virtualError;
    public NoClassDefFoundError appendable;
    private String labelF = "X19fQmJBUmt2UHZOUA==";
    public String labelE = "X19fb01xRWdy";
    protected Long cachedLong;

    private IntBuffer intBufferOrNull() {
        return null;
    }

    public static BigDecimal convertBetween(BigDecimal value, UnitConverter from, UnitConverter to) {
        // This is a reference check only, so two distinct instances with equal factors still
        // multiply and divide, and 1.5 comes back at scale 30.
        if (from != to) value = to.toBase7(from.fromBase7(value));
        // Turns zeros such as 0E-30 from the scale-30 division into ZERO at scale 0.
        return (BigDecimal.ZERO.compareTo(value) == 0) ? BigDecimal.ZERO : value;
    }

    public Long longValue() {
        return null;
    }

    public Appendable appendableValue() {
        return null;
    }

    public RoundingMode roundingMode() {
        return null;
    }
}
