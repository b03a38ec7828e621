/*
 * Extends ConverterFragment with two protected string fields set from literals.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

public class TextFragmentH extends ConverterFragment {
    protected String leadText = "X19fbFBPbEpC";
    protected String trailText="X19fYkNRV3B0VnZ1amxiamc=";
}
