/*
 * Declares an abstract base with shared fields of exception, format, policy and permission types
 * plus factory-style methods, each of which returns null without using its arguments. No method
 * assigns the fields, so subclasses see them at their defaults until they set them.
 */
package casio.core.naturalview.internal.util;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.IdentityScope;
import java.security.NoSuchAlgorithmException;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Year;
import java.util.Collections;

abstract class ResourceBase {

    /**
     * Static, so one value is shared by every instance and subclass; it starts as null.
     */
    static Year year;

    /**
     * Volatile, so a write from one thread is seen by reads in other threads without locking.
     */
    volatile PolicySpi policy;

    /**
     * This and the next two fields are transient, so Java serialization skips them.
     */
    transient NoSuchMethodException methodError;

    transient SerializablePermission permission;

    transient SyncFailedException syncError;

    /**
     * Private and never assigned here, so it stays null inside this class.
     */
    private DecimalFormat formatter;

    public IllegalAccessException illegalAccess;

    private NoSuchFieldException fieldError;

    protected NoSuchFieldException protectedFieldError;

    /**
     * Static; the action is not run and the result is null.
     */
    static IdentityScope createIdentityScope(PrivilegedAction action) {
        return null;
    }

    /**
     * Returns null for any mix of the five arguments, including the Class argument.
     */
    static UnsupportedEncodingException createEncodingError(Closeable closeable,
                                                            NoSuchAlgorithmException error,
                                                            Class clazz,
                                                            DateFormat format,
                                                            DataOutputStream stream) {
        return null;
    }

    /**
     * Starts no process; it always returns null.
     */
    protected Process createProcess(LocalDate date,
                                    Collections collections,
                                    DoubleBuffer buffer,
                                    IllegalAccessException error,
                                    SecureClassLoader loader,
                                    SecurityException error1) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object are serialized even though
     * the body only returns null.
     */
    synchronized Duration createDuration(Enum enumValue, DomainLoadStoreParameter parameter) {
        return null;
    }

    /**
     * Writes nothing to the writer and returns a null context.
     */
    protected AccessControlContext createAccessContext(GeneralSecurityException error,
                                                       Number number,
                                                       CharSequence sequence,
                                                       NoSuchFieldError error1,
                                                       Writer writer) {
        return null;
    }
}
