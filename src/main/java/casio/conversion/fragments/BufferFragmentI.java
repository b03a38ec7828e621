/*
 * Extends ConverterFragment with overflow and underflow error fields, a ShortBuffer field, a
 * literal label and two methods that return null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.FilterOutputStream;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;

public class BufferFragmentI extends ConverterFragment {
    /**
     * shortBuffer is public and starts null, so outside code reading it must check for null before
     * use.
     */
    private BufferOverflowException overflowBuffer;    public ShortBuffer shortBuffer;    private BufferUnderflowException underflowBuffer;    private String labelI = "X19fa0RSQ2NOeQ==";

    public InternalError createInternalError()
    {
        return null;
    }

    public FilterOutputStream createFilterOutputStream()
    {
        return null;
    }
}
