/*
 * Extends ConverterFragment with writer and buffer fields, a literal title, a nameText field left
 * null and a public method that returns null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.PrintWriter;
import java.nio.FloatBuffer;

public class PublicFragmentA extends ConverterFragment {
    private PrintWriter printWriter;    protected FloatBuffer floatBuffer;
    public String titleText = "X19fU0pHZ09XcUxqSQ==";
    public String nameText;

    public StringBuffer createStringBuffer()
    {
        return null;
    }

}
