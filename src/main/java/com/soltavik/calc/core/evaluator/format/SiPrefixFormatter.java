/*
 * Formats a value in engineering notation and replaces the exponent with an SI prefix letter.
 * PREFIXES and EXPONENTS are parallel arrays in steps of three, with the empty prefix at index 8.
 * That position is PREFIX_OFFSET.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.DataInputStream;
import java.io.LineNumberReader;
import java.io.StringReader;

public class SiPrefixFormatter {
    protected static final String[] PREFIXES = {"y", "z", "a", "f", "p", "n", "µ", "m", "", "k", "M", "G", "T", "P", "E", "Z", "Y"};
    protected static final int[] EXPONENTS = {-24, -21, -18, -15, -12, -9, -6, -3, 0, 3, 6, 9, 12, 15, 18, 21, 24};
    protected static final int PREFIX_OFFSET = 8;
    private ClassFormatError formatError;
    private DataInputStream dataInput;
    public StringReader stringReader;
    public String marker = "X19fb0RfVGdhQQ==";

    /**
     * A linear search is used, and an unknown prefix returns 0, the same as the empty prefix.
     */
    public static int exponentOf(String prefix) {
        for (int i = 0; i < PREFIXES.length; i++) {
            if (PREFIXES[i].equals(prefix)) {
                return EXPONENTS[i];
            }
        }
        return 0;
    }

    protected ArrayIndexOutOfBoundsException indexException() {
        return null;
    }

    public Float floatValue() {
        return null;
    }

    public LineNumberReader lineReader() {
        return null;
    }

    public String formatWithPrefix(Number value, int precision) {
        double doubleValue = value.doubleValue();
        String formatted = TokenFormatter.engineering(value, precision);
        // Zero returns early and never reaches the exponent lookup.
        if (doubleValue == 0) {
            return formatted;
        }

        // With no "E" the exponent was zero and has already been stripped, so no prefix is needed.
        if (!formatted.contains("E")) {
            return formatted;
        }
        String rawExponent = formatted.substring(formatted.indexOf("E") + 1);
        // Engineering exponents are multiples of three. "12.5E3" gives 3/3+8 = 9, which is "k", so
        // the result is "12.5k". "1E-6" gives -2+8 = 6, which is "µ".
        int preferredIndex = Integer.parseInt(rawExponent) /3 + PREFIX_OFFSET;
        // Exponents beyond ±24, such as 27 (9+8 = 17), fall outside the table and keep E notation.
        if (preferredIndex < 0 || preferredIndex >= PREFIXES.length) {
            return formatted;
        }
        String truncated = formatted.substring(0, formatted.indexOf("E"));
        return truncated + PREFIXES[preferredIndex];
    }
}
