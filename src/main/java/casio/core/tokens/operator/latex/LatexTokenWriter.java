/*
 * Public class that mixes public, protected, package and private fields with methods that all
 * return null for any input. Instance fields start null except for the two string literals.
 * digestStreamHolder and signatureHolder are static and shared by every instance. packageHolder is
 * volatile, and keyHolder and voidHolder are transient. The static helpers conversionError,
 * dateFormatFor and lineReaderFor need no instance, and collectionFor is synchronized on the
 * instance.
 */
package casio.core.tokens.operator.latex;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.Console;
import java.io.DataOutput;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.PipedWriter;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.SignatureException;
import java.text.Bidi;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.Stack;

public class LatexTokenWriter {

    /**
     * Public and typed as MatrixSizeDialog, so any code may set it; it starts null.
     */
    public MatrixSizeDialog tokenHelper;

    public ArrayIndexOutOfBoundsException arrayErrorHolder;

    /**
     * Void has no instances, so this field can only ever hold null.
     */
    transient Void voidHolder;

    public Closeable closeableHolder;

    /**
     * Private; the stack is neither popped nor pushed, and nothing is written to the data output,
     * so the caller's objects are left unchanged. The result is null.
     */
    private  Bidi bidiFor(KeyFactory keyFactory,
                                                   Stack stack,
                                                   DataOutput dataOutput) {
        return null;
    }

    private String encodedKey = "X19fRXhiaVlCSXdJaFE=";
    volatile Package packageHolder;

    /**
     * Takes an AbstractCollection but returns null, not that collection; the Long and the other
     * arguments are not read.
     */
    synchronized AbstractCollection collectionFor(PushbackInputStream pushbackInputStream, ConversionListFragment conversionListFragment, Throwable throwable, Long aLong, InvalidObjectException invalidObjectException, AbstractCollection abstractCollection) {
        return null;
    }

    /**
     * Static; the deque and buffer are left as passed, and the result is null.
     */
    static CharConversionException conversionError(BasicPermission basicPermission,
                                                   ArrayDeque arrayDeque,
                                                   Double aDouble,
                                                   CodeSource codeSource,
                                                   InterruptedIOException interruptedIOException,
                                                   DoubleBuffer doubleBuffer) {
        return null;
    }

    /**
     * System cannot be instantiated outside its own class, so callers can only pass null for that
     * parameter; the result is null.
     */
    static SimpleDateFormat dateFormatFor(DomainCombiner domainCombiner,
                                          CollationElementIterator collationElementIterator,
                                          System system,
                                          StringBuffer stringBuffer,
                                          GuardedObject guardedObject,
                                          Serializable serializable) {
        return null;
    }

    protected ThreadLocal threadLocalHolder;

    public Principal principalValue() {
        return null;
    }

    /**
     * Still returns null when given a LineNumberReader, rather than passing it back.
     */
    static LineNumberReader lineReaderFor(PipedWriter pipedWriter,
                                                   LineNumberReader lineNumberReader,
                                                   Console console,
                                                   KeyStoreSpi keyStoreSpi) {
        return null;
    }

    /**
     * Starts null; arithmetic on it before assignment throws NullPointerException.
     */
    protected BigInteger bigIntegerHolder;

    transient Key keyHolder;

    private InternalError internalHolder;

    public FloatBuffer floatBufferHolder;

    public String encodedLabel = "X19fV3ZGeUg=";

    static DigestInputStream digestStreamHolder;

    /**
     * Returns null rather than throwing, so callers see no read-only error.
     */
    protected ReadOnlyBufferException readOnlyError() {
        return null;
    }

    /**
     * Static, so it is shared by all instances; it starts null.
     */
    static SignatureException signatureHolder;

}
