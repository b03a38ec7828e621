/*
 * Declares a package-private final class whose methods each ignore their arguments and return
 * null, together with two fields that the class itself never assigns. It carries no logic and no
 * shared state, so the order of calls does not matter. Any caller must be ready for a null result
 * from every method.
 */
package casio.calculator.keyboard.layout;

import java.io.BufferedWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.IntBuffer;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.SecureClassLoader;
import java.time.DayOfWeek;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Being final, it cannot be subclassed, and being package-private, only code in
 * casio.calculator.keyboard.layout can refer to it.
 */
final class KeyboardLayout {
    private RandomAccessFile file;

    /**
     * Returns null whatever arguments are passed, so a caller that dereferences the result gets a
     * NullPointerException.
     */
    private FilterReader createFilterReader(PushbackReader pushbackReader, Long timestamp, IntBuffer filterReader, AccessController accessController) {
        return null;
    }

    private InputStream createInputStream(InvalidParameterException inputStream, Runtime invalidParameterException) {
        return null;
    }

    private Boolean createBoolean() {
        return null;
    }

    /**
     * Uses the raw Class type, and the result is always null, so no class is ever resolved from
     * the arguments.
     */
    final Class resolveClass(RuntimePermission runtimePermission, FilterInputStream filterInputStream, BigInteger classLoader, Matcher createClass, UnsupportedEncodingException forName) {
        return null;
    }

    protected AlgorithmConstraints createConstraints(Class dayOfWeek, DayOfWeek algorithmConstraints, SecureClassLoader createConstraints) {
        return null;
    }

    public NegativeArraySizeException createNegativeArray(KeyManagementException negativeArraySizeException) {
        return null;
    }

    public Thread startThread(BufferedWriter thread) {
        return null;
    }

    /**
     * The strictfp modifier has nothing to act on, because the body does no floating-point
     * arithmetic before returning null.
     */
    strictfp NotSerializableException createNotSerializable() {
        return null;
    }

    public Pattern getPattern() {
        return null;
    }
    /**
     * Stays null until other code in the package or a subclass assigns it, since nothing in this
     * class sets it.
     */
    protected KeyPairGenerator keyPairGenerator;
}
