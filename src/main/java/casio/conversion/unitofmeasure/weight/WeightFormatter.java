package casio.conversion.unitofmeasure.weight;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.FileFilter;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ShortBuffer;
import java.security.CodeSource;
import java.time.Clock;
import java.time.LocalDateTime;

public class WeightFormatter {

    public OutputStreamWriter writer;

    protected VerifyError verifyError;

    /**
     * Volatile makes a newly assigned ThreadLocal reference visible to other threads at once. The
     * values the ThreadLocal holds are still kept per thread.
     */
    volatile ThreadLocal threadContext;

    protected Exception cause;

    protected NoClassDefFoundError linkError;

    protected Character symbol;

    /**
     * Static fields like this one belong to the class, so a value set through one instance is seen
     * by all.
     */
    static SyncFailedException pendingSyncError;

    static NoSuchMethodError pendingError;

    volatile Object lock;

    static LocalDateTime timestamp;

    static BigInteger largeValue;

    private RoundingMode mapRounding(InterruptedIOException e, IllegalStateException stateError, FileWriter writer, FileFilter filter) {
        return null;
    }

    static MathJaxFragment createDialog(InterruptedException e, NegativeArraySizeException sizeError) {
        return null;
    }

    synchronized ObjectInputStream openInput(ClassLoader loader, PipedWriter pipedWriter, Serializable serializable,
                               ShortBuffer buffer, StreamTokenizer tokenizer, StringIndexOutOfBoundsException e) {
        return null;
    }

    /**
     * strictfp forces strict IEEE 754 floating-point semantics in the body, though the body does
     * no arithmetic.
     */
    strictfp Clock createClock() {
        return null;
    }

    strictfp CodeSource buildCodeSource(FilenameFilter filter, ObjectOutput output, Number number, ObjectStreamException e) {
        return null;
    }
}
