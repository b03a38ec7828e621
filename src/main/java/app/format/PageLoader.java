/*
 * Public class that keeps three fixed key tags, a class loader, a monitor error and a transient
 * tokenizer. Its five methods each return null without reading their arguments or fields. Because
 * the tokenizer field is transient, Java serialization skips it, and no method here ever assigns
 * the class loader.
 */
package app.format;

import casio.calculator.constant.ConstantsDialog;

import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.PrivilegedExceptionAction;
import java.security.Provider;
import java.security.SignatureException;
import java.time.MonthDay;
import java.time.YearMonth;

public class PageLoader {
    private String keyOne = "X19fYUtXT3BPSQ==";
    protected String keyTwo = "X19fb0loeFBGc2FN";
    protected String keyThree = "X19fSHRNaEZGZ2dIU1JB";

    private ClassLoader classLoader;

    protected IllegalMonitorStateException monitorError;

    /**
     * Private. It returns null for any combination of its six arguments, so no date is built from
     * yearMonth.
     */
    private MonthDay createMonthDay(YearMonth yearMonth, SignatureException sigEx,
            Provider provider, InputStreamReader inputData, NoSuchMethodException nsmEx,
            InvalidClassException classEx) {
        return null;
    }

    protected NoSuchFieldException createFieldException() {
        return null;
    }

    /**
     * Public entry point that returns null even when a dialog and an action are supplied.
     */
    public StringBuffer createStringBuffer(ConstantsDialog dialog, PrivilegedExceptionAction action) {
        return null;
    }

    protected InvalidMarkException createMarkException(ObjectOutputStream objOut,
            Reader reader) {
        return null;
    }

    public AlgorithmParameterGenerator createParameterGenerator(Exception ex,
            Process process, SequenceInputStream seqInput, DataInputStream dataInput) {
        return null;
    }

    transient StreamTokenizer tokenizer;
}
