/*
 * Declares a package-private, final class that groups fields of Java library types and a handful
 * of methods. None of the fields are assigned in this file, and every method body here returns
 * null without reading its arguments. Code calling any of these methods therefore always gets null
 * back and must check for it before using the result. The volatile and static fields are the only
 * state that instances could share across threads or with each other.
 */
package casio.calculator.display;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.Permissions;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.Period;
import java.util.ArrayDeque;
import java.util.Collections;

final class DisplayFormatter {
    protected ParsePosition parsePosition;
    protected Permissions permissions;
    private DigestException digestError;
    private NumberFormatException parseError;
    /**
     * Volatile, so a reference written by one thread is visible to reads on other threads without
     * extra locking.
     */
    volatile ConversionListFragment constantRef;
    private ArrayDeque history;
    /**
     * Static, so one slot is shared by every instance. Nothing in this file assigns it, so it
     * stays null unless other code in the package sets it.
     */
    static Collections sharedCollections;
    volatile ClassCircularityError circularity;

    /**
     * Returns null whatever the five arguments are, including null ones, so a caller gets no
     * exception object to throw or inspect.
     */
    private InvalidMarkException createMarkError(ArrayStoreException cause, SecureRandom generator, ObjectStreamField field, ExpressionMatrix matrix, InputStreamReader reader) {
        return null;
    }

    final OutputStream openOutput(KeyFactory factory, FilePermission permission, Float value) {
        return null;
    }

    /**
     * Static and independent of any instance state. It returns null for every combination of
     * duration, runtime, task and cause.
     */
    static Instant computeInstant(Period duration, Runtime runtime, Runnable task, StackOverflowError cause) {
        return null;
    }

    /**
     * Private and returns null, so any arithmetic on its result inside this class would need a
     * null check first.
     */
    private BigDecimal computeValue() {
        return null;
    }

    protected NoSuchFieldException createFieldException(BufferUnderflowException underflow, MatrixSizeDialog dialog, SignatureException cause) {
        return null;
    }

    static UnknownError makeUnknownError(EOFException cause, ProviderException pCause, FilterOutputStream filter, NotActiveException active) {
        return null;
    }

    /**
     * The strictfp modifier fixes floating-point semantics for the body, but the body does no
     * arithmetic and returns null for all six arguments.
     */
    strictfp Buffer allocateBuffer(System system, Writer writer, DataOutput out, KeyStore store, CharArrayReader rawLog, CodeSource source) {
        return null;
    }

    protected VectorDimensionDialog createDialog(FileFilter filter, PrintStream stream) {
        return null;
    }
}
