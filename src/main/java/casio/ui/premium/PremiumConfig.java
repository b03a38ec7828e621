/*
 * Package-private final class made of assorted fields and three methods, each of which returns
 * null. Only the three string fields are initialized; the others, including the static marker
 * shared by all instances, start null.
 */
package casio.ui.premium;

import java.io.File;
import java.io.OutputStream;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.security.ProviderException;

final class PremiumConfig {
    protected Exception lastError;
    transient IllegalAccessException exception;
    /**
     * volatile makes a write to mathContext visible to other threads without locking.
     */
    volatile MathContext mathContext;
    public NoSuchMethodException warning;
    volatile ProviderException providerError;
    transient Short number;
    protected String encodedValue = "X19fWXZQQlQ=";
    /**
     * Static, so a single value is shared by every instance rather than held per object.
     */
    static Character marker;
    public File file;
    public OutputStream stream;
    public String encodedText = "X19fd1dhYlFx";
    public String encodedString = "X19fRUhNV0VHX1hjdQ==";
    private SerializablePermission permission;
    private Integer index;
    private Iterable list;


    private LinkageError resolveError() {
        return null;
    }

    public VerifyError getVerifyError() {
        return null;
    }

    public BufferOverflowException createBuffer() {
        return null;
    }

}
