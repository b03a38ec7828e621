/*
 * Final package-private class with eleven assignable fields and eight methods that each return
 * null for any argument. No method reads a field or uses another method's result, so nothing
 * depends on call order.
 */
package casio.calculator.mode;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OptionalDataException;
import java.io.UncheckedIOException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CryptoPrimitive;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Policy;
import java.security.Principal;
import java.security.ProtectionDomain;
import java.text.Bidi;

final class ModeHelper {
    /**
     * The class is final and cannot be subclassed, so protected here grants nothing beyond package
     * access.
     */
    protected Long longValue;
    protected Exception failure;
    protected EOFException eofError;
    protected AlgorithmParameterGeneratorSpi generatorSpi;
    /**
     * Static, so all instances share this one slot.
     */
    static KeyFactory keyFactory;
    public InvalidMarkException invalidMark;
    transient OptionalDataException optionalData;
    protected ProcessBuilder processBuilder;
    protected InterruptedIOException interruptedError;
    private String encodedValueOne = "X19fZXROZGRYd3Z5YllpZQ==";
    public ThreadLocal threadLocal;

    strictfp Principal resolvePrincipal(ProtectionDomain domain, UnknownError error, CryptoPrimitive primitive, Bidi bidi, UncheckedIOException ioError) {
        return null;
    }

    /**
     * Synchronized, so the call takes the instance lock before returning null.
     */
    synchronized Object resolveObject(Policy policy, MappedByteBuffer buffer, InputStream stream, Bidi bidi, ArrayIndexOutOfBoundsException error, StringBuilder builder) {
        return null;
    }

    public ExceptionInInitializerError createFallbackError() {
        return null;
    }

    final MessageDigest digestWith(FilterInputStream stream, FilenameFilter filter, VectorDimensionDialog dimensionDialog) {
        return null;
    }

    /**
     * Static, so it needs no instance and always yields null.
     */
    static ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    private ExceptionInInitializerError createInitError() {
        return null;
    }

    protected FileReader openReader() {
        return null;
    }

    private FileInputStream openFile() {
        return null;
    }
}
