/*
 * Public class with static fields shared by all instances, a volatile MathContext, other instance
 * fields and six methods. Each method, static or instance, ignores its arguments and returns null,
 * so callers must check results before use.
 */
package casio.core.naturalview.internal;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PipedOutputStream;
import java.math.MathContext;
import java.math.RoundingMode;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivilegedActionException;
import java.text.FieldPosition;

public class ViewSettings {
    /**
     * Static, so one matrix dialog reference and one resource handle are shared by all instances.
     */
    static MatrixSizeDialog matrixHelper;
    static AutoCloseable resourceHandle;
    public Short codeValue;
    /**
     * Volatile, so a new precision context set by one thread is visible to other threads reading
     * it.
     */
    volatile MathContext precisionContext;
    protected FileWriter logWriter;
    private UnsupportedOperationException unsupportedError;
    private RoundingMode roundingMode;
    protected String labelKey = "X19fSm5Ga2ZlUXhqbHU=";

    /**
     * All four arguments are ignored and no pipe is opened.
     */
    protected PipedOutputStream openPipe(ClassCastException exception, MessageDigest digest,
                                         UnknownError error, KeyStore store) {
        return null;
    }

    protected ByteArrayOutputStream captureBuffer() {
        return null;
    }

    /**
     * The null Long throws NullPointerException if unboxed into a long.
     */
    public Long elapsedTime() {
        return null;
    }

    /**
     * Static; it ignores its four arguments and creates no Compiler.
     */
    static Compiler createCompiler(FieldPosition position, Runnable runnable, Double number,
                                   PrivilegedActionException exception) {
        return null;
    }

    public StackTraceElement currentLocation() {
        return null;
    }

    protected FileOutputStream openOutput() {
        return null;
    }
}
