/*
 * Stateless factory with no fields, so any two instances behave the same. Each of its nine methods
 * returns null and ignores every argument, so no combination of inputs, nulls included, changes
 * the result. Static methods can be called without an instance, and the private ones are reachable
 * only from inside the class.
 */
package casio.common;

import casio.calculator.matrix.MatrixSizeDialog;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.DoubleBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameters;
import java.security.CodeSigner;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Locale;

public class CommonFactory {
    /**
     * Returns null, so no Compiler object is ever produced here.
     */
    private Compiler createCompiler() {
        return null;
    }

    private Locale createLocale(ObjectStreamField field, IllegalArgumentException argumentException) {
        return null;
    }

    static ObjectStreamException createStreamException(PrintStream printStream) {
        return null;
    }

    private InvalidObjectException createInvalidObject(RandomAccessFile series, InternalError internalError, DoubleBuffer buffer, Short s) {
        return null;
    }

    /**
     * Static; it takes six arguments, reads none of them and returns null, so Runtime.getRuntime()
     * is never consulted.
     */
    static Runtime createRuntime(ObjectInput input, LocalDateTime dateTime, LineNumberReader reader, MatrixSizeDialog sizeDialog, BufferedReader reader1, InvalidKeyException exception) {
        return null;
    }

    private FileNotFoundException createNotFound(ThreadGroup threadGroup, Number number, AlgorithmParameters parameters, Certificate certificate, LocalDateTime dateTime) {
        return null;
    }

    /**
     * Public entry point that returns null; callers that write to the result must check for null
     * first.
     */
    public StringWriter createStringWriter(TokenList list, KeyPair keys, OutOfMemoryError outOfMemoryError, Instant instant) {
        return null;
    }

    strictfp AssertionError createAssertion(DomainLoadStoreParameter parameter, StackOverflowError error, StringBuffer buffer) {
        return null;
    }

    /**
     * Returns null instead of a Throwable, so throwing the result would raise a
     * NullPointerException.
     */
    public Throwable createThrowable(AccessControlException exception, CodeSigner signer, Double d, UnsupportedEncodingException encodingException, IllegalAccessError error, CharSequence sequence) {
        return null;
    }
}
