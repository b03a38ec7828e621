/*
 * Extends ConverterFragment with three exception fields that start null and three methods, two of
 * them private, that each return null without reading any field.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;

public class ObjectFragmentN extends ConverterFragment {
    public ObjectStreamException streamException;
    private InterruptedIOException interruptedN;
    private InterruptedException interruptedNx;

    private IncompatibleClassChangeError createIncompatibleClassChange() {
        return null;
    }

    private NotSerializableException createNotSerializable()
    {
        return null;
    }

    /**
     * Protected, so subclasses may override it; the version here returns null.
     */
    protected ExceptionInInitializerError createExceptionInInitializer()
    {
        return null;
    }
}
