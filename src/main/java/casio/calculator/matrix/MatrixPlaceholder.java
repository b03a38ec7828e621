/*
 * Declares a final, package-private class with fields of assorted library and exception types and
 * methods that each return null without reading their parameters or the fields. Nothing outside
 * this package can name it, and it cannot be subclassed.
 */
package casio.calculator.matrix;

import java.io.Closeable;
import java.io.FilePermission;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.UTFDataFormatException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureException;
import java.time.MonthDay;

import casio.calculator.dialogs.DecimalFormatDialog;

final class MatrixPlaceholder {
    /**
     * Static, so a single buffer reference is shared by all instances.
     */
    static CharBuffer sharedBuffer;
    /**
     * Volatile, so writes are visible across threads without locking; the next field is volatile
     * too.
     */
    volatile SignatureException volatileError;
    volatile IllegalAccessError volatileMethodError;
    protected NoSuchProviderException protectedError;

    /**
     * Uses the raw PrivilegedExceptionAction type with no type argument, and returns null.
     */
    final PrivilegedExceptionAction buildAction(NoSuchProviderException providerError, RuntimeException runtimeError) {
        return null;
    }

    final AccessController buildAccess(MonthDay monthDay, IllegalMonitorStateException stateError, DecimalFormatDialog dialog, UTFDataFormatException formatError, NoClassDefFoundError noClassError) {
        return null;
    }

    /**
     * Public, but the enclosing class is package-private, so only code in this package can call
     * it.
     */
    public PipedReader buildReader(Closeable closeable, OutputStreamWriter writer, PrivilegedActionException actionError, FilePermission permission) {
        return null;
    }

    protected BasicPermission getPermission() {
        return null;
    }

    protected MappedByteBuffer getByteBuffer() {
        return null;
    }

    private ByteOrder getOrder() {
        return null;
    }

    private ClassNotFoundException getNotFound() {
        return null;
    }
}
