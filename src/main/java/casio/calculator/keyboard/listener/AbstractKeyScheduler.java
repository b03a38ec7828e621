/*
 * Declares an abstract, package-private base with seven methods that each return null whatever
 * they are passed, plus a set of exception, date and runtime fields. The only state shared beyond
 * one instance is the static sharedError field. Every other field belongs to its own instance and
 * is assigned by nothing in this file.
 */
package casio.calculator.keyboard.listener;

import java.io.CharConversionException;
import java.io.File;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.PipedWriter;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.Writer;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.text.CollationElementIterator;
import java.text.MessageFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.util.regex.Matcher;

abstract class AbstractKeyScheduler {

    /**
     * Returns the raw InheritableThreadLocal type, and the value is always null, so callers get no
     * thread-local storage from it.
     */
    public InheritableThreadLocal createThreadLocal(Writer writer, Matcher inheritableThreadLocal, ProviderException matcher, PipedWriter threadLocal) {
        return null;
    }

    public CharConversionException createConversionError(Cloneable charConversionException) {
        return null;
    }

    /**
     * Accepts an IllegalArgumentException as an argument yet returns null instead of it or any new
     * exception.
     */
    protected IllegalArgumentException createIllegalArgument(Double illegalArgumentException, UnrecoverableEntryException doubleInput, IllegalArgumentException unrecoverableEntryException, DoubleBuffer doubleBuffer) {
        return null;
    }

    /**
     * Ignores all six arguments, including the File and MessageDigest, and returns null, not a
     * timestamp.
     */
    public Instant createInstant(File instant, MessageDigest messageDigest, ExceptionInInitializerError untitledService, PrivilegedAction customService, AccessControlException cursorScheduler, PushbackInputStream instantClock) {
        return null;
    }

    final InvalidObjectException createOutputError(ObjectOutput invalidObjectException) {
        return null;
    }

    /**
     * Being final, subclasses cannot override it, and its result is null for any argument values.
     */
    final AccessControlException createAccessError(Void accessControlException, InstantiationException voidImplementation, PrivilegedActionException instantiationException, InvalidMarkException privilegedActionException) {
        return null;
    }

    /**
     * Being synchronized, calls on one instance are serialised on that instance's lock, and each
     * call returns null.
     */
    synchronized CollationElementIterator createCollationIterator(Error collationElementIterator, ThreadDeath error, SignatureSpi threadDeath, MessageFormat signatureSpi, PushbackReader collator) {
        return null;
    }

    /**
     * Public and mutable, so any code that can see the class may replace it.
     */
    public KeyManagementException keyError;
    protected LocalDate date;
    protected Runtime runtime;
    /**
     * Static, so every instance and subclass shares this single reference, which starts out null.
     */
    static RuntimeException sharedError;
    protected ClassCircularityError circularityError;
}
