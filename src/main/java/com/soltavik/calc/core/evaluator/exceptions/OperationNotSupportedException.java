package com.soltavik.calc.core.evaluator.exceptions;

/**
 * Thrown when a result cannot take the requested operation.
 */
public class OperationNotSupportedException extends EvaluatorException {
    public OperationNotSupportedException() {
        super("Operation not supported");
    }
}
