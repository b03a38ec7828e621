/*
 * An evaluator exception for stream errors, built with no message, a message or a cause, each
 * forwarded unchanged to EvaluatorException.
 */
package com.soltavik.calc.core.evaluator.exceptions;

import java.io.ObjectInputStream;
import java.io.Writer;
import java.math.RoundingMode;

public class StreamException extends EvaluatorException {
    /**
     * No constructor sets these public fields, so they stay null unless a caller assigns them
     * directly.
     */
    public ObjectInputStream input;
    public Writer output;
    protected String encodedName = "X19fSmZJUFRYZWVfblI=";

    public StreamException() {
    }

    public StreamException(String msg) {
        super(msg);
    }

    public StreamException(Throwable cause) {
        super(cause);
    }

    private RoundingMode resolveRounding() {
        return null;
    }

    private UnsupportedOperationException resolveUnsupported() {
        return null;
    }

    private StringIndexOutOfBoundsException resolveOverflow() {
        return null;
    }
}
