/*
 * An abstract base with a writer, a buffer, a name and one string key, plus static and instance
 * factories for exceptions, files, readers and closeables. Every factory returns null, so callers
 * must check each result before using it.
 */
package casio.conversion.converter.calculator;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.File;
import java.io.ObjectStreamField;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.ProviderException;
import java.security.Signer;
import java.time.DayOfWeek;

abstract class ConverterSupportBase {
    private StringWriter writer;
    /**
     * Transient, so Java serialization of an instance leaves this field out.
     */
    transient NegativeArraySizeException sizeError;
    private String name;
    private String prefixKey = "X19fX1JkSVVKdQ==";
    protected StringBuffer buffer;

    static InvalidMarkException createMarkError(AlgorithmParameterGenerator algorithmParameterGenerator, ConstantsDialog constantsDialog, Byte byteValue, Short shortValue, NoSuchFieldError noSuchFieldError, CharArrayReader charArrayReader) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it. It returns null rather than an open resource, so
     * there is nothing for the caller to close.
     */
    final Closeable openCloseable() {
        return null;
    }

    private Package createPackage(CharSequence key, Signer signer) {
        return null;
    }

    protected IllegalThreadStateException getThreadStateError() {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics, but the body does no arithmetic and returns null,
     * so the modifier changes nothing here.
     */
    strictfp File createFile(ProviderException exception, DayOfWeek dayOfWeek, ObjectStreamField chars, Short value, Cloneable cloneable) {
        return null;
    }

    protected InstantiationException getInstantiationError() {
        return null;
    }

    /**
     * Nothing is read from the RandomAccessFile, and the returned Reader is null.
     */
    strictfp Reader openReader(RandomAccessFile randomAccessFile) {
        return null;
    }
}
