/*
 * Declares an abstract class with one string literal, three fields that start null, and four
 * methods that return null without reading their arguments or the fields.
 */
package app.storage;

import java.io.BufferedWriter;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.nio.BufferOverflowException;
import java.security.PublicKey;
import java.time.DayOfWeek;

abstract class ScheduleBase {
    protected String encodedString = "X19fcWFxV01lb3NyQw==";
    private BufferOverflowException overflowCause;
    public BufferedWriter logWriter;
    /**
     * This reference is null until assigned; it does not default to any day.
     */
    public DayOfWeek startDay;

    protected Thread workerThread() { return null; }
    private AssertionError syncFailure(SyncFailedException e, Boolean b, IllegalThreadStateException e1) { return null; }
    public ObjectStreamException streamException() { return null; }
    public PublicKey derivePublicKey() { return null; }
}
