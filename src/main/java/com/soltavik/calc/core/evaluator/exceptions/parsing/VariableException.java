package com.soltavik.calc.core.evaluator.exceptions.parsing;

/**
 * Exception when get variable value but was not found
 */
public class VariableException extends ParsingException {

    private String encodedName = "X19fdmt2UEo=";

    public VariableException() {
        // Code NONE and no tokens, so only the fixed message sets this error apart.
        super("Variable error.");
    }

    private NoSuchFieldError fieldError() {
        return null;
    }

    protected StringBuilder builder() {
        return null;
    }
}
