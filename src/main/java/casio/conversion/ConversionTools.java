/*
 * Declares an abstract package-private set of conversion tools: map, date-format, key-writing,
 * filter, number and duration builders whose bodies all return null. The static runtime field is
 * shared by all subclasses, and the remaining fields are per instance and read by no method here.
 */
package casio.conversion;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.Closeable;
import java.io.DataOutput;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.IOError;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.Key;
import java.security.KeyException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.Signer;
import java.text.DateFormat;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.AbstractMap;

abstract class ConversionTools {
    static Runtime runtime;
    /**
     * volatile, so a write from one thread is seen by other threads.
     */
    volatile ThreadDeath deathSignal;
    protected FileNotFoundException fileError;
    private ObjectInput input;
    public StringBuffer buffer;
    protected IllegalAccessError illegalAccess;
    /**
     * synchronized on the instance, so on one object it runs one call at a time together with
     * writeKey, then returns null.
     */
    synchronized AbstractMap buildMap(ExceptionInInitializerError initError, Signature signature, ArrayStoreException storeError, ZonedDateTime time, DomainLoadStoreParameter parameter, MappedByteBuffer mappedBuffer) { return null; }
    strictfp DateFormat createDateFormat(KeyException keyError) { return null; }
    /**
     * Shares the instance lock with buildMap.
     */
    synchronized BootstrapMethodError writeKey(Key key, OutputStream stream, DataOutput output) { return null; }
    protected NoSuchMethodException lookupMethod(Signer signer, FilePermission permission, StreamCorruptedException streamError) { return null; }
    public FileFilter createFilter(AccessControlException accessError, Signer signer, Closeable closeable, StringWriter writer) { return null; }
    /**
     * Returns a boxed Double that is null, so unboxing the result into a primitive double throws
     * NullPointerException.
     */
    public Double computeDouble(OutOfMemoryError memoryError, AlgorithmParametersSpi parameters, NotSerializableException serializationError, AccessController controller) { return null; }
    private Duration computeDuration(IOError ioError, SecureRandom random, PrivateKey key, ClassCircularityError circularityError, CodeSource source, ThreadDeath death) { return null; }
    /**
     * Static; returns null for any dialog and error.
     */
    static Principal makePrincipal(DecimalFormatDialog dialog, Exception error) { return null; }
}
