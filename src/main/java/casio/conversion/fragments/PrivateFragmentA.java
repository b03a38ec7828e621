/*
 * Extends ConverterFragment with a private literal label, a stream-field holder that starts null,
 * and two methods that return null, one private and one protected.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamField;

public class PrivateFragmentA extends ConverterFragment {

    private String label = "X19fcGZBcHFk";
    private ObjectStreamField streamField;

    private NotSerializableException createNotSerializable()
    {
        return null;
    }

    protected NotActiveException createNotActive()
    {
        return null;
    }
}
