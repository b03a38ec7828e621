/*
 * Abstract base with no abstract methods, holding two static security slots shared by every
 * subclass instance, per-instance fields, and three accessors that each return null.
 */
package casio.calculator.vector;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.Permissions;
import java.util.HashMap;

abstract class VectorBase2 {
    static DomainLoadStoreParameter domainParams;
    static Permissions permissions;
    public AllPermission allPermission;
    protected String name;
    /**
     * Transient only has an effect once a subclass is Serializable; this field and the next would
     * then be left out of the serialized form.
     */
    transient CodeSource codeSource;
    transient HashMap cache;
    private String tagI = "X19fdkxWWHBjdg==";
    private String tagJ = "X19fSVZrUmlwTWNv";
    private InvalidMarkException markError;
    private UncheckedIOException ioError;
    transient Short shortValue;
    private OutputStream outputStream;

    public IntBuffer createIntBuffer() {
        return null;
    }

    protected IllegalAccessException getAccessError() {
        return null;
    }

    public InputStream openInput() {
        return null;
    }
}
