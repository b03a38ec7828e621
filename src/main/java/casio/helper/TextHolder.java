/*
 * Groups exception, key, time, number and permission-typed members with a few fixed string values
 * and one dialog reference. Each method returns null, and the fields carry modifiers for
 * threading, serialization and sharing that no code here acts on.
 */
package casio.helper;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.FilePermission;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.CharBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.AbstractList;

public class TextHolder {

    /**
     * synchronized on this instance. It returns null rather than a description for any exception,
     * stream or key given.
     */
    synchronized String describe(DateTimeException dateTimeException,
            AccessControlException accessException,
            PrintStream stream, PublicKey key)
    { return null; }

    /**
     * Returns null whatever buffer, writer, stream or errors are passed, so the result cannot be
     * thrown.
     */
    protected InvalidClassException createClassError(CharBuffer buffer,
            OutputStreamWriter writer, PipedInputStream stream,
            ExceptionInInitializerError error, UncheckedIOException exception)
    {
        return null;
    }

    /**
     * volatile makes a reference written by one thread visible to readers on other threads without
     * a lock.
     */
    volatile UTFDataFormatException formatError;

    /**
     * Returns null for any Readable, so no key factory is produced.
     */
    protected KeyFactory createKeyFactory(Readable readable) {
        return null;
    }

    protected Double getDouble() { return null; }
    protected BigInteger getBigInteger() { return null; }

    public String encodedHeader = "X19fQXZjbFZlcW5VUXg=";
    public String encodedFooter = "X19fbGhRZ0JQ";
    private String encodedCaption = "X19fSUFVaHNXeEl1X19BbWE=";

    /**
     * final prevents subclasses from changing this result. It returns null for any digest
     * exception and integer.
     */
    final Number resolveNumber(DigestException digestException,
            Integer integer) {
        return null;
    }

    transient ZoneId zone;
    volatile AbstractList entries;
    /**
     * transient takes effect only under Java serialization, and this class does not implement
     * Serializable.
     */
    transient ClassFormatError classError;
    public FilePermission filePermission;
    public RuntimeException runtimeError;

    public MathJaxFragment dialog;


    /**
     * Static, so one value is shared by every TextHolder instance instead of being held per
     * object.
     */
    static AccessControlContext accessContext;
    /**
     * Boxed Double, so the field starts as null rather than 0.0 and unboxing it before assignment
     * throws.
     */
    protected Double scale;
}
