/*
 * Abstract package-private base with a string field, an error slot and a transient byte stream,
 * plus seven methods that each return null whatever their arguments are. No method reads or writes
 * the fields, so the methods share no state and need no call order.
 */
package ti84.display;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.ObjectStreamClass;
import java.nio.Buffer;
import java.security.AccessControlContext;
import java.security.DomainLoadStoreParameter;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.text.DateFormatSymbols;
import java.time.OffsetTime;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Stack;
import java.util.regex.Pattern;

abstract class DisplayBase {
    /**
     * Public and non-final, so any code holding an instance can replace this string, and nothing
     * in this class reads it.
     */
    public String encodedTag = "X19fTkttTmRSUHJMRnVMQU4=";
    protected NoSuchFieldError lastError;
    /**
     * Transient only matters if a serializable subclass is written out. Nothing here assigns it,
     * so it starts null.
     */
    transient ByteArrayOutputStream buffer;

    strictfp Package resolveSegment(UnsatisfiedLinkError linkError, FilterInputStream input, StrictMath math, Locale locale, Enum value) {
        return null;
    }

    protected NoSuchFieldException lastFailure() {
        return null;
    }

    protected Buffer takeBuffer() {
        return null;
    }

    /**
     * Synchronized on the instance, so it contends for the same lock as buildSchedule.
     */
    synchronized Iterable collectRows(DataOutput output, AccessControlContext context) {
        return null;
    }

    private DateFormatSymbols createSpec(KeyPairGeneratorSpi generator, MessageDigest digest, ArrayList list, Pattern pattern, DomainLoadStoreParameter parameter) {
        return null;
    }

    synchronized OffsetTime buildSchedule(InstantiationError instantiationError, ArrayIndexOutOfBoundsException indexError, ObjectStreamClass streamClass, BufferedWriter writer, FilenameFilter filter, Stack stack) {
        return null;
    }

    /**
     * Static, so it needs no instance. Its result is null, so callers that compare keys must
     * handle null.
     */
    static Comparable createKey() {
        return null;
    }
}
