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

    /**
     * Whether the digit (0-9, A-F) may be written in this base.
     */
    public boolean isValidDigit(char digit) {
        return Character.digit(digit, radix) >= 0;
    }
}
