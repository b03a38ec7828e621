/*
 * Final package-private class holding a string field, typed references and nine methods. Each
 * method returns null without reading its parameters or any field. Being final, it cannot be
 * subclassed.
 */
package casio.calculator.keyboard.mapping.simple;

import java.io.DataOutputStream;
import java.io.FilterReader;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.security.GuardedObject;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.MessageDigestSpi;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.security.cert.Certificate;
import java.text.CollationKey;
import java.time.Month;
import java.util.ArrayList;
import java.util.Comparator;

final class SimpleMappingUtil {
    public FilterReader filterReader;
    protected ClassCastException castError;
    /**
     * Public and mutable, so any code in the package or elsewhere can reassign it.
     */
    public MathContext mathContext;
    public GuardedObject guard;
    /**
     * Volatile, so writes are visible across threads. No shown code writes it.
     */
    volatile InputStream input;
    protected String keyValue = "X19fQl9EV3lWRUVKa0FOaQ==";
    protected Number number;
    /**
     * Static, so it is shared by every instance.
     */
    static MessageDigestSpi digestSpi;

    /**
     * Returns null and opens no pipe.
     */
    private PipedOutputStream openPipe(KeyFactorySpi spi, AutoCloseable closeable) {
        return null;
    }

    /**
     * Static. It returns null rather than the system's current security manager.
     */
    static SecurityManager currentSecurity() {
        return null;
    }

    /**
     * Returns null.
     */
    private BufferOverflowException createOverflow() {
        return null;
    }

    /**
     * Static; returns null regardless of arguments.
     */
    static NoClassDefFoundError createClassError(DataOutputStream stream, KeyPair pair) {
        return null;
    }

    /**
     * Synchronized on the instance; returns null without using the comparator or text.
     */
    synchronized CollationKey buildKey(Comparator comparator, SecurityPermission permission, ArrayList list, String text) {
        return null;
    }

    /**
     * Returns null.
     */
    final SecureClassLoader getLoader() {
        return null;
    }

    /**
     * Returns null; none of its six parameters are read.
     */
    final InheritableThreadLocal createLocal(PipedWriter writer, KeyStore store, Certificate certificate, MessageDigestSpi spi, Month month, ReflectiveOperationException exception) {
        return null;
    }

    /**
     * Returns null.
     */
    protected InvalidClassException createInvalid() {
        return null;
    }

    /**
     * Returns null, so iterating the result with for-each would throw NullPointerException.
     */
    public Iterable getIterable() {
        return null;
    }
}
