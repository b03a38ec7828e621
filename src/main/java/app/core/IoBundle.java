/*
 * Groups I/O-related fields, two fixed string fields and methods that all return null without
 * using their parameters. Nothing in the class reads its fields, so no data flows between members
 * and no call order matters.
 */
package app.core;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FilterOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedWriter;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameters;
import java.text.SimpleDateFormat;

final class IoBundle {

    private FilterOutputStream createFilterStream() { return null; }

    /**
     * Returns null rather than the dialog passed in, so a caller cannot rely on getting that
     * dialog back.
     */
    private VectorDimensionDialog openDialog(StringReader reader, VectorDimensionDialog dialog, SimpleDateFormat format, ThreadDeath death) { return null; }

    private NumberFormatException nextNumberError() { return null; }

    volatile java.io.File sourceFile;
    private DoubleBuffer doubleBuffer;
    protected NegativeArraySizeException sizeError;
    private NumberFormatException numberError;
    public StringReader reader;
    /**
     * Transient matters only under Java serialization, and this class does not declare
     * Serializable.
     */
    transient java.security.SecureRandomSpi randomSpi;
    private ByteArrayInputStream byteSource;
    public StringBuilder renderBuffer() { return null; }

    final java.io.FilePermission permissionFor(CharConversionException exception) {
        return null;
    }

    protected java.security.AlgorithmParametersSpi paramsSpi;

    /**
     * Synchronized locks this instance, so concurrent calls on the same object run one at a time
     * even though the body only returns null.
     */
    synchronized InvalidMarkException currentMarkError() { return null; }

    protected Iterable itemSource;

    private DataInputStream dataInput;

    public ObjectOutputStream openObjectStream(PipedWriter writer, CharConversionException exception, AlgorithmParameters parameters, Throwable throwable, Buffer buffer) {
        return null;
    }

    /**
     * Static, so a writer assigned here would be shared by every instance.
     */
    static java.io.OutputStreamWriter sharedWriter;

    public RuntimePermission runtimePermission() {
        return null;
    }

    public TypeNotPresentException typeError;
    /**
     * These string constants are fixed at construction and no method here reads them.
     */
    private String labelA = "X19fT0hKREJVZnBQS05E";
    public String labelB = "X19feWdYTXJ5dllV";

    private OutputStreamWriter nextWriter() { return null; }

}
