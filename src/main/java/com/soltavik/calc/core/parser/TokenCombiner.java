/*
 * A single stateless method; the two input lists are added with addAll into a new list, which the
 * caller then owns.
 */
package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;

/**
 * Joins two token lists into one fraction: numerator over denominator, in the form
 * ExpressionParser2.fractionToTokens writes.
 */
public class TokenCombiner {
    /**
     * Each side gets its own term brackets and the whole sits in fraction brackets around the bar,
     * so n numerator tokens and d denominator tokens give n + d + 7 tokens: 3 over 4 gives nine.
     */
    public static TokenList combine(TokenList numerator, TokenList denominator) {
        TokenList tokens = new TokenList();
        tokens.add(BracketTokens.createFractionOpen());
        tokens.add(BracketTokens.createTermOpen());
        tokens.addAll(numerator);
        tokens.add(BracketTokens.createTermClose());
        tokens.add(MathOperatorFactory.createFraction());
        tokens.add(BracketTokens.createTermOpen());
        tokens.addAll(denominator);
        tokens.add(BracketTokens.createTermClose());
        tokens.add(BracketTokens.createFractionClose());
        return tokens;
    }
}
