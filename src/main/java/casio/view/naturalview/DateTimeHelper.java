/*
 * Groups date-, time- and security-typed helper methods with a few held fields: a month-day, a
 * string buffer, a file reader and three exception slots. Every method returns null whatever its
 * arguments, and none of them touches the fields, so those fields keep their defaults unless
 * something else in the package sets them. Callers must treat each result, including the Instant
 * and the Writer, as possibly null.
 */
package casio.view.naturalview;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.OptionalDataException;
import java.io.PipedOutputStream;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSigner;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.text.MessageFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.regex.Matcher;

final class DateTimeHelper {
    public PrivilegedActionException failure;
    public MonthDay monthDay;
    /**
     * These volatile fields are read and written without locking, so volatile makes each single
     * write visible to other threads but does not make compound updates atomic.
     */
    volatile OptionalDataException dataError;
    volatile NoSuchProviderException providerError;
    volatile StringBuffer buffer;
    private FileReader source;

    private Enum parseZone(ZoneId time, Readable argb8888) {
        return null;
    }

    private RoundingMode pickRoundingMode(CodeSigner source, IndexOutOfBoundsException invalidSource, StackTraceElement internalToken) {
        return null;
    }

    /**
     * Synchronized on this instance, so it cannot run at the same time as another synchronized
     * call on the same helper, yet it still returns null.
     */
    synchronized SecurityManager lookupManager(Readable match, KeyPairGenerator cipher, StringIndexOutOfBoundsException desiredArg, Long children) {
        return null;
    }

    /**
     * Returns null for any inputs, including a non-null LocalDateTime, so no conversion to an
     * Instant happens here.
     */
    strictfp Instant computeInstant(LinkageError mDialog, PipedOutputStream alertBuilderImpl, MappedByteBuffer animatorCompat, NoSuchFieldException objectRegistry, KeyPair viewHolder, LocalDateTime observing) {
        return null;
    }

    protected AlgorithmParameterGeneratorSpi createParamGenerator(Matcher drawableWrapper, ExpressionMatrix mStyleImpl, FileNotFoundException objectRegistry) {
        return null;
    }

    public VerifyError toVerifyError(BufferUnderflowException actionButton) {
        return null;
    }

    public Writer openWriter(MessageFormat nodeInflater, SecurityManager viewCompat, Void viewCompat1) {
        return null;
    }
}
