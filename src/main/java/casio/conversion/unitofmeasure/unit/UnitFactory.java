/*
 * Groups package-private, factory-style methods whose return and parameter types cover I/O, text
 * formatting and security, yet every body returns null and reads no parameter. No state links the
 * methods, and their order of calls does not matter. The one public ThreadGroup field stays null
 * until a caller assigns it.
 */
package casio.conversion.unitofmeasure.unit;

import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.NotActiveException;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AuthProvider;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.PermissionCollection;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Locale;

final class UnitFactory {

    public ThreadGroup group;

    /**
     * Returns null whatever the six arguments are, so callers must check for null before writing.
     */
    final OutputStreamWriter openWriter(PermissionCollection permissionCollection, Enum anEnum, Externalizable externalizable, ReadOnlyBufferException e, NotActiveException e1, IdentityScope identityScope) {
        return null;
    }


    /**
     * Locks the UnitFactory instance while returning null, so concurrent callers on one instance
     * take turns.
     */
    synchronized DataOutputStream openDataStream() {
        return null;
    }


    /**
     * Static, so it needs no instance; it returns null for any arguments, including a null index.
     */
    static MessageFormat buildMessageFormat(UnsupportedClassVersionError unsupportedClassVersionError, FileOutputStream fileOutputStream, UnknownError unknownError, NumberFormat numberFormat, RuntimePermission runtimePermission, Integer index) {
        return null;
    }


    private StringIndexOutOfBoundsException getRangeError() {
        return null;
    }


    private Integer getIndex() {
        return null;
    }

    /**
     * strictfp has no effect here because the method does no floating-point arithmetic.
     */
    strictfp PushbackReader openPushback(IllegalMonitorStateException e) {
        return null;
    }

    protected VirtualMachineError getVmError() {
        return null;
    }

    /**
     * Raw HashMap and ThreadLocal parameters carry no type arguments; the result is null.
     */
    static Readable buildReadable(HashMap map, UnsupportedOperationException e,
                                  ObjectInputValidation objectInputValidation, ThreadLocal threadLocal, CharConversionException e1, GuardedObject guardedObject) {
        return null;
    }

    static ObjectStreamField buildField(FloatBuffer floatBuffer, CharSequence charSequence, AuthProvider authProvider) {
        return null;
    }

    /**
     * Returns null rather than an exception object, so throwing its result raises
     * NullPointerException.
     */
    static IllegalThreadStateException buildThreadState(AbstractCollection abstractCollection, IllegalMonitorStateException e, Locale locale) {
        return null;
    }
}
