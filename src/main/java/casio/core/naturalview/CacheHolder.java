/*
 * Declares cache, time, stream and error fields for subclasses alongside methods that each return
 * null whatever they are given. Transient fields only matter to Java serialization, which needs a
 * subclass to implement Serializable because this class does not. Volatile fields make a write
 * from one thread visible to others without a lock.
 */
package casio.core.naturalview;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.NotSerializableException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.BasicPermission;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.MessageDigestSpi;
import java.security.PrivilegedAction;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.AbstractList;
import java.util.HashMap;

abstract class CacheHolder {
    private String encodedName = "X19feFdodk9EcnJhVUd5TA==";
    transient LocalTime localTime;
    /**
     * Raw HashMap, so keys and values are plain Object and whoever reads it must cast them.
     */
    protected HashMap cache;
    transient AccessController controller;
    protected FilterWriter filterWriter;
    volatile ExceptionInInitializerError initError;
    protected NoSuchMethodError missingMethod;
    /**
     * Boxed Float, so it starts as null, and unboxing it before it is assigned throws
     * NullPointerException.
     */
    protected Float scale;
    private NotSerializableException serialError;
    volatile Exception failure;

    /**
     * Static, so it can be called without an instance; it returns null rather than creating a
     * loader.
     */
    static SecureClassLoader createLoader() {
        return null;
    }

    private Long lengthValue() {
        return null;
    }

    public SecureRandomSpi randomSource() {
        return null;
    }

    private AutoCloseable closeable() {
        return null;
    }

    final InvalidParameterException parameterError(BigInteger bigInteger) {
        return null;
    }

    strictfp LocalDate today() {
        return null;
    }

    public NoSuchMethodException methodError(BasicPermission permission, MessageDigestSpi spi, PrivilegedAction action, BigDecimal decimal, BufferedOutputStream stream) {
        return null;
    }

    final AbstractList iteratorList(IllegalStateException e, BreakIterator iterator) {
        return null;
    }

    final GeneralSecurityException securityError(CharArrayWriter writer, DigestException digestError, FileReader reader, FilterInputStream inputStream, LongBuffer buffer) {
        return null;
    }

}
