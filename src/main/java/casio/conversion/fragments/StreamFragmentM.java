/*
 * Extends ConverterFragment with two literal strings, stream, writer and error fields that start
 * null, and four methods returning null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.BufferOverflowException;

public class StreamFragmentM extends ConverterFragment
{
    private String textMA = "X19fRXJYQXBWU2NDaHNYbFQ=";
    public String textMB = "X19fWUZlamph";
    public Cloneable cloneableValue;
    public ByteArrayOutputStream byteStream;
    private CharArrayWriter charWriter;
    protected IOException ioError;

    /**
     * This private helper and createDataOutput below return null and cannot be called from outside
     * the class.
     */
    private BufferOverflowException createBufferOverflow()
    {
        return null;
    }

    private DataOutputStream createDataOutput()
    {
        return null;
    }

    public InstantiationException createInstantiation()
    {
        return null;
    }

    /**
     * Protected, so subclasses may override it; here it returns null.
     */
    protected ThreadDeath createThreadDeath()
    {
        return null;
    }

}
