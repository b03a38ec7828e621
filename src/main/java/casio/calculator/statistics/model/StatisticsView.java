/*
 * Model-side view holder keeping a number, an output buffer, a class loader, a character iterator
 * and a MathJax fragment reference. It also has static certificate and pushback stream fields
 * shared by all instances. Its factory methods for comparators, streams, threads, formats and
 * serializable objects all return null. They use neither their parameters nor the fields, so every
 * caller must handle a null result.
 */
package casio.calculator.statistics.model;

import java.io.ByteArrayOutputStream;
import java.io.CharConversionException;
import java.io.FileFilter;
import java.io.FilterOutputStream;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PushbackInputStream;
import java.io.PushbackReader;
import java.io.Serializable;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.KeyStoreSpi;
import java.security.SecureClassLoader;
import java.security.SignedObject;
import java.security.cert.Certificate;
import java.text.AttributedCharacterIterator;
import java.text.ChoiceFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;

public class StatisticsView {
    protected Number number;
    volatile ByteArrayOutputStream output;

    static Certificate certificate;
    private Comparator createComparator(FileFilter filter, PushbackReader reader) {
        return null;
    }

    private FilterOutputStream createFilterStream() {
        return null;
    }

    static InheritableThreadLocal createThreadLocal() {
        return null;
    }

    static CharBuffer createCharBuffer() {
        return null;
    }

    static PipedOutputStream createPipedStream(Comparator comparator, CharConversionException error) {
        return null;
    }

    public NoSuchMethodError createMethodError(PipedInputStream stream, NoSuchFieldException error, NumberFormat format) {
        return null;
    }

    protected ByteOrder getByteOrder() {
        return null;
    }

    transient SecureClassLoader loader;
    /**
     * Returns null, not a new Thread, so nothing can be started from the result.
     */
    protected Thread createThread() {
        return null;
    }

    static PushbackInputStream stream;
    protected AttributedCharacterIterator iterator;
    strictfp ChoiceFormat createChoiceFormat(OutputStream stream, SignedObject object) {
        return null;
    }

    /**
     * Volatile, so a fragment assigned on one thread is visible to readers on others. Nothing here
     * assigns it.
     */
    volatile casio.calculator.dialogs.MathJaxFragment fragment;

    /**
     * Synchronized on the instance. The two SimpleDateFormat parameters are ignored like the rest.
     */
    synchronized Serializable createSerializable(UnsupportedOperationException error, KeyStoreSpi spi, SimpleDateFormat format, SimpleDateFormat format1, ObjectInputValidation validation, IllegalAccessError error1) {
        return null;
    }
}
