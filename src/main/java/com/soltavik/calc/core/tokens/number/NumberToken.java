/*
 * Represents a numeric literal both as its source text and as a parsed Number. Text in radix 10
 * becomes a BigDecimal and text in any other radix a BigInteger; parseValue rebuilds the number
 * whenever the text or radix is set. A positive bitSize chooses a fixed-width view for display,
 * and radix picks the digits getLabel uses. toJson writes the fields the JSON constructor reads
 * back.
 */
package com.soltavik.calc.core.tokens.number;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

public class NumberToken extends Token {
    private Number number;
    private String value;
    private boolean rationalize = true;
    /**
     * -1 means no fixed width, and the display code treats any value up to 0 the same way; 8, 16,
     * 32 and 64 select a width.
     */
    private int bitSize = -1;
    private int radix = 10;
    /**
     * Stays false when a saved object lacks the key.
     */
    private boolean highPrecision = false;

    /**
     * Goes through the Number overload, so 3.0 becomes the text 3.0 and trimPointZero leaves 3,
     * while 2.5 stays 2.5.
     */
    public NumberToken(double n) {
        this(n, 10);
    }

    public NumberToken(int n) {
        this(n, 10);
    }

    public NumberToken(long n) {
        this(n, 10);
    }

    public NumberToken(JsonObject2 buffer) {
        super(buffer);
        // displayRadix, bitSize, value and rationalize must be present, while highPrecision may be
        // missing. parseValue runs last so that number matches the restored text and radix.
        buffer.checkKeys("displayRadix", "bitSize",
                "value", "rationalize");
        radix = buffer.getInt("displayRadix");
        bitSize = buffer.getInt("bitSize");
        value = buffer.getString("value");
        rationalize = buffer.getBoolean("rationalize");
        if (buffer.containsKey("highPrecision")) {
            highPrecision = buffer.getBoolean("highPrecision");
        }
        parseValue();
    }


    public NumberToken(Number number, int radix) {
        this(number.toString(), radix);
    }

    public NumberToken(Number number, int radix, int bitSize) {
        this(number.toString(), radix, bitSize);
    }

    public NumberToken(String value) {
        this(value, 10);
    }

    public NumberToken(String value, int radix) {
        this(value, radix, -1);
    }

    public NumberToken(String value, int radix, int bitSize) {
        super("", TokenType.NUMBER);
        this.value = trimPointZero(value);
        this.bitSize = bitSize;
        precedence = 290;
        this.radix = radix;
        // Throws NumberFormatException when the text does not parse in the form chosen by radix.
        parseValue();
    }

    /**
     * create number
     *
     * @param n - BigDecimal
     */
    public NumberToken(BigDecimal n) {
        this(n.toString(), 10);
    }

    /**
     * create number
     *
     * @param n - BigInteger
     */
    public NumberToken(BigInteger n) {
        this(n, 10);
    }

    private static String trimPointZero(String str) {
        // Drops only a single trailing .0: 5.0 and 0.0 become 5 and 0, but 5.00 and 1.0E20 are
        // kept.
        if (str.endsWith(".0")) {
            return str.substring(0, str.length() - 2);
        }
        return str;
    }

    /**
     * Parses the text value: as a BigDecimal in radix 10, otherwise as a BigInteger.
     */
    private void parseValue() {
        // BigInteger(String) reads decimal digits, so radix only affects how the number is shown.
        // With radix 16 the text 255 parses as 255, and fractional text such as 2.5 throws.
        if (radix == 10) {
            number = new BigDecimal(value);
        } else {
            number = new BigInteger(value);
        }
    }

    /**
     * convert double to token list
     */
    public static TokenList doubleToCells(double n) {
        // The special values are handled first because Double.toString gives NaN or Infinity,
        // which the BigDecimal parse in the constructor would reject; negative infinity becomes a
        // minus operator followed by infinity.
        if (Double.isNaN(n)) {
            return new TokenList(ConstantFactory.createIndeterminate());
        }
        if (n == Double.NEGATIVE_INFINITY) {
            return new TokenList(MathOperatorFactory.createSubtract(), ConstantFactory.createInfinity());
        }
        if (n == Double.POSITIVE_INFINITY) {
            return new TokenList(ConstantFactory.createInfinity());
        }
        NumberToken numberToken = new NumberToken(n);
        return new TokenList(numberToken);
    }

    @Override
    public boolean isBracket() {
        return true;
    }

    /**
     * the text will be display in screen
     *
     * @return the text will be display
     */
    @Override
    public String getDisplayText() {
        // A bitSize of 8, 16, 32 or 64 still wins over the decimal text, so 200 with bitSize 8
        // displays as -56.
        return formatWithBase(BaseConverter.DECIMAL);
    }

    public int getRadix() {
        return radix;
    }

    /**
     * Format value in current radix
     */
    public String formatInCurrentRadix() {
        // Radix 2, 8 and 16 print the unsigned bit pattern of the chosen width, radix 10 prints it
        // signed, and no width means 64 bits. For example, -1 in radix 16 gives FF for 8 bits and
        // FFFFFFFF for 32, while 200 in radix 10 with 8 bits gives -56. The integer conversions
        // drop any fraction, and any other radix falls through to a signed 64-bit value.
        switch (radix) {
            case 2:
                switch (getBitSize()) {
                    case 8:
                        return Integer.toBinaryString(number.byteValue() & 0xFF);
                    case 16:
                        return Integer.toBinaryString(number.shortValue() & 0xFFFF);
                    case 32:
                        return Integer.toBinaryString(number.intValue());
                    default:
                        return Long.toBinaryString(number.longValue());
                }
            case 8:
                switch (getBitSize()) {
                    case 8:
                        return Integer.toOctalString(number.byteValue() & 0xFF);
                    case 16:
                        return Integer.toOctalString(number.shortValue() & 0xFFFF);
                    case 32:
                        return Integer.toOctalString(number.intValue());
                    default:
                        return Long.toOctalString(number.longValue());
                }
            case 10:
                switch (getBitSize()) {
                    case 8:
                        return Byte.toString(number.byteValue()).toUpperCase(Locale.US);
                    case 16:
                        return Short.toString(number.shortValue()).toUpperCase(Locale.US);
                    case 32:
                        return Integer.toString(number.intValue()).toUpperCase(Locale.US);
                    default:
                        return Long.toString(number.longValue()).toUpperCase(Locale.US);
                }
            case 16:
                switch (getBitSize()) {
                    case 8:
                        return Integer.toHexString(number.byteValue() & 0xFF).toUpperCase(Locale.US);
                    case 16:
                        return Integer.toHexString(number.shortValue() & 0xFFFF).toUpperCase(Locale.US);
                    case 32:
                        return Integer.toHexString(number.intValue()).toUpperCase(Locale.US);
                    default:
                        return Long.toHexString(number.longValue()).toUpperCase(Locale.US);
                }
        }
        return Long.toString(number.longValue(), radix).toUpperCase(Locale.US);
    }

    public String getText() {
        return value;
    }

    public Number getValue() {
        return number;
    }

    public void setRadix(int base) {
        // Reparses the text, so switching between radix 10 and another radix also swaps BigDecimal
        // and BigInteger; fractional text throws when leaving radix 10.
        this.radix = base;
        this.parseValue();
    }

    public boolean isTwo() {
        // BigDecimal.equals also compares scale, so the text 2.00 is not two here; isZero uses
        // compareTo instead and accepts 0.00.
        return asBigDecimal().equals(new BigDecimal(2));
    }

    public BigDecimal asBigDecimal() {
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        }
        return new BigDecimal(value);
    }

    public boolean isOne() {
        return asBigDecimal().equals(BigDecimal.ONE);
    }

    public boolean isZero() {
        return asBigDecimal().compareTo(BigDecimal.ZERO) == 0;
    }

    public boolean isIntegral() {
        // Trailing zeros are stripped before the scale test. 2.50 becomes 2.5 with scale 1 and is
        // not integral, while 100 becomes 1E+2 with scale -2 and is.
        return asBigDecimal().stripTrailingZeros().scale() <= 0;
    }

    public int getBitSize() {
        return bitSize;
    }

    public void setBitSize(int bitSize) {
        this.bitSize = bitSize;
    }

    public boolean isRationalize() {
        return rationalize;
    }

    public void setRationalize(boolean rationalize) {
        this.rationalize = rationalize;
    }

    @Override
    public void toJson(JsonObject2 jsonObject) {
        // Writes the keys the JSON constructor requires; a tokenClass of number is what
        // NumberTokenFactory.createToken dispatches on.
        super.toJson(jsonObject);
        jsonObject.put("value", value);
        jsonObject.put("bitSize", this.bitSize);
        jsonObject.put("rationalize", this.rationalize);
        jsonObject.put("displayRadix", this.radix);
        jsonObject.put("highPrecision", this.highPrecision);
        jsonObject.put("tokenClass", "number");
    }

    @Override
    public String getLabel() {
        // Decimal without a width returns the stored text, keeping any fraction; otherwise
        // formatInCurrentRadix drops the fraction through its integer conversions.
        if (radix == 10 && bitSize <= 0) {
            return value;
        } else {
            return formatInCurrentRadix();
        }
    }

    public String formatWithBase(BaseConverter base) {
        // Only widths 8, 16, 32 and 64 print signed decimal here, whatever base is; any other
        // positive width falls through to the base rules.
        if (bitSize > 0) {
            if (bitSize == 8) {
                return String.valueOf(number.byteValue());
            } else if (bitSize == 16) {
                return String.valueOf(number.shortValue());
            } else if (bitSize == 32) {
                return String.valueOf(number.intValue());
            } else if (bitSize == 64) {
                return String.valueOf(number.longValue());
            }
        }
        if (base == BaseConverter.DECIMAL) {
            return value;
        } else if (number instanceof BigInteger) {
            // Non-decimal bases print integers only; a BigDecimal is first truncated toward zero,
            // so 10.7 in base 16 gives A.
            return ((BigInteger) number).toString(base.getRadix()).toUpperCase(Locale.US);
        } else if (number instanceof BigDecimal) {
            return ((BigDecimal) number).toBigInteger().toString(base.getRadix()).toUpperCase(Locale.US);
        } else {
            return new BigInteger(String.valueOf(number)).toString(base.getRadix()).toUpperCase(Locale.US);
        }
    }

    public double toDouble() {
        return number.doubleValue();
    }

    public boolean isHighPrecision() {
        return highPrecision;
    }

    public void setHighPrecision(boolean highPrecision) {
        this.highPrecision = highPrecision;
    }
}
