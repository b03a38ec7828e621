/*
 * Expresses a fraction as a repeating decimal by long division. computeTokens produces digits one
 * by one, recording each (digit, remainder) pair until a pair repeats. When a pair repeats, it
 * builds the sign, whole part, decimal point and digits, with repeat brackets around the cycle,
 * and caches them. of and toRepeatingString return null when no cycle is found within the digit
 * limit, which includes terminating decimals. Without a cycle, getResult and evaluate fall back to
 * a double approximation split into number tokens.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import context.EvalContext;
import java.math.BigInteger;
import java.util.Vector;
import org.hipparchus.fraction.BigFraction;

public class RepeatedDecimalResult extends BaseResult {
    private TokenList cachedTokens;
    private final TokenList input;
    private final BigFraction rational;
    private final TokenList approximation;

    private RepeatedDecimalResult(BigFraction rational) {
        this.input = ExpressionParser2.parse(rational);
        this.rational = rational;
        // The approximation goes through doubleValue, so it carries only double precision.
        approximation = new TokenList(NumberToken.doubleToCells((rational.doubleValue())));
    }

    public static RepeatedDecimalResult of(BigFraction rational) {
        RepeatedDecimalResult res = new RepeatedDecimalResult(rational);
        // Any object returned by of has cachedTokens set, because a non-null computeTokens result
        // is always cached.
        if (res.computeTokens() != null) {
            return res;
        }
        return null;
    }

    private TokenList computeTokens() {
        if (cachedTokens != null) {
            return cachedTokens;
        }
        BigFraction r = rational;
        // The sign is removed so the division works on a non-negative value, then added back as a
        // leading minus token.
        boolean isNegative = r.compareTo(new BigFraction(new BigInteger("0"))) < 0;
        if (isNegative) {
            r = r.negate();
        }
        BigInteger numerator = r.getNumerator();
        BigInteger denominator = r.getDenominator();
        Vector<Pair<BigInteger, BigInteger>> components = new Vector<>();
        int startOfRepeat = -1;
        BigInteger whole = new BigInteger("0");
        // Only a numerator strictly greater than the denominator yields a whole part; for example,
        // 7/3 gives whole 2 and leaves numerator 1.
        if (numerator.compareTo(denominator) > 0) {
            whole = numerator.divide(denominator);
            numerator = numerator.subtract(whole.multiply(denominator));
        }


        //Determine the pattern of repeating decimals
        for (int i = 0; i <= 100; i++) {
            if (numerator.compareTo(BigInteger.ZERO) == 0)
                break;

            BigInteger m = new BigInteger("0");
            // The remainder is multiplied by 10 only when it is below the denominator. If it is
            // still below after multiplying, the digit recorded for this step is 0.
            if (numerator.compareTo(denominator) < 0) {
                numerator = numerator.multiply(new BigInteger("10"));
            }
            if (numerator.compareTo(denominator) >= 0) {
                m = numerator.divide(denominator);
                BigInteger remainder = numerator.subtract(m.multiply(denominator));
                numerator = remainder;
            }
            boolean matched = false;
            for (int j = 0; j < components.size(); j++) {
                Pair<BigInteger, BigInteger> p = components.get(j);

                // A repeat needs both the digit and the following remainder to match an earlier
                // step. For 1/6 the steps are (1,4), (6,4), then (6,4) again, so startOfRepeat is
                // 1, which gives 0.1 with 6 inside the repeat brackets.
                if (p.first.compareTo(m) == 0 && p.second.compareTo(numerator) == 0) {
                    startOfRepeat = j;
                    matched = true;
                    break;
                }
            }

            if (!matched) {
                components.add(new Pair<>(m, numerator));
            } else {
                break;
            }
        }
        boolean isRepeating = startOfRepeat != -1; //is a repeating decimal
        TokenList tokens = new TokenList();

        if (isRepeating) {
            if (isNegative) {
                tokens.add(MathOperatorFactory.createSubtract());
            }

            tokens.add(new NumberToken(whole));
            tokens.add(NumberTokenFactory.newDecimalPoint());

            //Generate the expression.
            for (int i = 0; i < components.size(); i++) {
                Pair<BigInteger, BigInteger> p = components.get(i);
                if (startOfRepeat == i) {
                    tokens.add(BracketTokens.createRepeatDecimalOpen());
                }
                tokens.add(new NumberToken(p.first));
            }
            tokens.add(BracketTokens.createRepeatDecimalClose());
            cachedTokens = tokens;
            return tokens;
        } else {
            // Reached when the remainder hit zero or no cycle appeared within the limit; nothing
            // is cached in either case.
            return null;
        }
    }

    public static String toRepeatingString(BigFraction rational) {
        // A throwaway instance is built only to reuse computeTokens; it is never returned.
        TokenList tokenList = new RepeatedDecimalResult(rational).computeTokens();
        if (tokenList != null) {
            return ExpressionFormatter.toExpression(tokenList);
        }
        return null;
    }

    protected Short getShort() {
        return null;
    }

    public ClassLoader getClassLoader() {
        return null;
    }

    @Override
    public TokenList getInput() {
        return input;
    }

    @Override
    public TokenList getResult() {
        // Before computeTokens has run, or when it found no cycle, the double approximation is
        // returned instead.
        return cachedTokens != null ? cachedTokens : approximation;
    }

    @Override
    public ResultFormat getType() {
        return ResultFormat.REPEATED_DECIMAL;
    }

    @Override
    public TokenList evaluate(EvalContext context) {
        TokenList tokens = computeTokens();
        return tokens != null ? tokens : approximation;
    }


}
