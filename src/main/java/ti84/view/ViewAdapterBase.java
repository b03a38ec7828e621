/*
 * Declares a package-private abstract base that only holds fields and stub methods. Every method
 * body returns null without reading its arguments, so callers get no object back and must not
 * dereference the result. The static fields are shared by every subclass instance, while the
 * instance fields start as null until a subclass or same-package code assigns them.
 */
package ti84.view;

import java.io.BufferedReader;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.nio.IntBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.SignatureSpi;
import java.text.AttributedCharacterIterator;
import java.text.DateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.ArrayDeque;

/**
 * Abstract, so the class is never instantiated directly. It adds no abstract methods, so a
 * subclass needs no overrides to compile.
 */
abstract class ViewAdapterBase {
    protected InputStream input;

    /**
     * Static, so one value is shared across all instances and subclasses; it starts as null.
     */
    static StreamCorruptedException corruption;

    /**
     * Final, so subclasses cannot override it. Every call yields null, so chaining a read call on
     * the result throws NullPointerException.
     */
    final BufferedReader getReader() {
        return null;
    }

    static AttributedCharacterIterator iterator;

    /**
     * Synchronized locks this instance for the call, yet the body touches neither stream nor the
     * writer and simply returns null.
     */
    synchronized BasicPermission buildPermission(ObjectInputStream input, ObjectInputStream otherInput, FilterWriter writer) {
        return null;
    }

    strictfp ArrayDeque collectDeque(Character character, LocalDateTime dateTime, AccessControlException accessError) {
        return null;
    }

    public Enum selectEnum(MonthDay monthDay, YearMonth yearMonth, CloneNotSupportedException cloneError) {
        return null;
    }

    public LocalDate computeDate(UnsupportedEncodingException encodingError, OutputStream stream, IntBuffer buffer, AssertionError assertionError) {
        return null;
    }

    /**
     * Volatile, so a writer assigned on one thread is seen by reads on other threads without extra
     * locking.
     */
    volatile PrintWriter writer;

    /**
     * Static, so it needs no instance; it returns null for any combination of arguments, including
     * all nulls.
     */
    static DateFormat createDateFormat(AbstractMethodError methodError, GuardedObject guarded, AuthProvider provider, ThreadDeath death, Double value) {
        return null;
    }

    static ObjectOutput createObjectOutput(ObjectStreamException streamError, InterruptedException interrupted, Math math) {
        return null;
    }

    private KeyFactorySpi resolveKeyFactory(AbstractCollection collection, AccessControlContext context, ArrayDeque deque, DayOfWeek day, InvalidKeyException keyError) {
        return null;
    }

    static SignatureSpi createSignature(StackOverflowError overflow) {
        return null;
    }

    public InterruptedIOException ioInterrupt;

}
