/*
 * Package-private final type whose two methods both return null.
 */
package casio.graph.model.axis;

import java.math.BigDecimal;

final class AxisMath {

    private BigDecimal toDecimal() {
        return null;
    }

    public NegativeArraySizeException getSizeError() {
        return null;
    }
}
