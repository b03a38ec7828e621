/*
 * Package-private holder of buffer, stream-class and algorithm-parameter fields plus methods whose
 * return types are java.io, java.nio and java.security types. Every method returns null whatever
 * arguments it gets and never reads its parameters or the fields. So callers must handle a null
 * result from each of them.
 */
package casio.graph.model.axis;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.SyncFailedException;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AlgorithmParametersSpi;
import java.security.BasicPermission;
import java.security.KeyFactory;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.Security;
import java.security.Timestamp;
import java.text.Collator;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.time.Month;
import java.util.AbstractQueue;

/**
 * Final and package-private: nothing can subclass it, and only classes in casio.graph.model.axis
 * can use it.
 */
final class AxisBuilder {

    protected IllegalAccessError accessError;

    /**
     * Returns null and never touches the collator, file, reader or the other arguments, so passing
     * null for any of them is harmless.
     */
    public LongBuffer createLongBuffer(Collator collator, RandomAccessFile file, PipedReader reader, ArrayStoreException are, Double q) {
        return null;
    }

    protected NoSuchAlgorithmException findAlgorithm
            (DoubleBuffer s, Security security,
             ByteArrayInputStream net, Principal p, PrivilegedAction privilegedAction, NumberFormat strings) {
        return null;
    }

    strictfp KeyStoreException buildKeyStoreError(Writer writer, Month a) {
        return null;
    }

    final MessageDigestSpi createDigest(OptionalDataException messageActivity, Package aPackage) {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent calls on one builder run one after another even
     * though the body only returns null.
     */
    synchronized Class resolveClass(DateFormat format, AbstractQueue threads, InterruptedIOException ie, KeyRep rep) {
        return null;
    }

    public StringBuffer buildName(KeyFactory factory, NoSuchFieldError e, FileDescriptor fd) {
        return null;
    }

    final AlgorithmParameterGeneratorSpi createGenerator(MappedByteBuffer buffer, SyncFailedException is, Timestamp timestamp, FileDescriptor fd, BasicPermission permission, DataInput externalizables) {
        return null;
    }

    strictfp BufferUnderflowException wrapStreamError(ObjectStreamException strictMath) {
        return null;
    }

    /**
     * Boxed Double, so it starts as null rather than 0.0; unboxing it before assignment throws
     * NullPointerException.
     */
    protected Double size;

    /**
     * Volatile, so a value one thread writes is seen by other threads that read it without a lock.
     */
    volatile ObjectStreamClass streamClass;

    /**
     * Transient only matters for Java serialization; this class implements no Serializable, so the
     * modifier changes nothing here.
     */
    transient SequenceInputStream pendingStream;

    volatile AlgorithmParametersSpi params;
}
