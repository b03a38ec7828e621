/*
 * Collects ten instance methods, each returning null regardless of its arguments, and seven fields
 * that the methods never touch. No method calls another or depends on an earlier call, so they may
 * be called in any order on any instance.
 */
package aidl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutput;
import java.io.SequenceInputStream;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.InvalidMarkException;
import java.nio.ReadOnlyBufferException;
import java.security.IdentityScope;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyRep;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.YearMonth;

final class ExceptionFactory {
    /**
     * transient only matters under Java serialisation, where this field would be skipped; the
     * class itself does not declare Serializable.
     */
    transient Thread thread;
    protected NotSerializableException serialError;
    private ObjectInputValidation validation;
    protected InvalidClassException classError;
    /**
     * System has no public constructor, so this field can only ever hold null.
     */
    private System systemRef;
    /**
     * Static, so a single KeyRep reference is shared by every instance.
     */
    static KeyRep keyRep;
    /**
     * A boxed Float, so it can be null as well as any float value; it starts null.
     */
    public Float value;

    protected NotSerializableException resolveSerialException(IdentityScope scope, YearMonth month, DayOfWeek week, ClassNotFoundException error, ObjectOutput output, InvalidParameterException error1) {
        return null;
    }

    protected AutoCloseable openCloseable(NullPointerException error, Byte b, RoundingMode mode, Clock clock, Comparable comparable) {
        return null;
    }

    strictfp FilePermission buildFilePermission(PrivilegedExceptionAction action, FilterReader reader, Key key, InterruptedException error) {
        return null;
    }

    /**
     * Nothing is thrown here; a caller that throws the returned value gets a NullPointerException.
     */
    protected NotSerializableException nextSerialException() {
        return null;
    }

    protected IllegalStateException getStateError() {
        return null;
    }

    public UnknownError getUnknownError() {
        return null;
    }

    protected ArrayStoreException getStoreError() {
        return null;
    }

    /**
     * Six arguments are accepted and none is read; the result is always null.
     */
    public NegativeArraySizeException getSizeError(ClassCastException error, FileNotFoundException error1, InvalidMarkException error2, Comparable comparable, DateTimeException error3, PermissionCollection collection) {
        return null;
    }

    final NoSuchMethodError findMethodError(Number number, Principal principal, Buffer buffer, InstantiationException error, SequenceInputStream stream, ReadOnlyBufferException error1) {
        return null;
    }

    strictfp Enum selectEnum(File file, FileWriter writer) {
        return null;
    }
}
