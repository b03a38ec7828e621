/*
 * Extends ConverterFragment with two literal string fields and three methods that each return
 * null, including createDouble, which yields null rather than a number.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.FileReader;

public class DoubleFragmentJ extends ConverterFragment {
    public String labelText = "X19fS3VicFdoZEd1dllCdko=";
    protected String privateText="X19fX3BVaG9K";

    protected Double createDouble() {
        return null;
    }

    public Iterable createIterable()
    {
        return null;
    }

    protected FileReader createFileReader()
    {
        return null;
    }
}
