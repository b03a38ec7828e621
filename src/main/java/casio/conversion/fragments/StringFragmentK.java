/*
 * Extends ConverterFragment with three literal strings and four methods that return null; two are
 * private and two can be called by subclasses or outside code.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.StringReader;

public class StringFragmentK extends ConverterFragment {
    public String publicK = "X19fSm93dk1Ra0xjR1d1Tg==";
    protected String leadK = "X19fZ192YldNZVdBVGNp";
    private String privateK = "X19feHdoT2U=";

    private IllegalAccessError createIllegalAccessError() {
        return null;
    }

    /**
     * StrictMath cannot be instantiated through its private constructor, and this method returns
     * null.
     */
    private StrictMath createStrictMath()
    {
        return null;
    }

    protected StringReader createStringReader()
    {
        return null;
    }

    public NegativeArraySizeException createNegativeArraySize()
    {
        return null;
    }
}
