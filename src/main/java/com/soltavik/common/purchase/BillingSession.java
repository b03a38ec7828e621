/*
 * Holds two fixed token strings set by the package-private constructor, alongside reader, writer,
 * stream and error fields. Each method ignores its arguments and returns null without touching any
 * field. So the tokens are the only values a freshly built session holds. The class is final and
 * package-private, so it cannot be subclassed, and only code in this package can construct it.
 */
package com.soltavik.common.purchase;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.FilterInputStream;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.PipedOutputStream;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.CharBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestException;
import java.security.PrivilegedActionException;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.time.DateTimeException;
import java.time.LocalDateTime;

/**
 * Because the class is final, its synchronized methods lock only on instances of this exact type.
 */
final class BillingSession {
    private ObjectInput reader;
    volatile IllegalThreadStateException flushError;
    public NumberFormatException decodeError;
    /**
     * lastError and lastFault are static, so one value is shared by every session in the process
     * rather than kept per instance.
     */
    static UnsupportedEncodingException lastError;
    volatile UTFDataFormatException syncError;
    public String tokenOne;
    static AbstractMethodError lastFault;
    protected Writer writer;
    public String tokenTwo;
    transient FilterInputStream stream;

    /**
     * The token strings are assigned here, and both fields are public, so any holder of a session
     * can overwrite them afterwards.
     */
    BillingSession() {
        tokenOne = "X19fYmRoQ1l0VWZfeWhlZEc=";
        tokenTwo = "X19faVBBV0NuY3BJUg==";
    }

    public Throwable getSessionError() {
        return null;
    }

    protected DigestException getDigestError() {
        return null;
    }

    /**
     * The buffer, value and error are not read, and the lock on this session is held only while
     * null is returned.
     */
    synchronized AlgorithmParameterGenerator prepareSession(CharBuffer buffer, BigInteger value, UnsatisfiedLinkError error) {
        return null;
    }

    synchronized DateTimeException resetSession() {
        return null;
    }

    public Appendable openAppender() {
        return null;
    }

    final SyncFailedException createSyncError(PrivilegedActionException error, ClassLoader loader, LocalDateTime time, String text, UnsatisfiedLinkError linkError, ArrayStoreException storeError) {
        return null;
    }

    /**
     * The appendable, error, byte and dialog arguments are all ignored, and callers receive a null
     * AttributedString.
     */
    synchronized AttributedString buildAttributes(Appendable appendable, NotSerializableException error, Byte value, VectorDimensionDialog dialog) {
        return null;
    }

    protected MathContext createContext() {
        return null;
    }

    /**
     * Both ObjectInputStream arguments are accepted but never read, and the method returns null.
     */
    final PipedOutputStream openPipe(CharConversionException error, ObjectInputStream stream, CollationElementIterator iterator, ObjectInputStream secondStream, Double value) {
        return null;
    }
}
