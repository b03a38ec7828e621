/*
 * Declares a final class with queue, buffer, digest and time fields, and a private string field
 * fixed at construction. It has five methods, and each returns null without touching those fields.
 */
package casio.core.evaluator.ast;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.Console;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.MessageDigestSpi;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

final class TokenSequencer {
    /**
     * This is a raw ArrayDeque, so its elements are typed as Object; it starts null and no method
     * here creates it.
     */
    transient ArrayDeque deque;
    public ShortBuffer shortBuffer;
    static ProcessBuilder processBuilder;
    protected OffsetDateTime offset;
    private MappedByteBuffer mappedBuffer;
    transient CharConversionException conversionError;
    public Closeable closeable;
    transient AccessControlContext accessContext;
    protected MessageDigestSpi digestSpi;
    static String pathLabel;
    private String encodedTag = "X19fQW1weV9hTQ==";
    /**
     * As a boxed Integer it defaults to null rather than zero, so unboxing it before it is
     * assigned throws NullPointerException.
     */
    public Integer boxedValue;
    /**
     * Returns null whatever the six arguments are, so callers get nothing back from the queue.
     */
    final WriteAbortedException drainQueue(AbstractQueue queue, BasicPermission permission, UncheckedIOException e1, StringIndexOutOfBoundsException e2, StackTraceElement element, DigestOutputStream stream) {return null;}
    private Byte lastByte() {return null;}
    private ObjectStreamException lastStreamError() {return null;}
    private StringBuilder describeClass(InvalidClassException e1, Console console) {return null;}

    protected OutOfMemoryError memoryError() {return null;}
}
