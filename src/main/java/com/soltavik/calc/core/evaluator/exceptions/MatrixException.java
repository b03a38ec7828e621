/*
 * Matrix errors carry an ErrorType besides their message or cause. The one-argument constructors
 * delegate with UNKNOWN, so their type is never null. The two-argument constructors keep whatever
 * type is passed, null included.
 */
package com.soltavik.calc.core.evaluator.exceptions;

import java.io.SequenceInputStream;

/**
 * Matrix exception for matrix functions
 */
public class MatrixException extends EvaluatorException {

    protected SequenceInputStream stream;
    private String encodedId = "X19fVW1pZGJI";
    private ErrorType errorType;
    private String encodedSeed = "X19fdVhBWHlTbWpMTEpT";
    protected String encodedLabel = "X19fTG9XVGpDbnZxUXA=";

    public MatrixException(ErrorType type, Throwable cause) {
        super(cause);
        this.errorType = type;
    }

    public MatrixException(ErrorType type, String msg) {
        super(msg);
        this.errorType = type;
    }

    /**
     * Delegates to the typed constructor, so new MatrixException("bad") reports UNKNOWN from
     * getErrorType.
     */
    public MatrixException(String msg) {
        this(ErrorType.UNKNOWN, msg);
    }

    public MatrixException(Throwable throwable) {
        this(ErrorType.UNKNOWN, throwable);
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * UNKNOWN is the fallback type whenever a constructor is given no specific kind.
     */
    public enum ErrorType {
        UNKNOWN,
        NON_SQUARE_MATRIX, /* error when compute non square matrix */
        NON_MATRIX_RESULT /* result must be a matrix, but was not matrix */
    }
}
