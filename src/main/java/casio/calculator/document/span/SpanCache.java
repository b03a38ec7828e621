/*
 * Declares a final package-private class holding stream, buffer, permission, iterator and
 * comparator references, with methods that each return null and read no argument or field.
 * createDigestStream is synchronized and locks on the instance, and keyManagementError is static
 * and shared. Nothing here opens, reads or closes the stream fields, so each stays null until set
 * from outside. The transient entries field is left out of default serialization.
 */
package casio.calculator.document.span;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.nio.LongBuffer;
import java.security.DigestInputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.Policy;
import java.security.Provider;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.text.BreakIterator;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Comparator;

final class SpanCache {

    protected BootstrapMethodError bootstrapError;

    public BufferedInputStream bufferedInput;

    private StringBufferInputStream stringInput;

    protected String hiddenTokenQ="X19fSW9xdE9wTWZLSmVsZg==";

    private String hiddenTokenR="X19fV0NQZmlkT2xtQUpRcA==";

    private BreakIterator breakIterator;

    public BufferedOutputStream bufferedOutput;

    private ByteArrayInputStream byteInput;

    /**
     * Security has only static members and no public constructor, so the security argument can
     * only be null at an ordinary call site; the result is null.
     */
    synchronized DigestInputStream createDigestStream(Provider provider, Security security, UnrecoverableEntryException entryException) {
        return null;
    }

    /**
     * All three arguments are ignored and the result is null.
     */
    public SerializablePermission createPermission(SequenceInputStream inputStream, Policy policy, KeyStoreException keyStoreException) {
        return null;
    }

    private LongBuffer longBuffer;

    protected NotActiveException createNotActive() {
        return null;
    }

    protected NoClassDefFoundError createClassError() {
        return null;
    }

    protected InputStreamReader createReader() {
        return null;
    }

    private FilePermission filePermission;

    /**
     * All five arguments are ignored; byteHolder is never unboxed, so null is accepted.
     */
    public UnrecoverableEntryException resolveSymbolsEntry(NotActiveException notActiveException, DateFormatSymbols symbols, InheritableThreadLocal local, PipedWriter pipedWriter, Byte byteHolder) {
        return null;
    }

    public Comparator comparator;

    public IllegalStateException createIllegalState() {
        return null;
    }

    private FilterOutputStream createOutputStream() {
        return null;
    }

    /**
     * Raw ArrayList, so its elements are untyped and need casts when read.
     */
    transient ArrayList entries;

    static KeyManagementException keyManagementError;

    public Exception exception;
}
