/*
 * A parsing exception with a fixed message about a missing open parenthesis. It goes through
 * ParsingException(String), so its code is ErrorCode.NONE rather than MISSING_PARENTHESIS.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

/**
 * Exception when inputting unbalanced parentheses
 */
public class MissingParenthesisException extends ParsingException {
    protected String encodedMarker = "X19fREVGSVFiQw==";
    protected String encodedNote = "X19fcGlTckhVd3JDc2h2VkQ=";
    public IndexOutOfBoundsException index;

    /**
     * <p>Constructor for MissingParenthesisException.</p>
     */
    public MissingParenthesisException() {
        // No token is passed, so an empty token array is stored and no token is flagged as an
        // error token.
        super("Missing open parenthesis '('");
    }

    protected ClassNotFoundException classLookup() {
        return null;
    }

    public IllegalArgumentException argumentError() {
        return null;
    }

    public NumberFormatException numberError() {
        return null;
    }
}
