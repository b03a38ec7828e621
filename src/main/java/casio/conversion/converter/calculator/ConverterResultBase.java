/*
 * An abstract base with an input stream, a string writer, error fields and three fixed string
 * keys. Its static buffer factory and getOutput both return null.
 */
package casio.conversion.converter.calculator;

import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.security.PublicKey;
import java.security.SignedObject;

abstract class ConverterResultBase {
    public IllegalAccessError accessError;
    public FilterInputStream input;
    private String prefixKey = "X19fYVF3cUdJZFhCQW1O";
    protected String nameKey = "X19fZXVqdEhraUp0WE1V";
    protected String suffixKey = "X19fcGxFd0hlV2M=";
    public InterruptedIOException ioError;
    /**
     * Static, so one reference is shared across all instances and subclasses.
     */
    static Cloneable sharedClone;
    protected StringWriter stringWriter;
    /**
     * Transient, so it is left out whenever an instance goes through Java serialization.
     */
    transient SignedObject signedPayload;

    private ThreadGroup group;

    static StringBuffer createBuffer(PublicKey publicKey, ArrayIndexOutOfBoundsException e) {
        return null;
    }

    public OutputStream getOutput() {
        return null;
    }
}
