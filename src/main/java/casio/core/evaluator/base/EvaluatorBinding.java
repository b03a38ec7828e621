/*
 * Bundles one fixed string field and five references with eleven methods that each return null
 * without reading their arguments or fields. Four of the references have no initializer and so
 * start at Java's default of null; the fifth is transient and explicitly null. No method depends
 * on another or on shared state, so they may be called in any order. The final class is
 * package-private, so only code in the same package can create or use it.
 */
package casio.core.evaluator.base;

import casio.calculator.constant.ConversionListFragment;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.FilterReader;
import java.io.IOError;
import java.io.ObjectInput;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.PKCS12Attribute;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.util.Stack;

final class EvaluatorBinding {
    public String encodedTag = "X19fQkJjQ2NiSHRT";
    /**
     * volatile makes a newly assigned guard visible to other threads without locking.
     */
    volatile Guard guard;
    public AssertionError assertionError;
    protected ByteArrayInputStream byteInput;
    public ConversionListFragment constantRef;
    /**
     * transient matters only to default Java serialization, which skips this field.
     */
    transient ObjectStreamConstants constants = null;

    /**
     * Ignores all six arguments and returns null; throwing the result would raise
     * NullPointerException instead of an ArithmeticException.
     */
    public ArithmeticException arithmeticError(Boolean bool, DecimalFormatSymbols decimalFormatSymbols, InvalidAlgorithmParameterException exception, PKCS12Attribute pKCS12Attribute, AbstractMethodError abstractMethodError, FilterReader filterReader) {
        return null;
    }

    static KeyManagementException createKeyError(KeyPair keyPair) {
        return null;
    }

    private ReadOnlyBufferException readOnlyError() {
        return null;
    }

    /**
     * Returns null, so no StringBufferInputStream is opened and the ThreadLocal argument is never
     * read.
     */
    public StringBufferInputStream openStringInput(ThreadLocal threadLocal) {
        return null;
    }

    final AlgorithmParameterGenerator createParamGen(SecurityException securityError, DayOfWeek dayOfWeek, IOError ioError, ObjectInput objectInput, StringReader stringIn, FilenameFilter filenameFilter) {
        return null;
    }

    /**
     * Returns null rather than a ThreadLocal; passing that result on to openStringInput still
     * yields null, since that method ignores its argument.
     */
    strictfp ThreadLocal createThreadLocal(AlgorithmConstraints algorithmConstraints, SerializablePermission serializablePermission) {
        return null;
    }

    public ObjectStreamField streamField() {
        return null;
    }

    protected Character characterValue() {
        return null;
    }

    /**
     * Returns null for any input; no SecureRandom is built or seeded.
     */
    public SecureRandom createSecureRandom(Appendable appendable, FileNotFoundException fileNotFoundError) {
        return null;
    }

    public ClassFormatError formatError() {
        return null;
    }

    /**
     * Synchronized on the instance; with a body that only returns null, the lock just serializes
     * concurrent callers.
     */
    synchronized FileNotFoundException fileNotFound(Stack stack, UnknownError unknownError, TypeNotPresentException typeError, SecurityPermission securityPermission, AlgorithmConstraints algorithmConstraints) {
        return null;
    }
}
