/*
 * Abstract package-private base with boxed, thread, error and time fields, and ten methods that
 * each return null without touching their arguments or the fields. Subclasses in this package
 * inherit the protected and public members. The static thread field is one slot shared across all
 * instances. No method sets a field, so reads see null until a subclass or package code assigns
 * them.
 */
package casio.core.evaluator.result.graphic;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Externalizable;
import java.io.InputStream;
import java.io.OptionalDataException;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.SerializablePermission;
import java.nio.ByteOrder;
import java.security.BasicPermission;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.SecurityPermission;
import java.text.AttributedString;
import java.text.CollationKey;
import java.text.MessageFormat;
import java.time.OffsetTime;
import java.util.AbstractQueue;
import java.util.Locale;

abstract class GraphicModelBase {
    /**
     * Boxed Boolean and Number default to null, not false or zero, so unboxing them before
     * assignment throws NullPointerException.
     */
    protected Boolean flag;
    protected Number number;
    static Thread sharedThread;
    private KeyManagementException managementError;
    public StackOverflowError overflow;
    /**
     * Holds one value per thread, and child threads start with the parent's value; the raw type
     * lets it hold any Object.
     */
    public InheritableThreadLocal localValue;
    transient OffsetTime offsetTime;
    volatile Error error;

    /**
     * Static, so it is called on the class; it returns null rather than an AssertionError, and
     * throwing that result raises NullPointerException.
     */
    static AssertionError createAssertion(CharSequence sequence,
                                          Compiler compiler, KeyStoreSpi spi, MessageFormat format,
                                          ThreadGroup group) {
        return null;
    }

    protected CollationKey createCollationKey(Class type,
                                              GeneralSecurityException e, Cloneable cloneable) {
        return null;
    }

    protected SecurityPermission createPermission(OptionalDataException e,
                                                  BasicPermission permission, NullPointerException e1,
                                                  VectorDimensionDialog dialog) {
        return null;
    }

    public CharSequence getText() {
        return null;
    }

    public StackTraceElement getElement() {
        return null;
    }

    /**
     * Returns null rather than either ByteOrder constant, so callers must choose an order
     * themselves.
     */
    public ByteOrder getByteOrder() {
        return null;
    }

    public PushbackReader getPushback() {
        return null;
    }

    protected SerializablePermission createSerialPermission(
            Externalizable externalizable, InputStream stream,
            AbstractQueue queue, TypeNotPresentException e, Locale locale,
            Runnable runnable) {
        return null;
    }

    protected Cloneable createCloneable(Float f, PrintStream stream, Short s,
                                        NoSuchAlgorithmException e) {
        return null;
    }

    /**
     * strictfp has no effect on the result, since nothing is computed and null is returned.
     */
    strictfp AttributedString createAttributedString() {
        return null;
    }
}
