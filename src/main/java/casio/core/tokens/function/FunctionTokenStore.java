/*
 * An abstract store that holds a reader, a byte stream, a key store and error fields, plus private
 * helpers that each return null. The only non-null initial state is one public string literal.
 */
package casio.core.tokens.function;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FilePermission;
import java.io.FileWriter;
import java.nio.BufferUnderflowException;
import java.nio.ReadOnlyBufferException;
import java.security.KeyStore;
import java.security.NoSuchProviderException;

abstract class FunctionTokenStore {

    /**
     * Volatile, as are the next two fields, so their assignments are visible across threads
     * without locking.
     */
    volatile BufferedReader reader;

    volatile FilePermission permission;

    volatile NoSuchProviderException providerError;

    protected ArrayStoreException storeError;

    protected ByteArrayOutputStream bytes;

    protected KeyStore keyStore;

    public String tokenKey = "X19fYVlrd2ZuaVc=";

    private BufferUnderflowException underflowError;

    protected ReadOnlyBufferException readOnly;

    protected BufferUnderflowException lastUnderflow;

    private Iterable iterableFor() {
        return null;
    }

    /**
     * Static, so it is shared by every instance; it starts null.
     */
    static ReflectiveOperationException storedError;

    private System systemFor() {
        return null;
    }

    /**
     * Private and returns null, so no file is opened.
     */
    private FileWriter openWriter() {
        return null;
    }

    protected NoClassDefFoundError classError() {
        return null;
    }
}
