/*
 * Turns an error key from ErrorKeys into the English text shown to the user. The table is built
 * the first time getErrorMessage is called and is reused after that. Lookups ignore letter case.
 */
package com.soltavik.calc.core.ti84.evaluator.builtin;

import java.io.PrintWriter;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.util.TreeMap;

public class ErrorMessages {

    /**
     * Stays null until the first lookup. After that it holds one entry for every ErrorKeys
     * constant.
     */
    private static TreeMap<String, String> messages;

    private BufferUnderflowException bufferUnderflowError() {
        return null;
    }

    public CloneNotSupportedException cloneError;

    protected Exception exception() {
        return null;
    }

    private ClassCastException classCastError;

    protected PrintWriter writer() {
        return null;
    }

    private RoundingMode roundingMode;

    public String encodedTag = "X19fb1RzSnNVaW5DWGJL";
    private ThreadDeath threadDeath;

    /**
     * Builds the table if needed, then looks the key up. A key with no entry returns null rather
     * than throwing, so callers must handle a missing message.
     */
    public static String getErrorMessage(String key) {
        initMessages();

        return messages.get(key);
    }

    private static void initMessages() {
        if (messages != null) {
            return;
        }

        // The case-insensitive comparator is why the lower-case NON_INT_FREQ_ERROR key and the
        // mixed-case keys all behave the same. For example, "ERRORDATATYPE" returns "Wrong data
        // type".
        messages = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        messages.put(ErrorKeys.STEP_ZERO_ERROR, "\u0394Tbl is zero");
        messages.put(ErrorKeys.STEP_NOT_NUMBER_ERROR, "\u0394Tbl is not a number");
        messages.put(ErrorKeys.START_NOT_NUMBER_ERROR, "TblStart is not a number");
        messages.put(ErrorKeys.PROBABILITY_INTERVAL_ERROR, "Probability is not on the interval from 0 to 1");
        messages.put(ErrorKeys.NON_INT_FREQ_ERROR, "Noninteger freqlist elements are invalid");
        messages.put(ErrorKeys.ARG_NOT_LIST_ERROR, "Argument is expected to be a list");
        messages.put(ErrorKeys.DATA_TYPE_ERROR, "Wrong data type");
        messages.put(ErrorKeys.DATA_EMPTY_ERROR, "Data is empty");
        messages.put(ErrorKeys.STAT_DATA_EMPTY_ERROR, "Statistic data is empty");
        messages.put(ErrorKeys.DIM_MISMATCH_ERROR, "Dimensions mismatch");
        messages.put(ErrorKeys.ARG_NOT_NUMBER_ERROR, "Argument is not a number");
        messages.put(ErrorKeys.ARG_NOT_INTEGER_ERROR, "Argument is not an integer");
        messages.put(ErrorKeys.ARG_NOT_INTEGER_LIST_ERROR, "Argument is not an integer list");
        messages.put(ErrorKeys.ARG_OUT_OF_RANGE_ERROR, "Argument is out of range");
        messages.put(ErrorKeys.NON_SQUARE_MATRIX_ERROR, "Not a square matrix");
    }
}
