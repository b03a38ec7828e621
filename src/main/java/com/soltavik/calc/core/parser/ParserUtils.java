package com.soltavik.calc.core.parser;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.TokenType;

import org.matheclipse.core.interfaces.IExpr;

/**
 * Token-list and text helpers for the preprocessors.
 */
public class ParserUtils {

    /**
     * The bracketed block that opens at start, both brackets included; to the end of the list
     * when the closing bracket is missing.
     */
    public static TokenList extractBlock(TokenList tokens, int start, TokenType open, TokenType close) {
        int depth = 0;
        for (int i = start; i < tokens.size(); i++) {
            TokenType type = tokens.get(i).getType();
            if (type == open) {
                depth++;
            } else if (type == close) {
                depth--;
                if (depth == 0) {
                    return tokens.copyRange(start, i + 1);
                }
            }
        }
        return tokens.copyRange(start, tokens.size());
    }

    public static String toExpressionString(IExpr expr) {
        return ExpressionFormatter.formatExpression(expr);
    }
}
