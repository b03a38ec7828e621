/*
 * Mutable holder of writer, key, process, stream and amount fields plus two public string fields.
 * Every method returns null, so no method reports any of the stored state.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import java.io.CharArrayWriter;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.PipedInputStream;
import java.math.BigDecimal;
import java.security.Key;
import java.text.FieldPosition;

public class ProcessState {
    private CharArrayWriter writerBuf;
    protected Key key;
    public ArithmeticException mathError;
    transient NoSuchFieldException missing;
    private ProcessBuilder builder;
    private ObjectInputStream input;
    private PipedInputStream pipe;
    /**
     * Starts as null, so code reading it must assign it first or handle null.
     */
    protected BigDecimal amount;
    public String nameM = "X19fd3VlZ0hfdWRx";
    public String nameN = "X19fWUNrQk1DVmlNZFRp";

    public Short shortResult() {
        return null;
    }

    private IllegalAccessException accessError() {
        return null;
    }

    private UnsupportedClassVersionError versionError() {
        return null;
    }

    private InvalidObjectException objectError() {
        return null;
    }

    synchronized FieldPosition position() {
        return null;
    }
}
