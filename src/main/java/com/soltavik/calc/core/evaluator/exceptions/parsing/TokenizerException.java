package com.soltavik.calc.core.evaluator.exceptions.parsing;

import java.io.StreamTokenizer;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import org.matheclipse.parser.client.SyntaxError;

/**
 * Exception when tokenize expression
 */
public class TokenizerException extends EvaluatorException {

    private Exception cause;
    private String encodedHint = "X19fVndyY2ZXaA==";
    public StreamTokenizer tokenizer;
    protected VerifyError verifyError;

    /**
     * <p> Constructor for TokenizerException.</p>
     *
     * @param cause a {@link tokenizer.ErrorCause} object.
     */
    public TokenizerException(SyntaxError cause) {
        // The SyntaxError becomes the Throwable cause, so getCause returns it and getMessage gives
        // its toString().
        super(cause);
    }

    protected ArithmeticException arithmeticError() {
        return null;
    }

    protected StringBuffer buffer() {
        return null;
    }
}
