/*
 * Holds stream, writer, error and label fields in a final class that cannot be subclassed. Its
 * three methods ignore that state and each returns null, so callers get no stream, state or error
 * object from them.
 */
package casio.graph.model;

import java.io.BufferedOutputStream;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.PipedWriter;
import java.io.StringWriter;
import java.nio.ReadOnlyBufferException;

final class DataHolder {
    private BufferedOutputStream stream;
    private DataOutputStream dataStream;
    private PipedWriter pipeWriter;
    private StringWriter writer;
    private Console console;
    private StrictMath mathHelper;
    protected String labelD = "X19faVNEYVhQQWpK";
    /**
     * Boxed, so it stays null rather than zero until something assigns it.
     */
    public Integer count;
    protected ClassNotFoundException classError;
    transient ClassCircularityError circularityError;
    public InvalidObjectException invalidObject;
    public String labelE = "X19fdERieVNq";
    transient ReadOnlyBufferException readOnlyError;

    private IllegalStateException createState() {
        return null;
    }

    public ObjectInputStream getInputStream() {
        return null;
    }

    public IncompatibleClassChangeError getChangeError() {
        return null;
    }
}
