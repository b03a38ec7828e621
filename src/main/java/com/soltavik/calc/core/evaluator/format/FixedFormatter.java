/*
 * Formats a number with exactly the requested number of fraction digits, padding with zeros. It
 * rounds half up and uses no grouping.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.IOException;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.text.DecimalFormat;

class FixedFormatter {
    public MappedByteBuffer mappedBuffer;
    private BufferUnderflowException underflowException;
    private String firstMarker = "X19fQ2NCQlNPeHl2Tw==";
    protected String secondMarker = "X19fWEllUEhMdA==";

    private IOException ioException() {
        return null;
    }

    public String formatFixed(Number value, int precision) {
        // A precision of zero or less adds no point. For example, 2.5 at precision 0 gives "3",
        // and at precision 2 the pattern "###0.00" gives "2.50".
        StringBuilder pattern = new StringBuilder(FormatUtils.integerPattern() + (precision > 0 ? "." : ""));
        for (int i = 0; i < precision; i++) {
            pattern.append("0");
        }
        DecimalFormat fixedFormat = new DecimalFormat(pattern.toString(), FormatUtils.usSymbols());
        fixedFormat.setRoundingMode(RoundingMode.HALF_UP);
        return fixedFormat.format(value);
    }
}
