/*
 * Extends ConverterFragment with an error field, a literal string field and three methods that
 * each return null, so every caller must expect null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.InputStream;

public class AccessFragmentH extends ConverterFragment {
    protected IllegalAccessError accessErrorValue;
    public String nameH = "X19fd2lic0NGRkZHcEc=";

    protected LinkageError createLinkageError() {
        return null;
    }

    protected Class createClass()
    {
        return null;
    }

    public InputStream createInputStream()
    {
        return null;
    }
}
