/*
 * Extends ConverterFragment with one literal label and three methods returning null; only
 * createNoSuchFieldError and createStringWriter are reachable from outside the class.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.StringWriter;

public class IterableFragmentE extends ConverterFragment {
    private String labelE = "X19fTXRPSUpyd2llVE0=";

    private Iterable createIterable()
    {
        return null;
    }

    public NoSuchFieldError createNoSuchFieldError()
    {
        return null;
    }

    public StringWriter createStringWriter()
    {
        return null;
    }
}
