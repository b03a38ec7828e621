/*
 * Declares an abstract class that holds references to JDK exception, security, time and collection
 * types, and whose methods each return null whatever their arguments. Nothing in the class assigns
 * its fields, and no method reads another member, so there is no call order to keep.
 */
package casio.firebase;

import java.io.DataInput;
import java.io.Externalizable;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ReadOnlyBufferException;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.PolicySpi;
import java.security.PrivateKey;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.time.DateTimeException;
import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.ArrayDeque;

abstract class ReflectStubs {
    transient DateTimeException timeError;

    /**
     * volatile makes a write from one thread visible to later reads in other threads; within this
     * class the key stays null.
     */
    volatile PrivateKey privateKey;
    private ReadOnlyBufferException readOnlyError;
    /**
     * Defaults to null, not BigInteger.ZERO, so arithmetic on it before assignment throws
     * NullPointerException.
     */
    private BigInteger bigValue;
    public InternalError internalError;

    /**
     * Being static, this can be called without an instance, which the abstract class cannot create
     * directly.
     */
    static Externalizable loadExternal(UncheckedIOException error, Guard guard, Readable readable, SecureRandomSpi spi, Permission permission, StringBuilder builder) {
        return null;
    }

    protected UnsupportedEncodingException encodingError;
    public Cloneable cloneable;



    static SecureClassLoader createLoader(DataInput input, IllegalArgumentException argumentError, DomainCombiner combiner, GuardedObject guardedObject, InterruptedIOException interruptedError) {
        return null;
    }

    /**
     * The exception is handed back as a value, not thrown, and is always null here.
     */
    strictfp NotActiveException resolveState(Throwable throwable, PolicySpi spi, KeyStoreException exception) {
        return null;
    }

    /**
     * A raw ArrayDeque result carries no element type, so callers must cast the elements they
     * read.
     */
    protected ArrayDeque queueOf(DigestException digestError, TypeNotPresentException typeError) {
        return null;
    }

    volatile StringWriter stringSink;

    volatile NoSuchProviderException providerError;

    volatile AbstractList entries;

    /**
     * final keeps subclasses from overriding it, so every subclass gets null here instead of a
     * time.
     */
    final ZonedDateTime currentTime() {
        return null;
    }

    /**
     * The Error is returned rather than thrown, and is null, so calling this never stops the
     * caller.
     */
    protected VerifyError verifyState() {
        return null;
    }

}
