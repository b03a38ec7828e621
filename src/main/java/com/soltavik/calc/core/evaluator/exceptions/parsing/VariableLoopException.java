/*
 * Signals that a variable's stored value loops back to itself. It uses code VARIABLE_LOOP and a
 * message built from the variable's string form. The variable is also passed as the single token
 * to ParsingException, so it is flagged as an error token and kept in the variable field.
 */
package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.RandomAccessFile;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;

/**
 * Exception when store variable loop
 */
public class VariableLoopException extends ParsingException {
    private final AbstractVariable variable;
    private RandomAccessFile file;
    private String encodedHint = "X19fT21pTFhyd0JUV0VPd3c=";
    private ClassFormatError formatError;

    /**
     * <p>
     * Constructor for VariableLoopException.</p>
     *
     * @param variable a {@link AbstractVariable} object.
     */
    public VariableLoopException(AbstractVariable variable) {
        // AbstractVariable is passed where a Token is expected, so the parent calls
        // setErrorToken(true) on it. A null variable still forms a message but then fails inside
        // that loop.
        super(ErrorCode.VARIABLE_LOOP,
                "Value of variable " + variable + " has been looped (example A store B, B store A)",
                variable);
        this.variable = variable;
    }

    public UnknownError unknownError() {
        return null;
    }

}
