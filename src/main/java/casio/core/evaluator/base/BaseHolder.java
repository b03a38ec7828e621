/*
 * Groups two fixed string fields with null security, stream, format and error references, and five
 * methods that each return null without reading any field or argument. Two of the fields are
 * static and so shared by all instances; the rest belong to each instance.
 */
package casio.core.evaluator.base;

import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.SerializablePermission;
import java.security.DigestOutputStream;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.time.Year;

public class BaseHolder {
    protected String encodedKey = "X19fd3J4T3VMY3ZTUnV0";
    protected String encodedLabel = "X19fREhqTmVsaGU=";
    public SerializablePermission permission = null;
    private ProtectionDomain domain = null;
    private DataOutputStream dataOutput = null;
    volatile PrivilegedExceptionAction action = null;
    volatile Math mathRef = null;
    private AutoCloseable closeable = null;
    /**
     * Static fields are shared by every instance and start null; nothing in this class assigns
     * them.
     */
    static ChoiceFormat choiceFormat = null;
    protected NullPointerException nullError = null;
    protected Number numeric = null;
    private NoClassDefFoundError classDefError = null;
    static Year year = null;
    public CharArrayWriter charWriter = null;

    /**
     * Protected, so a subclass or a class in the same package can call or override it; this
     * version returns null.
     */
    protected OutputStreamWriter openWriter() {
        return null;
    }

    private Exception createException() {
        return null;
    }

    private Void voidValue() {
        return null;
    }

    private Short shortValue() {
        return null;
    }

    /**
     * Returns null for any argument values; strictfp has no effect because no floating-point work
     * is done.
     */
    strictfp PipedReader openPipedReader(DigestOutputStream stream, SignedObject signedObject, Integer integer, NegativeArraySizeException error) {
        return null;
    }
}
