/*
 * An abstract, package-private base class. It declares fields of I/O, security and error types.
 * Each of its methods returns null whatever it is given, nulls included. Being abstract, it cannot
 * be created directly, only through a subclass in this package.
 */
package casio.conversion.unitofmeasure.flow;

import casio.calculator.matrix.MatrixSizeDialog;
import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.AccessControlContext;
import java.security.DigestInputStream;
import java.security.Identity;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.security.SignatureSpi;
import java.text.DateFormatSymbols;
import java.time.OffsetDateTime;
import java.util.Locale;

abstract class FlowBase {
    /**
     * Static, so one value is shared by every instance of every subclass rather than held per
     * object.
     */
    static NegativeArraySizeException sharedError;
    /**
     * Marked transient, so default Java serialization of a serializable subclass would skip this
     * field.
     */
    transient KeyFactory keyFactory;
    /**
     * Volatile, so a write by one thread is visible to other threads that read the field
     * afterwards.
     */
    volatile Cloneable cachedValue;
    protected ClassCastException castError;
    public VirtualMachineError vmError;
    public Cloneable payload;
    public DataInputStream reader;

    /**
     * Static, so it needs no instance. Its result is null for any pair of arguments, so callers
     * must null-check it before use.
     */
    static IndexOutOfBoundsException buildIndexError(MessageDigestSpi spi, Identity identity) { return null; }
    private DigestInputStream prepareStream(KeyPairGeneratorSpi spi, Runnable runnable, ByteArrayInputStream stream, ObjectOutputStream output) { return null; }
    final AssertionError createAssertion(ArrayStoreException error, DataOutput output, OptionalDataException error1, SignatureSpi spi, Object object, SecureClassLoader loader) { return null; }
    public StringWriter getWriter() { return null; }
    /**
     * Synchronized on the instance, so on one object it cannot run at the same time as
     * resolveMatrix. It still returns null.
     */
    synchronized SecurityPermission buildPermission(OffsetDateTime time, CharArrayWriter writer, Enum enumValue, String text, PrintStream stream) { return null; }
    public Exception getException() { return null; }
    public UnsupportedEncodingException getEncodingError() { return null; }
    public DataInputStream getReader() { return null; }
    protected NumberFormatException createNumberError(UnsupportedOperationException error) { return null; }
    /**
     * Holds the same instance lock as buildPermission. The lock is released on return, and the
     * result is null.
     */
    synchronized MatrixSizeDialog resolveMatrix(InvalidKeyException error, Float value, UTFDataFormatException error1, AccessControlContext context) { return null; }
    protected DateFormatSymbols formatSymbols(StringBuffer buffer, Locale locale, UTFDataFormatException error, BootstrapMethodError error1) { return null; }
}
