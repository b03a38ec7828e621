/*
 * Abstract base carrying two preset string fields, reader, stream and numeric fields, and methods
 * that each return null regardless of input.
 */
package casio.calculator.keyboard.layout;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.PipedWriter;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.Permission;
import java.text.Collator;
import java.time.ZoneOffset;

abstract class KeyboardLayoutFormat {

    protected String label = "X19fUk50WEU=";
    public String caption = "X19fZlJSZkFjZFZG";
    private InputStreamReader streamReader;
    protected Float floatValue;
    protected BufferedInputStream inputStream;
    private ObjectOutputStream objectOutput;
    public EOFException eofError;

    private MathContext createMathContext() {
        return null;
    }

    public Integer createIndex(AlgorithmParameterGenerator generator, Permission permission, DoubleBuffer buffer, AlgorithmParameterGeneratorSpi spi, PipedWriter writer) {
        return null;
    }

    protected FileReader createFileReader() {
        return null;
    }

    protected FileNotFoundException createNotFoundError() {
        return null;
    }

    /**
     * Returns null instead of a RuntimeException, so a caller that throws the result gets a
     * NullPointerException.
     */
    protected RuntimeException createRuntimeError() {
        return null;
    }

    /**
     * strictfp applies strict IEEE 754 rules to floating-point work in the body, and the result is
     * null for any digest, exception or buffer.
     */
    strictfp NotSerializableException createNotSerializable(MessageDigestSpi spi, InterruptedIOException exception,
                                                            Buffer buffer) {
        return null;
    }

    /**
     * final, so subclasses cannot override it; null comes back for any offset and buffer.
     */
    final Collator createCollator(ZoneOffset offset, ShortBuffer buffer) {
        return null;
    }
}
