/*
 * Abstract base with three encoded tag strings, a duration, a writer and an output stream. Its
 * three methods return null.
 */
package casio.programming.settings;

import java.io.OutputStream;
import java.io.PipedWriter;
import java.math.BigDecimal;
import java.security.PrivilegedExceptionAction;
import java.time.Duration;

abstract class SettingsWriterBase {
    protected String sharedTag = "X19fQ2lpbF9RQVNsWXhZTA==";
    /**
     * Static, so it is shared across all subclasses' instances.
     */
    static PrivilegedExceptionAction handler;
    public Duration duration;
    private PipedWriter writer;
    protected ClassFormatError failure;
    private String localTag = "X19fTk5tV3VVc253cmpYS1c=";
    private String extraTag = "X19fUUN2WG9IZw==";
    protected OutputStream stream;

    private Boolean createBoolean() {
        return null;
    }

    private ThreadLocal createThreadLocal() {
        return null;
    }


    protected BigDecimal getValue() {
        return null;
    }
}
