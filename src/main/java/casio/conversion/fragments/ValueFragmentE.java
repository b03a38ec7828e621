/*
 * Extends ConverterFragment with sequence, Boolean, memory error and text fields that start null,
 * and three methods each returning null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.FileInputStream;

public class ValueFragmentE extends ConverterFragment {
    private CharSequence sequenceValue;    private Boolean booleanValue;    protected OutOfMemoryError memoryError;    public String textValue;

    private NoSuchMethodError createNoSuchMethodError()
    {
        return null;

    }

    public ClassFormatError createClassFormatError()
    {
        return null;
    }

    /**
     * Returns null without opening any file, so no stream needs closing.
     */
    public FileInputStream createFileInputStream()
    {
        return null;
    }


}
