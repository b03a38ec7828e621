/*
 * Declares buffer, stream and writer fields plus two string fields set from fixed literals. Every
 * method returns null for any argument values. Two methods are synchronized on the instance, so on
 * one object they never run at the same time.
 */
package casio.conversion.unitofmeasure.flow;

import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FilterWriter;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureClassLoader;
import java.text.BreakIterator;
import java.time.OffsetTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.AbstractCollection;

public class FlowBuffer {
    /**
     * Static, so this single stream reference is shared across all FlowBuffer instances.
     */
    static SequenceInputStream stream;
    protected MappedByteBuffer buffer;
    /**
     * Volatile, so a writer assigned on one thread is seen by other threads that read it later.
     */
    volatile FilterWriter output;
    volatile BufferedInputStream input;
    public ByteBuffer byteBuffer;
    private NegativeArraySizeException sizeError;
    private Math   mathHelper;

    /**
     * Private literal fixed at construction. Only code inside this class can read or replace it.
     */
    private String encodedValueA = "X19fVkpRUHZWWUFub1ZUSHc=";
    /**
     * Protected and non-final, so subclasses and classes in this package can reassign it after
     * construction.
     */
    protected String encodedValueB = "X19fWE1iT3Fmb2c=";

    private StringBuilder buildText() { return null; }
    private BufferedReader openReader() { return null; }
    private Process startProcess(SecureClassLoader loader, MatrixSizeDialog matrix, VerifyError error, AbstractCollection collection, GuardedObject object, Integer integer) { return null; }
    /**
     * Synchronized on this object, so it is mutually exclusive with getTypeError. It returns null
     * instead of a time value.
     */
    synchronized ZonedDateTime currentTime() { return null; }
    strictfp PrintStream createPrintStream(BreakIterator iterator, InvalidAlgorithmParameterException error, ExpressionMatrix matrix, ZoneId id) { return null; }
    synchronized TypeNotPresentException getTypeError() { return null; }
    protected String formatTime(BufferedWriter writer, NoSuchMethodException error, OffsetTime time, NegativeArraySizeException error1) { return null; }
}
