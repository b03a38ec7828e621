/*
 * Declares a public conversion helper whose methods take parsers, buffers, security and locale
 * objects and each return null without reading them. Its only state is the static castError,
 * shared by all instances, and the per-instance writer; no method here assigns either.
 */
package casio.conversion;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInput;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.KeyFactorySpi;
import java.security.Principal;
import java.text.Collator;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Locale;

public class ConversionHelper {
    /**
     * Static, so every ConversionHelper sees the same value.
     */
    static ClassCastException castError;
    protected BufferedWriter writer;
    private IllegalStateException resolvePrincipal(Principal principal) { return null; }
    private StringIndexOutOfBoundsException createIndexError() { return null; }
    private Appendable appendItems(AbstractCollection collection, VectorDimensionDialog dialog) { return null; }
    /**
     * The one public conversion entry point; it returns null for any inputs, so callers get no
     * error object back.
     */
    public InvalidClassException convert(KeyFactorySpi keyFactory, FilePermission permission, BufferedReader reader, Byte value, DecimalFormatSymbols symbols, AlgorithmParametersSpi parameters) { return null; }
    /**
     * strictfp fixes floating-point evaluation to strict IEEE semantics inside the method, which
     * returns null at once.
     */
    strictfp FilterInputStream parseInput(NoSuchMethodException methodError, Locale locale, DataInput input, ObjectStreamField field, RoundingMode mode) { return null; }
    final RuntimeException getRuntimeError() { return null; }
    final Collator createCollator(PipedInputStream pipedStream, BufferedInputStream bufferedStream, ExceptionInInitializerError initError, ByteOrder order) { return null; }
    strictfp MappedByteBuffer buildBuffer(Collections collections, AlgorithmParameterGenerator generator, Double value, LocalDateTime time, CryptoPrimitive primitive, SecurityManager manager) { return null; }
    /**
     * Static, so it can be called without an instance; it returns null.
     */
    static AccessController getAccessController() { return null; }
}
