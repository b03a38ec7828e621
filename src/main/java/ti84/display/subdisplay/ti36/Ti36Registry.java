/*
 * Declares error, builder and security-related fields plus three factory-style methods, each of
 * which returns null whatever its arguments. No method reads or writes any field, so an instance
 * carries only what callers assign to it directly.
 */
package ti84.display.subdisplay.ti36;

import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.IdentityScope;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandom;
import java.time.Month;
import java.util.ArrayList;

final class Ti36Registry {
    public Month month;
    private UncheckedIOException ioError;
    protected ReadOnlyBufferException bufferError;
    /**
     * Volatile, so a provider assigned on one thread is seen by reads on other threads without
     * extra locking.
     */
    volatile PrivilegedAction provider;
    private String encodedTag = "X19faUNFZElnZUNybXBmSE4=";
    protected StringIndexOutOfBoundsException indexError;
    public ArrayStoreException storeError;
    protected Exception genericError;
    /**
     * Final, so subclasses cannot override it, though the class itself is already final.
     */
    final SecureRandom createSecureRandom(PrivilegedExceptionAction targetFrameId) {
        return null;
    }

    public StringBuilder builder;
    protected ArrayList createList(IdentityScope ctxWrapper, Writer link, MappedByteBuffer bundle, AccessController runtime, Runtime viewFlipper, InputStream listView) {
        return null;
    }

    public StringBuilder secondBuilder;
    protected RoundingMode createRoundingMode() {
        return null;
    }
}
