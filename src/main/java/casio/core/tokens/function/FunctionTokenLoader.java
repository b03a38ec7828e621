/*
 * An abstract loader base that keeps a reader, a class loader and a buffered stream as fields but
 * never uses them. Its methods all return null regardless of their arguments. Two string fields
 * carry fixed literals from construction.
 */
package casio.core.tokens.function;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.SerializablePermission;
import java.nio.BufferOverflowException;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.text.DateFormat;
import java.util.AbstractMap;
import java.util.AbstractQueue;
import java.util.regex.Pattern;

//------------------------------------------------------------------------------------------

abstract class FunctionTokenLoader {

    public InputStreamReader reader;

    /**
     * Public and starts null; no method here assigns it or delegates to it.
     */
    public ClassLoader loader;

    private BufferedInputStream bufferedInput;

    public NoSuchMethodError methodError;

    /**
     * Public, so callers can overwrite this literal; the protected tag below can be replaced by
     * subclasses.
     */
    public String keyName = "X19fY2R2TGZtZUtlaHl1";

    protected String tagName = "X19fU3Nmb2g=";

    /**
     * Returns null, so the digest and file exceptions passed in are neither wrapped nor rethrown.
     */
    protected NotSerializableException digestError(final MessageDigest ignored0, final VectorDimensionDialog ignored1, final KeyException ignored2, final FileNotFoundException ignored3) {
        return null;
    }

    /**
     * Synchronized; the Double is never unboxed, so null is allowed; the result is a null Byte,
     * which throws if unboxed.
     */
    synchronized Byte byteFor(final SecurityException ignored0, final File ignored1, final Double ignored2, final SerializablePermission ignored3, final StringIndexOutOfBoundsException ignored4, final AbstractQueue ignored5) {
        return null;
    }

    /**
     * Returns null, so no worker thread is created.
     */
    public Thread workerThread() {
        return null;
    }

    /**
     * Static, so no instance is needed; it returns null instead of a connected pipe.
     */
    static PipedReader createPipe(final KeyPairGeneratorSpi ignored0) {
        return null;
    }

    /**
     * Private; no regular expression is compiled, so no syntax error can arise; the result is
     * null.
     */
    private Pattern compilePattern(final Class ignored0,
                                   final AbstractMap ignored1,
                                   final Integer ignored2,
                                   final DateFormat ignored3,
                                   final RuntimeException ignored4,
                                   final BufferOverflowException ignored5) {
        return null;
    }

    /**
     * Private and returns null; the pipe, reader and class loader are not read.
     */
    private Provider providerFor(final PipedWriter ignored0, final BufferedReader ignored1, final SecureClassLoader ignored2) {
        return null;
    }
}
