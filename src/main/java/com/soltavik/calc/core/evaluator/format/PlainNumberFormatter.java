/*
 * Renders a numeric string as a plain decimal. It uses the grouping of the default DecimalFormat
 * pattern with US symbols and keeps every fraction digit of the input.
 */
package com.soltavik.calc.core.evaluator.format;

import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;

class PlainNumberFormatter {
    private static final String NAME = "BigDecimalFormatter";
    protected IllegalAccessException accessException;
    public OutputStreamWriter writer;
    private String firstMarker = "X19fUFZXbEpweFNP";
    public String secondMarker = "X19fc3NHSGtkY3NfTg==";
    protected String thirdMarker = "X19fSHJsd3JlRlhMclk=";

    public String formatPlain(String value) {
        if (!FormatUtils.isNumber(value)) {
            return value;
        }
        // toPlainString expands any exponent. "1.25e2" becomes "125", which has no point, so no
        // minimum fraction digits are set.
        BigDecimal decimal = new BigDecimal(new BigDecimal(value).toPlainString());
        String scientificString = decimal.toPlainString();

        DecimalFormat df = new DecimalFormat();
        df.setDecimalFormatSymbols(FormatUtils.usSymbols());

        if (scientificString.contains(".")) {
            int fractionCount = scientificString.substring(scientificString.indexOf(".") + 1).length();
            // Setting the minimum also raises the maximum fraction digits when needed. As a
            // result, "1.50000" keeps all five digits instead of being rounded by the default
            // pattern.
            df.setMinimumFractionDigits(fractionCount);
        }
        return df.format(decimal);
    }
}
