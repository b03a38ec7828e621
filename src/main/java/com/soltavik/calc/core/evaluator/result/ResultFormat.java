/*
 * Lists the result kinds; BaseResult.isExact treats NUMERIC, DECIMAL and COMPLEX_NUMERIC as
 * inexact and all the others as exact.
 */
package com.soltavik.calc.core.evaluator.result;

/**
 * The kind of value a result shows.
 */
public enum ResultFormat {
    NUMERIC,
    SYMBOLIC,
    FRACTION,
    MIXED_FRACTION,
    DECIMAL,
    REPEATED_DECIMAL,
    PRIME_FACTOR,
    POLAR,
    DEGREE_MINUTE_SECOND,
    COMPLEX_NUMERIC,
    NUMERIC_ROOTS,
    SYMBOLIC_ROOTS,
    BINARY,
    OCTAL,
    HEXADECIMAL,
    UNDEFINED
}
