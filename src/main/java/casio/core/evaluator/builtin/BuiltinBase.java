/*
 * Abstract base with two fixed string fields, instance and static references left null, and three
 * methods that each return null. The two static fields are shared by the instances of every
 * subclass, and nothing here assigns them.
 */
package casio.core.evaluator.builtin;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayWriter;
import java.nio.BufferUnderflowException;
import java.security.AccessController;
import java.security.ProtectionDomain;

abstract class BuiltinBase {
    private String encodedKey = "X19fSWFXY21FeWtOTQ==";
    protected String encodedLabel = "X19fYlNwbHJlUm9M";
    protected ProtectionDomain domain = null;
    volatile Object lock = null;
    public StringBuffer buffer = null;
    private VectorDimensionDialog dialog = null;
    transient UnsupportedClassVersionError versionError = null;
    static StackOverflowError stackError = null;
    static AccessController accessController = null;
    protected VectorDimensionDialog dialogRef = null;
    private CharArrayWriter writer = null;
    public Byte byteRef = null;

    /**
     * Protected and non-final, so a subclass may override it; this version returns null.
     */
    protected Exception createException() {
        return null;
    }

    protected BufferUnderflowException underflowError() {
        return null;
    }

    /**
     * strictfp has no effect on a body that only returns null; both arguments are ignored.
     */
    strictfp AbstractMethodError abstractMethodFor(NoSuchFieldError noSuchFieldError, NoSuchMethodError noSuchMethodError) {
        return null;
    }
}
