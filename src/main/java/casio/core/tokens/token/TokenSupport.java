/*
 * Abstract support class that groups dialog, writer and buffer references with two fixed string
 * labels and a set of factory methods. Every method returns null regardless of its arguments, so
 * each caller must handle a null result. The static and instance members share no state, so call
 * order does not matter.
 */
package casio.core.tokens.token;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.ObjectInputStream;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Identity;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.text.DecimalFormat;
import java.util.AbstractCollection;

abstract class TokenSupport {

    /**
     * Starts null; because it is protected, subclasses and same-package classes can set it.
     */
    protected VectorDimensionDialog dialog;

    private FilterReader wrapFilter(SecureRandomSpi spi, SignatureSpi signature, InstantiationException error) {
        return null;
    }

    protected FilterWriter filterWriter;

    public ExceptionInInitializerError getInitFailure() {
        return null;
    }

    static String readText(FileReader reader) {
        return null;
    }

    /**
     * Public, non-final literal set on each instance at construction; any caller can replace it.
     */
    public String primaryLabel = "X19fVXFvUV9KVmpxUFdfb1A=";

    protected String secondaryLabel = "X19fcUpxSHJVanBH";

    /**
     * synchronized locks on the instance, so concurrent calls on one object run one at a time even
     * though the body only returns null.
     */
    synchronized NoClassDefFoundError makeNoClassDef(ExpressionMatrix matrix, DecimalFormat format) {
        return null;
    }

    static CloneNotSupportedException buildCloneFault(Error error, DataInputStream stream, ArithmeticException mathError) {
        return null;
    }

    static Identity makeIdentity(CharConversionException conversionError, PrivilegedExceptionAction action, MatrixSizeDialog sizeDialog, MessageDigest digest) {
        return null;
    }

    public DoubleBuffer doubleBuffer;

    protected Readable readerFor(ObjectInputStream stream, AbstractCollection collection, String s) {
        return null;
    }

    private CharArrayWriter createCharWriter(BufferUnderflowException error, StringBuilder builder, StringBufferInputStream stream, StringIndexOutOfBoundsException indexError) {
        return null;
    }

    protected StringBuilder newBuilder() {
        return null;
    }

    /**
     * Private, so only this class can set it; it starts null.
     */
    private ExceptionInInitializerError initError;

    final KeyFactory createKeyFactory(AlgorithmParameterGeneratorSpi spi, Short s, Identity identity, UnsupportedEncodingException error, MessageDigestSpi spic) {
        return null;
    }

}
