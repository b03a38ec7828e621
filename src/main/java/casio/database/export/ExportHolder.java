/*
 * Declares a final, package-private holder for stream, formatting, key-factory and dialog
 * references plus two opaque string fields. Its static and instance creator methods all return
 * null whatever they receive, and none of them touches the fields. Any state this class carries is
 * set and read by outside code through its non-private fields.
 */
package casio.database.export;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.FileOutputStream;
import java.io.ObjectInputValidation;
import java.io.Reader;
import java.io.Writer;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.text.DateFormatSymbols;
import java.time.DateTimeException;
import java.time.Period;
import java.util.regex.Pattern;

final class ExportHolder {
    protected FileOutputStream outputStream;

    /**
     * transient excludes the field from Java serialization, although this class does not declare
     * Serializable itself.
     */
    transient Appendable output;

    protected DateFormatSymbols symbols;

    /**
     * volatile makes a write from one thread visible to others without locking; no method here
     * writes it.
     */
    volatile KeyFactorySpi keyFactory;

    private String keyText = "X19fa2JOZERGVmo=";

    /**
     * The dialog reference is also transient and is never assigned inside this class.
     */
    transient VectorDimensionDialog dialog;

    protected IndexOutOfBoundsException failure;

    private IntBuffer buffer;

    public String valueText = "X19feWdJbFNpSw==";

    protected String label;

    /**
     * strictfp and the four parameters have no effect, because the body returns null.
     */
    strictfp Key deriveKey(DateFormatSymbols symbols, Writer writer, Reader
            reader, FileOutputStream stream) {
        return null;
    }

    /**
     * This static creator ignores all six arguments, including both thread-local parameters, and
     * returns null.
     */
    static Externalizable createExternalizable(CodeSigner signer,
                                               AlgorithmParametersSpi parameters, InheritableThreadLocal first,
                                               Pattern pattern, DateTimeException timeError, InheritableThreadLocal
                                                       second) {
        return null;
    }

    public NoSuchMethodException createNoSuchMethod() {
        return null;
    }

    private ByteArrayOutputStream createByteStream() {
        return null;
    }

    public BufferUnderflowException createUnderflow() {
        return null;
    }

    /**
     * This static creator likewise ignores every argument and returns null rather than a new
     * StringBuffer.
     */
    static StringBuffer createStringBuffer(Object value, Period period,
                                           ArithmeticException arithmeticError, DataOutputStream stream,
                                           NoSuchMethodError methodError, ObjectInputValidation validation) {
        return null;
    }
}
