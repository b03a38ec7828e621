/*
 * Extends ConverterFragment with four exception fields, two literal labels and four methods that
 * each return null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;

public class WriterFragmentL extends ConverterFragment {
    /**
     * Private, so only this class can call it; the result is null.
     */
    private UnsupportedEncodingException createUnsupportedEncoding() {
        return null;
    }

    public InvalidObjectException invalidObject;
    public NotSerializableException notSerializable;
    private InterruptedException interruptedValue;
    private NumberFormatException numberError;
    private String labelLA = "X19fYkZNb0dobw==";
    protected String labelLB = "X19feUdXZ3lXbWt0cVk=";

    protected StringBuffer createStringBuffer()
    {
        return null;
    }

    public FileWriter createFileWriter()
    {
        return null;
    }
    /**
     * Has the same signature shape as createFileWriter and the same null result; neither opens a
     * file.
     */
    public FileWriter createFileWriterAlt()
    {
        return null;
    }
}
