/*
 * Extends ConverterFragment with fields only: two literal strings, plus math context, error, class
 * and linkage fields that start null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.math.MathContext;

public class UnknownFragmentR extends ConverterFragment {
    public MathContext contextValue;
    public String textRA = "X19fTUZHd0ZIWFRMaA==";
    private String textRB = "X19fU3lfTFdJQUxIYV9UZU8=";
    public UnknownError unknownError;
    private Class classValue;
    public LinkageError linkageValue;
}
