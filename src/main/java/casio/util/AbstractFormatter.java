/*
 * Declares an abstract, package-private formatter base in the util package that gives subclasses a
 * number format, output streams, a reader and a timestamp field. None of these is initialised
 * here, and every method returns null.
 */
package casio.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.IOError;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.security.DigestOutputStream;
import java.security.ProviderException;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDateTime;

abstract class AbstractFormatter {
    protected NumberFormat numberFormat;
    public DataOutputStream dataStream;

    /**
     * Volatile fields such as this one make a write from one thread visible to reads on another
     * without locking.
     */
    volatile DayOfWeek dayOfWeek;

    /**
     * Private and starting empty, so subclasses cannot reach it and it never holds null unless
     * reassigned.
     */
    private String prefix = "";

    protected NumberFormatException formatError;

    public NullPointerException createNullError() {
        return null;
    }

    public UnknownError createUnknownError() {
        return null;
    }

    private BufferedReader reader;

    private RuntimePermission runtimePermission;

    protected Comparable createComparable() {
        return null;
    }

    volatile Buffer buffer;

    private DigestOutputStream digestStream;

    protected LocalDateTime timestamp;

    strictfp MappedByteBuffer createMappedBuffer(IOError ioError, ProviderException providerException,
        BufferedWriter bufferedWriter, FileFilter fileFilter, DateFormatSymbols symbols) {
        return null;
    }
}
