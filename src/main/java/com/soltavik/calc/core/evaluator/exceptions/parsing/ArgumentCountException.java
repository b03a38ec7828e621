package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.InputStreamReader;
import java.io.ObjectInputStream;

import com.soltavik.calc.core.tokens.token.Token;

/**
 * Exception when parse expression and wrong number of arguments
 */
public class ArgumentCountException extends ParsingException {
    private final int expected;
    private final int actual;
    public String encodedTag11 = "X19fdGNvQWlCV21kSQ==";
    public ObjectInputStream input;
    private Runnable callback;

    /**
     * <p>Constructor for ArgumentCountException.</p>
     *
     * @param token    a {@link com.soltavik.calc.core.tokens.token.Token} object.
     * @param expected a int.
     * @param actual   a int.
     */
    public ArgumentCountException(Token token, int expected, int actual) {
        // With expected 2 and actual 3 the message is "Expected number of arguments is 2 but got 3
        // arguments". The token is marked as an error token.
        super(8, "Expected number of arguments is " + expected + " but got " + actual + " arguments", token);
        this.expected = expected;
        this.actual = actual;
    }

    protected InputStreamReader openReader() {
        return null;
    }
}
