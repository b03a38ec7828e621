package com.soltavik.calc.core.evaluator.base;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.DigitToken;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;

import org.matheclipse.core.interfaces.IExpr;

import java.math.BigInteger;

/**
 * BASE-N arithmetic: integers typed in one base, computed as whole numbers within a bit width
 * (two's complement) and shown in another base.
 */
public class EvaluatorBase {

    public enum BitWidth {
        BIT_8(8),
        BIT_16(16),
        BIT_32(32),
        BIT_64(64);

        private final int bits;

        BitWidth(int bits) {
            this.bits = bits;
        }

        public int getBits() {
            return bits;
        }

        public int getBitCount() {
            return bits;
        }

        public int getValue() {
            return bits;
        }
    }

    /**
     * The tokens with each run of digits read as one integer in the given base; a decimal number
     * token (typed digits the preprocessing joined) is read as digits of that base too.
     */
    private static TokenList readNumbers(TokenList tokens, BaseConverter from) {
        TokenList out = new TokenList();
        StringBuilder digits = null;
        for (Token token : tokens) {
            boolean typed = from != BaseConverter.DECIMAL
                    && token instanceof NumberToken && ((NumberToken) token).getRadix() == 10;
            if (typed || token instanceof DigitToken && token.getType() != TokenType.DECIMAL_SEPARATOR) {
                if (digits == null) digits = new StringBuilder();
                digits.append(typed ? ((NumberToken) token).getText() : token.getDisplayText());
                continue;
            }
            if (digits != null) {
                out.add(new NumberToken(new BigInteger(digits.toString(), from.getRadix()).toString()));
                digits = null;
            }
            if (token instanceof NumberToken && ((NumberToken) token).getRadix() != 10) {
                out.add(new NumberToken(((NumberToken) token).getText()));
            } else {
                out.add(token);
            }
        }
        if (digits != null) {
            out.add(new NumberToken(new BigInteger(digits.toString(), from.getRadix()).toString()));
        }
        return out;
    }

    /**
     * The value wrapped into the signed range of the bit width.
     */
    private static BigInteger wrap(BigInteger value, BitWidth width) {
        int bits = width.getBits();
        BigInteger modulus = BigInteger.ONE.shiftLeft(bits);
        BigInteger wrapped = value.mod(modulus);
        if (wrapped.testBit(bits - 1)) {
            wrapped = wrapped.subtract(modulus);
        }
        return wrapped;
    }

    private static NumberToken toToken(BigInteger value, BaseConverter to, BitWidth width) {
        // The token keeps the value in decimal text; its radix chooses how it is shown.
        return new NumberToken(value.toString(), to.getRadix(), width.getBits());
    }

    /**
     * Evaluates the input as whole-number arithmetic; division drops the fraction.
     */
    public static NumberToken compute(TokenList tokens, BaseConverter from, BaseConverter to, BitWidth width) {
        String text = ExpressionFormatter.format(readNumbers(tokens, from));
        IExpr value = MathEvaluator.getInstance().parseRaw("IntegerPart(" + text + ")");
        if (!value.isInteger()) {
            throw new MathException("Not an integer: " + value);
        }
        return toToken(wrap(new BigInteger(value.toString()), width), to, width);
    }

    /**
     * The input's numbers rewritten in another base.
     */
    public static TokenList convert(TokenList input, BaseConverter from, BaseConverter to, BitWidth width) {
        TokenList out = new TokenList();
        for (Token token : readNumbers(input, from)) {
            if (token instanceof NumberToken) {
                out.add(toToken(wrap(((NumberToken) token).asBigDecimal().toBigInteger(), width), to, width));
            } else {
                out.add(token);
            }
        }
        return out;
    }
}
