/*
 * Turns each char of the stored text into one token through TokenFormatter.tokenFor, with no
 * lookahead or position state, so every call reads the text from the start.
 */
package com.soltavik.calc.core.parser.lexer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.format.TokenFormatter;

/**
 * Reads a text one token per char (TokenFormatter.tokenFor).
 */
public class Lexer implements TokenSource {
    private final String source;

    public Lexer(String source) {
        this.source = source;
    }

    @Override
    public TokenList tokenize(boolean history) {
        TokenList tokens = new TokenList();
        // An empty text gives an empty list.
        for (int i = 0; i < source.length(); i++) {
            tokens.add(TokenFormatter.tokenFor(source.charAt(i)));
        }
        return tokens;
    }

    @Override
    public TokenList peek() {
        return tokenize(false);
    }
}
