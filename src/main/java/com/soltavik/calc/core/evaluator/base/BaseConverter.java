package com.soltavik.calc.core.evaluator.base;

/**
 * The number bases of BASE-N mode.
 */
public enum BaseConverter {
    BINARY(2),
    OCTAL(8),
    DECIMAL(10),
    HEXADECIMAL(16);

    private final int radix;

    BaseConverter(int radix) {
        this.radix = radix;
    }

    public int getRadix() {
        return radix;
    }

    public int getValue() {
        return radix;
    }

    /**
     * True for a character that is a digit of this base (0-9, A-F as the base allows).
     */
    public boolean isValidDigit(char c) {
        return Character.digit(c, radix) >= 0;
    }
}
