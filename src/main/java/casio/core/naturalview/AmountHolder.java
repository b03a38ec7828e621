/*
 * Keeps a BigDecimal amount for subclasses and same-package code, next to methods that each return
 * null without reading their arguments or the amount. No method calls another or changes state, so
 * they can be called in any order, and callers must be ready for null from every one of them.
 */
package casio.core.naturalview;

import java.io.FileDescriptor;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.PipedReader;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.CodeSigner;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.KeyStore;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.text.AttributedCharacterIterator;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.regex.Pattern;

public class AmountHolder {
    /**
     * Protected and never assigned in this class, so it is null until a subclass or same-package
     * code sets it.
     */
    protected BigDecimal amount;

    /**
     * Final, so subclasses cannot override it to return a real buffer.
     */
    final Buffer currentBuffer() {
        return null;
    }

    strictfp Clock clock() {
        return null;
    }

    private UnsupportedClassVersionError versionError(NotActiveException e, BufferOverflowException bufferError, Compiler compiler, Duration duration, DigestOutputStream stream) {
        return null;
    }

    public PKCS12Attribute attribute(GuardedObject guard) {
        return null;
    }

    final StackOverflowError createOverflow(AccessController controller, KeyStore store, RuntimePermission permission, Pattern pattern, LongBuffer buffer, CodeSigner signer) {
        return null;
    }

    /**
     * Synchronized on the instance like attributedIterator and principalFor, so these three calls
     * never run at the same time on one object, even though each only returns null.
     */
    synchronized IllegalArgumentException argumentError(OutOfMemoryError e, IntBuffer buffer, ZoneId id, GuardedObject guard) {
        return null;
    }

    synchronized AttributedCharacterIterator attributedIterator(IllegalAccessError e, SecureClassLoader loader, IdentityScope scope, PipedReader reader, ZoneOffset offset, SecurityException securityError) {
        return null;
    }

    synchronized Principal principalFor(Identity identity, NotSerializableException notSerializableException, StrictMath strictMath, FileDescriptor descriptor, Exception exception) {
        return null;
    }

    /**
     * Static and ignores both arguments, so it returns null with or without an instance.
     */
    static PermissionCollection createCollection(RuntimePermission permission, Clock clock) {
        return null;
    }
}
