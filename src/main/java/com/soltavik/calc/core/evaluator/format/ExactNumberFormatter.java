/*
 * Formats a numeric string with at most 11 fraction digits and '.' as the separator. Exponents of
 * 20 or more, or of -10 or less, get a scientific layout. Any other value gets a plain, ungrouped
 * layout. Input that is not a number is logged and returned unchanged.
 */
package com.soltavik.calc.core.evaluator.format;

import com.soltavik.common.utils.ErrorLogger;

import java.io.CharArrayWriter;
import java.io.FilterWriter;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class ExactNumberFormatter {
    private static final String FORMATTER_NAME = "BigDecimalFormatter";
    protected String text;
    public FilterWriter filterWriter;
    public CharArrayWriter charWriter;
    public ByteBuffer buffer;

    private NoSuchFieldError fieldError() {
        return null;
    }

    private MappedByteBuffer mappedBuffer() {
        return null;
    }

    public CloneNotSupportedException cloneException() {
        return null;
    }

    protected RuntimeException runtimeException() {
        return null;
    }

    public String formatExactly(String value) {
        // The check accepts any string that the BigDecimal constructor parses, including exponent
        // forms such as "1e5".
        if (!FormatUtils.isNumber(value)) {
            ErrorLogger.log(FORMATTER_NAME, "formatExactly: not a number '" + value + "'");
            return value;
        }

        DecimalFormatSymbols symbols = FormatUtils.usSymbols();
        // Each '#' is an optional digit, so trailing zeros are dropped. Digits past the eleventh
        // place are rounded with DecimalFormat's default HALF_EVEN mode.
        String fractionPattern = FormatUtils.repeat("#", 11);
        String resolved = value;

        if (value.contains("E") || value.contains("e")) {
            try {
                // The split yields the mantissa and the exponent. For "1e25" the exponent is 25,
                // which is at least 20, so the result is "1E25".
                String[] parts = value.split("[Ee]");
                BigDecimal exponentValue = new BigDecimal(parts[1]);
                // Exponents in (-10, 20) use the plain layout; otherwise use the scientific layout
                if (exponentValue.compareTo(new BigDecimal(20)) >= 0
                        || exponentValue.compareTo(new BigDecimal(-10)) <= 0) {
                    String integerPattern = FormatUtils.integerPattern();
                    String pattern = "0." + fractionPattern + "E0";
                    DecimalFormat df = new DecimalFormat(pattern, symbols);
                    // The BigDecimal is built from the whole original string, which keeps its
                    // exponent.
                    resolved = df.format(new BigDecimal(value));
                    return resolved;
                }
            } catch (Exception ignore) {
                // Return the input unchanged
                return value;
            }
        }

        // This line is reached when there is no exponent, or when the exponent lies strictly
        // between -10 and 20. Because "###0" has no grouping, "1.5e3" becomes "1500".
        String integerPattern = FormatUtils.integerPattern();
        String pattern = integerPattern + "." + fractionPattern;
        DecimalFormat df = new DecimalFormat(pattern, symbols);
        resolved = df.format(new BigDecimal(value));
        return resolved;
    }
}
