/*
 * Extends ConverterFragment with a public LongBuffer field that starts null, a literal text field
 * and two protected methods that each return null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.ObjectInputStream;
import java.nio.LongBuffer;

public class LongFragmentP extends ConverterFragment {
    public LongBuffer longValueP;    private String textP = "X19fUEJGQXJhQVdhaVlDRGs=";

    protected ObjectInputStream createObjectInput()
    {
        return null;
    }

    protected AbstractMethodError createAbstractMethodError()
    {
        return null;
    }
}
