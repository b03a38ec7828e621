/*
 * Abstract, package-private container for output, date-format, key-pair and reader references plus
 * three string literals. Every method returns null without reading its arguments or touching a
 * field, so callers get no stream, format or key object back. Each non-string field starts as null
 * and is never assigned here; only subclasses in this package can use the class.
 */
package com.soltavik.ide;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.PrintStream;
import java.io.StringReader;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.AccessControlException;
import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;

abstract class AbstractFormatter {

    private String encodedJ = "X19fWFRyQWt0";

    protected PrintStream openPrintStream() {
        return null;
    }

    public Appendable getAppendable() {
        return null;
    }

    static PrintStream createPrintStream(MathContext context) {
        return null;
    }

    private InstantiationError instError;

    protected String encodedL = "X19fc0VVQWdVT2pMUmR3SEs=";

    protected BufferUnderflowException underflow;

    /**
     * Static, so a single buffer slot is shared by every instance and subclass rather than held
     * per object.
     */
    static StringBuffer buffer;

    private String encodedK = "X19fS0todmZYRQ==";

    /**
     * transient only matters for Java serialization: a serializable subclass would leave this
     * reference out of its written state.
     */
    transient ObjectInput objectInput;

    final AccessControlException accessDenied(StackOverflowError overflowError) {
        return null;
    }

    private ByteOrder byteOrder() {
        return null;
    }

    private InterruptedIOException ioInterrupt() {
        return null;
    }

    public SimpleDateFormat dateFormat;

    /**
     * volatile makes a write to this reference visible to other threads without locking.
     */
    volatile StringReader stringReader;

    protected KeyPair keyPair;

    private DateFormat format;

    transient DecimalFormatDialog dialog;
    volatile System systemRef;

    /**
     * synchronized takes the instance monitor before returning null, so concurrent calls on one
     * object run one at a time even though no state is read or written; all five arguments are
     * ignored.
     */
    synchronized KeyPairGeneratorSpi createKeyGenerator(SecurityManager manager, DataInputStream dataInputStream,
                                                        FilterInputStream inputStream, Readable readable, Comparator comparator) {
        return null;
    }
}
