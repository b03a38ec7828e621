package com.soltavik.calc.core.tokens;

/**
 * How an operator token groups with its operands.
 */
public enum Associativity {
    LEFT_ASSOCIATIVE,
    RIGHT_ASSOCIATIVE,
    NONE,
    PREFIX,
    POSTFIX
}
