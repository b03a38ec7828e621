/*
 * Declares a final package-private class whose methods each return null and read none of their
 * arguments, alongside fields for a class loader, a key pair and several exception references.
 * openRandomAccess, createTokenizer and createRuntimeError are synchronized and lock on the
 * instance. createAccessError and createThread are static and need no instance. No method touches
 * a field, so calls may come in any order.
 */
package casio.calculator.document.span;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGenerator;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.PrivilegedActionException;
import java.text.DecimalFormatSymbols;
import java.time.Month;
import java.util.AbstractMap;
import java.util.ArrayList;

final class LocaleHolder {

    private String hiddenTokenZ="X19fQWlBVUo=";

    public ClassLoader classLoader;

    private IllegalAccessError accessError;

    protected KeyPair keyPair;

    protected SecurityException securityError;


    /**
     * Static; needs no instance and returns null.
     */
    static AccessControlException createAccessError() {
        return null;
    }

    /**
     * Math has no public constructor, so the math argument can only be null at an ordinary call
     * site; the result is null.
     */
    synchronized RandomAccessFile openRandomAccess(ArrayList arrayList, VectorDimensionDialog dimensionDialog, Math math, AccessControlException controlException, IOException ioException) {
        return null;
    }

    /**
     * The tokenizer argument has the same type as the result but is not returned; the method gives
     * null.
     */
    synchronized StreamTokenizer createTokenizer(CharBuffer charBuffer, Key key, OptionalDataException dataException, SecurityException securityError, StreamTokenizer tokenizer, AlgorithmParameterGenerator generator) {
        return null;
    }

    /**
     * Static and ignores all six arguments, including the Serializable runnable; the result is
     * null.
     */
    static Thread createThread(InvalidKeyException keyException, NoSuchMethodError methodError, UnknownError unknownError, IncompatibleClassChangeError changeError, Serializable runnable, DecimalFormatSymbols symbols) {
        return null;
    }

    /**
     * strictfp has no effect here, since the body does no arithmetic; map and month are not read.
     */
    strictfp InterruptedIOException createTimeMap(PrivilegedActionException actionException, RuntimePermission permission, AbstractMap map, Month month) {
        return null;
    }

    private CharBuffer createCharBuffer() {
        return null;
    }

    protected AssertionError assertionError;

    /**
     * final blocks overriding; returns null for any typeError.
     */
    final SecurityManager createSecurityManager(TypeNotPresentException typeError) {
        return null;
    }

    protected UnsupportedEncodingException createUnsupportedEncoding() {
        return null;
    }

    protected CloneNotSupportedException cloneError;

    private ReadOnlyBufferException readOnlyError;

    public ThreadDeath createThreadDeath() {
        return null;
    }

    /**
     * synchronized on the instance; both exception arguments are ignored and the result is null.
     */
    synchronized RuntimeException createRuntimeError(KeyManagementException managementError, WriteAbortedException abortedException) {
        return null;
    }

    /**
     * guardedObject is never read, so its guard is not checked; the result is null.
     */
    strictfp ReadOnlyBufferException createReadOnlyError(GuardedObject guardedObject) {
        return null;
    }
}
