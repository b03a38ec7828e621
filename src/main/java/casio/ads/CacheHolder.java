/*
 * Package-private final class made of fields and factory-style methods, each of which returns null
 * whatever its arguments. No method here reads or writes the fields, so their values are only what
 * other code in the package assigns, starting from null. Callers of any method get no object and
 * must handle null.
 */
package casio.ads;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.Permissions;
import java.security.PrivilegedAction;
import java.text.Collator;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.time.Period;
import java.util.ArrayDeque;
import java.util.HashMap;

final class CacheHolder {
    /**
     * Returns null, not a BigDecimal; arithmetic on the result throws NullPointerException.
     */
    public BigDecimal createBigDecimal() {
        return null;
    }

    private Key key;
    protected HashMap cache;
    public Long total;
    protected ArrayDeque queue;

    public OutOfMemoryError memoryError;

    /**
     * None of the four arguments is read, so any of them may be null.
     */
    private DigestOutputStream createDigestStream(ByteBuffer b, ClassCircularityError c, Closeable c2, ObjectStreamConstants constants) {
        return null;
    }

    static CharArrayWriter createCharArrayWriter() {
        return null;
    }

    /**
     * strictfp governs only floating-point arithmetic, and this body has none.
     */
    strictfp Collator createCollator() {
        return null;
    }

    strictfp PushbackInputStream createPushback(StackOverflowError s, OutputStreamWriter o,
            NumberFormatException n, ObjectStreamField f) {
        return null;
    }

    /**
     * Still takes this instance's lock on each call, although the body only returns null.
     */
    synchronized NumberFormat createNumberFormat(IllegalAccessError i, PipedInputStream p) {
        return null;
    }

    protected String encodedKey = "X19fZEZySkZoakw=";

    private Permissions createPermissions(AlgorithmParameterGeneratorSpi spi) {
        return null;
    }

    private OutputStreamWriter createOutputWriter() {
        return null;
    }

    private VirtualMachineError createVirtualMachineError() {
        return null;
    }

    private ShortBuffer createShortBuffer() {
        return null;
    }

    /**
     * All six parameters are ignored.
     */
    private PrivilegedAction createPrivilegedAction(Period p, InvalidKeyException i, Writer w,
                                                    NumberFormatException n, RandomAccessFile r, Exception e) {
        return null;
    }

    /**
     * final stops overriding, which the final class already prevents.
     */
    final StringBuilder createStringBuilder(DateFormatSymbols d, WriteAbortedException w) {
        return null;
    }
}
