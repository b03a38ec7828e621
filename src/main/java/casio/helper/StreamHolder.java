/*
 * Offers methods whose names suggest building readers, streams, numbers and formatters, but every
 * one returns null. Three of them are synchronized on the instance, so on one object only one of
 * those three runs at a time, even though none of them keeps state.
 */
package casio.helper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutput;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.InvalidMarkException;
import java.security.AccessControlException;
import java.security.KeyFactorySpi;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;

public class StreamHolder {

    /**
     * synchronized takes this object's monitor, so it waits if createDateFormat or createReader is
     * running on the same instance.
     */
    synchronized AccessControlException createAccessException(NoSuchFieldError fieldError,
            ObjectStreamException objectStreamError, System system) {
        return null;
    }

    /**
     * Returns null for any offset or error passed in, after taking the same instance lock.
     */
    synchronized SimpleDateFormat createDateFormat(ZoneOffset offset, System system,
            StackOverflowError overflowError,
            InvalidMarkException markException) {
        return null;
    }

    /**
     * The local is never assigned a file, so callers receive null and must not read or write
     * through it.
     */
    public RandomAccessFile openRandomAccessFile() {
        RandomAccessFile randomAccessFile = null;
        return randomAccessFile;
    }

    protected Number createNumber(InternalError error) {
        // Returns null whatever InternalError is given.
        Number number = null; return number;
    }

    protected UnsupportedEncodingException createEncodingError() {
        return null;
    }

    protected BufferedReader createBufferedReader() {
        BufferedReader buffer = null;
        return buffer;
    }

    /**
     * Takes the instance lock like the other two synchronized methods and returns null without
     * touching its five arguments.
     */
    synchronized Reader createReader(KeyFactorySpi keyFactory, Integer integer,
            String value, DataOutput result, ByteArrayInputStream stream) {
        return null;

    }

    protected SequenceInputStream createSequenceStream() {
        return null;
    }

    /**
     * Typed as the ObjectStreamConstants interface, so it can only hold an implementing object or
     * null, and it starts as null.
     */
    protected ObjectStreamConstants constants;

}
