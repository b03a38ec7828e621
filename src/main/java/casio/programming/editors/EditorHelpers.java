/*
 * Declares a package-private final holder class in which all nine methods return null whatever
 * arguments they receive. No method reads or writes the public failure field, and no method calls
 * another, so there is no shared state or required call order.
 */
package casio.programming.editors;

import java.io.DataOutput;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.HashMap;

final class EditorHelpers {
    /**
     * Public and mutable, so outside code in any package may assign it; nothing in this class sets
     * it, so it starts as null.
     */
    public IllegalAccessException failure;

    private MathContext createMathContext(Comparator comparator, CloneNotSupportedException cloneError, Boolean flag) {
        return null;
    }

    /**
     * Static, so callers need no instance; the result is null, so any caller must null-check it
     * before writing through it.
     */
    static DataOutput createOutput(Number number, RandomAccessFile file, InheritableThreadLocal local) {
        return null;
    }

    private ZoneOffset zoneForError(Void value, Integer number, IllegalAccessException error) {
        return null;
    }

    /**
     * Returns a boxed Integer that is null, so unboxing it to an int would throw
     * NullPointerException.
     */
    protected Integer resolveInteger(FieldPosition position, Runtime runtime, DataOutput output, InvalidMarkException markError, SignedObject signed) {
        return null;
    }

    public Writer createWriter(AttributedString string, KeyFactory factory, UncheckedIOException ioError, BigInteger value) {
        return null;
    }

    public YearMonth yearMonthForError(ClassFormatError classError, Object value) {
        return null;
    }

    final AttributedCharacterIterator iteratorForMap(HashMap map, InstantiationError error) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers on one object run it one at a time, even
     * though the body only returns null.
     */
    synchronized Cloneable createCloneable(ProcessBuilder builder, AbstractCollection collection, SerializablePermission permission, DateTimeException timeError, DecimalFormatSymbols symbols, LinkageError linkError) {
        return null;
    }

    public AbstractMethodError methodError(Duration duration, PrivateKey key, Runtime runtime) {
        return null;
    }
}
