/*
 * Writes an int in Roman numerals by greedy subtraction over a table of values in descending
 * order.
 */
package com.soltavik.calc.core.evaluator;

/**
 * An integer from 1 to 3999 written in Roman numerals, e.g. 1994 gives MCMXCIV.
 */
public class RomanNumeral {
    /**
     * VALUES and SYMBOLS correspond by index and include the subtractive pairs (900, 4 …), so
     * greedy subtraction yields the standard form.
     */
    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] SYMBOLS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    private final int number;

    public RomanNumeral(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        int rest = number;
        // Trace for 1994: M leaves 994, CM leaves 94, XC leaves 4, IV leaves 0. A value of 0 or
        // less gives an empty string.
        for (int i = 0; i < VALUES.length; i++) {
            while (rest >= VALUES[i]) {
                out.append(SYMBOLS[i]);
                rest -= VALUES[i];
            }
        }
        return out.toString();
    }
}
