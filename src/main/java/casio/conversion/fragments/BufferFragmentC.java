/*
 * Extends ConverterFragment with buffer, error and string fields and four methods that each return
 * null; no method reads a field, so call order does not matter.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.nio.CharBuffer;

public class BufferFragmentC extends ConverterFragment {
    /**
     * Only titleB is initialized on this line; charBuffer, valueText and the other fields here
     * start as null.
     */
    protected CharBuffer charBuffer;        protected UnsupportedOperationException unsupportedError;    protected String valueText;    private ThreadLocal threadLocalValue;    public String titleB = "X19fcXNJaHlvdHFO";

    private String titleA = "X19fd0JjSkxzUQ==";
    protected String titleC = "X19fQ1d3SEtRa1l4cQ==";

    private StringBuilder createStringBuilder()
    {
        return null;
    }

    public VerifyError createVerifyError()
    {
        return null;
    }

    protected Number createNumber()
    {
        return null;
    }

    protected ArrayStoreException createArrayStoreError()
    {
        return null;
    }


}
