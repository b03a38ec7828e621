/*
 * Extends ConverterFragment with fields only: three strings set from literals and two exception
 * fields that start null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

public class ErrorFragmentL extends ConverterFragment {
    private CloneNotSupportedException cloneError;    public String labelL = "X19fd3NNdFJzWW5OSg==";    protected String textL = "X19fbWZmVlR4UmFDZFFNbw==";
    private String nameL="X19fSVFPa0pBZWRhTU1M";
    protected TypeNotPresentException typeError;
}
