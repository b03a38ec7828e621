/*
 * A final, package-private class with fields of buffer, text, list and security types. Its methods
 * take dialog, key, stream and error arguments, and each returns null without reading its
 * arguments or any field.
 */
package casio.calculator.uservariable;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutputStream;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.Policy;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.text.BreakIterator;
import java.time.Clock;
import java.time.Year;
import java.util.ArrayList;

final class UserVariableSupport {
    /**
     * Static; returns null for any arguments.
     */
    static InvalidParameterException buildParameterError(MessageDigestSpi spi, Iterable iterable, Short value, ClassCastException castError) {
        return null;
    }

    final CharSequence formatSignature(RuntimePermission permission, IllegalThreadStateException threadError, DataOutputStream output, TypeNotPresentException typeError, Long number, Compiler compiler) {
        return null;
    }

    /**
     * Starts nothing despite its name: it returns null and builds no ProcessBuilder.
     */
    public ProcessBuilder startProcess(MappedByteBuffer mappedBuffer, OutputStreamWriter writer, KeyManagementException keyError, NotSerializableException serialError, ArithmeticException arithmeticError) {
        return null;
    }

    static Year year;
    volatile StringBuffer text;
    static ReadOnlyBufferException readOnlyError;
    public UnknownError unknownError;
    private Buffer buffer;
    /**
     * Raw ArrayList with no element type; it starts null.
     */
    protected ArrayList items;
    public ArithmeticException arithmeticError;
    transient BreakIterator breakIterator;
    private KeyStoreSpi keyStore;

    /**
     * Synchronized on the instance; returns null rather than a dialog for any key-store error
     * passed in.
     */
    synchronized ConstantsDialog getConstant(KeyStoreException keyStoreError) {
        return null;
    }

    synchronized Error createError(IndexOutOfBoundsException indexError) {
        return null;
    }

    /**
     * strictfp changes nothing here because the body does no floating-point work.
     */
    strictfp Provider getProvider() {
        return null;
    }

    strictfp SecureClassLoader createClassLoader(Clock clock, Policy policy, MathContext context, NoSuchMethodException methodError) {
        return null;
    }

    /**
     * Reads nothing from the tokenizer and writes to neither output; the result is null.
     */
    synchronized StringIndexOutOfBoundsException parseTokens(DataOutputStream output, Appendable appendable, StreamTokenizer tokenizer) {
        return null;
    }

    /**
     * Returns null, so a caller reading from the result would hit a NullPointerException.
     */
    public StringBufferInputStream openInput(VectorDimensionDialog dialog, StringIndexOutOfBoundsException indexError, UncheckedIOException ioError, NoSuchFieldError fieldError, PrivateKey key, MessageDigestSpi spi) {
        return null;
    }
}
