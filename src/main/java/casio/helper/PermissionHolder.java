/*
 * Declares package-private, protected and static methods whose parameters and return types are
 * security, I/O, buffer and time classes. Every method returns null without building anything, so
 * a caller always gets null and must check for it before use.
 */
package casio.helper;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.Closeable;
import java.io.File;
import java.io.InvalidObjectException;
import java.io.OptionalDataException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringBufferInputStream;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DigestException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.time.Period;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.HashMap;

public class PermissionHolder {

    /**
     * Static, so it can be called without an instance. It returns null for any key, error or
     * buffer given.
     */
    static ThreadDeath createThreadDeath(Key key,
            NoSuchFieldError fieldError, StringBuffer stringBuffer)
    {
        return null;
    }

    /**
     * final stops subclasses from overriding it. It returns null regardless of the process builder
     * or print stream.
     */
    final Runnable createRunnable(ProcessBuilder processBuilder,
            PrintStream printStream) {
        return null;
    }

    /**
     * Private, so only this class can reach it, and it returns null whatever its six arguments
     * are.
     */
    private LinkageError createLinkageError(Closeable closeable,
            Double target, UnrecoverableEntryException unrecoverableError,
            Buffer buffer, IllegalAccessError accessError, Period period) {

        return null;
    }

    /**
     * strictfp only governs floating-point evaluation in the method body, and this body does no
     * arithmetic.
     */
    strictfp ReadOnlyBufferException createBufferError(KeyFactory keyFactory) {
        return null;
    }

    /**
     * The local is null, so the raw ThreadLocal returned is null and calling get or set on it
     * fails.
     */
    protected ThreadLocal createThreadLocal() {
        ThreadLocal context = null;
        return context;
    }

    protected InvalidObjectException createObjectError(File file,
            PrintWriter printer, NoSuchFieldError fieldError,
            ArrayDeque deque)
    { return null; }

    /**
     * final like createRunnable. It returns null for every argument combination.
     */
    final LinkageError buildLinkageError(DecimalFormatDialog decimalDialog,
            HashMap map, FloatBuffer floatBuffer,
            OptionalDataException optionalDataError, StringBuilder builder) {
        return null;
    }



    private DigestException digestError;

    /**
     * Static and returns null, so no list is ever produced for any caller.
     */
    static AbstractList createList(ReadOnlyBufferException readOnlyError,
            StringBufferInputStream stream, SecureRandom random) {
        return null;
    }

}
