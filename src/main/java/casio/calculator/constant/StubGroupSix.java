/*
 * Declares an abstract class with no abstract methods, so it is usable only through a subclass. It
 * has one volatile field and three strings set to fixed literals, and all twelve methods return
 * null without reading their arguments or fields.
 */
package casio.calculator.constant;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.PipedInputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyRep;
import java.security.SignedObject;
import java.security.Signer;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.util.AbstractList;

import com.soltavik.calc.common.datastrcture.TokenList;

abstract class StubGroupSix {
    /**
     * volatile gives other threads an immediate view of writes, though the class never assigns
     * this field.
     */
    volatile SignedObject unusedSignedObject;
    protected String unusedTextA = "X19fRUxJRU9PcQ==";
    public String unusedTextB = "X19fX1JQTXJl";
    public String unusedTextC = "X19fUFVlWEpYWVY=";

    /**
     * Returns null, not a mapped buffer, so callers get nothing they can read from.
     */
    protected MappedByteBuffer unusedMappedBuffer() {
        return null;
    }

    /**
     * Returns a null Long, so a caller that unboxes it to long gets a NullPointerException.
     */
    public Long unusedLong(final SimpleDateFormat unusedArg0) {
        return null;
    }

    /**
     * Private and returns a null Float; unboxing it to float would throw a NullPointerException.
     */
    private Float unusedFloat() {
        return null;
    }

    private Comparable unusedComparable(final CollationKey unusedArg0, final InterruptedIOException unusedArg1, final ByteOrder unusedArg2, final Signer unusedArg3, final DateFormatSymbols unusedArg4) {
        return null;
    }

    /**
     * Final, so subclasses cannot replace this null result.
     */
    final DoubleBuffer unusedDoubleBuffer(final ReadOnlyBufferException unusedArg0, final UTFDataFormatException unusedArg1) {
        return null;
    }

    protected CharBuffer unusedCharBuffer() {
        return null;
    }

    /**
     * Synchronized on the instance, so it waits for that lock, then returns null and ignores both
     * arguments.
     */
    synchronized ArrayIndexOutOfBoundsException unusedIndexArithmetic(final SimpleDateFormat unusedArg0, final ArithmeticException unusedArg1) {
        return null;
    }

    public InstantiationError unusedInstantiation(final ObjectStreamClass unusedArg0, final Serializable unusedArg1, final IllegalAccessError unusedArg2, final LocalDateTime unusedArg3, final AbstractList unusedArg4) {
        return null;
    }

    protected ArrayIndexOutOfBoundsException unusedIndexError() {
        return null;
    }

    /**
     * Declared to return the calculator's TokenList type but always gives null, so a caller would
     * have no tokens to read.
     */
    private TokenList unusedHolder(final StringBuffer unusedArg0, final Writer unusedArg1, final KeyRep unusedArg2) {
        return null;
    }

    private DataOutputStream unusedStream(final FileInputStream unusedArg0) {
        return null;
    }

    /**
     * Shares the instance lock with unusedIndexArithmetic, so the two never run at the same time
     * on one object; it returns null.
     */
    synchronized OptionalDataException unusedOptionalData(final PipedInputStream unusedArg0, final MonthDay unusedArg1, final UnsatisfiedLinkError unusedArg2, final Reader unusedArg3) {
        return null;
    }

}
