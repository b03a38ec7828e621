/*
 * Package-private abstract base for writing, with an output sink, an input source, error fields
 * and a static load-store parameter shared by all subclass instances. Its methods build threads,
 * permissions, tokenizers, buffers and writers, yet each one returns null. Several are
 * synchronized on the instance, so those calls exclude one another on the same object. No method
 * reads a field or calls another method here, so the order of calls does not matter.
 */
package ti84.evaluator.core.builtin.rules;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.DataOutput;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.WriteAbortedException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.KeyFactory;
import java.security.Permissions;
import java.security.PublicKey;
import java.text.CollationKey;
import java.time.Duration;
import java.time.ZonedDateTime;

abstract class AbstractRuleWriter {
    private DataOutput sink;
    private NoSuchFieldError fieldError;
    /**
     * Static, so one value serves the class and every subclass instance; it stays null until
     * assigned.
     */
    static DomainLoadStoreParameter loadParams;
    protected InputStream sourceStream;
    protected String hiddenLabel = "X19fQ0ROcEpvamhMUHRlZw==";
    private AssertionError assertionFailure;
    protected ClassNotFoundException lookupError;
    /**
     * StrictMath has a private constructor, so this field can only be null.
     */
    transient StrictMath mathHelper;
    transient IllegalStateException stateError;

    public ArrayStoreException storeFailure() {
        return null;
    }

    /**
     * Returns null rather than a Thread, so nothing is started and the result must not have start
     * called on it.
     */
    public Thread startThread(
            ArithmeticException error,
            GuardedObject object,
            KeyFactory factory,
            Buffer buffer,
            ZonedDateTime time,
            AlgorithmParameters parameters
    ) {
        return null;
    }
    /**
     * Takes this object's monitor for the call, the same lock as readCharEncoding and
     * bootstrapFailure, and returns null.
     */
    synchronized SerializablePermission resolveSerializablePermission(
            LinkageError error,
            AllPermission permission,
            Duration duration,
            KeyFactory factory,
            ArrayIndexOutOfBoundsException error1,
            CollationKey key
    ) {
        return null;
    }

    /**
     * AccessController has a private constructor, so null is the only value this can return; both
     * ClassCircularityError parameters are ignored.
     */
    private AccessController resolveCloseable(
            ClassCircularityError error,
            Closeable closeable,
            PublicKey key,
            ClassLoader loader,
            ClassCircularityError error1
    ) {
        return null;
    }

    synchronized FilterWriter readCharEncoding(
            CharConversionException error,
            ObjectInput input
    ) {
        return null;
    }

    /**
     * Private and returns null, so no tokenizer exists to read from.
     */
    private StreamTokenizer createTokenizer() {
        return null;
    }

    public MappedByteBuffer mappedBuffer() {
        return null;
    }

    /**
     * Accepts three ArithmeticException arguments in separate positions and inspects none of them;
     * the instance lock is released once null is returned.
     */
    synchronized BootstrapMethodError bootstrapFailure(
            ObjectStreamException error,
            ArithmeticException error1,
            VectorDimensionDialog dialog,
            InputStreamReader reader,
            FileWriter writer,
            ArithmeticException error2
    ) {
        return null;
    }

    /**
     * strictfp has no effect on a body with no floating-point work; the result is null.
     */
    strictfp RuntimePermission buildRuntimePermission() {
        return null;
    }

    strictfp WriteAbortedException makeWriteAborted(
            Permissions permissions,
            NoSuchFieldException error
    ) {
        return null;
    }
}
