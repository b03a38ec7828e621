/*
 * Declares a final package-level holder of formatting, stream and security-related fields together
 * with factory methods that each return null for any arguments. No method reads or writes the
 * fields, and none calls another, so instances carry only whatever state outside code assigns to
 * the non-private fields.
 */
package casio.calculator.vector;

import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.security.KeyException;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.security.PublicKey;
import java.security.Security;
import java.security.SecurityPermission;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Final, so protected members act as package-level: no subclass can exist to inherit them.
 */
final class VectorFormatter {
    volatile DoubleBuffer doubleBuffer;
    protected CharArrayWriter charWriter;
    public RandomAccessFile randomFile;
    transient Permissions permissions;
    transient UnsupportedClassVersionError classError;
    static AssertionError assertionError;
    public Collator collator;
    transient Character characterValue;
    protected Integer integerValue;
    volatile ProtectionDomain protectionDomain;
    protected PrintStream printStream;
    protected MathContext mathContext;

    /**
     * Static, so it can be called without an instance; it returns null even when the matrix
     * argument is non-null.
     */
    static PipedOutputStream createPipedStream(DecimalFormatSymbols symbols, InterruptedIOException ioException, ExpressionMatrix matrix, ClassFormatError classFormatError, FileNotFoundException fileNotFoundException) {
        return null;
    }

    final IllegalThreadStateException createThreadStateError(DateTimeException dateTimeException, ByteArrayOutputStream byteArrayOutputStream) {
        return null;
    }

    /**
     * Private and returns null; only code within this class could reach it.
     */
    private Long createLongValue() {
        return null;
    }

    protected Runtime getRuntime() {
        return null;
    }

    /**
     * Returns null rather than any Security instance, whatever policy or reader is passed.
     */
    protected Security createSecurity(PolicySpi spi, InternalError error, BufferedReader reader, SecurityPermission securityPermission, MonthDay monthDay) {
        return null;
    }

    private StringWriter createStringWriter(PushbackInputStream stream) {
        return null;
    }

    /**
     * strictfp has no effect on a body without arithmetic; the result is null, not a size dialog
     * state.
     */
    strictfp MatrixSizeDialog createMatrixState(PolicySpi spi, String s, DecimalFormat decimalFormat, ArrayList arrayList) {
        return null;
    }

    private PolicySpi createPolicy(KeyException exception, PublicKey publicKey, ObjectInputStream stream, InstantiationException instantiationException, ObjectStreamClass objectStreamClass, Class type) {
        return null;
    }

    protected StringBuilder createStringBuilder() {
        return null;
    }

    /**
     * Final as well as in a final class; returns null for any combination of exception, pattern
     * and thread arguments, nulls included.
     */
    final Long createLongResult(IOException exception, Pattern pattern, Principal principal, ThreadDeath threadDeath, VirtualMachineError virtualMachineError, Thread thread) {
        return null;
    }

    private Comparable createComparable() {
        return null;
    }
}
