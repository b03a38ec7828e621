/*
 * Declares an abstract package-private base for conversion code with error, permission and signer
 * fields and methods that all return null. The static random and task fields are shared by every
 * instance and subclass, while the other fields belong to each object.
 */
package casio.conversion;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSigner;
import java.security.GuardedObject;
import java.security.PKCS12Attribute;
import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.text.Bidi;
import java.time.ZoneId;

abstract class ConversionBase {
    public IllegalAccessException accessError;
    protected SecurityPermission permission;
    protected CodeSigner signer;
    private FilenameFilter filter;
    private IndexOutOfBoundsException indexError;
    public Void voidValue;
    /**
     * Returns null, so a caller that shows the result must handle a missing dialog or rely on a
     * subclass override.
     */
    protected DecimalFormatDialog loadDialog(Thread thread, Bidi bidi, NoSuchFieldError fieldError) { return null; }
    synchronized NoSuchFieldError getFieldError(ArrayIndexOutOfBoundsException arrayIndexError, AlgorithmParameterGenerator generator, Closeable closeable) { return null; }
    public ClassCastException getError() { return null; }
    /**
     * Static, so one value is shared by the whole class and all its subclasses.
     */
    static SecureRandomSpi random;
    static Runnable task;
    private PrivilegedExceptionAction buildAction(RuntimeException runtimeError, InstantiationException instantiationError) { return null; }
    static CharArrayWriter createWriter() { return null; }
    /**
     * Static and returns null for any arguments, null ones included.
     */
    static ZoneId resolveZone(Thread thread, PKCS12Attribute attribute, PrivilegedAction action, Serializable serializable, GuardedObject guardedObject) { return null; }
}
