/*
 * Declares a package-private abstract class whose methods each return null whatever arguments they
 * receive, next to a public key store field and a transient exception field. Subclasses inherit
 * these null-returning defaults unless they override them.
 */
package casio.calculator.keyboard.action;

import java.io.LineNumberReader;
import java.io.ObjectStreamConstants;
import java.io.StringReader;
import java.io.WriteAbortedException;
import java.security.AccessControlException;
import java.security.KeyStoreSpi;
import java.security.UnrecoverableKeyException;
import java.time.Duration;
import java.time.Instant;
import java.time.Month;
import java.util.Collections;

abstract class AbstractKeyboardState {
    public KeyStoreSpi keyStore;
    public Integer defaultValue() { return null; }

    /**
     * Holds this instance's lock for the call and still returns null, so callers must handle a
     * null duration.
     */
    synchronized Duration computeDuration(Collections collections, Instant instant, Month month) { return null; }

    public StringReader createReader(UnrecoverableKeyException unrecoverableKeyException, AbstractMethodError abstractMethodError, WriteAbortedException writeAbortedException, LineNumberReader lineNumberReader, ObjectStreamConstants objectStreamConstants, AccessControlException accessControlException) { return null; }

    protected ClassLoader defaultClassLoader() { return null; }

    transient IllegalArgumentException argError;
}
