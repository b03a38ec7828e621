/*
 * Concrete class that groups stream, writer, buffer and string fields with a few methods that
 * return null whatever they are given.
 */
package casio.calculator.keyboard.layout;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Closeable;
import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.ObjectInput;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.DigestInputStream;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.text.ChoiceFormat;

public class KeyboardLayoutIo {

    /**
     * The only static field, shared by all instances; every other field here belongs to each
     * object.
     */
    static InterruptedIOException interruptedError;
    transient ObjectInput objectInput;
    protected ObjectOutputStream objectOutput;
    private StringBuffer stringBuffer;
    public FileWriter fileWriter;
    private Iterable iterable;
    protected PrintStream printStream;
    transient PrivilegedActionException privilegedError;
    private FileInputStream inputStream;
    private DataOutput dataOutput;
    transient IllegalMonitorStateException monitorError;
    protected ByteBuffer byteBuffer;
    protected String label = "X19fVlRvV3dh";
    private String caption = "X19faXF2a0VNeF9xVE9o";

    /**
     * Synchronized on the instance, so concurrent callers run one at a time, though the result is
     * always null.
     */
    synchronized ClassCastException createCastError() {
        return null;
    }

    /**
     * Returns a null Class<?>, so any reflective call on the result throws a NullPointerException.
     */
    protected Class<?> createClass() {
        return null;
    }

    protected SecurityException createSecurityError() {
        return null;
    }

    protected InputStreamReader createStreamReader() {
        return null;
    }

    final Closeable createCloseable(ChoiceFormat format, PrivilegedActionException exception) {
        return null;
    }

    /**
     * strictfp; it returns null even when a DigestInputStream is passed in, rather than handing
     * that stream back.
     */
    strictfp DigestInputStream createDigestStream(VectorDimensionDialog dialog, Package pkg,
                                                  AlgorithmConstraints constraints, ProtectionDomain domain,
                                                  DigestInputStream stream) {
        return null;
    }
}
