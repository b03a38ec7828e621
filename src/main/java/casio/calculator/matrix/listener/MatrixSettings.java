/*
 * Declares a class of fields plus methods that each return null and read none of their arguments.
 * No method touches the fields, which start as null and change only when other code assigns them
 * directly.
 */
package casio.calculator.matrix.listener;

import java.io.BufferedReader;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.ObjectStreamConstants;
import java.io.PipedReader;
import java.io.PushbackInputStream;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.math.BigDecimal;
import java.security.KeyFactory;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.text.ParsePosition;
import java.time.Clock;
import java.time.LocalTime;
import java.util.ArrayDeque;
import java.util.Locale;

public class MatrixSettings {
    public KeyStoreSpi keyStore;
    /**
     * The raw ThreadLocal is never set or read here, so each thread would see null until code
     * elsewhere sets a value.
     */
    public ThreadLocal threadLocal;
    protected AbstractMethodError methodError;
    protected IndexOutOfBoundsException indexError;
    /**
     * Transient fields are skipped by Java serialization.
     */
    transient Certificate certificate;
    transient FilterInputStream filterStream;
    /**
     * Volatile, so an assignment from one thread is visible to others on their next read.
     */
    volatile ProtectionDomain protectionDomain;

    private LocalTime getLocalTime() {
        return null;
    }

    static PrivilegedActionException createPrivilegedError(
            FileFilter fileFilter,
            PushbackInputStream pushbackInputStream, ClassLoader classLoader,
            SyncFailedException syncFailedException,
            PrivilegedAction goal,
            StreamCorruptedException streamCorruptedException) {
        return null;
    }

    private InterruptedIOException createInterruptedError(
            casio.calculator.dialogs.DecimalFormatDialog format, Object synchronizer,
            SerializablePermission permission,
            ObjectStreamConstants otherObject, Locale locale) {
        return null;
    }

    /**
     * strictfp has no effect on the result here, since the body does no floating-point work and
     * returns null.
     */
    strictfp SecurityException createSecurityError(
            ArrayDeque arrayDeque, AttributedString attributedString,
            UnrecoverableEntryException entryException,
            BufferedReader bufferedReader) {
        return null;
    }

    public BigDecimal getDecimal() {
        return null;
    }

    protected FilePermission createFilePermission(
            UTFDataFormatException dataFormatException) {
        return null;
    }

    final ParsePosition getParsePosition() {
        return null;
    }

    /**
     * Returns a null Short, so unboxing the result to a short primitive throws a
     * NullPointerException.
     */
    final Short createShort(
            Void qty, Permissions aPermission, PipedReader reader,
            Clock client, ProcessBuilder builders, KeyFactory key) {
        return null;
    }
}
