/*
 * Holds per-instance fields for a character, a byte buffer, an output stream, a builder, a
 * provider and three private encoded strings. Its two methods return null and read none of these
 * fields.
 */
package casio.programming.editors;

import java.io.CharConversionException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.security.AuthProvider;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.util.Collections;

public class EditorStateHolder {
    public Character symbol;
    /**
     * Volatile, so a write from one thread is visible to reads on other threads without locking.
     */
    volatile AuthProvider provider;
    public ByteBuffer buffer;
    public PrintStream out;
    protected StringBuilder builder;
    private UncheckedIOException ioError;
    private KeyManagementException error;
    /**
     * Each instance gets its own copy of these three string fields, set when the object is
     * constructed.
     */
    private String tagHeader = "X19fd2lna0NLTlVI";
    private String tagBody = "X19fZWNmQ1RUT0t1";
    private String tagSuffix = "X19fc1J1c0Q=";

    /**
     * Final, so subclasses cannot override it; it returns a null Short.
     */
    final Short resolveShort(UnrecoverableKeyException keyError, CharConversionException charError, Collections collections) {
        return null;
    }

    private AssertionError createError() {
        return null;
    }
}
