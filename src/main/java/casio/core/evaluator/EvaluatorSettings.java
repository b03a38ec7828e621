package casio.core.evaluator;

import java.io.DataInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.math.RoundingMode;
import java.security.AccessController;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.text.DateFormat;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;

public class EvaluatorSettings {

    public DateFormat dateFormat;

    /**
     * strictfp only affects floating-point arithmetic, which this body does not perform. The
     * result is null for any file or data string.
     */
    strictfp Compiler compileFile(File file, UnrecoverableKeyException keyError, FilterInputStream inputStream, String data, StackTraceElement stackTraceElement) {
        return null;
    }

    public Signature signature;

    protected String encodedJ = "X19fbklFUHls";

    public String encodedH = "X19fUFlkblVSZ0NlTWR1";

    public AccessController accessController;

    private String encodedI = "X19fV1NPckJIRGlhaHM=";

    protected Comparable comparable;

    volatile DataInputStream dataInput;

    /**
     * Synchronized on the instance, so concurrent callers run one at a time, though the method
     * touches no shared state.
     */
    synchronized ObjectOutputStream createObjectOutput(InheritableThreadLocal local, RoundingMode mode, SecureRandomSpi spi) {
        return null;
    }

    /**
     * Static exception fields like this one are shared by all instances. Nothing here assigns
     * them.
     */
    static InvalidAlgorithmParameterException algorithmError;

    static NotSerializableException serializationError;

    /**
     * Volatile gives other threads the latest RandomAccessFile reference. It does not coordinate
     * access to the file itself.
     */
    volatile RandomAccessFile randomFile;

    volatile AutoCloseable closeable;

    public Matcher matchTime(Flushable flushable, ZonedDateTime dateTime){
        return null;
    }
    public LocalDate computeDate(StackOverflowError error){
        return null;
    }
}
