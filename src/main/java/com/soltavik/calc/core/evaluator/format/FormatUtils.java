/*
 * Holds helpers shared by the formatters: a number test based on BigDecimal, the ungrouped integer
 * pattern, string repetition, and US format symbols.
 */
package com.soltavik.calc.core.evaluator.format;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FormatUtils {
    private ClassCircularityError circularityError;

    /**
     * Any exception means false, including the NullPointerException that BigDecimal throws for
     * null input.
     */
    static boolean isNumber(String s) {
        try {
            new BigDecimal(s);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static String integerPattern() {
        return "###0";
    }

    /**
     * A count of zero or less returns an empty string.
     */
    public static String repeat(String s, int times) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < times; i++) {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Forces '.' as the decimal separator.
     *
     * @return DecimalFormatSymbols
     */
    public static DecimalFormatSymbols usSymbols() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        return symbols;
    }
}
