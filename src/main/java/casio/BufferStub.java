/*
 * Package-private final class that holds a set of fields and five factory-style methods, each of
 * which returns null without using its parameters. Neither the methods nor the constructor read or
 * assign a field, so every field keeps its initializer value, or the default null, unless code
 * with access sets it.
 */
package casio;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.Serializable;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DomainLoadStoreParameter;
import java.security.KeyRep;
import java.time.Year;

final class BufferStub {
    /**
     * Static, so one value is shared by all instances and by any code in the package; nothing here
     * assigns it, so it stays null until it is set elsewhere.
     */
    static LongBuffer sharedBuffer;

    protected ByteArrayOutputStream bytes;
    protected ReadOnlyBufferException readOnly;

    private Year year;

    private InvalidClassException invalidClass;
    private KeyRep keyRep;

    private Double doubleValue;
    /**
     * Volatile makes a value written by one thread visible to later reads in other threads, though
     * no code in this class touches the field.
     */
    volatile Serializable serial;
    volatile DomainLoadStoreParameter loadParam;
    protected String encodedI = "X19fQmdtdEpFRHhOVV9N";
    private String encodedJ = "X19fb1FsZHRXUEtz";

    protected CharArrayWriter createCharWriter() {
        return null;
    }

    public ProcessBuilder createProcess() {
        return null;
    }

    protected IntBuffer createIntBuffer() {
        return null;
    }

    private ByteArrayInputStream createStream() {
        return null;
    }

    protected Externalizable createExternalizable(
            NoSuchFieldError schema,
            InputStream signature,
            ReflectiveOperationException writer,
            Compiler pattern) {
        return null;
    }

    BufferStub() {
    }
}
