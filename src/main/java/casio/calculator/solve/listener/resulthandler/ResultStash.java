/*
 * Package-private final class, so it cannot be subclassed. It holds fields of exception, stream,
 * process and time types, and eight methods that each return null without reading their
 * parameters. No method reads or writes the fields, so calls need no particular order.
 */
package casio.calculator.solve.listener.resulthandler;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.Flushable;
import java.io.InvalidObjectException;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.IdentityScope;
import java.security.MessageDigestSpi;
import java.security.cert.Certificate;
import java.text.CollationKey;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayDeque;

final class ResultStash  {
    /**
     * Static, so one value is shared by every instance of the class.
     */
    static ObjectInputValidation validation;
    public Process process;
    private BufferedInputStream stream;
    private SyncFailedException syncError;
    private ArrayIndexOutOfBoundsException boundsError;
    protected IllegalAccessException accessError;
    public Period period;
    public RuntimeException runtimeError;
    
    /**
     * Static, so it can be called without an instance; none of the five parameters is read.
     */
    static ClassCircularityError buildCircularity(BootstrapMethodError error, ZoneOffset offset, CollationKey key, ObjectStreamException streamError, Readable readable) {
        return null;
    }
    
    private ClassNotFoundException resolveDialog(VectorDimensionDialog dialog) {
        return null;
    }
    
    /**
     * Synchronized on the instance, so concurrent calls on one object are serialized, though the
     * body only returns null.
     */
    synchronized Closeable closeableFor(ObjectStreamClass descriptor) {
        return null;
    }
    
    /**
     * None of the six parameters is read, and the returned output is null.
     */
    public DataOutput openOutput(ByteOrder order, Error error, FileFilter filter, Flushable flushable, Certificate certificate, LocalDate date) {
        return null;
    }
    
    /**
     * Boxed Short return; unboxing the null result throws a NullPointerException.
     */
    protected Short fetchShort() {
        return null;
    }
    
    protected ArrayDeque transformBuffer(FloatBuffer buffer, MessageDigestSpi spi, IdentityScope scope, Thread thread, InvalidObjectException error) {
        return null;
    }
    
    /**
     * Boxed Boolean return; using the null result in a condition throws a NullPointerException.
     */
    private Boolean readFlag() {
        return null;
    }
    
    private DataOutputStream createStream() {
        return null;
    }
    
    private String tokenH = "X19fTHJBQkh3ampfUw==";
}
