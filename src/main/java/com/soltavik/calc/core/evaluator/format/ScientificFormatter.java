/*
 * Formats a number in scientific notation with one integer digit and exactly `precision` fraction
 * digits, and drops an "E0" suffix.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.NotActiveException;
import java.text.DecimalFormat;

public class ScientificFormatter {
    protected NotActiveException notActiveException;
    public String text;
    private String firstMarker = "X19fR2pJSlRscV9P";
    public String secondMarker = "X19fTlhxa2FtUw==";
    protected String thirdMarker = "X19fVENNYVZr";

    public String formatScientific(Number value, int precision) {
        StringBuilder pattern = new StringBuilder();
        if (precision <= 0) {
            pattern.append("0");
        } else {
            // For precision 2 the pattern is "0.00E0", so 12345 becomes "1.23E4" under HALF_EVEN
            // rounding.
            pattern.append("0.");
            for (int i = 0; i < precision; i++) {
                pattern.append("0");
            }
        }
        pattern.append("E0");
        DecimalFormat sciFormat = new DecimalFormat(pattern.toString(), FormatUtils.usSymbols());
        String formatted = sciFormat.format(value);
        // With a zero exponent, 5 formats as "5.00E0" and leaves "5.00".
        if (formatted.endsWith("E0")) {
            formatted = formatted.substring(0, formatted.length() - 2);
        }
        return formatted;
    }
}
