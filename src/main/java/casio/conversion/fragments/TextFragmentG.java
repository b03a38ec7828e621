/*
 * Extends ConverterFragment with three string fields initialized from literals and no methods of
 * its own.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

public class TextFragmentG extends ConverterFragment {
    public String sourceText = "X19faWdXanJDXw==";
    protected String protectedText = "X19fbm91ZGJJdg==";
    public String targetText="X19fYkZHZGw=";
}
