/*
 * Declares a public helper with filter, error, class-loader and buffer fields, plus four methods
 * that each return null without touching any field. Its only initialized state is the payload
 * string set when an instance is constructed.
 */
package casio.common.view;

import java.io.Closeable;
import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.InvalidObjectException;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.IdentityScope;
import java.security.PermissionCollection;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.time.DateTimeException;

public class CommonViewHelper {
    transient FileFilter fileFilter;
    transient UnrecoverableKeyException keyError;
    /**
     * Fixed string literal set on every instance; being protected, it can be read or replaced by
     * subclasses and other classes in the package.
     */
    protected String payload = "X19fRVllZmtnbUFvSXhsX24=";
    protected Exception error;
    /**
     * volatile makes a newly assigned loader visible to other threads without locking.
     */
    volatile ClassLoader loader;
    public InterruptedException interruption;
    private DateTimeException dateError;
    protected ByteBuffer buffer;
    private ClassFormatError createEntry(PermissionCollection collection, Iterable iterable, UnrecoverableEntryException entryError, Class type, PrintStream stream, LongBuffer longBuffer) {
        return null;
    }
    private Iterable items() {
        return null;
    }
    final IdentityScope openScope(Closeable closeable) {
        return null;
    }
    /**
     * synchronized takes the instance lock before returning null, so concurrent callers on one
     * helper wait for each other.
     */
    synchronized InvalidObjectException prepareWriter(UnsupportedClassVersionError versionError, FilterWriter writer, Reader reader, NullPointerException nullError) {
        return null;
    }
}
