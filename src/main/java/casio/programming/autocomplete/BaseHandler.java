/*
 * Abstract base that stores exception, provider, controller and stack-trace references plus two
 * fixed string literals, and offers methods that each return null. None of the methods reads its
 * parameters or the fields, so results do not depend on object state or call order. The
 * synchronized and strictfp modifiers on weight and pipe only affect locking and floating-point
 * rules, which these bodies never use.
 */
package casio.programming.autocomplete;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileFilter;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.Identity;
import java.security.MessageDigest;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.SecurityPermission;
import java.text.MessageFormat;

abstract class BaseHandler {
    private String idKey = "X19fSUdoaGJkYWFiQVBYYQ==";
    protected String nameKey = "X19fU3ZUSUs=";
    protected java.security.PrivilegedActionException action;

    /**
     * Marked transient, so default Java serialization skips this field and it comes back null
     * after deserialization.
     */
    transient AuthProvider provider;

    volatile Cloneable snapshot;
    protected java.nio.BufferUnderflowException underflow;
    public ClassFormatError formatError;
    volatile AccessController controller;
    public Enum kind;
    public java.io.NotActiveException inactive;
    protected StackTraceElement trace;

    /**
     * Synchronized, so concurrent calls on one instance take the instance lock in turn, even
     * though the body only returns null.
     */
    synchronized Float weight(ObjectStreamClass script,
                              java.security.cert.Certificate plugin,
                              java.io.NotSerializableException unsupp,
                              java.lang.NoSuchMethodError exec) {
        return null;
    }

    protected RuntimePermission permissionFor(Principal ops, PolicySpi service,
                                              RuntimeException exception, CryptoPrimitive runner) {
        return null;
    }

    /**
     * Static field shared by all instances. It is declared between methods but behaves like any
     * other static member and starts as null.
     */
    static Iterable registry;

    final Identity identity(ByteOrder digest) {
        return null;
    }

    /**
     * Returns null rather than a dialog, so a caller must check the result before showing or using
     * it.
     */
    final VectorDimensionDialog dialog(AccessControlException plugin) {
        return null;
    }

    strictfp PipedOutputStream pipe(Process alias, AlgorithmParametersSpi use,
                                    IllegalAccessException rules, Math query,
                                    SecurityPermission endpoint, StringWriter service) {
        return null;
    }

    final InvalidMarkException marker(InputStreamReader rules,
                                      java.io.FilterWriter npe, MessageDigest imp) {
        return null;
    }

    private UnknownError unknown() {
        return null;
    }

    protected StringBuffer buffer() {
        return null;
    }

    /**
     * Both parameters are ignored and null is always returned.
     */
    public MessageFormat format(StringBufferInputStream abs,
                                FileFilter owner) {
        return null;
    }
}
