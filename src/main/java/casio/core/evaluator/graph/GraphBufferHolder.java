/*
 * Declares a package-private final class that holds references and helpers with no behaviour of
 * their own: every method returns null without reading its arguments or any field. No statement in
 * the class assigns a field, so each field stays at its default null unless other code in the
 * package sets it.
 */
package casio.core.evaluator.graph;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.EOFException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.PipedWriter;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.CodeSource;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.time.Duration;
import java.time.LocalTime;
import java.util.AbstractQueue;
import java.util.HashMap;

final class GraphBufferHolder {
    /**
     * Static, so one map is shared by all instances; it is a raw HashMap, so keys and values are
     * unchecked Objects.
     */
    static HashMap sharedMap;
    private KeyStoreException pendingError;
    protected StringBuffer textBuffer;
    public MappedByteBuffer mappedBuffer;
    protected InternalError internalError;
    public Duration duration;
    protected AlgorithmParameterGenerator paramGenerator;
    /**
     * The transient modifier only matters under Java serialization, where this field would be
     * skipped.
     */
    transient File cacheFile;
    public Iterable items;

    /**
     * Returns null for any combination of arguments, including all-null ones.
     */
    private ExceptionInInitializerError createFailure(Compiler compiler, KeyPairGeneratorSpi spi, GeneralSecurityException generalError, PrivilegedAction action, Provider provider, SecurityException securityError) {
        return null;
    }

    public System buildSystemInfo(ThreadLocal local, KeyException keyException, BufferedWriter writer, CodeSource source, AuthProvider provider, PipedWriter pipedWriter) {
        return null;
    }

    public Error createError() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers wait for each other even though the body
     * only returns null.
     */
    synchronized EOFException createEofError(LocalTime time, AbstractMethodError methodError, Writer writer, StrictMath math, Principal principal, BufferUnderflowException underflow) {
        return null;
    }

    /**
     * Also synchronized on the instance, sharing its lock with createEofError.
     */
    synchronized Buffer createBuffer(InstantiationError instantiationError, EnumConstantNotPresentException constantError, AbstractQueue queue, SecurityManager manager, ExceptionInInitializerError initError) {
        return null;
    }

    public PrivateKey createPrivateKey(Console console, Signature signature, FloatBuffer buffer, SecureRandomSpi spi) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for the body, which performs no arithmetic and
     * returns null.
     */
    strictfp RoundingMode createRoundingMode(IllegalAccessException accessError, FileDescriptor descriptor) {
        return null;
    }

    protected PKCS12Attribute createAttribute(NoSuchProviderException providerError) {
        return null;
    }
}
