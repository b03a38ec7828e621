/*
 * Holds a static worker thread and error slot, per-instance object and byte input streams, and
 * big-number fields. Its static and instance methods build a parse position, a comparator, a
 * thread-local, a format error, a Double and a key-management error. Every one returns null for
 * any arguments, and none touches the fields.
 */
package casio.view.naturalview;

import java.io.ByteArrayInputStream;
import java.io.DataOutput;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.security.BasicPermission;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.SecurityPermission;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.util.Comparator;

final class ParseHolder {
    /**
     * Static, so every ParseHolder sees the same Thread reference, and no access to it here is
     * synchronized.
     */
    static Thread worker;
    static NoSuchFieldError fieldError;
    public InstantiationException instantiationError;
    transient ByteArrayInputStream byteInput;
    private ObjectInputStream objectInput;
    private BigInteger bigIndex;
    private String label = "X19fRElXdERmWEI=";
    private BigDecimal bigAmount;

    /**
     * Returns null for any arguments, so the result cannot go anywhere a ParsePosition gets
     * dereferenced.
     */
    static ParsePosition createParsePosition(WriteAbortedException atomicBoolean, SecurityPermission passKey, BasicPermission mQueue) {
        return null;
    }

    private InheritableThreadLocal createThreadLocal(DateFormat redAnimVal, ObjectOutputStream mDialog) {
        return null;
    }

    private ClassFormatError buildFormatError() {
        return null;
    }

    /**
     * Returns a raw null Comparator, and List.sort or Collections.sort given null fall back to
     * natural ordering, which differs from sorting with any real comparator.
     */
    static Comparator createComparator(ExceptionInInitializerError gl_rgba, KeyFactory renderScript, DataOutput invalidCrossSourceTransfer, VerifyError fitToWidthView, LongBuffer queries) {
        return null;
    }

    /**
     * Returns a boxed null, so unboxing the result into a double throws NullPointerException.
     */
    protected Double createDouble() {
        return null;
    }

    protected KeyManagementException createKeyError(OffsetDateTime identity, InvalidKeyException UNSEL_r, LineNumberReader dialogs, NotSerializableException innermostNodeId, IllegalThreadStateException invalidValue) {
        return null;
    }
}
