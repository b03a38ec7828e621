/*
 * Declares a package-private final class that holds two preset string fields and several fields of
 * JDK types, along with four factory-style methods that each return null.
 */
package casio.calculator.keyboard;

import java.io.BufferedOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.security.SignatureSpi;

final class KeyboardHolder {

    protected SignatureSpi signature;
    public String firstValue = "X19fTXRGQmhM";
    public String secondValue = "X19fRWJLZXI=";
    public StrictMath mathHelper;

    private StringBuilder builder;
    private IllegalAccessException accessError;
    private StringReader reader;

    public OutOfMemoryError createMemoryError()
    {
        return null;
    }

    protected BufferedOutputStream createOutputBuffer()
    {
        return null;
    }

    protected ObjectOutputStream createObjectStream()
    {
        return null;
    }

    private NotSerializableException createSerializationError()
    {
        return null;
    }
}
