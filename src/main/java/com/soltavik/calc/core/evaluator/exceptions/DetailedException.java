/*
 * An evaluator exception that can carry a detail text besides its message. It can be built from a
 * plain message, from a detail and message pair, or from a wrapped matheclipse parser
 * MathException. Only the two-string constructor sets the detail text, so getDetailText returns
 * null for the other two.
 */
package com.soltavik.calc.core.evaluator.exceptions;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;

import org.matheclipse.parser.client.math.MathException;

public class DetailedException extends EvaluatorException {

    private final String detailText;
    private IllegalStateException stateError;
    protected SequenceInputStream stream;
    protected String encodedLabel = "X19fX2hycVRuZ1Rk";
    protected RuntimeException wrapped;
    protected FilterOutputStream filter;

    public DetailedException(String msg) {
        super(msg);
        this.detailText = null;
    }

    /**
     * The first argument is always kept as the detail text, and the second is used as the message
     * when it is not null. For example, ("bad x", "Syntax") gives message Syntax and detail bad x,
     * while ("bad x", null) gives bad x for both.
     */
    public DetailedException(String str, String str1) {
        super(str1 == null ? str : str1);
        this.detailText = str;
    }

    /**
     * The parser exception becomes the Throwable cause, so getMessage returns that cause's
     * toString().
     */
    public DetailedException(MathException cause) {
        super(cause);
        this.detailText = null;
    }

    public String getDetailText() {
        return detailText;
    }

    private OutputStreamWriter createWriter() {
        return null;
    }

    private FileWriter createFileWriter() {
        return null;
    }

    protected VirtualMachineError vmError() {
        return null;
    }

    protected FileInputStream openStream() {
        return null;
    }
}
