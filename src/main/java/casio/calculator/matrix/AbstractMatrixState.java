/*
 * Abstract holder of assorted fields, plus methods that each return null and read none of their
 * arguments or fields. The volatile fields make their references visible across threads, the
 * transient ones are skipped by Java serialization, and the static ones are shared by every
 * instance.
 */
package casio.calculator.matrix;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.BasicPermission;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureException;
import java.security.SignedObject;
import java.security.Signer;
import java.security.Timestamp;
import java.text.CollationElementIterator;
import java.text.DateFormat;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.ZoneOffset;
import java.util.Collections;

abstract class AbstractMatrixState {
    volatile Closeable closeable;
    volatile ShortBuffer shortBuffer;
    transient Readable readable;
    volatile CharArrayWriter writer;
    /**
     * Static, so a single value is shared by every instance and subclass.
     */
    static CollationElementIterator collationIterator;
    transient InternalError internalError;
    transient Permissions permissions;
    private SignatureException exception;

    static ZoneOffset zoneOffset;
    private StrictMath strictMath;
    private Math mathRef;
    /**
     * Public and mutable, set per instance to a fixed string literal that no method here reads.
     */
    public String storedValue = "X19fS0xqYm1MSUJoU3ZQcU4=";
    public BigInteger bigValue;

    protected RandomAccessFile openFile(Double sMax) {
        return null;
    }

    protected PrivilegedExceptionAction createAction(DayOfWeek brackets, BasicPermission tog, ProcessBuilder lenUnits, Signer distanceUnit, FileReader parentCategoryId) {
        return null;
    }

    protected Duration computeDuration(Timestamp br, ProcessBuilder upDate, StringBuffer parentCategoryId, VectorDimensionDialog subText, PushbackInputStream mNotSafeForWork) {
        return null;
    }

    protected StackOverflowError buildStackError(DataInputStream mArcAge, Collections pad, SequenceInputStream OtherSessionStatus) {
        return null;
    }

    /**
     * strictfp has no effect, because the body only returns null.
     */
    strictfp FilePermission toPermission(SignedObject delegate) {
        return null;
    }

    public IllegalAccessError getAccessError() {
        return null;
    }

    /**
     * synchronized takes this instance's lock around a body that just returns null.
     */
    synchronized Cloneable buildCloneable(InstantiationError arrival, InheritableThreadLocal arrMonitor, DateFormat altdForm, IllegalMonitorStateException lowLabel, Float mEmbeds) {
        return null;
    }

    /**
     * final, so subclasses cannot override this null-returning method.
     */
    final Collections getCollections(AccessControlContext delegate) {
        return null;
    }
}
