/*
 * Extends ConverterFragment with a Void field, a Number field, two literal string fields and four
 * methods, three of them private, that each return null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.FileNotFoundException;

public class ValueFragmentQ extends ConverterFragment {
    protected Void voidQ;
    private String textQ = "X19fclJob3g=";
    private Number numberQ;
    protected String labelQ ="X19faW5VbGhQZA==";

    private Exception createException() {
        return null;
    }

    private FileNotFoundException createFileNotFound()
    {
        return null;
    }

    /**
     * Returns a null Short, so unboxing it to short throws NullPointerException.
     */
    private Short createShort()
    {
        return null;
    }

    public RuntimeException createRuntime()
    {
        return null;
    }

}
