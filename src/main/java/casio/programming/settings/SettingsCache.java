/*
 * Package-private final class with a key, a number format, readers, an output and a stored
 * exception. It has seven methods that each return null and read no field. The key and format
 * fields are volatile, so writes are visible across threads. The pipe reader is static and shared
 * by every instance.
 */
package casio.programming.settings;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.StringBufferInputStream;
import java.nio.DoubleBuffer;
import java.security.AccessControlException;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.Permission;
import java.security.PrivilegedExceptionAction;
import java.text.BreakIterator;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.Clock;
import java.time.LocalTime;
import java.util.Stack;

final class SettingsCache {
    volatile Key key;
    /**
     * Static, so one reference is shared across all instances and lives as long as the class.
     */
    static PipedReader pipe;
    protected DataOutput output;
    protected CharArrayReader reader;
    volatile NumberFormat format;
    protected ReflectiveOperationException throwable;

    private ArithmeticException createArithmetic(EnumConstantNotPresentException notPresent, ObjectStreamClass streamClass, InterruptedException interrupted, Throwable cause) {
        return null;
    }

    /**
     * Declared to return an ExpressionMatrix from the calculator data-structure library, but it
     * returns null, so callers must null-check.
     */
    protected ExpressionMatrix createDataset(Double value, PipedReader reader, CodeSource source, NoSuchFieldError error, Clock clock) {
        return null;
    }

    strictfp PipedOutputStream createPipe(Stack stack, ClassLoader loader, InstantiationError error) {
        return null;
    }

    /**
     * Returns null rather than an exception instance, so throwing its result would raise
     * NullPointerException.
     */
    strictfp IndexOutOfBoundsException createBounds(LocalTime time, PipedOutputStream stream, Package pkg, KeyPairGeneratorSpi spi, CodeSource source) {
        return null;
    }

    strictfp PrivilegedExceptionAction createAction(StringBufferInputStream stream, System system, BufferedReader reader, AccessControlException accessError, BreakIterator iterator, ParsePosition position) {
        return null;
    }

    protected DoubleBuffer createBuffer(Permission permission, IllegalStateException stateError, DomainLoadStoreParameter parameter) {
        return null;
    }

    /**
     * Synchronized on the instance while returning null.
     */
    synchronized ClassCircularityError classError(Stack stack) {
        return null;
    }
}
