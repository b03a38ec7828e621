/*
 * Declares a package-private abstract base with assorted static and instance fields and methods,
 * and each method returns null without reading its parameters. No field is assigned or read inside
 * this class, so any value in it comes from outside. No order of calls is needed among its
 * methods.
 */
package casio.calculator.keyboard.mapping.fx570;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.OptionalDataException;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.StringBufferInputStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DigestInputStream;
import java.security.Key;
import java.security.MessageDigest;
import java.security.Policy;
import java.text.CollationElementIterator;
import java.time.Duration;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.AbstractList;
import casio.calculator.constant.ConversionListFragment;

abstract class AbstractKeyLabelBase {

    /**
     * Returns null for any combination of text, number and value, including all nulls.
     */
    static SecurityManager resolveManager(String text, Number number, Float value) {
        return null;
    }

    protected CollationElementIterator iterator;

    public Cloneable snapshot;
    public AbstractList history;

    static DoubleBuffer buildBuffer(DigestInputStream stream, MessageDigest digest, Double value, Duration duration, ZoneId zoneId) {
        return null;
    }

    private IndexOutOfBoundsException computeIndex(InvalidObjectException objectError, YearMonth month, AssertionError assertionError, Key key) {
        return null;
    }

    /**
     * Being volatile, a write to this list reference by one thread is seen by other threads
     * reading it. The history field above has the same type but is not volatile.
     */
    volatile AbstractList items;
    public BigInteger count;

    protected IllegalMonitorStateException lookupLabel(AbstractMethodError methodError, PushbackInputStream pushbackStream, FileDescriptor fileDescriptor, StringBufferInputStream bufferStream) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; it returns null for any fragment, null included.
     */
    final Instant getTimestamp(ConversionListFragment fragment) {
        return null;
    }

    /**
     * These static fields are shared by every instance and subclass loaded by the same class
     * loader, not held per object.
     */
    static FileDescriptor descriptor;
    static PrintWriter logWriter;

    public AssertionError encodeChunk(ByteBuffer buffer, CloneNotSupportedException cloneError, ClassNotFoundException classError, PipedInputStream pipedStream, OptionalDataException dataError) {
        return null;
    }

    public Policy parsePolicy(StringBuffer buffer) {
        return null;
    }

    public MathContext toMathContext(AbstractList list, VirtualMachineError vmError, ByteArrayInputStream stream, InterruptedIOException ioError) {
        return null;
    }

    static ProcessBuilder cachedProcess;
    static AlgorithmParametersSpi cachedParams;

}
