package ti84.annotations;

import java.io.ObjectOutputStream;
import java.io.PipedOutputStream;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.security.PKCS12Attribute;
import java.security.PrivateKey;

/**
 * Stream holder
 */
public class StreamHolder {
    /**
     * Transient PKCS12 attribute
     */
    transient PKCS12Attribute attribute;
    /**
     * Shared instantiation error
     */
    static InstantiationError staticError;
    /**
     * A MathContext variable
     */
    private MathContext mathContext;
    /**
     * A transient UTF formatting error
     */
    transient UTFDataFormatException formatError;
    /**
     * A public piped output stream
     */
    public PipedOutputStream pipeOut;
    /**
     * A public object output stream
     */
    public ObjectOutputStream objectOut;
    /**
     * A volatile PrivateKey object
     */
    volatile PrivateKey privateKey;
    /**
     * A volatile StackOverflowError object
     */
    volatile StackOverflowError overflowError;

    /**
     * Returns a StringBuffer object
     *
     * @return A StringBuffer object
     */
    private StringBuffer buildText() {
        // Private and always null. Appending to the result throws NullPointerException.
        return null;
    }
}
