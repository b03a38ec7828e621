/*
 * Declares an abstract base that holds reader, stream, output and string fields and a set of
 * factory-style methods for subclasses in this package. Every method returns null without reading
 * its parameters, and no method reads or writes the fields, so there is no shared state and no
 * required call order.
 */
package casio.core.naturalview.internal.graphics;

import java.io.BufferedInputStream;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataInput;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.OptionalDataException;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.io.WriteAbortedException;
import java.nio.ReadOnlyBufferException;
import java.security.KeyStoreException;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.security.UnrecoverableEntryException;
import java.text.Collator;
import java.text.DateFormat;

abstract class RenderBase {

    /**
     * Marked transient, so Java serialization skips this field if a subclass is made Serializable.
     */
    transient StringReader reader;

    protected FileInputStream stream;

    protected FileReader fileReader;

    public Appendable output;

    private ObjectStreamField field;

    /**
     * Set to a fixed string literal at construction; no method of this class reads it.
     */
    protected String payloadB64 = "X19fSUttS1JxV191WWxO";

    /**
     * Static, so it can be called without an instance; it returns null whatever the four arguments
     * are, so callers receive no DataInput.
     */
    static DataInput createInput(UnrecoverableEntryException error,
                                 DateFormat format,
                                 Runnable runnable,
                                 KeyStoreException keyError) {
        return null;
    }

    private Throwable lastError() {
        return null;
    }

    static EOFException buildEof(NoClassDefFoundError error,
                                 Byte value,
                                 RuntimePermission permission) {
        return null;
    }

    protected OptionalDataException openOptional(Math math, RuntimeException error) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time even
     * though the body only returns null.
     */
    synchronized WriteAbortedException buildAborted(PushbackInputStream stream,
                                                    CharArrayWriter writer,
                                                    NumberFormatException error,
                                                    ObjectStreamField field,
                                                    SecureClassLoader loader) {
        return null;
    }

    protected CharConversionException buildCharConversion() {
        return null;
    }

    protected ReadOnlyBufferException buildReadOnly(BufferedInputStream stream,
                                                    CharSequence sequence,
                                                    InterruptedException error) {
        return null;
    }

    /**
     * Also synchronized on the instance; all six arguments are ignored and the result is always
     * null.
     */
    synchronized SignedObject createSigned(Collator collator,
                                           SecurityException error,
                                           NegativeArraySizeException error1,
                                           WriteAbortedException error2,
                                           Object object,
                                           ThreadDeath death) {
        return null;
    }

    /**
     * Returns null for any combination of the three exception arguments, so a caller must check
     * the Provider before use.
     */
    protected Provider createProvider(UnsupportedOperationException error,
                                      ClassCircularityError error1,
                                      NotActiveException error2) {
        return null;
    }
}
