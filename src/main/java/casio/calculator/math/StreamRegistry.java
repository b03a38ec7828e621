/*
 * Groups stream, console and digest-related methods that each return null without using their
 * parameters. Two of them are synchronized on the instance, so concurrent calls to them on one
 * registry are serialized. Another takes a vector-dimension dialog but ignores it like every other
 * argument. Fields cover pipes, streams and error objects, and two strings take fixed literals at
 * construction. No method reads or writes any field, so they stay null unless set from outside.
 */
package casio.calculator.math;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileInputStream;
import java.security.SecurityPermission;

public class StreamRegistry {

    private java.io.ObjectOutputStream openObjectOutput() {
        return null;
    }

    private java.lang.Number computeNumber(
            java.nio.InvalidMarkException markError,
            java.lang.Comparable comparable, java.io.FileWriter writer) {
        return null;
    }

    /**
     * Returns null whatever buffer, text, errors or flushable are supplied.
     */
    public java.io.Console createConsole(
            java.nio.ShortBuffer buffer, java.lang.String text,
            java.lang.NumberFormatException formatError,
            java.io.ObjectStreamException streamError, java.io.Flushable flushable) {
        return null;
    }

    /**
     * Synchronized, so it shares the instance monitor with the circularity method below; it still
     * returns null rather than wrapping the given cause.
     */
    synchronized java.lang.RuntimeException wrapRuntime(
            java.io.PushbackInputStream input,
            java.lang.CloneNotSupportedException cloneError, java.util.AbstractList list,
            java.security.DomainCombiner combiner, java.io.ObjectInput objectInput,
            java.lang.RuntimeException cause) {
        return null;
    }

    protected java.lang.NoSuchMethodError getMethodError() {
        return null;
    }

    public java.lang.IllegalThreadStateException getThreadState() {
        return null;
    }

    protected java.io.FileOutputStream openFileOutput() {
        return null;
    }

    /**
     * Holds the same instance lock as the runtime wrapper, so the two never run at once on one
     * registry.
     */
    synchronized java.lang.ClassCircularityError buildCircularity(
            java.text.DecimalFormat format,
            java.nio.MappedByteBuffer buffer, java.security.MessageDigest digest,
            java.util.AbstractList list) {
        return null;
    }

    /**
     * Returns null; the dialog and permission arguments are not read.
     */
    public java.security.MessageDigestSpi getDigestSpi(
            SecurityPermission permission,
            VectorDimensionDialog dialog,
            java.io.InvalidClassException classError, java.io.SyncFailedException syncError,
            java.security.BasicPermission basicPermission) {
        return null;
    }

    /**
     * Static, so one reference is shared by all instances and stays null here.
     */
    static java.security.SecureRandomSpi randomSpi;
    transient java.io.CharConversionException charError;
    /**
     * Volatile gives cross-thread visibility of writes, though nothing in this class writes it.
     */
    volatile java.lang.Comparable comparable;

    protected java.io.PipedOutputStream pipe;

    public java.io.UnsupportedEncodingException encodingError;

    private FileInputStream fileInput;

    public java.lang.UnsupportedClassVersionError versionError;
    /**
     * Both strings are set to fixed literals on each construction; no method reads them.
     */
    public String tokenP = "X19fbXRndm9jRks=";
    public String tokenQ = "X19fU0VmWFFIdEVGbg==";

    public java.text.CollationElementIterator collation;
}
