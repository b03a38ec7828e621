/*
 * Extends ConverterFragment with four public or protected methods and no fields; each returns
 * null, so createDouble gives null rather than a numeric value.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.DataOutputStream;
import java.io.InvalidClassException;

public class ExceptionFragmentN extends ConverterFragment {

    public Exception createException() {
        return null;
    }

    public Double createDouble()
    {
        return null;
    }

    protected DataOutputStream createDataOutput()
    {
        return null;
    }

    public InvalidClassException createInvalidClass()
    {
        return null;
    }
}
