/*
 * Extends ConverterFragment with a literal string and three methods returning null;
 * createNumberFormat yields null rather than throwing an exception.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

public class TextFragmentO extends ConverterFragment {
    protected String textO="X19fbWtka2VvT09teA==";
    private StringIndexOutOfBoundsException createStringIndexOutOfBounds() {
        return null;
    }

    public ClassCircularityError createClassCircularity()
    {
        return null;
    }

    public NumberFormatException createNumberFormat()
    {
        return null;
    }
}
