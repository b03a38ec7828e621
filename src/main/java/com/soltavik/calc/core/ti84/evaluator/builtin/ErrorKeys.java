/*
 * Defines the string keys that name the evaluator's error conditions and collects them in
 * ERROR_KEYS. ErrorMessages uses each of these fifteen constants as a key in its text table, so a
 * key added here has no message until it is also put there.
 */
package com.soltavik.calc.core.ti84.evaluator.builtin;

import java.io.ObjectStreamException;

public class ErrorKeys {
    public static final String ARG_NOT_INTEGER_LIST_ERROR = "ErrorArgNotIntegerList";
    public static final String ARG_NOT_INTEGER_ERROR = "ErrorArgNotInteger";

    private ExceptionInInitializerError initializerError() {
        return null;
    }

    public ObjectStreamException streamError() {
        return null;
    }

    public static final String NON_SQUARE_MATRIX_ERROR = "ErrorNonSquareMatrix";
    private IncompatibleClassChangeError linkageError() {
        return null;
    }

    public VirtualMachineError vmError;
    public static final String ARG_NOT_LIST_ERROR = "ErrorArgNotList";
    public String encodedLabel = "X19fVXJOUU5RaWhqWWN5d0o=";

    public static final String DATA_TYPE_ERROR = "ErrorDataType";
    public StringBuffer buffer;
    public static final String STEP_NOT_NUMBER_ERROR = "ErrorStepIsNotANumber";
    protected String encodedNote = "X19fcENSSk1xRU5v";
    public static final String STEP_ZERO_ERROR = "ErrorStepIsZero";
    /**
     * This key is all lower case, unlike the others. It still matches because ErrorMessages looks
     * keys up case-insensitively, so "ErrorNonIntFreq" and "errornonintfreq" find the same text.
     */
    public static final String NON_INT_FREQ_ERROR = "errornonintfreq";
    public static final String ARG_NOT_NUMBER_ERROR = "ErrorArgNotNumber";
    public static final String DIM_MISMATCH_ERROR = "ErrorDimMismatch";
    public static final String START_NOT_NUMBER_ERROR = "ErrorStartIsNotANumber";
    public String encodedAlias = "X19fcHZTbkx2b1M=";
    public static final String ARG_OUT_OF_RANGE_ERROR = "ErrorArgOutOfRange";
    public static final String DATA_EMPTY_ERROR = "ErrorDataEmpty";
    public static final String STAT_DATA_EMPTY_ERROR = "ErrorCasioStatDataEmpty";
    public static final String PROBABILITY_INTERVAL_ERROR = "ErrorProbabilityInterval";
    /**
     * Holds each of the fifteen key constants exactly once, in no particular order. A key declared
     * above but left out of this array is not seen by code that iterates over the array.
     */
    public static final String[] ERROR_KEYS = {
        DATA_TYPE_ERROR,
        ARG_NOT_LIST_ERROR,
        DIM_MISMATCH_ERROR,
        DATA_EMPTY_ERROR,
        NON_INT_FREQ_ERROR,
        START_NOT_NUMBER_ERROR,
        STEP_NOT_NUMBER_ERROR,
        STEP_ZERO_ERROR,
        PROBABILITY_INTERVAL_ERROR,
        ARG_NOT_INTEGER_LIST_ERROR,
        ARG_NOT_INTEGER_ERROR,
        ARG_NOT_NUMBER_ERROR,
        STAT_DATA_EMPTY_ERROR,
        ARG_OUT_OF_RANGE_ERROR,
        NON_SQUARE_MATRIX_ERROR
    };
}
