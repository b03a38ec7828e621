package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.token.Token;

import java.util.function.Predicate;

/**
 * Normalizes a token list before it is evaluated: each run of digits becomes one number token.
 */
public class ExpressionSimplifier {

    /**
     * Works in place and returns the same list.
     */
    public static TokenList simplify(TokenList tokens) {
        ExpressionParser.prepare(tokens);
        return tokens;
    }

    public static TokenList prepare(TokenList tokens) {
        return simplify(tokens);
    }

    public static boolean matchesAt(TokenList tokens, int index, Predicate<Token> predicate) {
        return index >= 0 && index < tokens.size() && predicate.test(tokens.get(index));
    }
}
