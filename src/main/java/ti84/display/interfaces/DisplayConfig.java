/*
 * Final configuration holder combining buffer, key, flag and text-iteration fields with eight
 * methods, each of which returns null whatever it is given. Nothing in the class reads or assigns
 * the fields apart from the three string initializers. The two static fields, sharedKey and
 * sentinelError, are shared by every instance and reachable without one.
 */
package ti84.display.interfaces;

import java.io.StreamCorruptedException;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.Identity;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.Permissions;
import java.security.PrivateKey;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.BreakIterator;
import java.text.CollationKey;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

/**
 * Declared final, so no subclass can override its synchronized or strictfp methods or add state.
 */
final class DisplayConfig {
    volatile IntBuffer indexBuffer;
    private Class typeRef;
    transient Double scaleValue;
    transient InvalidParameterException paramError;
    private BreakIterator iterator;
    static InstantiationError sentinelError;
    public AccessControlContext context;
    /**
     * Boolean and Byte wrappers rather than primitives, so flagValue and byteValue can be null.
     * Unboxing either before it is set throws NullPointerException.
     */
    public Boolean flagValue;
    public Byte byteValue;
    public String encodedKeyI = "X19fUmpVSGxWU0U=";
    private String encodedKeyJ = "X19fR0NqRW1ReVFHVmpSSQ==";
    static Key sharedKey;
    public String encodedKeyK = "X19fbHdtc0xibUZMV2R4Ul8=";

    strictfp IntBuffer wrapKey(PrivateKey key, BufferOverflowException overflow) {
        return null;
    }

    /**
     * prepareAction and resolveDate both synchronize on the same instance, so a thread inside one
     * blocks other threads from entering either until it returns.
     */
    synchronized CloneNotSupportedException prepareAction(DigestOutputStream output, PrivilegedExceptionAction action, KeyFactory factory) {
        return null;
    }

    synchronized LocalDateTime resolveDate(ArrayDeque deque, Permissions permissions, Iterable iterable) {
        return null;
    }

    public ReadOnlyBufferException readOnlyFault() {
        return null;
    }

    protected NoSuchFieldError lastFieldError() {
        return null;
    }

    /**
     * Static, so it runs without an instance and takes no lock. All six arguments are ignored and
     * the result is null.
     */
    static IllegalAccessException buildAccessFault(UnrecoverableKeyException keyError, Identity identity, CollationKey collationKey, Runtime runtime, BasicPermission permission, Bidi bidi) {
        return null;
    }

    final SecureRandomSpi createSpecRandom(Iterable iterable, Pattern pattern, ZoneOffset offset, OutOfMemoryError memoryError) {
        return null;
    }

    static AbstractMethodError buildMethodFault(AuthProvider provider, AccessControlContext accessContext, Duration duration, StreamCorruptedException streamError) {
        return null;
    }
}
