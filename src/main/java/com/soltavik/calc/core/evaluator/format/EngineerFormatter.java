/*
 * Formats a number in engineering notation and removes a trailing "E0". A "###" integer part
 * together with the exponent suffix makes DecimalFormat keep the exponent a multiple of three.
 * Each unit of precision adds one optional fraction digit.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.BufferedReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;

class EngineerFormatter {
    private static final String FORMATTER_NAME = "EngineerFormatter";
    private BigDecimal decimal;

    public UnknownError unknownError() {
        return null;
    }

    public BufferedReader reader() {
        return null;
    }

    public String formatEngineering(Number value, int precision) {
        StringBuilder pattern = new StringBuilder();
        // A precision of zero or less gives the pattern "###E0", which has no fraction part.
        if (precision <= 0) {
            pattern.append("###");
        } else {
            pattern.append("###.");
            for (int i = 0; i < precision; i++) {
                pattern.append("#");
            }
        }
        pattern.append("E0");
        DecimalFormat engineerFormat = new DecimalFormat(pattern.toString());
        engineerFormat.setDecimalFormatSymbols(FormatUtils.usSymbols());
        String formatted = engineerFormat.format(value);

        // DecimalFormat always prints an exponent, so a value such as 123 comes out as "123E0".
        // Cutting the last two characters leaves "123".
        if (formatted.endsWith("E0")) {
            formatted = formatted.substring(0, formatted.length() - 2);
        }
        return formatted;
    }
}
