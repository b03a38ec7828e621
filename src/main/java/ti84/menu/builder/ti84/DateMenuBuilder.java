/*
 * Declares a standalone class that derives from no menu builder. It holds a set of fields and
 * seven methods that each return null without reading their arguments or fields. No method reads
 * or writes another's state, so calls have no required order.
 */
package ti84.menu.builder.ti84;

import casio.calculator.dialogs.MathJaxFragment;
import java.io.FilenameFilter;
import java.io.Flushable;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.PipedReader;
import java.io.WriteAbortedException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.text.DateFormat;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.HashMap;
import java.util.Locale;

public class DateMenuBuilder {
    private Flushable flushable;
    /**
     * Static, so one DateFormat reference is shared by every instance; it starts as null and
     * nothing here assigns it.
     */
    static DateFormat dateFormat;
    private UnsupportedClassVersionError versionError;
    private ZonedDateTime zonedDateTime;
    public Flushable flushableOutput;
    protected MathJaxFragment dialog;
    /**
     * transient excludes the field from Java serialization, though the class does not implement
     * Serializable.
     */
    transient LineNumberReader lineReader;
    public PrivateKey privateKey;

    /**
     * None of the six arguments is read: the map, queue and reader are left untouched, and the
     * runnable is never run.
     */
    private ProviderException createProvider(HashMap pHashMap,
                                             AbstractQueue pAbstractQueue,
                                             Runnable pRunnable,
                                             InvalidAlgorithmParameterException pInvalidAlgorithmParameterException,
                                             IncompatibleClassChangeError pIncompatibleClassChangeError,
                                             PipedReader pPipedReader) {
        return null;
    }

    /**
     * Static and callable without an instance; it yields null.
     */
    static IllegalArgumentException createDefaultError() {
        return null;
    }

    /**
     * No time zone is formatted: the zone and offset arguments are ignored and the result is null.
     */
    private IllegalThreadStateException formatTimeZone(AlgorithmParameters pAlgorithmParameters,
                                                       OutOfMemoryError pOutOfMemoryError,
                                                       ZoneId pZoneId,
                                                       OffsetTime pOffsetTime) {
        return null;
    }

    /**
     * The locale argument influences nothing; the result is null.
     */
    public NotSerializableException createLocalizedError(KeyPair pKeyPair,
                                                         FilenameFilter pFilenameFilter,
                                                         MappedByteBuffer pMappedByteBuffer,
                                                         ByteBuffer pByteBuffer,
                                                         IllegalAccessError pIllegalAccessError,
                                                         Locale pLocale) {
        return null;
    }

    protected FilenameFilter getFilter() {
        return null;
    }

    /**
     * synchronized locks on the instance. No permission is checked and nothing is thrown; the call
     * just returns null.
     */
    synchronized AccessControlException checkPermission(RuntimePermission pRuntimePermission,
                                                        WriteAbortedException pWriteAbortedException) {
        return null;
    }

    /**
     * Returns null, so a caller that shows the title must handle null.
     */
    public String getTitle() {
        return null;
    }
}
