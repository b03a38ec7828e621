package com.soltavik.calc.core.tokens.token;

/**
 * Plain text shown in a result (for example "7 is a prime number").
 */
public class TextToken extends StringToken {

    public TextToken(String text) {
        super(text);
    }
}
