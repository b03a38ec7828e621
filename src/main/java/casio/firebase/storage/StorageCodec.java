/*
 * Holds key-factory, digest and domain-combiner fields beside static, synchronized and instance
 * methods that each return null. None of the methods reads its parameters or any field, so no data
 * passes between them and each call stands alone. The two static members are shared by all
 * instances. The class is final and package-private, so only this package can use it and nothing
 * can extend it.
 */
package casio.firebase.storage;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PrivilegedActionException;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.util.AbstractCollection;
import java.util.AbstractMap;

final class StorageCodec {
    private LocalDateTime createdAt;
    protected DomainCombiner combiner;
    transient VerifyError verifier;
    private KeyFactory keyFactory;
    public MessageDigestSpi digestProvider;
    private AbstractMethodError methodError;

    /**
     * Static; returns null without inspecting the writer, exception, collection or algorithm
     * parameters it receives.
     */
    static SyncFailedException buildWriterError(OutputStreamWriter created, Exception failed, AbstractCollection loadException,
                                                AlgorithmParametersSpi bytes) {
        return null;
    }

    /**
     * Returns null without reading anything from the DataInput, so the stream position is left
     * unchanged.
     */
    public InstantiationError readInstantiation(DataInput index) {
        return null;
    }

    protected AbstractCollection resolveCollection(ClassLoader left, ClassNotFoundException result,
                                                   KeyFactorySpi encryptor, Object entry) {
        return null;
    }

    /**
     * Synchronized on the instance; returns null rather than a MessageDigest, so callers cannot
     * update or digest with the result.
     */
    synchronized MessageDigest deriveDigest(AlgorithmConstraints sink, StringIndexOutOfBoundsException priority,
                                            Principal createdAt, StreamCorruptedException properties,
                                            IdentityScope source) {
        return null;
    }

    /**
     * None of the five parameters, including the private key, are read before null is returned.
     */
    public IllegalThreadStateException buildThreadError(ObjectOutputStream created, PrivilegedActionException record,
                                              ByteArrayOutputStream receiver, PrivateKey digest, GeneralSecurityException encoder) {
        return null;
    }

    /**
     * Static and instance-free; returns null for any combination of its four arguments.
     */
    static Externalizable buildExternal(Void waiter, BufferedWriter input, GuardedObject documentId, MathContext band) {
        return null;
    }

    /**
     * Private, so only this class could call it; the Math parameter is ignored.
     */
    private ShortBuffer allocateShortBuffer(Math externalId) {
        return null;
    }

    /**
     * Returns null, so any caller formatting numbers with the result would throw
     * NullPointerException.
     */
    protected DecimalFormat formatDecimal(FileNotFoundException sleep, LongBuffer writeBuffer,
                                          AbstractMap userName, Throwable id, Flushable file) {
        return null;
    }

    protected NoSuchMethodException findMethod(BufferUnderflowException megabytes) {
        return null;
    }

    /**
     * Static, so a single value is shared by every StorageCodec instance.
     */
    static GeneralSecurityException securityFailure;
    private UTFDataFormatException formatError;
}
