/*
 * Extends ConverterFragment with three literal strings, Boolean, monitor error, input and buffer
 * fields, and three public methods each returning null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.NotActiveException;
import java.math.RoundingMode;
import java.nio.ShortBuffer;

public class StreamFragmentP extends ConverterFragment {

    public String textPA = "X19fTFFGZ29X";
    public String textPB = "X19fRnRhTktQY3Vh";
    /**
     * booleanP starts null, so unboxing it throws NullPointerException. createFileReader on the
     * same line is a separate method that returns null.
     */
    protected Boolean booleanP;    public FileReader createFileReader() {
        return null;
    }

    private String textPC = "X19faXh2b05kRGVZQWU=";
    public IllegalMonitorStateException monitorError;    public DataInputStream dataInput;    protected ShortBuffer shortP;

    public NotActiveException createNotActive()
    {
        return null;
    }

    public RoundingMode createRoundingMode()
    {
        return null;
    }
}
