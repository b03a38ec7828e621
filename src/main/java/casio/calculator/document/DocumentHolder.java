/*
 * Declares a final package-private class with string fields, a queue reference, a static
 * stream-corruption exception field, and methods that each return null without using their
 * arguments. Nothing here initializes pendingQueue or corruptedState, so both stay null until
 * other code assigns them. Because the class is final, no subclass can supply other results.
 */
package casio.calculator.document;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.security.AlgorithmConstraints;
import java.security.DigestInputStream;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.PrivilegedActionException;
import java.security.SecureClassLoader;
import java.time.YearMonth;
import java.util.AbstractQueue;

final class DocumentHolder {

    public String hiddenTokenL="X19fVFJVZGVXVFhDSw==";

    /**
     * Raw AbstractQueue, so its elements are untyped and need casts when read.
     */
    public AbstractQueue pendingQueue;

    public String hiddenTokenM="X19fSU9YcWtvc3lEeGJXRUg=";

    private String hiddenTokenN="X19faWVWTnVj";

    protected InstantiationException createInstantiationError() {
        return null;
    }

    public Short resolveShort() {
        return null;
    }

    /**
     * Static, so one value is shared by every instance and can be reached without one.
     */
    static StreamCorruptedException corruptedState;

    /**
     * All four arguments are ignored; callers receive null.
     */
    public DigestInputStream createDigestStream(SecureClassLoader classLoader, InvalidClassException classException, KeyStoreException keyStoreException, AlgorithmConstraints algorithmConstraints) {
        return null;
    }

    private StringReader createReader() {
        return null;
    }

    private ThreadLocal createThreadLocal() {
        return null;
    }

    /**
     * Protected but in a final class, so only same-package code can call it; the result is null.
     */
    protected KeyException createKeyError(PrivilegedActionException privilegedError, IndexOutOfBoundsException indexError, ObjectStreamException streamError, YearMonth yearMonth, FileNotFoundException fileError) {
        return null;
    }
}
