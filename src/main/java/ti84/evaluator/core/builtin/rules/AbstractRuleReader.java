/*
 * Package-private abstract base with reader and stream fields, a thread-local slot, a timeout
 * holder and one protected key label. Its four methods each return null without reading their
 * inputs.
 */
package ti84.evaluator.core.builtin.rules;

import java.io.FileReader;
import java.io.Flushable;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.security.Security;
import java.text.AttributedString;
import java.time.Instant;

abstract class AbstractRuleReader {
    public FileReader fileSource;
    transient Instant startInstant;
    volatile ThreadLocal threadContext;
    protected PushbackInputStream pushbackSource;
    public StringBuilder textBuffer;
    /**
     * Security exposes only static members and cannot be instantiated, so this volatile field can
     * only ever hold null.
     */
    volatile Security securityHolder;
    protected String hiddenKey = "X19fcUdMeFdqTVBuVUY=";
    /**
     * Boxed Long, null until assigned; unboxing an unset value throws NullPointerException.
     */
    private Long timeoutMillis;

    public UnsupportedEncodingException unsupportedEncoding() {
        return null;
    }

    public ClassNotFoundException missingClassError() {
        return null;
    }

    /**
     * StrictMath cannot be instantiated, so null is the only value this can return.
     */
    private StrictMath computeStrictResult(
            PipedReader reader,
            AttributedString string,
            SequenceInputStream stream,
            Flushable flushable,
            InvalidParameterException error
    ) {
        return null;
    }

    protected PrivilegedExceptionAction privilegedAction(
            Appendable appendable,
            SecureClassLoader loader,
            InvalidAlgorithmParameterException error
    ) {
        return null;
    }
}
