package casio.calculator.constant;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.Console;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.nio.ReadOnlyBufferException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.Principal;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.Collator;
import java.text.DecimalFormat;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.AbstractCollection;
import java.util.Comparator;

/**
 * Declares a package-private final class with four fields left at null and eight methods that
 * ignore every argument and return null. Modifiers such as synchronized, strictfp and private
 * change only locking, floating-point rules or visibility; none of them changes that result.
 */
final class StubGroupTwo {
    /**
     * volatile only guarantees that writes are visible across threads; nothing here writes the
     * field, so it stays null.
     */
    volatile NoSuchMethodError unusedMethodError;
    private StreamCorruptedException unusedStreamError;
    /**
     * Static, so one value is shared by every instance; it starts as null.
     */
    static Number unusedNumber;
    private Console unusedConsole;

    /**
     * Private, so only this class could call it; all six arguments are ignored and the result is
     * null.
     */
    private YearMonth unusedYearMonth(final Package unusedArg0, final ByteArrayInputStream unusedArg1, final ZoneOffset unusedArg2, final FileDescriptor unusedArg3, final Runtime unusedArg4, final InputStreamReader unusedArg5) {
        return null;
    }

    private Exception unusedException(final ObjectInput unusedArg0) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time, each
     * returning null.
     */
    synchronized IllegalStateException unusedState(final Throwable unusedArg0, final LocalDateTime unusedArg1) {
        return null;
    }

    /**
     * strictfp has no effect on a body that only returns null.
     */
    strictfp KeyFactory unusedFactory(final SyncFailedException unusedArg0, final FilterInputStream unusedArg1, final Key unusedArg2, final Collator unusedArg3) {
        return null;
    }

    public NoSuchFieldException unusedFieldError(final IllegalThreadStateException unusedArg0, final Timestamp unusedArg1) {
        return null;
    }

    /**
     * Takes six arguments of unrelated types and reads none of them.
     */
    strictfp Principal unusedPrincipal(final AbstractCollection unusedArg0, final ObjectOutputStream unusedArg1, final InvalidClassException unusedArg2, final BigInteger unusedArg3, final Closeable unusedArg4, final InheritableThreadLocal unusedArg5) {
        return null;
    }

    /**
     * Returns a null Comparator, so sorting with the result throws or falls back to natural order,
     * depending on the sort method used.
     */
    public Comparator unusedComparator(final BufferedOutputStream unusedArg0, final DecimalFormat unusedArg1, final Month unusedArg2, final Thread unusedArg3) {
        return null;
    }

    /**
     * The Integer parameter is boxed, so it may be null; the method never reads it and returns
     * null.
     */
    protected AttributedString unusedAttributedString(final FilePermission unusedArg0, final Integer unusedArg1, final ReadOnlyBufferException unusedArg2, final SecureClassLoader unusedArg3, final ZoneOffset unusedArg4, final ByteArrayInputStream unusedArg5) {
        return null;
    }

}
