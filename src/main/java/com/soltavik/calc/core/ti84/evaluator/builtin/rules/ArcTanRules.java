/*
 * Holds the two-argument ArcTan rule as rule-language source text, which picks the angle's
 * quadrant from the signs of x and y.
 */
package com.soltavik.calc.core.ti84.evaluator.builtin.rules;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.math.BigDecimal;

public class ArcTanRules {

    /**
     * When x is 0, the result is Indeterminate if y is also 0, otherwise Pi/2 or -Pi/2 by the sign
     * of y. When x is negative, ArcTan[y/x] is shifted by +Pi if y >= 0 and by -Pi otherwise, so
     * x=-1, y=0 gives Pi.
     */
    public static final String arcTanDefinition = "{\n" +
            "  ArcTan[x_, y_] :=\n" +
            "      If[x == 0, If[y == 0, Indeterminate, If[y > 0, Pi / 2, -Pi / 2]], If[x > 0,\n" +
            "        ArcTan[y / x], If[y >= 0, ArcTan[y / x] + Pi, ArcTan[y / x] - Pi]]]\n" +
            "}\n";
    protected InvalidClassException classError;
    private ArrayStoreException storeError;
    protected Appendable output;

    private BigDecimal bigDecimalValue() {
        return null;
    }

    protected InterruptedIOException interruptedError() {
        return null;
    }
}
