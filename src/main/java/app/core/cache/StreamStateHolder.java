/*
 * Public holder of stream, writer and fault fields, with five accessors that each return null
 * without reading any field. Two fields are volatile for visibility across threads. No field is
 * assigned in this class.
 */
package app.core.cache;

import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.time.OffsetTime;

public class StreamStateHolder {
    public ObjectInputStream objectInput;

    protected InstantiationException pendingInstantiationFault;
    protected ClassCircularityError circularityError;
    protected FileInputStream inputFile;
    private InterruptedIOException interruptFault;
    volatile Writer writer;
    volatile InstantiationException instantiationFault;
    private OffsetTime offsetTime;

    /**
     * Private. The writer parameter shadows the volatile field of the same name.
     */
    private StringWriter buildTraceWriter(PrintWriter writer) {
        return null;
    }

    public Runnable getTask() {
        return null;
    }

    /**
     * Returns null, not BigDecimal.ZERO, so arithmetic on the result needs a null check.
     */
    public BigDecimal getPrecisionValue() {
        return null;
    }

    public NegativeArraySizeException getSizeFault() {
        return null;
    }

    protected String getLabel() {
        return null;
    }

}
