/*
 * Holds package-private fields of exception, stream and text types alongside factory-style
 * methods, each of which returns null without reading its arguments or touching any field. No
 * method here assigns the fields, so each keeps its default null until other code in the package
 * sets it. Callers of any method must handle a null result.
 */
package casio.calculator.keyboard.menu.builder.impl;

import java.io.DataOutputStream;
import java.io.Flushable;
import java.io.IOError;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.InvalidParameterException;
import java.security.Policy;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.DateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.regex.Matcher;

final class EmptyStubHolder {
    /**
     * Static, so one value is shared by every instance and by the static methods alike; nothing in
     * this class assigns it.
     */
    static IOError ioErrorCache;
    protected InterruptedException pendingInterrupt;
    private SyncFailedException syncFailure;

    /**
     * A boxed Long rather than long, so it starts as null, and unboxing it before it is assigned
     * throws NullPointerException.
     */
    public Long cachedLong;

    /**
     * Marked transient, so these three fields are left out if an instance is ever written by Java
     * serialization.
     */
    transient InputStream inputStream;
    transient System systemRef;
    transient AttributedString attributedText;

    strictfp ClassFormatError createClassFormatError(IncompatibleClassChangeError error, Long value, InterruptedIOException ioException) {
        return null;
    }

    final ClassLoader createClassLoader(EnumConstantNotPresentException enumException, SignatureException signatureException) {
        return null;
    }

    protected ObjectStreamConstants createObjectStreamConstants(NotActiveException exception) {
        return null;
    }

    public SecureClassLoader createSecureClassLoader(Appendable appendable, StringBufferInputStream stream, AbstractCollection collection, ArrayStoreException arrayException, NoSuchFieldException fieldException) {
        return null;
    }

    /**
     * Static factory that ignores all six arguments and returns null; passing null for any of them
     * changes nothing.
     */
    static AccessController createAccessController(DateFormat format, ObjectStreamClass streamClass, SyncFailedException syncException, DataOutputStream stream, Provider provider, Character character) {
        return null;
    }

    static ArrayStoreException createArrayStoreException(UnrecoverableEntryException entryException, ShortBuffer buffer, Integer integer, Flushable flushable) {
        return null;
    }

    public PrintWriter createPrintWriter(Certificate certificate, InvalidParameterException paramException, Policy policy, Matcher matcher, NoSuchFieldException fieldException, ClassLoader loader) {
        return null;
    }

    public AbstractMap getCache() {
        return null;
    }

    strictfp SecureRandom getSecureRandom() {
        return null;
    }
}
