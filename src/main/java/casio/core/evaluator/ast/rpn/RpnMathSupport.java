/*
 * Holds three fixed string fields and four null references, plus seven methods that each return
 * null without reading their arguments or any field. No method touches shared state, so the
 * methods can be called in any order, and every caller must treat each result as null. The class
 * is abstract, so it is reached only through a subclass, which gets these null results unless it
 * overrides the non-static methods.
 */
package casio.core.evaluator.ast.rpn;

import java.io.Closeable;
import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.LongBuffer;
import java.security.BasicPermission;
import java.security.DigestInputStream;
import java.security.KeyFactorySpi;
import java.security.PrivilegedActionException;
import java.util.regex.Pattern;

import casio.calculator.constant.ConstantsDialog;

abstract class RpnMathSupport {
    /**
     * The three string fields are set at construction and never reassigned in this class; no
     * method here reads them.
     */
    protected String encodedName = "X19fWHdza0xkbEhqX0hh";
    public String encodedAlias = "X19fRUp2Tlc=";
    private String encodedRef = "X19fRnhZZkxGZQ==";
    protected OutputStreamWriter writer = null;
    private Buffer buffer = null;
    private Runnable task = null;
    public StringBuffer text = null;

    /**
     * Takes the instance lock for the call, but no field is read, so the lock only serializes
     * callers; the result is null for any of the six arguments, null ones included.
     */
    synchronized MathContext createMathContext(NoSuchFieldException exception, BootstrapMethodError bootstrapMethodError, FilterInputStream stream, DigestInputStream stream2, IllegalMonitorStateException monitorStateException, Pattern pattern) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for the body, but no arithmetic runs here: the
     * method returns null for every argument combination.
     */
    strictfp BasicPermission createPermission(Runtime runtime, Closeable closeable, LongBuffer longBuffer, FileNotFoundException exception, PrivilegedActionException actionException, Byte b) {
        return null;
    }

    protected ConstantsDialog toConstant(OutOfMemoryError error, KeyFactorySpi factorySpi, ReflectiveOperationException operationException) {
        return null;
    }

    public Number numberValue() {
        return null;
    }

    /**
     * Static, so it needs no instance; it returns null rather than an exception, and the
     * RandomAccessFile argument is neither read nor closed.
     */
    static NoSuchFieldException openFileError(RandomAccessFile randomAccessFile) {
        return null;
    }

    protected BufferOverflowException overflowError() {
        return null;
    }

    strictfp ClassNotFoundException classLookupError(DigestInputStream stream, Thread thread, IllegalThreadStateException exception, Externalizable externalizable, FileDescriptor fileDescriptor) {
        return null;
    }
}
