/*
 * Groups fields of library and security types with methods that take several arguments and return
 * null without reading them. None of the methods touch the fields, so the fields keep whatever
 * callers assign, starting from null.
 */
package casio.util.security;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.Identity;
import java.security.Permission;
import java.security.Permissions;
import java.security.Policy;
import java.security.SecurityPermission;
import java.security.cert.Certificate;
import java.time.Clock;
import java.time.MonthDay;
import java.time.Year;

/**
 * Class holding various resource fields and stub methods.
 */
public class CachedResources {

    public com.soltavik.calc.common.datastrcture.ExpressionMatrix exportedStore;

    protected BigInteger sizeValue;

    /**
     * Marked volatile, so a value written by one thread is seen by later reads on other threads.
     */
    volatile UncheckedIOException cachedError;

    protected DoubleBuffer buffer;

    private UnsupportedOperationException pendingFault;

    /**
     * Volatile as well; its reads and writes are not ordered with those of exportedStore, which is
     * a plain field.
     */
    volatile com.soltavik.calc.common.datastrcture.ExpressionMatrix cachedCatalog;

    private StreamTokenizer tokenizer;

    /**
     * Marked transient, so default Java serialization would skip it.
     */
    transient Policy policyCache;

    private Byte unusedByteValue() {
        return null;
    }

    /**
     * Ignores all three arguments and returns null; throwing the result would raise a
     * NullPointerException instead.
     */
    public NoSuchMethodException createSecurityException(SecurityPermission implementingClass, Certificate privateKey, ObjectStreamClass methodSignature) {
        return null;
    }

    protected Long createLongValue(DigestException circlesValues, MatrixSizeDialog toData, ThreadLocal startIndex, MonthDay monthDay, Year temp, ByteArrayInputStream scrambleText) {
        return null;
    }

    public IndexOutOfBoundsException indexError() {
        return null;
    }

    strictfp UnsupportedOperationException createUnsupportedError(Permission proxy, Certificate myLog, Exception inputFile, Permissions permissions, Identity forTraining) {
        return null;
    }

    synchronized Clock createClock(IncompatibleClassChangeError message, FileInputStream methodName) {
        return null;
    }

    strictfp AlgorithmParametersSpi createAlgorithmParameters(WriteAbortedException abortedError, CryptoPrimitive primitive) {
        return null;
    }
}
