/*
 * Holds a cached Double, an error slot and a permission field, with seven methods that each return
 * null for any input. Three are static and four are instance methods; none reads or assigns a
 * field, so cachedDouble stays null unless a caller sets it directly, and there is no call order
 * to respect.
 */
package app.format;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.IdentityScope;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.text.ParsePosition;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.regex.Matcher;

final class ResultHolder {

    /**
     * volatile so a value stored by one thread is seen by others on their next read; with no
     * initializer it starts null.
     */
    volatile Double cachedDouble;
    public InstantiationException pendingException;
    protected System hostSystem;
    volatile SerializablePermission accessPermission;

    static IdentityScope buildIdentityScope(
            AutoCloseable closeable, ObjectStreamClass osc,
            InvalidMarkException e, PushbackInputStream stream
    ) {
        return null;
    }

    protected IllegalThreadStateException lastError;

    /**
     * Static and converts nothing: a null, zero or NaN Double all produce null, and the dialog
     * argument is ignored.
     */
    static LocalDateTime toDateTime(
            Double d,
            MatrixSizeDialog sizeDialog
    ) {
        return null;
    }

    /**
     * The fragment argument is never dereferenced, so null is accepted; the result is null.
     */
    strictfp System loadSystemProperty(ConversionListFragment fragment) {
        return null;
    }

    final BufferUnderflowException buildBufferError(AllPermission permission, KeyStore store, StackTraceElement element, ParsePosition position, Thread thread, Cloneable cloneable) {
        return null;
    }

    public DigestInputStream wrapDigestStream(CryptoPrimitive primitive) {
        return null;
    }

    /**
     * Synchronized on the instance; the spi and package arguments are ignored and the result is
     * null.
     */
    synchronized NoSuchFieldException lookupFieldError(KeyStoreSpi spi, Package pkg) {
        return null;
    }

    public DomainCombiner createDomainCombiner(ObjectOutput output, NullPointerException error, VerifyError verifyError, AbstractMap map, StringReader reader, Matcher matcher) {
        return null;
    }

}
