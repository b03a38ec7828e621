/*
 * Extends ConverterFragment with fields only: two literal strings, plus a reader, a stack error
 * and an interrupted error that all start null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.CharArrayReader;
import java.io.InterruptedIOException;

public class ReaderFragmentJ extends ConverterFragment {

    public String titleJ = "X19fVXhRVlFFTGF1SFVYcQ==";
    protected String labelJ = "X19fRXJHSE5UQmRvUktC";
    protected CharArrayReader charArrayReaderJ;    protected StackOverflowError stackError;    private InterruptedIOException interruptedError;
}
