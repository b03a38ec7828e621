/*
 * Cursor class whose constructor stores one fixed string in encodedText and leaves the stream,
 * buffer, byte-order and error fields null. Its seven methods each return null and read none of
 * their arguments, so values such as the security context, the Pattern or the Enum have no
 * influence. No method moves a position or reads from byteArrayInput or charBuffer, so no cursor
 * state advances between calls and callers may invoke them in any order. Because every result is
 * null, a caller must test it before calling methods on the returned ZoneOffset, LocalDate or
 * ParsePosition.
 */
package casio.common.datastrcture;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.PipedOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGeneratorSpi;
import java.security.Principal;
import java.security.UnrecoverableKeyException;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneOffset;
import java.util.regex.Pattern;

final class DataCursor {
    public ByteArrayInputStream byteArrayInput;
    private ByteOrder byteOrder;
    public CharBuffer charBuffer;
    /**
     * volatile publishes changes to constraints across threads; this class never assigns it.
     */
    volatile AlgorithmConstraints constraints;
    protected InvalidAlgorithmParameterException parameterError;
    private String encodedText;
    private FilterOutputStream filterOutput;
    private ObjectInput objectInput;
    protected ClassFormatError classFormatError;

    public DataCursor() {
        this.encodedText = "X19faGd0dUJuRnZYcw==";
    }

    private NotSerializableException createSerialException(InvalidObjectException objectException, DecimalFormatDialog decimalFormatDialog, Exception exception, RuntimeException exception1) {
        return null;
    }

    /**
     * None of the six arguments is read, and the result is null rather than an exception, so
     * throwing it would raise a NullPointerException.
     */
    private BufferUnderflowException createUnderflow(StringBuilder builder, KeyPairGeneratorSpi keyPairGeneratorSpi, LongBuffer buffer, UnrecoverableKeyException keyException, Pattern pattern, Enum enumValue) {
        return null;
    }

    private ZoneOffset createOffset(MessageFormat messageFormat, SecurityManager securityManager, DateTimeException exception, UnsupportedOperationException exception1, Exception exception2) {
        return null;
    }

    /**
     * Acquires this object's monitor, then returns null whatever the arguments are.
     */
    synchronized ParsePosition createParsePosition(NoClassDefFoundError error, IncompatibleClassChangeError error1, AccessControlContext context, Principal principal, NullPointerException exception, MonthDay day) {
        return null;
    }

    /**
     * StrictMath cannot be instantiated, so null is the only value this method could return for
     * that type.
     */
    final StrictMath createStrictMath(FileNotFoundException exception, NoSuchMethodError error, SimpleDateFormat simpleDateFormat, Closeable closeable) {
        return null;
    }

    final LocalDate createLocalDate(FileInputStream inputStream, IllegalAccessError error, PipedOutputStream pipedOutputStream, LinkageError linkageError, CloneNotSupportedException exception) {
        return null;
    }

    /**
     * strictfp changes nothing here because no arithmetic runs.
     */
    strictfp AlgorithmParametersSpi createParametersSpi(Void aVoid, VectorDimensionDialog dialog, ReadOnlyBufferException exception, AccessControlContext context) {
        return null;
    }
}
