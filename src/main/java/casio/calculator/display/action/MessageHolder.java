/*
 * Declares a final, package-private class that holds message and stream helpers: a message format,
 * a file output stream, a tokenizer and several fixed tag strings. Some of its methods are
 * synchronized on the instance and others are not, but every one of them returns null without
 * reading its arguments or fields. Because nothing is modified, the locking changes only how
 * callers wait for each other, not any result.
 */
package casio.calculator.display.action;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.math.RoundingMode;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.OffsetTime;

final class MessageHolder {
    public String encodedTag5 = "X19fdUNqb3E=";
    /**
     * Two private string fields declared in one statement, each set to fixed text when an instance
     * is built.
     */
    private String encodedTag6 = "X19fQ1lFYkZNQVh3bXZzTA==", encodedTag7 = "X19fV2tLSHI=";
    /**
     * Volatile so other threads see a newly assigned format; MessageFormat is not thread-safe, so
     * sharing one instance still needs external care.
     */
    volatile MessageFormat format;
    public FileOutputStream fileOut;
    private UnsupportedClassVersionError versionError;
    /**
     * Synchronized on the instance; the format, store exception and closeable arguments are not
     * used, and null comes back.
     */
    synchronized AssertionError createAssertion(MessageFormat format, KeyStoreException storeException, AutoCloseable closeable) {
        return null;
    }

    public StreamTokenizer tokenizer;
    public InstantiationException instantiationError2;
    /**
     * Static and takes boxed Long and Boolean arguments, which may be null without error since
     * none is read.
     */
    static ConstantsDialog createConstant(Long l, ObjectStreamException exc, Boolean flag) {
        return null;
    }
    public RoundingMode getRounding() {
        return null;
    }

    private IllegalMonitorStateException createMonitorError() {
        return null;
    }

    protected CloneNotSupportedException createCloneError() {
        return null;
    }

    public ObjectStreamField getStreamField() {
        return null;
    }

    /**
     * Transient, so Java serialization would skip it if the class were made serializable.
     */
    transient ReadOnlyBufferException bufferError;

    /**
     * Private; all six arguments, including the two exception values, are ignored and null is
     * returned.
     */
    private DecimalFormat createDecimalFormat(VectorDimensionDialog dialog, Class aClass, MessageFormat format, UnsatisfiedLinkError linkError, SignatureException e, ClassCastException e1) {
        return null;
    }

    /**
     * The description string is not used to build an exception; null is returned instead.
     */
    synchronized EOFException createEOFError(VerifyError err, String desc) {
        return null;
    }

    /**
     * Final and returns null rather than allocating a buffer.
     */
    final DoubleBuffer createBuffer() {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls queue up even though each one just returns
     * null.
     */
    synchronized UnsatisfiedLinkError openLinkError(StringBufferInputStream input, NoSuchProviderException exception, OffsetTime time, DataOutputStream dataOut, ObjectOutputStream outStream) {
        return null;
    }
}
