/*
 * Extends ConverterFragment with a literal string field and two methods that both return null, so
 * their results need a null check.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

public class BaseFragmentI extends ConverterFragment {
    protected String baseText = "X19fbXVHZGxLTnY=";

    protected StringIndexOutOfBoundsException createStringIndexOutOfBounds() {
        return null;
    }

    public CloneNotSupportedException createCloneNotSupported()
    {
        return null;
    }
}
