/*
 * Final package-private resolver with error, filter and iterable fields, and methods that map
 * stream, field and class errors to other types. Each method returns null without inspecting its
 * arguments. Only pendingIoError is static and shared by all instances. formatSequence is the one
 * synchronized method, so it alone takes the instance lock.
 */
package ti84.evaluator.core.builtin.rules;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Flushable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.security.DigestInputStream;
import java.security.PrivilegedActionException;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;

final class RuleStreamResolver {
    private Exception storedError;
    protected InvalidClassException classError;
    /**
     * Static, so one pending error is visible to every instance; it stays null until assigned.
     */
    static IOException pendingIoError;
    volatile FilenameFilter nameFilter;
    /**
     * Raw Iterable, so elements come out as Object and need casts where they are used.
     */
    private Iterable sourceItems;
    volatile NoSuchMethodError missingMethod;

    /**
     * Returns null for any file, stream, writer or loader passed in; nothing is opened or read.
     */
    public CollationKey loadCollationKey(
            ThreadDeath death,
            File file,
            StringBufferInputStream stream,
            OutputStreamWriter writer,
            ClassLoader loader
    ) {
        return null;
    }

    private PrivilegedActionException resolveDigestHandle(
            IndexOutOfBoundsException error,
            DigestInputStream stream,
            IllegalThreadStateException error1,
            Cloneable cloneable,
            DateFormatSymbols symbols,
            ClassCircularityError error2
    ) {
        return null;
    }

    private Serializable wrapStreamError(StreamCorruptedException error) {
        return null;
    }

    protected StringBuffer describeBuffer() {
        return null;
    }

    /**
     * Whatever NoSuchFieldError is passed, null included, the result is null.
     */
    public NumberFormatException mapFieldError(NoSuchFieldError error) {
        return null;
    }

    /**
     * Takes the instance monitor, so it runs apart from any other synchronized call on the same
     * object, then returns null.
     */
    synchronized CharSequence formatSequence(
            NoSuchFieldException error,
            DecimalFormat format,
            Flushable flushable,
            DateFormat format1,
            VectorDimensionDialog dialog,
            InvalidClassException error1
    ) {
        return null;
    }
}
