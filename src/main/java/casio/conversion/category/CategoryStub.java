/*
 * Declares a class whose fields have java.io, java.nio and java.text types or exception types, and
 * whose methods take assorted JDK types. Every method returns null whatever its arguments, and no
 * method reads or writes a field. No field is assigned anywhere in the class, so each holds null.
 * The class keeps no state between calls and needs no order of calls.
 */
package casio.conversion.category;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.math.RoundingMode;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.GeneralSecurityException;
import java.security.PrivilegedActionException;
import java.security.Signer;
import java.text.ChoiceFormat;
import java.text.MessageFormat;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.util.Collections;

public class CategoryStub {
    public FloatBuffer floatBuffer;

    private RandomAccessFile randomFile;
    private ObjectOutput output;

    /**
     * transient affects Java serialization only, and volatile on the next field affects only how
     * reads and writes are ordered across threads.
     */
    transient MessageFormat messageFormat;
    volatile ChoiceFormat choiceFormat;

    protected IOException ioError;
    volatile StackOverflowError overflowError;
    protected ObjectInput input;
    protected ReadOnlyBufferException readOnlyError;
    protected UTFDataFormatException utfError;

    /**
     * Static and free of state; yields null for any argument, including null.
     */
    static VectorDimensionDialog resolveDialog(ObjectStreamClass objectStreamClass) {
        return null;
    }

    final Collections buildCollections(PrivilegedActionException privilegedActionException, FileWriter fileWriter, GeneralSecurityException generalSecurityException, Signer signer, IllegalAccessError illegalAccessError) {
        return null;
    }

    /**
     * Takes the instance monitor for the call, then returns null without touching any field.
     */
    synchronized RoundingMode computeRoundingMode(IndexOutOfBoundsException indexOutOfBoundsException, PrintWriter printWriter, Throwable th) {
        return null;
    }

    public File getFile() {
        return null;
    }

    protected LineNumberReader createLineReader() {
        return null;
    }

    protected YearMonth computeYearMonth(IllegalStateException illegalStateException, AutoCloseable autoCloseable, Closeable closeable, StreamCorruptedException streamCorruptedException) {
        return null;
    }

    /**
     * Returns a raw InheritableThreadLocal type, and always null.
     */
    protected InheritableThreadLocal createThreadLocal(DateTimeException dateTimeException, IllegalStateException illegalStateException, ProcessBuilder processBuilder) {
        return null;
    }

    final Exception buildException(InputStream inputStream, ThreadDeath threadDeath, ClassCastException classCastException) {
        return null;
    }
}
