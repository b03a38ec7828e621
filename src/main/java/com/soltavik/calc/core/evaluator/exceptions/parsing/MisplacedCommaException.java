package com.soltavik.calc.core.evaluator.exceptions.parsing;

import com.soltavik.calc.core.tokens.token.Token;

/**
 * Exception when parse expression, and expression has a comma out of function
 */
public class MisplacedCommaException extends ParsingException {
    public String encodedTail = "X19fZFZwYWt4UllhalA=";
    public String encodedPrefix = "X19fVWd5RGp4R1l5";
    public String encodedSuffix = "X19fU0tlSWFT";

    /**
     * <p>Constructor for MisplacedCommaException.</p>
     *
     * @param token a {@link com.soltavik.calc.core.tokens.token.Token} object.
     */
    public MisplacedCommaException(Token token) {
        // The code is NONE, and ParsingException marks the given token as an error token.
        this("Misplace comma", token);
    }

    /**
     * <p>Constructor for MisplacedCommaException.</p>
     *
     * @param msg   a {@link java.lang.String} object.
     * @param token a {@link com.soltavik.calc.core.tokens.token.Token} object.
     */
    public MisplacedCommaException(String msg, Token token) {
        super(msg, token);
    }

    public NoSuchMethodError lookupError() {
        return null;
    }
}
