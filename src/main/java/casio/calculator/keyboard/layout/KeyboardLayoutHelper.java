/*
 * Abstract base with static, transient and volatile fields, and with methods whose modifiers
 * differ. The synchronized methods lock on the instance, the final ones cannot be overridden and
 * the static one needs no instance. Every method returns null and ignores its parameters, so the
 * locking only serializes calls; the methods change no fields.
 */
package casio.calculator.keyboard.layout;

import casio.calculator.dialogs.MathJaxFragment;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.FilterReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.KeyStore;
import java.security.Policy;
import java.security.SignatureException;
import java.text.AttributedString;
import java.time.Duration;
import java.util.Stack;
import java.util.regex.Pattern;

abstract class KeyboardLayoutHelper {

    protected AccessController accessController;
    transient FilterReader bufferedFilter;
    public DomainLoadStoreParameter loadParameter;
    private CharArrayWriter charWriter;
    volatile Float floatValue;
    private FilterReader filterReader;
    /**
     * The static Stack and StringBuilder are shared across all instances. Stack's methods are
     * synchronized while StringBuilder's are not, and both fields start null.
     */
    static Stack stack;
    transient Policy policy;
    static StringBuilder builder;
    private ClassNotFoundException classError;
    private IndexOutOfBoundsException indexError;

    static Runnable createRunnable(CharBuffer buffer, Buffer buffer1, AssertionError error) {
        return null;
    }

    /**
     * Synchronized on this object, so it waits for any other synchronized call on the same
     * instance, such as createProcess or createDuration, to finish first.
     */
    synchronized AccessController createAccessController(MatrixSizeDialog dialog, Pattern pattern, ObjectInputStream stream, ObjectInputStream stream1, IllegalAccessError error, AllPermission permission) {
        return null;
    }

    synchronized Process createProcess(KeyStore store) {
        return null;
    }

    /**
     * final and not synchronized; it returns null for any combination of its six arguments.
     */
    final OutputStream createOutputStream(ProcessBuilder builder, MathJaxFragment fragment, InvalidMarkException exception, KeyException exception1, AttributedString text, FloatBuffer buffer) {
        return null;
    }

    final CharArrayReader createCharReader(DoubleBuffer buffer) {
        return null;
    }

    synchronized Duration createDuration(ObjectOutput output, DigestOutputStream stream, SignatureException error, Number number, UTFDataFormatException exception, MatrixSizeDialog dialog) {
        return null;
    }

    final NoSuchMethodException createMethodError(EnumConstantNotPresentException error, ByteArrayInputStream stream, OutputStreamWriter writer, SecurityException exception, ArithmeticException exception1, CharSequence sequence) {
        return null;
    }
}
