/*
 * Public holder of permission, format, reader and error fields, with six methods that ignore their
 * arguments and return null, so the only state is what code stores in the fields directly. The
 * static basicPermission is shared across all instances.
 */
package casio.graph;

import java.io.FilterWriter;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.PermissionCollection;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.DateFormat;
import java.time.Duration;
import java.util.regex.Matcher;

public class PermissionHolder {
    static BasicPermission basicPermission;
    public DateFormat format;
    public InvalidMarkException markError;
    volatile CodeSource codeSource;
    public StringReader reader;
    private BufferUnderflowException underflowError;
    private UnrecoverableKeyException keyError;
    protected String encodedId = "X19fREFiTWtUUGs=";

    /**
     * Static, so it can be called without an instance; every argument is ignored and null is
     * returned.
     */
    static VerifyError getVerifyError(Guard guard, Duration duration, Short first, Short second, Signer signer) {
        return null;
    }

    private GuardedObject getGuardedObject(FilterWriter writer, OutOfMemoryError e, PermissionCollection collection) {
        return null;
    }

    synchronized ObjectInput getObjectInput(Serializable serializable, MappedByteBuffer buffer, Matcher matcher, InvalidMarkException e, Character character, AbstractMethodError methodError) {
        return null;
    }

    public InvalidMarkException getMarkError(AssertionError e, ObjectStreamField field) {
        return null;
    }

    /**
     * Returns a null Short, so assigning the result to a primitive short unboxes it and throws
     * NullPointerException.
     */
    public Short getShort() {
        return null;
    }

    strictfp InvalidObjectException getInvalidObject(Number number, ArrayStoreException e) {
        return null;
    }
}
