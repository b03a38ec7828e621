/*
 * Abstract package-private class that declares fields of assorted library types and methods whose
 * bodies all return null. None of its methods reads its parameters or any field, and no field is
 * assigned within the class, so each field keeps its default value unless code elsewhere in the
 * package sets it.
 */
package casio.graph;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOError;
import java.io.NotActiveException;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.math.RoundingMode;
import java.nio.IntBuffer;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreSpi;
import java.security.Permission;
import java.security.Permissions;
import java.security.PrivateKey;
import java.security.SecureClassLoader;
import java.security.Signer;
import java.time.OffsetDateTime;
import java.time.Period;

abstract class NullStubBase {
    volatile Signer unusedSigner;
    private NotActiveException unusedActive;
    protected SecureClassLoader unusedLoader;
    static Guard unusedGuard;
    private Thread unusedThread;
    transient Period unusedPeriod;
    transient OutOfMemoryError unusedMemoryError;

    static Permission stubPermission(KeyException error) {
        return null;
    }

    static Reader stubReader(Permissions permissions,
                             ClassFormatError error,
                             OffsetDateTime time,
                             InstantiationError instantiationError,
                             SerializablePermission permission) {
        return null;
    }

    private ClassNotFoundException stubClassNotFound() {
        return null;
    }

    /**
     * Declared synchronized, so a call locks the instance even though the body only returns null.
     */
    synchronized AutoCloseable stubCloseable(SequenceInputStream stream,
                                             Compiler compiler,
                                             IOError error,
                                             KeyStoreSpi spi,
                                             PrivateKey key,
                                             IntBuffer buffer) {
        return null;
    }

    public Short stubShort(BufferedInputStream input,
                           InvalidParameterException error,
                           RoundingMode mode) {
        return null;
    }

    protected ByteArrayOutputStream stubByteBuffer() {
        return null;
    }

    protected FileDescriptor stubDescriptor() {
        return null;
    }

    /**
     * These three string fields are set at construction and never read within this class.
     */
    public String encodedNameA = "X19fa2pzdmxDQUw=";
    protected String encodedNameB = "X19faHlGZ2FvRnVWUl9kRHI=";
    public String encodedNameC = "X19fRGx4bnA=";
}
