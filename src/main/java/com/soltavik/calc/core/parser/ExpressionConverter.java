package com.soltavik.calc.core.parser;

import org.matheclipse.core.interfaces.IInteger;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Engine values as plain text.
 */
public final class ExpressionConverter {

    private ExpressionConverter() {
    }

    /**
     * The decimal digits (with sign) of an integer value.
     */
    public static String toDigits(IExpr integer) {
        return ((IInteger) integer).toBigNumerator().toString();
    }
}
