/*
 * Declares a final package-level class with error and key fields and factory methods that each
 * return null for any arguments; no method reads the fields or calls another.
 */
package casio.calculator.vector;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.nio.LongBuffer;
import java.security.AlgorithmConstraints;
import java.security.DomainLoadStoreParameter;
import java.security.Key;
import java.security.KeyRep;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.Timestamp;
import java.text.Bidi;
import java.text.BreakIterator;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;

final class VectorUtils {
    private ZoneOffset zoneOffset;
    transient VectorDimensionDialog stateHolder;
    public KeyRep keyRep;
    protected StringIndexOutOfBoundsException stringIndexError;
    private ArrayIndexOutOfBoundsException arrayIndexError;
    transient NoSuchProviderException noProviderError;

    /**
     * This and the other two synchronized methods share the instance lock, so on one object they
     * never run at the same time.
     */
    synchronized Long createLong() {
        return null;
    }

    /**
     * Returns null rather than a stream, so the runnable and security manager arguments have no
     * effect.
     */
    strictfp InputStream createInputStream(Runnable runnable, SecurityManager securityManager, SyncFailedException syncFailedException) {
        return null;
    }

    /**
     * Static, so it needs no instance and does not take the instance lock; it returns null.
     */
    static RuntimeException createRuntimeError(Key key, DomainLoadStoreParameter domainLoadStoreParameter, ThreadDeath threadDeath, Integer integer) {
        return null;
    }

    final ObjectStreamField createStreamField(ProviderException providerException, LongBuffer longBuffer, YearMonth yearMonth) {
        return null;
    }

    synchronized IllegalMonitorStateException createMonitorError(SerializablePermission serializablePermission, AlgorithmConstraints algorithmConstraints, FileInputStream fileInputStream) {
        return null;
    }

    protected Timestamp createTimestamp(Bidi bidi, Thread thread, OutputStreamWriter writer, Number n, LocalDateTime dateTime, YearMonth monthOfYear) {
        return null;
    }

    /**
     * Returns null for any filters and iterator passed, including null ones.
     */
    public Byte createByte(FilenameFilter filenameFilter, SecurityManager securityManager, FileFilter fileFilter, BreakIterator iterator) {
        return null;
    }

    synchronized BootstrapMethodError createBootstrapError() {
        return null;
    }
}
