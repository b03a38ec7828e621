package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.token.TokenFactory;

/**
 * Builds the token forms of the roots that parsed input fills, as the calculator's root keys
 * write them: the function, then its arguments in parentheses. (Fractions: TokenCombiner.)
 */
public class ExpressionBuilder {

    public static TokenList sqrtOf(TokenList radicand) {
        TokenList tokens = new TokenList();
        tokens.add(FunctionFactory.createSqrt());
        tokens.add(BracketTokens.createParenthesesOpen());
        tokens.addAll(radicand);
        tokens.add(BracketTokens.createParenthesesClose());
        return tokens;
    }

    /**
     * The index-th root of the radicand: ISurd(index, radicand), which the engine reads as
     * Surd(radicand, index).
     */
    public static TokenList rootOf(TokenList index, TokenList radicand) {
        TokenList tokens = new TokenList();
        tokens.add(FunctionFactory.createISurd());
        tokens.add(BracketTokens.createParenthesesOpen());
        tokens.addAll(index);
        tokens.add(TokenFactory.createTermSeparator());
        tokens.addAll(radicand);
        tokens.add(BracketTokens.createParenthesesClose());
        return tokens;
    }
}
