/*
 * Extends ConverterFragment with four methods and no fields of its own; each method returns null,
 * so no result can be used without a null check.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.CharConversionException;

public class ConversionFragmentO extends ConverterFragment {

    private CharConversionException createCharConversion() {
        return null;
    }

    protected StringBuffer createStringBuffer()
    {
        return null;
    }

    public ClassFormatError createClassFormat()
    {
        return null;
    }

    protected ArithmeticException createArithmetic()
    {
        return null;
    }
}
