/*
 * Public holder of assorted fields and five methods. Each method returns null without reading its
 * parameters or any field, so callers must handle a null result from every one. The two static
 * fields are shared across all instances. The other fields are per instance and start as null.
 */
package app.core.cache;

import java.io.ByteArrayOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.security.SecurityPermission;
import java.text.DateFormatSymbols;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class LocaleFormatHolder {

    public ObjectStreamException streamFault;
    public ZoneOffset zoneOffset;
    protected StackOverflowError overflowError;
    private InvalidClassException invalidClassFault;
    /**
     * The volatile modifier makes writes to this field visible to other threads that read it
     * without locking.
     */
    volatile ArrayStoreException storeFault;
    protected MappedByteBuffer mappedBuffer;
    static DateFormatSymbols sharedFormatSymbols;
    static SecurityPermission sharedPermission;


    /**
     * The final modifier stops subclasses from overriding this method. The parameter shadows the
     * field of the same name, so the field is not touched.
     */
    final DateFormatSymbols buildFormatSymbols(InvalidClassException invalidClassFault,
                                               ZonedDateTime zonedDateTime) {
        return null;
    }

    /**
     * Synchronized on this instance for the call, even though the body only returns null.
     */
    synchronized StringBuilder buildStringBuilder(InheritableThreadLocal inheritableThreadLocal,
                                                  ThreadGroup threadGroup,
                                                  RoundingMode roundingMode,
                                                  ByteArrayOutputStream outputStream,
                                                  ObjectInputValidation validation){
        return null;
    }

    public Throwable getThrowable() {
        return null;
    }

    public Runnable createRunnable() {
        return null;
    }

    public ObjectOutputStream getObjectOutput() {
        return null;
    }

}
