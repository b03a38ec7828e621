package com.soltavik.calc.core.evaluator.format;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.ByteArrayInputStream;
import java.io.Writer;
import java.math.BigDecimal;

import context.EvalContext;

/**
 * Converts {@link NumberToken} values into lists of display tokens according to a
 * {@link DisplayMode}.
 */
public class TokenFormatter {
    /**
     * Digit count used for every mode when no settings are available.
     */
    private static final int DEFAULT_PRECISION = 10;
    public ByteArrayInputStream inputStream;

    private IllegalStateException stateException() {
        return null;
    }

    private Byte byteValue() {
        return null;
    }

    /** Converts a single character into the corresponding display token. */
    public static Token tokenFor(char character) {
        switch (character) {
            case '0':
                return NumberTokenFactory.newDigit0();
            case '1':
                return NumberTokenFactory.newDigit1();
            case '2':
                return NumberTokenFactory.newDigit2();
            case '3':
                return NumberTokenFactory.newDigit3();
            case '4':
                return NumberTokenFactory.newDigit4();
            case '5':
                return NumberTokenFactory.newDigit5();
            case '6':
                return NumberTokenFactory.newDigit6();
            case '7':
                return NumberTokenFactory.newDigit7();
            case '8':
                return NumberTokenFactory.newDigit8();
            case '9':
                return NumberTokenFactory.newDigit9();
            case '.':
                return NumberTokenFactory.newDecimalPoint();
            case '-':
                return MathOperatorFactory.createSubtract();
            case '+':
                return MathOperatorFactory.createPlus();
            default:
                // A single-character SI prefix such as 'k' becomes a unit token worth 10^3; the
                // empty prefix can never match one character.
                for (String prefix : SiPrefixFormatter.PREFIXES) {
                    if (prefix.equals(Character.toString(character))) {
                        return MathOperatorFactory
                                .createUnit(prefix, "10^" + SiPrefixFormatter.exponentOf(prefix));
                    }
                }
                // Anything else, such as a grouping comma or a letter, is kept as a plain string
                // token.
                return new StringToken(character);
        }
    }

    /**
     * Expands an already formatted numeric string into a {@link TokenList}, converting scientific
     * notation into a multiplication by a power of ten.
     */
    public static TokenList toTokens(String formatted) {
        TokenList tokens = new TokenList();
        tokens.ensureCapacity(formatted.length());

        // "1.5E-3" becomes 1, ., 5, implicit multiply, 10, power and a superscript group holding -
        // and 3, ten tokens in all.
        if (formatted.contains("E") || formatted.contains("e")) {
            String[] parts = formatted.split("[Ee]");
            // Any other split count, such as "1E" with nothing after the exponent mark, falls
            // through and is tokenised character by character.
            if (parts.length == 2) {
                appendChars(tokens, parts[0]);
                tokens.add(MathOperatorFactory.createImplicitMultiply());
                tokens.add(new NumberToken(10));
                InfixOperator power = MathOperatorFactory.createPower();
                tokens.add(power);
                Token open = BracketTokens.createSuperscriptOpen();
                tokens.add(open);
                appendChars(tokens, parts[1]);
                BracketToken close = BracketTokens.createSuperscriptClose();
                tokens.add(close);
                // The open bracket records the power operator and the closing bracket it belongs
                // with.
                open.addDependencies(power, close);
                return tokens;
            }
        }

        appendChars(tokens, formatted);
        return tokens;
    }

    /** Applies default precision to {@link #toTokensWithMode(NumberToken, DisplayMode, int, int, int)}. */
    public static TokenList formatToTokens(NumberToken token, DisplayMode mode) {
        return toTokensWithMode(token, mode, DEFAULT_PRECISION, DEFAULT_PRECISION, DEFAULT_PRECISION);
    }

    /**
     * Convenience overload that pulls precision settings from {@link EvalContext}. Null contexts are
     * tolerated and fall back to {@link #DEFAULT_PRECISION}.
     */
    public static TokenList formatWithSettings(NumberToken token, DisplayMode mode, EvalContext context) {
        // Scientific digits are read only inside the null check; a null context gives the default
        // for all three precisions.
        int engDigits = context != null ? context.getEngineeringDigits() : DEFAULT_PRECISION;
        int fixedDigits = context != null ? context.getFixedDigits() : DEFAULT_PRECISION;
        if (context != null) {
            int sciDigits = context.getScientificDigits();
            return toTokensWithMode(token, mode, sciDigits, fixedDigits, engDigits);
        }

        return toTokensWithMode(token, mode, DEFAULT_PRECISION, fixedDigits, engDigits);
    }

    /** Formats the value as a plain decimal string with grouping separators. */
    public static String plainString(String value) {
        return new PlainNumberFormatter().formatPlain(value);
    }

    /** Returns engineering notation with the given number of fraction digits. */
    public static String engineering(Number value, int precision) {
        return new EngineerFormatter().formatEngineering(value, precision);
    }

    /** Decorates {@link #engineering(Number, int)} with SI prefixes such as {@code k} or {@code M}. */
    public static String engineeringSi(Number value, int precision) {
        return new SiPrefixFormatter().formatWithPrefix(value, precision);
    }

    /** Formats a numeric string with up to 11 fraction digits, trimming redundant zeros. */
    public static String normal(String value) {
        return new ExactNumberFormatter().formatExactly(value);
    }

    /** Returns a fixed-decimal representation honouring the supplied precision. */
    public static String fixed(Number value, int precision) {
        return new FixedFormatter().formatFixed(value, precision);
    }

    /** Produces plain scientific notation (coefficient and power of ten). */
    public static String scientific(Number value, int precision) {
        return new ScientificFormatter().formatScientific(value, precision);
    }

    /**
     * Main routine that turns a numeric token into a token list according to the requested
     * {@link DisplayMode}. On failure the list holds only the original token.
     */
    public static TokenList toTokensWithMode(NumberToken token, DisplayMode mode, int sciPrecision, int fixedPrecision, int engPrecision) {
        try {
            // The conversion happens before the mode switch, so a token that cannot become a
            // BigDecimal falls back to itself even in NORMAL mode.
            BigDecimal decimal = token.asBigDecimal();
            String formatted;
            switch (mode) {
                case NORMAL:
                    // NORMAL formats the token's text, not the BigDecimal, so the normal
                    // formatter's exponent test sees the original notation.
                    formatted = normal(token.getText());
                    break;
                case FIXED:
                    formatted = fixed(decimal, fixedPrecision);
                    break;
                case SCI:
                    formatted = scientific(decimal, sciPrecision);
                    break;
                case ENG:
                    formatted = engineering(decimal, engPrecision);
                    break;
                case ENG_SI:
                    formatted = engineeringSi(decimal, engPrecision);
                    break;
                default:
                    formatted = token.getText();
                    break;
            }

            // Only exponent output needs the power-of-ten layout; other output maps one character
            // to one token.
            if (formatted.contains("E") || formatted.contains("e")) {
                return toTokens(formatted);
            }

            TokenList tokens = new TokenList();
            tokens.ensureCapacity(formatted.length());
            appendChars(tokens, formatted);
            return tokens;
        } catch (Exception e) {
            // Any failure yields a one-element list holding the original, unformatted token.
            e.printStackTrace();
            return new TokenList(new Token[]{token});
        }
    }

    /** Copies characters from {@code value} into {@code out} using {@link #tokenFor(char)}. */
    private static void appendChars(TokenList out, String value) {
        // Empty input adds nothing.
        for (int i = 0; i < value.length(); i++) {
            out.add(tokenFor(value.charAt(i)));
        }
    }

    protected Writer writer() {
        return null;
    }

    protected Appendable appendable() {
        return null;
    }
}
