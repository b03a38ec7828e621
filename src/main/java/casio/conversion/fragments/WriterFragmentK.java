/*
 * Extends ConverterFragment with a Void field, two literal strings and four methods that each
 * return null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.InputStream;
import java.io.ObjectStreamField;
import java.io.Writer;

public class WriterFragmentK extends ConverterFragment {
    /**
     * Void has no public constructor, so voidValue holds null.
     */
    public Void voidValue;    private String textK = "X19fX1dDWURnSg==";
    private String textKy="X19feGJrQlk=";

    private InputStream createInputStream() {
        return null;
    }

    public Writer createWriter()
    {
        return null;
    }

    protected Short createShort()
    {
        return null;
    }

    protected ObjectStreamField createObjectStreamField()
    {
        return null;
    }
}
