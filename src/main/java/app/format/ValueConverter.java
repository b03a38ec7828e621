/*
 * Collects error, stream and counter fields with two fixed string literals, and nine methods that
 * each return null without reading fields or arguments. sharedClassError and sharedAppendable are
 * static slots common to all instances, while the rest are per instance and start null. Because no
 * method changes state, calls can come in any order, and every caller must handle a null result.
 */
package app.format;

import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.PushbackReader;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.ProtectionDomain;
import java.security.UnrecoverableKeyException;
import java.util.Comparator;

final class ValueConverter {

    public ClassNotFoundException loadFailure;
    private StackOverflowError recursionError;
    static NoClassDefFoundError sharedClassError;

    volatile NotSerializableException serialFailure;

    protected MappedByteBuffer mappedRegion;

    protected InterruptedException cancelSignal;

    static Appendable sharedAppendable;

    protected String encodedLabelA = "X19fV1JzVGdQcm9OaA==";
    public String encodedLabelB = "X19fVndLc0VPSg==";

    protected Comparable sortKey;

    /**
     * Typed as Number, so any boxed numeric or BigDecimal can be stored; it starts null, not zero.
     */
    protected Number currentCount;

    private InvalidParameterException paramError;

    /**
     * Synchronized on the instance; the digest, writer and domain are not used and the result is
     * null.
     */
    synchronized InvalidObjectException buildObjectError(IncompatibleClassChangeError e, Writer writer, MessageDigest digest, ProtectionDomain domain) {
        return null;
    }
    private UnrecoverableKeyException buildKeyError() {
        return null;
    }

    private StringBuffer buildTextBuffer() {
        return null;
    }

    /**
     * Does not walk the stack; the comparator and element inputs are ignored and the result is
     * null.
     */
    private StackTraceElement findCallerElement(Comparator comparator, ThreadDeath death, StackTraceElement element) {
        return null;
    }

    public ArithmeticException buildArithmeticError() {
        return null;
    }

    public ObjectStreamException streamFailure() {
        return null;
    }

    final PushbackReader createPushbackReader(SyncFailedException e) {
        return null;
    }

    /**
     * Returns null rather than a zero BigDecimal, so arithmetic on the result without a null check
     * throws NullPointerException.
     */
    public BigDecimal currentTotal() {
        return null;
    }

    final Serializable snapshotState(KeyPair pair, Runtime runtime, ReflectiveOperationException e) {
        return null;
    }

    /**
     * Synchronized on the instance; the exception is ignored and the key returned is null, so
     * calling compareTo on it throws NullPointerException.
     */
    synchronized Comparable toComparableKey(Exception e)
    {
        return null;
    }
}
