/*
 * Package-private abstract base that keeps a set of public, protected, volatile and transient
 * fields and declares factory-style methods. Every method here returns null whatever its
 * arguments, and no method reads or writes a field, so state lives only in the fields and no call
 * order is needed. Subclasses see the fields directly, and the volatile ones are visible across
 * threads without locking.
 */
package casio.formulas.holder;

import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.ObjectStreamConstants;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.security.AccessControlContext;
import java.security.GuardedObject;
import java.security.KeyStoreSpi;
import java.security.UnrecoverableEntryException;
import java.time.Clock;
import java.time.Month;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.AbstractQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class AbstractRecordHolder {

    public CloneNotSupportedException cloneError;

    public Thread workerThread;
    public Float floatValue;
    /**
     * Held as a literal string that no method in this class reads; treat its content as opaque.
     */
    protected String encodedTokenKey = "X19fdXdRaml1";

    /**
     * Static, so it can be called without an instance; it returns null, so throwing the result
     * would raise NullPointerException.
     */
    static NoSuchFieldError createFieldError() {
        return null;
    }

    private NoClassDefFoundError createClassDefError() {
        return null;
    }

    private GuardedObject createGuardedObject(Matcher allocator,
                                              ClassCastException descriptor,
                                              ObjectStreamConstants position,
                                              Clock locator) {
        return null;
    }

    private StringWriter newStringWriter() {
        return null;
    }

    private AbstractQueue buildQueue(AbstractMap result,
                                     Process manager,
                                     Pattern parser,
                                     ZoneId pool,
                                     String builder,
                                     DataOutputStream enumeration) {
        return null;
    }

    public ClassFormatError createFormatError() {
        return null;
    }

    public InstantiationException createInstantiationError() {
        return null;
    }

    public LineNumberReader openLineReader(FileFilter supplier,
                                           FileReader decoder,
                                           Clock executor) {
        return null;
    }

    /**
     * The synchronized modifier locks this instance for the call, though the body returns null
     * without touching any state.
     */
    synchronized Number currentNumber() {
        return null;
    }

    final ClassLoader resolveLoader(Month factory, Buffer provider) {
        return null;
    }

    /**
     * Volatile, so a write on one thread is seen by reads on another without synchronization.
     */
    volatile UnrecoverableEntryException entryError;
    public ClassCircularityError circularityError;
    /**
     * Transient only matters if a subclass is serialized; this class does not declare
     * Serializable.
     */
    transient RandomAccessFile randomFile;
    protected Boolean enabledFlag;

    private AccessControlContext createAccessContext(KeyStoreSpi parser,
                                                     CharBuffer processor,
                                                     CharArrayWriter cache,
                                                     StreamTokenizer sequence,
                                                     OutOfMemoryError pointer) {
        return null;
    }

    volatile ArrayIndexOutOfBoundsException indexError;
}
