/*
 * Groups helper methods that each return null and ignore their arguments. Nothing in the class
 * reads the matrix field or the static lastError. The static field is shared across all instances,
 * and the private field is visible only here.
 */
package ti84.view;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.CharConversionException;
import java.io.FilterInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.PipedOutputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.UTFDataFormatException;
import java.security.AuthProvider;
import java.security.KeyException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Principal;
import java.security.Timestamp;
import java.text.DecimalFormat;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.util.Collections;
import java.util.Comparator;

public class ViewHelper {
    private MatrixSizeDialog matrix;

    /**
     * Strictfp affects only floating-point arithmetic, and the body has none; it returns null
     * rather than a Class.
     */
    strictfp Class resolveClass(Comparator comparator, ObjectOutputStream stream) {
        return null;
    }

    /**
     * Reads none of its six arguments, so the reader and builder passed in are left untouched.
     */
    strictfp Collections collectItems(Reader reader, Process process, Exception error, IncompatibleClassChangeError changeError, Readable readable, StringBuilder builder) {
        return null;
    }

    protected LocalTime createTime(PipedOutputStream stream, Policy policy, NullPointerException nullError, SerializablePermission permission, PushbackReader reader, KeyException keyError) {
        return null;
    }

    /**
     * Private counterpart of readYearMonth; both return null, so neither yields a usable
     * year-month.
     */
    private YearMonth fetchYearMonth() {
        return null;
    }

    public AuthProvider createAuthProvider(UTFDataFormatException formatError, Timestamp timestamp, OffsetDateTime dateTime, ObjectInputValidation validation, Runtime runtime, MessageDigest digest) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; the result is null regardless of the number
     * or format given.
     */
    static PermissionCollection buildPermissions(ConversionListFragment fragment, CharConversionException conversionError, Principal principal, DecimalFormat format, Number number) {
        return null;
    }

    protected YearMonth readYearMonth() {
        return null;
    }

    /**
     * Synchronized on the instance, and it returns null instead of constructing an exception.
     */
    synchronized InstantiationException createInstantiationError() {
        return null;
    }

    /**
     * Accepts two RandomAccessFile arguments and an offset, but opens, seeks or reads neither
     * file.
     */
    private ObjectStreamException createStreamError(FilterInputStream stream, KeyPair keyPair, RandomAccessFile file, RandomAccessFile otherFile, Long offset) {
        return null;
    }

    /**
     * Static and shared across all instances; it starts as null.
     */
    static SecurityException lastError;

}
