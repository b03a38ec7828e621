/*
 * Extends ConverterFragment with private mapped-buffer and character-sequence fields, both null at
 * start, and two methods returning null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;

public class MappedFragmentF extends ConverterFragment {

    private MappedByteBuffer mappedBuffer;
    private CharSequence sequenceF;

    private Thread createThread()
    {
        return null;
    }

    protected BufferOverflowException createBufferOverflow()
    {
        return null;
    }
}
