/*
 * Extends ConverterFragment with two literal strings, reader fields, an access error field and
 * three methods that each return null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.BufferedReader;
import java.io.CharArrayReader;

public class ReaderFragmentC extends ConverterFragment {
    protected String formText = "X19fRmJFSXht";    private BufferedReader bufferedReader;    public CharArrayReader charArrayReader;    public String idText = "X19fSVZsVVY=";
    protected IllegalAccessException accessError;

    private Comparable createComparable()
    {
        return null;
    }

    public ClassCircularityError createCircularityError()
    {
        return null;
    }

    /**
     * Returns a null Long, so unboxing it to long throws NullPointerException.
     */
    protected Long createLong()
    {
        return null;
    }
}
