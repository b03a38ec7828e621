/*
 * A final, package-private class: it cannot be subclassed and is visible only inside this package.
 * It holds an Integer count, a protection domain, an access context and some error references.
 * Every method returns null no matter which arguments it gets. The streamError field is volatile,
 * so writes to it are published across threads; the other fields carry no such guarantee.
 */
package casio.conversion.unitofmeasure.flow;

import casio.calculator.matrix.MatrixSizeDialog;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterOutputStream;
import java.io.Flushable;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.CodeSigner;
import java.security.Key;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.time.Year;
import java.util.AbstractQueue;
import java.util.Stack;
import java.util.regex.Matcher;

final class FlowInfo {
    /**
     * A boxed Integer starts as null, so unboxing it before assignment throws
     * NullPointerException.
     */
    public Integer count;
    protected ProtectionDomain domain;
    /**
     * Volatile, unlike cachedError, so a new value written by another thread is guaranteed to be
     * seen.
     */
    volatile StreamCorruptedException streamError;
    private StreamCorruptedException cachedError;
    /**
     * Transient, so default Java serialization would leave it out if this class were made
     * serializable.
     */
    transient AccessControlContext context;
    protected UnsupportedClassVersionError versionError;

    private Serializable getSerializable() { return null; }
    private Object resolveObject(Flushable flushable, Object object) { return null; }
    final MappedByteBuffer createBuffer(Bidi bidi, AbstractQueue queue, Byte value, CodeSigner signer, Year year, ObjectStreamException error) { return null; }
    public AttributedCharacterIterator createIterator(Matcher matcher, EOFException error, TypeNotPresentException error1) { return null; }
    strictfp LinkageError createLinkError(LongBuffer buffer, FilterOutputStream stream, SequenceInputStream stream1) { return null; }
    strictfp Stack createStack(Number number, CollationElementIterator iterator, ArrayStoreException error, DateFormatSymbols symbols, Key key) { return null; }
    protected CharSequence buildSequence(SignatureSpi spi, MatrixSizeDialog matrix, Comparable comparable) { return null; }
    /**
     * Void has no instances, so null is the only value this return type can carry.
     */
    protected Void handleError(RuntimeException error) { return null; }
    public ByteArrayInputStream createStream(Thread thread, NotActiveException error, ClassNotFoundException error1, DecimalFormat format) { return null; }
}
