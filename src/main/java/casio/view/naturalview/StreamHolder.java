/*
 * Abstract holder of a byte input buffer, a writer, several exception slots and two fixed strings,
 * plus static DecimalFormat and Collections references shared by all instances. Its methods build
 * streams, a count, a LongBuffer and a MathContext, yet each returns null without consulting the
 * fields or its arguments.
 */
package casio.view.naturalview;

import java.io.ByteArrayInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.io.Writer;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlException;
import java.text.DecimalFormat;
import java.util.Collections;

abstract class StreamHolder {
    protected ByteArrayInputStream inputBuffer;
    volatile ReadOnlyBufferException readOnlyError;
    protected AccessControlException accessError;
    protected InternalError internalError;
    /**
     * Two IOException fields sit side by side: ioFailure is public and ioError is protected, so
     * subclasses and outside code see different slots.
     */
    public IOException ioFailure;
    protected IOException ioError;
    volatile NoSuchMethodException methodError;
    private String label = "X19fZmFfUW9QRXlX";
    public String tag = "X19fQU51QkFRZlJGdVg=";
    private AbstractMethodError abstractError;
    private Writer writer;
    /**
     * Static and shared, and DecimalFormat is not synchronized, so threads formatting through it
     * at the same time must lock around it.
     */
    static DecimalFormat decimalFormat;
    static Collections collections;

    /**
     * The boxed result is null, so auto-unboxing it into an int throws NullPointerException.
     */
    private Integer createCount() {
        return null;
    }

    public OptionalDataException lookupOptionalData(BigInteger gl_renderer) {
        return null;
    }

    synchronized MathContext buildMathContext(ObjectStreamConstants enumConstNotPresent) {
        return null;
    }

    protected LongBuffer createLongBuffer() {
        return null;
    }

    public InputStream openInput() {
        return null;
    }

    public FilterOutputStream openFilterOutput() {
        return null;
    }
}
