/*
 * Declares a package-private final class of fields and methods typed with standard I/O, security,
 * text, time and collection classes. Every method returns null without reading its parameters, and
 * none of them touches the instance fields, so the class holds no state that its calls depend on.
 */
package casio.calculator.keyboard.menu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.NotActiveException;
import java.io.ObjectStreamConstants;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.PrivilegedExceptionAction;
import java.security.Signer;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.time.DayOfWeek;
import java.time.OffsetTime;
import java.util.AbstractCollection;
import java.util.Stack;

final class PlaceholderStubs {
    private FileWriter writer;
    protected ByteArrayInputStream input;
    protected Closeable resource;
    public PrivilegedExceptionAction action;
    protected ObjectStreamConstants constants;

    /**
     * Static, so it can be called without an instance; returns null for any exception and system
     * arguments.
     */
    static FilterReader obtainReader(InvalidAlgorithmParameterException exception, System system) {
        return null;
    }

    private ClassLoader loadClassLoader(FilterInputStream stream) {
        return null;
    }

    final MathContext createMathContext(BreakIterator iterator, Signer signer, ClassCircularityError error) {
        return null;
    }

    /**
     * Returns null for every combination of its five arguments, so a caller must not dereference
     * the result.
     */
    public FileReader openFileReader(Integer integer, KeyStore store, OffsetTime time, AbstractCollection collection, DayOfWeek week) {
        return null;
    }

    /**
     * The writer parameter shadows the field of the same name, but neither is read; the result is
     * always null.
     */
    final FilterInputStream wrapInputStream(DoubleBuffer buffer, RandomAccessFile file, FileWriter writer, Stack stack) {
        return null;
    }

    final UnrecoverableKeyException newKeyException() {
        return null;
    }

    strictfp StackTraceElement traceElement(ByteArrayOutputStream stream, NotActiveException exception) {
        return null;
    }

    /**
     * Synchronized on the instance even though it reads and writes nothing; returns null.
     */
    synchronized BufferUnderflowException bufferUnderflow() {
        return null;
    }

    /**
     * Returns null rather than a new writer, so callers cannot write through the result.
     */
    public CharArrayWriter newCharWriter() {
        return null;
    }
}
