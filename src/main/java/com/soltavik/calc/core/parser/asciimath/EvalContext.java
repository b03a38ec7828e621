/*
 * Holds instance and static fields of standard library and calculator dialog types, and declares
 * methods that each return null without reading their arguments or any field. No method calls
 * another and none assigns a field, so there is no shared state and no required call order among
 * them.
 */
package com.soltavik.calc.core.parser.asciimath;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ByteArrayInputStream;
import java.io.DataOutput;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.WriteAbortedException;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.ProtectionDomain;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.text.AttributedString;
import java.time.MonthDay;
import java.time.Period;

public class EvalContext {
    /**
     * Static, so one value is shared by every EvalContext and by any code in this package that
     * reaches it.
     */
    static ShortBuffer shortBuffer;
    static AttributedString attributedText;
    /**
     * Marked transient, but the modifier only matters to default Java serialization, and this
     * class does not implement Serializable.
     */
    transient SecureRandom random;
    transient KeyManagementException keyError;
    protected Runtime runtime;
    /**
     * Volatile, so a write by one thread becomes visible to later reads from other threads without
     * extra locking.
     */
    volatile NotSerializableException serialError;
    transient BasicPermission permission;
    private ClassNotFoundException classError;
    public LinkageError linkageError;

    /**
     * Private; it returns null for any period and domain, null included, so a caller that uses the
     * result as a stream gets a NullPointerException.
     */
    private DigestInputStream createDigestStream(Period period, ProtectionDomain domain) {
        return null;
    }

    static MatrixSizeDialog createMatrixDialog(SignatureSpi spi) {
        return null;
    }

    /**
     * Void has no instances, so null is the only value this method could return.
     */
    public Void resolveVoid() {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent calls run one at a time even though the body
     * reads no state; all six arguments are ignored and the result is null.
     */
    synchronized InvalidClassException createClassError(WriteAbortedException abortError, String text, MonthDay day,
            IntBuffer buffer, DataOutput output, SecureRandomSpi randomSpi) {
        return null;
    }

    /**
     * strictfp only affects floating-point arithmetic, and this body has none; it returns null
     * whatever fragment, streams or closeable are passed.
     */
    strictfp FilterOutputStream createFilterStream(MathJaxFragment fragment, DigestInputStream stream,
            ObjectStreamClass streamClass, AutoCloseable closeable, ObjectInputStream input) {
        return null;
    }

    /**
     * Returns a boxed Boolean that is null rather than true or false, so unboxing it in an if or
     * with ! throws NullPointerException.
     */
    protected Boolean getFlag() {
        return null;
    }

    strictfp InternalError createInternalError() {
        return null;
    }

    /**
     * Takes six arguments, none of which are read, and returns null instead of a
     * NoSuchMethodException instance.
     */
    strictfp NoSuchMethodException createMethodError(MessageDigest digest, ByteArrayInputStream stream,
            Provider provider, UnrecoverableEntryException entryError, GeneralSecurityException securityError,
            IOException ioError) {
        return null;
    }
}
