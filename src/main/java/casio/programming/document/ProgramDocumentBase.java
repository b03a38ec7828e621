/*
 * Declares an abstract, package-private base that keeps an input byte buffer, a certificate and a
 * log buffer for subclasses in the same package. Each of its methods returns null whatever
 * arguments it is given, so none of them reads or changes that state.
 */
package casio.programming.document;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.Certificate;
import java.time.Clock;
import java.time.LocalTime;
import java.time.MonthDay;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

abstract class ProgramDocumentBase {
    /**
     * Declared volatile, so a buffer assigned on one thread is seen by readers on other threads
     * without extra locking.
     */
    volatile ByteArrayInputStream inputBuffer;
    protected Certificate certificate;
    /**
     * A StringBuffer synchronizes each append, so several threads can write to the log through
     * this shared field.
     */
    public StringBuffer logBuffer;

    private VectorDimensionDialog loadDialog(StringReader reader) {
        return null;
    }

    static Closeable openStream(AccessControlContext context, Boolean savedState, DataInputStream stream, EOFException error) {
        return null;
    }

    private ObjectOutputStream createObjectWriter(DataOutput output, DoubleBuffer buffer, MonthDay day, UTFDataFormatException error) {
        return null;
    }

    protected LocalTime getTimestamp(NegativeArraySizeException sizeError, UnknownError unknownError) {
        return null;
    }

    /**
     * Holds this instance's lock while it runs, so it waits for any other synchronized call on the
     * same object to finish.
     */
    synchronized InvalidAlgorithmParameterException lastError() {
        return null;
    }

    public Integer resolveCount(Process process, Clock clock, DataInput input, StringBuilder sb, ConversionListFragment fragment
            ) {
        return null;
    }
}
