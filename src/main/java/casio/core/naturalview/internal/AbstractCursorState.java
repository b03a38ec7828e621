/*
 * Package-private abstract base with volatile, transient, static and ordinary fields declared both
 * before and after its methods. Every method, static or instance, ignores its arguments and
 * returns null, so callers always get null and must handle it. The only values set here are the
 * two string literals assigned at construction.
 */
package casio.core.naturalview.internal;

import java.io.CharConversionException;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.PipedInputStream;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.CodeSource;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.ProtectionDomain;
import java.security.Provider;
import java.text.BreakIterator;
import java.time.MonthDay;
import java.time.ZoneId;

abstract class AbstractCursorState {
    /**
     * Volatile fields make a write by one thread visible to later reads by other threads without
     * locking.
     */
    volatile Readable readable;
    /**
     * Transient marks the field to be skipped by default Java serialization if a serializable
     * subclass is used.
     */
    transient SecurityException securityCause;
    volatile AccessControlContext accessContext;
    /**
     * Static, so one pending exception slot is shared by all instances.
     */
    static Exception pendingException;
    protected Buffer buffer;
    /**
     * Public, so any class can read or overwrite this literal, unlike the protected keyName below.
     */
    public String labelName = "X19fb2pfcWtZRld0VGxoRg==";
    protected Exception failure;
    protected String keyName = "X19faWx2UGdYdg==";
    private MonthDay currentMonthDay() {
        return null;
    }

    /**
     * strictfp method that ignores all five arguments and returns no buffer.
     */
    strictfp MappedByteBuffer mapBuffer(PipedInputStream stream, PermissionCollection collection,
                                        MonthDay day, ShortBuffer shortBuffer, Exception exception) {
        return null;
    }

    /**
     * The six arguments are ignored; no Provider is created.
     */
    protected Provider createProvider(ZoneId id, GeneralSecurityException exception,
                                      BreakIterator iterator, Closeable closeable,
                                      RandomAccessFile file,
                                      NotActiveException exception2) {
        return null;
    }

    private Double computeRatio() {
        return null;
    }
    /**
     * Returns null rather than building an ArithmeticException from any of its six arguments.
     */
    protected ArithmeticException arithmeticFault(FileNotFoundException exception,
                                                         NumberFormatException exception2,
                                                         DomainLoadStoreParameter parameter,
                                                         CharConversionException exception3,
                                                         MessageDigest digest,
                                                         UTFDataFormatException exception4) {
        return null;
    }
    protected ProtectionDomain domainOf() {
        return null;
    }
    /**
     * Null Boolean result; using it directly in a condition throws NullPointerException on
     * unboxing.
     */
    protected Boolean isEnabled() {
        return null;
    }
    protected Buffer peekBuffer() {
        return null;
    }

    /**
     * Static and argument-free; no key pair is generated.
     */
    static KeyPair generateKeyPair() {
        return null;
    }
    /**
     * These fields belong to the same instance state as those declared above the methods.
     */
    private UnsupportedOperationException unsupportedCause;
    private PKCS12Attribute attribute;
    volatile CodeSource codeSource;
    private Permission permission;
    protected DataInputStream dataStream;
}
