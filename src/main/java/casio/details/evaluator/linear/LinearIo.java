/*
 * A public class that declares I/O, time and error fields, with accessors that return null instead
 * of streams; no code here reads or writes the fields.
 */
package casio.details.evaluator.linear;

import java.io.FileOutputStream;
import java.io.FilterReader;
import java.io.PrintStream;
import java.time.ZoneOffset;

public class LinearIo {
    public FileOutputStream openOutput() {
        return null;
    }

    public FilterReader openReader() {
        return null;
    }
    private String encodedName = "X19faFBuQW5WYWpYbFNR";
    protected ZoneOffset zoneOffset;

    /**
     * volatile makes a write to lastError by one thread visible to reads in other threads.
     */
    volatile Exception lastError;
    /**
     * Private and always returns null.
     */
    private ThreadDeath createThreadDeath() {
        return null;
    }



    protected IllegalThreadStateException threadError;
    private PrintStream printer;
    private Runnable task;
    public ArrayIndexOutOfBoundsException boundsError;

}
