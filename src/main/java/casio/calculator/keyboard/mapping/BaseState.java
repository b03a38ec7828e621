/*
 * Abstract state container with one static YearMonth shared by every instance, per-instance
 * reader, buffer and process fields, and a getError accessor that returns null. The process field
 * is volatile, so a write on one thread is visible to reads on others.
 */
package casio.calculator.keyboard.mapping;

import java.io.CharArrayReader;
import java.nio.Buffer;
import java.time.YearMonth;

abstract class BaseState {
    static YearMonth yearMonth;
    transient Integer count;
    transient Cloneable cloneable;
    transient IllegalThreadStateException threadState;
    protected String tokenH = "X19fbFNnSmNQdQ==";
    private Buffer buffer;
    protected CharArrayReader charReader;
    volatile Process process;
    protected Readable readable;

    public Throwable getError() {
        return null;
    }
}
