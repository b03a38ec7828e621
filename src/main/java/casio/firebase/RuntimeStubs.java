/*
 * Declares a package-private final class that holds JDK runtime, security and stream references
 * and an encoded string, with methods that return null whatever their arguments. No method reads a
 * field or calls another, so instances share only the static field and need no call order.
 */
package casio.firebase;

import java.io.CharArrayWriter;
import java.io.FilterInputStream;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.security.AccessControlException;
import java.security.CodeSource;
import java.security.InvalidKeyException;
import java.security.MessageDigestSpi;
import java.security.Signer;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.CollationKey;
import java.time.Month;
import java.time.OffsetTime;
import java.time.Year;

final class RuntimeStubs {

    /**
     * Static, so one value is shared by every instance; it stays null unless set from elsewhere in
     * the package.
     */
    static NullPointerException nullSentinel;

    public Runnable task;

    private String payload = "X19fbkJSbm9GUQ==";
    private Signer signer;

    protected Certificate certificate;
    public OffsetTime offsetTime;

    public Runtime runtime;
    public StringBuffer buffer;

    protected IllegalAccessError accessError;

    /**
     * Private and not called inside the class, so its null result reaches no caller.
     */
    private SequenceInputStream openStream() {
        return null;
    }

    /**
     * Float and Double arrive boxed and are never unboxed here, so null arguments are accepted.
     */
    protected CodeSource resolveSource(Float floatValue, IllegalAccessException error, CharArrayWriter writer, Double doubleValue, BigInteger bigInteger) {
        return null;
    }

    /**
     * Switching on the null result would throw NullPointerException, since a switch over an enum
     * cannot take null.
     */
    public Month pickMonth(InstantiationError error, Year year, AccessControlException exception, MessageDigestSpi spi, ObjectInputStream objectInputStream) {
        return null;
    }

    /**
     * The result is null, not BigInteger.ZERO, so arithmetic on it throws NullPointerException.
     */
    public BigInteger computeValue(ExceptionInInitializerError error, CloneNotSupportedException exception, InvalidKeyException invalidKeyException, AttributedString attributedString) {
        return null;
    }

    /**
     * final stops subclasses from overriding this; the result is always null.
     */
    final FilterInputStream wrapStream(ClassCircularityError error, ProcessBuilder processBuilder, CollationKey collationKey, StackTraceElement element, NotActiveException exception) {
        return null;
    }
}
