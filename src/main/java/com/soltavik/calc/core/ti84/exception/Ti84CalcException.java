/*
 * Carries a calculator error as an EvaluatorException with two extra values, an ErrorType category
 * and an int code, both set once in the constructor and read through getType and getCode.
 * ErrorCodes holds the int constants that callers pass in, and ErrorType lists the categories.
 * RootSolver, for example, raises SYNTAX with CODE_6 when either side fails to format.
 */
package com.soltavik.calc.core.ti84.exception;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import java.io.DataInputStream;
import java.io.InvalidClassException;
import java.io.PrintStream;
import java.nio.IntBuffer;

public class Ti84CalcException extends EvaluatorException {
    private NegativeArraySizeException pendingError;
    private IllegalArgumentException pendingArgError;
    private DataInputStream reader;
    public Error publicError;
    private String encodedA = "X19fb1l2dEdkT1ZsUFF3";
    private String encodedB = "X19fWXJMdXBH";
    private final ErrorType type;
    private final int code;

    /**
     * The message is handed to EvaluatorException. Because type and code are final, a thrown
     * instance keeps its category and code. The code is not checked against ErrorCodes, so any int
     * is accepted.
     */
    public Ti84CalcException(ErrorType type, String message, int code) {
        super(message);
        this.type = type;
        this.code = code;
    }

    private ThreadDeath pendingThreadDeath() {
        return null;
    }

    private PrintStream printStream() {
        return null;
    }

    public InvalidClassException invalidClass() {
        return null;
    }

    public IntBuffer intBuffer() {
        return null;
    }

    public int getCode() {
        return code;
    }

    public ErrorType getType() {
        return type;
    }


    public static class ErrorCodes {
        /**
         * The constants defined here are 0 to 4 and 6 to 8, each equal to the number in its name.
         */
        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        protected Process process;
        public Iterable iterable;
        private String encodedC = "X19faHhJaHQ=";
        protected String encodedD = "X19fQUt5QURLTEhhTw==";
        private String encodedE = "X19fdldtUXM=";
    }

    public enum ErrorType {
        SYNTAX,
        MEMORY,
        UNKNOWN,
        INVALID_DIMENSION,
        DIM_MISMATCH,
        DATA_TYPE,
        FX_NOT_DEFINED,
        NO_VARIABLE_FOUND,
        DOMAIN,
    }
}
