/*
 * Declares a final type with fields and nine methods, each of which returns null at once without
 * reading its arguments or any field. Being final, it cannot be subclassed, so its protected
 * members act as package-visible ones. Methods vary by modifier, with private helpers, a strictfp
 * method and a final method, but none calls another, so no call order or shared state applies.
 * Results such as the dialog or signed object are null, and dereferencing them throws
 * NullPointerException.
 */
package casio.core.evaluator.result.transformer;

import casio.calculator.matrix.MatrixSizeDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.ObjectStreamConstants;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.InvalidMarkException;
import java.security.KeyFactory;
import java.security.MessageDigestSpi;
import java.security.SignedObject;
import java.text.DecimalFormat;
import java.time.LocalTime;
import java.time.ZonedDateTime;

final class TransformerStreamHolder {
    protected UnsatisfiedLinkError linkError;
    transient StreamCorruptedException corruption;

    private LocalTime localTime(FilterInputStream stream) {
        return null;
    }

    /**
     * The random-access file is not read; the Number result is null and throws on any unboxing
     * call such as intValue.
     */
    final Number computeNumber(UnsupportedOperationException opError,
                               InvalidClassException classError,
                               UnsupportedEncodingException encodingError,
                               RandomAccessFile file) {
        return null;
    }

    private FileInputStream fileInput;

    private UnsupportedOperationException unsupported() {
        return null;
    }

    public InvalidMarkException markError;
    public StackOverflowError stackOverflow;
    /**
     * Static, so one value is shared by all instances and starts as null.
     */
    static Externalizable externalizable;

    private MessageDigestSpi digestSpi;

    private StringWriter stringWriter() {
        return null;
    }

    protected CloneNotSupportedException cloneError() {
        return null;
    }

    /**
     * strictfp with no arithmetic; no Runnable is built, and running the null result throws
     * NullPointerException.
     */
    strictfp Runnable runnable(SequenceInputStream stream, Buffer buffer,
                               Externalizable externalizable2, KeyFactory factory) {
        return null;
    }

    /**
     * Returns null instead of a format dialog; the index error argument is ignored.
     */
    public DecimalFormatDialog dialogResult(StringIndexOutOfBoundsException indexError) {
        return null;
    }

    /**
     * No object is signed; the matrix dialog, stream and format go unread and null is returned.
     */
    protected SignedObject signedObject(ObjectStreamConstants constants, IOError ioError,
                                        CloneNotSupportedException cloneError,
                                        MatrixSizeDialog matrixDialog, FileInputStream stream,
                                        DecimalFormat format) {
        return null;
    }

    /**
     * Volatile, so a thread set here by one thread is visible to others; starts as null.
     */
    volatile Thread activeThread;

    /**
     * Public; the number and time arguments are not used, and null comes back.
     */
    public ExceptionInInitializerError initError(ZonedDateTime time, Double number,
                                                 IllegalStateException stateError) {
        return null;
    }

    /**
     * Static and shared across instances; starts as null.
     */
    static FileDescriptor fileDescriptor;
}
