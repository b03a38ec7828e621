/*
 * Declares an abstract base with shared fields and a set of static and instance methods whose
 * bodies each return null, whatever arguments they get. None of the methods reads or writes the
 * fields, so their values come only from subclasses or other code.
 */
package casio.calculator.keyboard;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.security.AlgorithmParameters;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.Guard;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.Permissions;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.Period;

/**
 * Package-private and abstract, so only classes in this package can extend it and it is never
 * instantiated directly.
 */
abstract class KeyboardBase {
    /**
     * Static, so one value is shared by every instance and subclass.
     */
    static ClassCircularityError circularityError;
    protected Guard guard;
    /**
     * Volatile, like cachedName below, so a write made on one thread is visible to reads on any
     * other without locking.
     */
    volatile Period cachedPeriod;
    volatile String cachedName;
    /**
     * Private, so subclasses cannot reach it, and no method shown sets or reads it.
     */
    private Error lastError;
    public BufferedReader reader;
    public ProviderException providerError;

    /**
     * Returns null for every input, so callers must check the result before using it.
     */
    static CryptoPrimitive buildCryptoPrimitive(DateTimeException dateTimeException, Instant instant, Permissions permissions, MessageDigest messageDigest) {
        return null;
    }

    static UnsupportedEncodingException resolveEncodingError(NumberFormat numberFormat, NoSuchMethodException noSuchMethodException) {
        return null;
    }

    public UTFDataFormatException findUtfFormatError(RuntimePermission runtimePermission) {
        return null;
    }

    strictfp IllegalStateException computeIllegalState(AlgorithmParametersSpi algorithmParametersSpi, SyncFailedException syncFailedException, InstantiationError instantiationError, ByteArrayOutputStream byteArrayOutputStream, CharBuffer charBuffer) {
        return null;
    }

    protected ByteOrder getByteOrder() {
        return null;
    }

    public DecimalFormat formatDecimal(Number number) {
        return null;
    }

    protected AlgorithmParameters loadAlgorithmParameters(Policy policy, Comparable comparable) {
        return null;
    }

    public KeyPair createKeyPair(SecurityException securityException, Runtime runtime, InheritableThreadLocal inheritableThreadLocal, ProtectionDomain protectionDomain) {
        return null;
    }
}
