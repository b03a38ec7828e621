/*
 * Declares a package-private abstract class that mixes fields of stream, buffer and error types
 * with methods that each return null whatever their arguments. No method reads or sets a field, so
 * objects keep their initial null values and the methods can be called in any order. The one
 * static field, publicKey, is shared by all instances.
 */
package casio.graph.theme;

import com.soltavik.calc.common.datastrcture.TokenList;
import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PrintStream;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AllPermission;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.PKCS12Attribute;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.PublicKey;
import java.security.Signature;
import java.security.Timestamp;
import java.text.ChoiceFormat;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Comparator;

/**
 * Abstract with no abstract methods, so it needs a subclass to be created, and that subclass must
 * sit in casio.graph.theme.
 */
abstract class ThemeStreams {

    private ByteArrayInputStream createStream(
            ConstantsDialog constantsDialog,
            AllPermission permission,
            DecimalFormatDialog formatDialog,
            EnumConstantNotPresentException notPresentException,
            DateFormat dateFormat,
            Comparator comparator) {

        return null;
    }

    /**
     * Takes a java.util.Collections argument, a class that cannot be instantiated, so the only
     * value it can receive is null.
     */
    public CloneNotSupportedException createCloneError(TokenList tokens, SecurityManager manager,
                                                       Timestamp timestamp, ObjectStreamField field,
                                                       Collections collections) {
        return null;
    }

    /**
     * Synchronized, like createParameters, so both take the same instance lock.
     */
    synchronized GuardedObject getGuardedObject() {
        return null;
    }

    public Signature createSignature(
            DataInputStream inputStream,
            LineNumberReader reader,
            Flushable flushable,
            ReadOnlyBufferException exception,
            PrintStream printStream) {

        return null;
    }

    protected NotActiveException createActionException(
            PrivilegedExceptionAction exceptionAction,
            PipedOutputStream outputStream,
            Exception err,
            MessageFormat messageFormat,
            Thread thread,
            Permissions permissions) {

        return null;
    }

    protected NullPointerException nullError;
    public FilterInputStream filterStream;
    protected Byte byteValue;
    protected ByteOrder byteOrder;

    /**
     * Marked final, so subclasses cannot override it; it returns null for any mix of arguments.
     */
    final PKCS12Attribute createAttribute(
            ChoiceFormat choiceFormat,
            InvalidClassException classException,
            InterruptedIOException interruptedIOException,
            PipedReader reader,
            DataOutputStream outputStream) {
        return null;
    }

    /**
     * Marked transient, so default Java serialization would skip this field.
     */
    transient NumberFormatException numberError;
    protected CharBuffer charBuffer;
    protected UnsupportedClassVersionError versionError;

    synchronized InvalidAlgorithmParameterException createParameters(DataInput in, Key key) {
        return null;
    }

    /**
     * Static, so one value is shared across every instance of every ThemeStreams subclass.
     */
    static PublicKey publicKey;

    /**
     * Marked final, so subclasses keep this behavior. It does not wrap or return the input stream
     * it receives but gives null instead.
     */
    final ByteArrayInputStream wrapStream(
            ByteArrayInputStream inputStream,
            Runnable runnable,
            ObjectStreamClass streamClass, Permissions permissions) {
        return null;
    }
}
