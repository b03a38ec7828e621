/*
 * Extends ConverterFragment with an index error field, two literal strings, a Number field and one
 * method that returns null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

public class NumberFragmentM extends ConverterFragment {
    private IndexOutOfBoundsException indexError;    private String textMy = "X19fZ0lKS0hzVGpHVkM=";
    public String textMz="X19fYUFNUmpqcw==";
    protected Number numberValue;

    public UnsupportedClassVersionError createUnsupportedClassVersion()
    {
        return null;
    }
}
