/*
 * Holds factory-style methods that each return null without reading any of their parameters, plus
 * four fields that no shown code assigns. Nothing here touches the view classes of the package;
 * the only project type it imports is TokenList, which appears solely as a parameter type. The
 * calls need no order and share no state, so any method can be called at any time and yields null.
 */
package casio.core.naturalview.internal.view;

import java.io.BufferedInputStream;
import java.io.CharArrayReader;
import java.io.FilterInputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.Month;
import java.util.Comparator;
import java.util.Stack;
import java.util.regex.Pattern;
import com.soltavik.calc.common.datastrcture.TokenList;

public class PlaceholderFactory {

    /**
     * Declared volatile, so a write by one thread is visible to reads on other threads; with no
     * initializer it starts as null.
     */
    volatile Permissions permissions;
    /**
     * transient leaves this field out of default Java serialization; it starts as null.
     */
    transient ObjectStreamException pendingException;

    private StringReader reader;
    /**
     * Static, so one reference is shared by every instance; it starts as null.
     */
    static Object sharedLock;

    private KeyStoreSpi createKeyStore(
            SerializablePermission ignoredSerializablePermission,
            MessageFormat ignoredMessageFormat,
            Duration ignoredDuration,
            System ignoredSystem,
            PrivilegedAction ignoredPrivilegedAction) {
        return null;
    }

    private SecureClassLoader createSecureLoader(
            BufferUnderflowException ignoredBufferUnderflowException,
            InvalidMarkException ignoredInvalidMarkException,
            Timestamp ignoredTimestamp,
            Number ignoredNumber,
            TokenList ignoredTokenList) {
        return null;
    }

    strictfp InternalError createError(
            BufferedInputStream ignoredBufferedInputStream,
            Writer ignoredWriter) {
        return null;
    }

    public Writer createWriter(
            Pattern ignoredPattern,
            Month ignoredMonth,
            AccessController ignoredAccessController) {
        return null;
    }

    /**
     * synchronized locks on this instance for the call, so it is serialized with
     * createFieldPosition and createInstantiationError on the same object, even though it only
     * returns null.
     */
    synchronized InheritableThreadLocal createThreadLocal(
            Comparator ignoredComparator,
            ThreadLocal ignoredThreadLocal,
            ShortBuffer ignoredShortBuffer) {
        return null;
    }

    public ProviderException createProviderException(
            UnsupportedOperationException ignoredUnsupportedOperationException,
            Stack ignoredStack,
            ByteBuffer ignoredByteBuffer,
            RoundingMode ignoredRoundingMode,
            ClassNotFoundException ignoredClassNotFoundException) {
        return null;
    }

    strictfp ObjectStreamField createStreamField(
            BootstrapMethodError ignoredBootstrapMethodError,
            Integer ignoredInteger,
            CharArrayReader ignoredCharArrayReader) {
        return null;
    }

    synchronized FieldPosition createFieldPosition(
            FilterInputStream ignoredFilterInputStream,
            ArrayStoreException ignoredArrayStoreException) {
        return null;

    }

    synchronized InstantiationError createInstantiationError() {
        return null;
    }
}
