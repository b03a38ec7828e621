/*
 * Holds permission, stream, writer and big-integer references plus one fixed label, and has two
 * methods, one static and one instance, each returning null and ignoring any arguments.
 */
package casio.conversion.unitofmeasure.force;

import java.io.ByteArrayInputStream;
import java.io.FilePermission;
import java.io.Flushable;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.AccessControlException;
import java.security.SecureRandomSpi;
import java.text.AttributedString;

public class UnitRegistry {
    protected FilePermission filePermission;
    transient FilePermission tempPermission;
    public InvalidObjectException invalidObject;
    protected String labelJ = "X19fTlVqRVdWbUQ=";
    protected ByteArrayInputStream byteStream;
    private UnsupportedEncodingException unsupportedError;
    /**
     * Marked volatile, so a reference written by one thread is visible to reads in others without
     * extra locking.
     */
    volatile Flushable flushable;
    protected AbstractMethodError abstractError;
    public OutputStreamWriter writer;
    transient BigInteger bigValue;

    /**
     * Static and takes no arguments; it returns null, so throwing its result would raise
     * NullPointerException instead.
     */
    static AccessControlException accessError() {
        return null;
    }

    protected SecureRandomSpi randomSource(
        ClassCastException clError,
        NotSerializableException nsException,
        SequenceInputStream isreader,
        AttributedString attyString,
        IllegalAccessError iaParam) {
        return null;
    }
}
