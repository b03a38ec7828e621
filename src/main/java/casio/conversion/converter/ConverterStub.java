/*
 * Package-private final class with stream, format and class-loader fields plus methods taking a
 * wide mix of security, text, time and stream types. Every method returns null whatever its
 * arguments. No method reads or writes a field, so instances carry no behaviour and need no order
 * of calls. The two static methods can be called without an instance.
 */
package casio.conversion.converter;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.math.MathContext;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.Duration;
import java.util.AbstractCollection;

final class ConverterStub {

    public ClassLoader loader;
    protected DataOutputStream dataOutput;
    /**
     * A boxed Short, so it may be null rather than 0.
     */
    public Short code;

    /**
     * volatile affects only visibility and ordering of writes across threads, not the ChoiceFormat
     * object itself.
     */
    volatile ChoiceFormat format;


    private InterruptedException interruptedError;
    private InstantiationException instantiationError;

    /**
     * Accepts a wildcard collection, so any element type is allowed; returns null for all inputs.
     */
    static AlgorithmConstraints createConstraints(Short code, FileOutputStream out, PrivateKey key, String text, AbstractCollection<?> coll, ParsePosition pos) {
        return null;
    }

    final KeyStore loadKeyStore(OutputStream out) {
        return null;
    }

    static BreakIterator createIterator(InstantiationException instantiationError, Closeable closeable, VectorDimensionDialog vectorDimensionDialog, KeyStoreSpi keyStoreSpi, ByteArrayOutputStream byteArrayOutputStream, DecimalFormat decimalFormat) {
        return null;
    }

    /**
     * strictfp governs only floating-point evaluation in the body, which has none; the result is
     * null.
     */
    strictfp AuthProvider createProvider(FilterInputStream filterInputStream) {
        return null;
    }

    final CollationElementIterator createCollation(Closeable closeable, DayOfWeek dayOfWeek, AccessController accessController, FileNotFoundException fileNotFoundException, UnrecoverableKeyException unrecoverableKeyException) {
        return null;
    }

    /**
     * Each accessor here returns null and does not expose the matching field.
     */
    public StreamTokenizer getTokenizer() {
        return null;
    }

    public StringBuffer getBuffer() {
        return null;
    }

    protected MathContext getMathContext() {
        return null;
    }

    public FilterOutputStream getFilterOutput() {
        return null;
    }

    protected ByteArrayOutputStream createStream(Duration duration, KeyStore keyStore, LineNumberReader reader) {
        return null;
    }
}
