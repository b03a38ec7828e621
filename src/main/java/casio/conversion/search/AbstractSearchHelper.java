/*
 * Declares a package-private abstract helper with writer, reader, comparator and constraint fields
 * alongside three encoded string fields. Its static and instance methods take stream, security and
 * formatting arguments, but each one returns null, so none of them depends on call order or on the
 * fields.
 */
package casio.conversion.search;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileWriter;
import java.io.FilterWriter;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.security.AlgorithmConstraints;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.text.Bidi;
import java.text.DecimalFormat;
import java.util.AbstractList;
import java.util.Comparator;

abstract class AbstractSearchHelper {
    protected FileWriter fileWriter;
    /**
     * Static, so one writer reference is shared by every subclass instance rather than held per
     * object.
     */
    static FilterWriter sharedWriter;
    protected String __encodedKeyH = "X19fVlJ2Ymt0S2xw";
    private Reader source;
    private NegativeArraySizeException sizeError;
    volatile Comparator comparator;
    private SecurityException securityError;
    public String __encodedKeyI = "X19fdW9BX0twRWVlRlF4";
    private BufferedReader bufferedSource;
    public String __encodedKeyJ = "X19fb2pvd0RS";
    private AlgorithmConstraints constraints;

    /**
     * Ignores all four arguments, including null ones, and returns null, so callers must handle a
     * null result.
     */
    static java.lang.NoSuchMethodError createMethodError(Number number, NumberFormatException exception, AbstractList list, ProviderException providerException) {
        return null;
    }

    static StreamTokenizer createTokenizer(Package pkg, DecimalFormat format, Reader reader) {
        return null;
    }

    private ArrayIndexOutOfBoundsException newBoundsError() {
        return null;
    }

    static Bidi createBidi(FileDescriptor descriptor) {
        return null;
    }

    final StringBufferInputStream openBufferStream() {
        return null;
    }

    public BufferOverflowException lastOverflow() {
        return null;
    }

    /**
     * strictfp only affects floating-point evaluation, which this body does not perform; the six
     * arguments are ignored and null is returned.
     */
    strictfp KeyPair createKeyPair(PrivateKey key, KeyStore store, BufferedReader reader, StringIndexOutOfBoundsException exception, ByteOrder order, BufferedInputStream stream) {
        return null;
    }
}
