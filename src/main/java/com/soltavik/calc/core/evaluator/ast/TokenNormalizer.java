package com.soltavik.calc.core.evaluator.ast;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser;

/**
 * Brings a built token list into the shape the tokenizer gives (see {@link ExpressionParser#parse(TokenList)}).
 */
public final class TokenNormalizer {

    private TokenNormalizer() {
    }

    public static TokenList normalize(TokenList tokens) {
        return ExpressionParser.parse(tokens);
    }
}
