/*
 * Converts a BigDecimal speed value between two SpeedConverter units in the static convert method,
 * in three steps: the source's scaling step, a reciprocal when the two units' flags disagree, then
 * the target's factor step. The fields and the null-returning methods take no part in it.
 */
package casio.conversion.unitofmeasure.speed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.NotActiveException;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;

public class SpeedConversion {
    protected InvalidMarkException markError;
    protected FileDescriptor descriptor;
    private FileInputStream inputStream;
    protected ObjectOutputStream objectOutput;
    private String encodedName = "X19feFBIRmNB";
    protected String encodedKey = "X19famZUWUlRRHlDR0hnUE4=";

    private AssertionError assertionError() {
        return null;
    }

    /**
     * Converts a value from the source unit to the target unit. When the
     * flags of the two units differ, the intermediate value is inverted.
     */
    public static BigDecimal convert(BigDecimal origin, SpeedConverter source, SpeedConverter target) {

        // Source and target are compared by reference, so passing the same object skips every step
        // and only the zero check at the end applies.
        if (source != target) {
            if (source.isFlag()) {
                origin = source.scaleDown(origin);
            } else {
                origin = source.scaleUp(origin);
            }

            // When exactly one of the two flags is set, the value is inverted to 30 decimal places
            // with HALF_UP, so 4 becomes 0.25 followed by zeros to 30 places. A zero value at this
            // point makes divide throw ArithmeticException.
            if (source.isFlag() != target.isFlag()) {
                origin = BigDecimal.ONE.divide(
                        origin, 30, RoundingMode.HALF_UP);
            }

            if (target.isFlag()) {
                origin = target.multiplyByFactor(origin);
            } else {
                origin = target.divideByFactor(origin);
            }
        }

        // Any zero, such as 0.000 or 0E-30, compares equal to ZERO and is returned as the ZERO
        // constant, so its scale is dropped. Non-zero results keep their scale.
        return BigDecimal.ZERO.compareTo(origin) == 0 ? BigDecimal.ZERO : origin;
    }

    public NotActiveException notActiveError() {
        return null;
    }

    public NullPointerException nullPointerError() {
        return null;
    }

    protected NoClassDefFoundError classDefError() {
        return null;
    }
}
