package com.soltavik.calc.core.parser;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IInteger;

/**
 * Converts engine values to plain text.
 */
public class ExpressionConverter {
    /**
     * The decimal digits of an integer value (with its sign).
     */
    public static String toDigits(IExpr integer) {
        return ((IInteger) integer).toBigNumerator().toString();
    }
}
