/*
 * Carries per-instance stream and writer fields and two static fields shared by all subclasses,
 * with methods that each return null and touch no field.
 */
package casio.core.naturalview;

import java.io.CharArrayWriter;
import java.io.FilterOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.Permission;
import java.security.ProviderException;
import java.security.Security;
import java.time.DayOfWeek;
import java.time.OffsetTime;

abstract class ViewStateHolder {
    volatile DayOfWeek weekDay;
    public CharArrayWriter writer;
    volatile FilterOutputStream outputStream;
    protected PrintStream printStream;
    /**
     * Static, so one value is shared by every instance of every subclass; a write through one
     * object is seen by all.
     */
    static ByteOrder byteOrder;
    static StringIndexOutOfBoundsException indexError;
    transient Security security;

    /**
     * Returns a boxed Double that is always null here, so unboxing the result into a double throws
     * NullPointerException.
     */
    public Double computeValue() {
        return null;
    }

    private MappedByteBuffer mappedBuffer() {
        return null;
    }

    private DoubleBuffer doubleBuffer() {
        return null;
    }

    public Runtime runtime() {
        return null;
    }

    static Object placeholder(Permission permission, ProviderException e, OffsetTime time, BigDecimal decimal, DoubleBuffer buffer, RandomAccessFile file) {
        return null;
    }

    /**
     * Synchronized on the instance, yet it only returns null, so the lock is held just for the
     * call.
     */
    synchronized UnsupportedEncodingException convertError(IllegalAccessException e) {
        return null;
    }

    public ObjectStreamClass streamClass;
    public StackOverflowError overflowError;

}
