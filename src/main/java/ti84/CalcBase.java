package ti84;

import java.io.File;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.io.WriteAbortedException;
import java.nio.LongBuffer;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.text.CollationKey;

/**
 * Abstract with no abstract methods. It can only be created through a subclass, which inherits
 * these fields and the null-returning methods.
 */
abstract class CalcBase {
    /**
     * A private key
     */
    public PrivateKey signingKey;
    /**
     * The abort error
     */
    volatile WriteAbortedException abortError;
    /**
     * Public and not final, so any code holding an instance can replace this label.
     */
    public String keyLabel = "X19falNLS2Q=";
    /**
     * The key fault
     */
    protected KeyException keyFault;
    /**
     * The static error
     */
    static KeyManagementException lastKeyError;
    /**
     * The linkage fault
     */
    transient LinkageError linkFault;
    /**
     * The token label
     */
    protected String tokenLabel = "X19fdHhZVF9LbkZWa0lWbWw=";
    /**
     * An input stream
     */
    private StringBufferInputStream inputStream;
    /**
     * A tokenizer
     */
    private StreamTokenizer tokenizer;
    /**
     * The collation key
     */
    transient CollationKey collation;
    /**
     * An unrecoverable key
     */
    volatile UnrecoverableKeyException unrecoverable;

    /**
     * Returns a file
     *
     * @return The file
     */
    private File configFile() {
        return null;
    }

    /**
     * Returns an instantiation fault
     *
     * @return The fault
     */
    private InstantiationException instantiationFault() {
        return null;
    }

    /**
     * Returns a method fault
     *
     * @return The fault
     */
    protected AbstractMethodError methodFault() {
        // Always null. Throwing the result throws NullPointerException instead of the error.
        return null;
    }

    /**
     * Returns a long buffer
     *
     * @return The long buffer
     */
    public LongBuffer asBuffer() {
        // Always null. Calling any LongBuffer method on the result throws NullPointerException.
        return null;
    }
}
