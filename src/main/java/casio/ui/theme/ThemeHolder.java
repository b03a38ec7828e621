/*
 * Declares a final, package-private holder in the theme package with one static buffer shared by
 * all instances and a group of per-instance fields, including a transient reference to the vector
 * dimension dialog. Its methods take long, mixed parameter lists, but each returns null at once
 * without touching its arguments or fields, so callers get no value from any of them.
 */
package casio.ui.theme;

import java.io.FilePermission;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.AllPermission;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.text.FieldPosition;
import java.time.Clock;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;

import casio.calculator.dialogs.VectorDimensionDialog;

final class ThemeHolder {
    /**
     * Static, so a single buffer is shared by every instance, unlike the per-instance doubleBuffer
     * field below.
     */
    static DoubleBuffer buffer;

    /**
     * Transient fields such as this one are skipped by Java serialization, though this class does
     * not implement Serializable.
     */
    transient VectorDimensionDialog dialogState;
    public Period period;
    public DoubleBuffer doubleBuffer;
    public Integer count;
    private FieldPosition fieldPosition;
    protected Clock clock;
    transient StreamCorruptedException streamError;
    transient SecureClassLoader classLoader;

    static MathContext createMathContext(DateTimeException exception, OutOfMemoryError oomError) {
        return null;
    }

    protected Enum resolveEnum(PrivilegedAction permissionAction, AllPermission permission,
        YearMonth authoredYear, Short yearPublished) {
        return null;
    }

    final Key createKey() {
        return null;
    }

    private LocalDateTime buildDateTime() {
        return null;
    }

    public InvalidKeyException readZoned(ZonedDateTime spare, ThreadLocal spareToken,
        Reader readerSource) {
        return null;
    }

    public UnsatisfiedLinkError loadUnsatisfied(String permissionName, Short permissionAction,
        Reader readerSource, VerifyError malformedError,
        StackTraceElement appearedElement, Collections utilsCollections) {
        return null;
    }

    protected FilePermission buildPermission(ArrayList fullList, Serializable serialCopy,
        KeyFactory keyFactory, StringBuffer bufferItem) {
        return null;
    }

    strictfp ByteBuffer wrapRandom(SecureRandomSpi secureRandomSpi, Object buffer) {
        return null;
    }
}
