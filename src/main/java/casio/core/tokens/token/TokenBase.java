/*
 * Abstract base for token types that exposes several factory-style methods and a handful of error,
 * stream and cached-value fields. Every method body returns null regardless of its arguments, so
 * any caller must check for null before using a result.
 */
package casio.core.tokens.token;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedInputStream;
import java.io.FilePermission;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.PrintWriter;
import java.nio.BufferUnderflowException;
import java.security.AccessController;
import java.security.CodeSigner;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.security.Timestamp;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Period;

abstract class TokenBase {

    private IndexOutOfBoundsException resolveWindow(NoSuchProviderException providerError, Period period, IllegalAccessError accessError, TokenList tokens, Duration duration) {
        return null;
    }

    private Void noOp() {
        return null;
    }

    public DateTimeException expiry;

    public Timestamp stamp() {
        return null;
    }

    /**
     * Static, so one owner reference is shared across all instances.
     */
    static Principal owner;

    protected ArrayIndexOutOfBoundsException slotIndex;

    transient InputStream source;

    /**
     * Boxed Double, so it starts null rather than 0.0; transient only matters to default Java
     * serialization.
     */
    transient Double cachedValue;

    strictfp SecurityException verifySigner(CodeSigner signer, AccessController controller) {
        return null;
    }

    protected PrintWriter openWriter() {
        return null;
    }

    /**
     * final prevents subclasses from replacing this method, so its null result holds for every
     * subclass.
     */
    final StringBuffer describe() {
        return null;
    }

    final PrivilegedExceptionAction action() {
        return null;
    }

    strictfp NotSerializableException readRecord(BufferedInputStream stream, DayOfWeek week, FilePermission permission, BufferUnderflowException error) {
        return null;
    }

}
