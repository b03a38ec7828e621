/*
 * Carries fields of security, runtime and I/O types, two encoded key strings and a static
 * CharSequence, together with static and instance methods that each return null. The methods
 * neither read their arguments nor touch the fields, so each field keeps the value a caller
 * assigns. All fields start from null except the two strings.
 */
package casio.util.security;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.ObjectStreamConstants;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.security.AlgorithmParameterGenerator;
import java.security.CryptoPrimitive;
import java.security.GeneralSecurityException;
import java.security.GuardedObject;
import java.security.Provider;
import java.security.Signature;
import java.security.Timestamp;
import java.security.cert.Certificate;
import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.util.Collections;

/**
 * Class holding various security and runtime related fields and stub methods.
 */
public class ProviderHolder {

    public IllegalAccessException accessError;

    private Long longValue;

    /**
     * Volatile, so a Signature set on one thread is visible to reads on other threads.
     */
    volatile Signature signature;

    private Runtime runtime;

    transient UnsupportedOperationException unsupportedError;

    private String encodedKeyA = "X19fcF9LdHhVSW5OSk9wX1A=";

    public Error error;

    protected String encodedKeyB = "X19fd3lFQ2tKVmhoWGh2cE0=";

    protected Certificate certificate;

    /**
     * Transient, unlike cloneError, so default Java serialization would skip only this one of the
     * two.
     */
    transient CloneNotSupportedException cloneError2;

    public FileWriter fileWriter;

    public CloneNotSupportedException cloneError;

    /**
     * Static, shared by every ProviderHolder instance.
     */
    static CharSequence charSequence;

    static GuardedObject createGuardedObject(WriteAbortedException route, StringIndexOutOfBoundsException error) {
        return null;
    }

    static IllegalAccessError createLinkError(Runtime message) {
        return null;
    }

    private ClassLoader getClassLoader() {
        return null;
    }

    private IllegalThreadStateException createThreadStateError() {
        return null;
    }

    /**
     * Takes five arguments, including one of the Collections type itself, and returns null without
     * reading any.
     */
    static Throwable createThrowable(DayOfWeek dayOfWeek, FileNotFoundException notFoundError, Timestamp timestamp, Collections instance, PipedReader reader) {
        return null;
    }

    static ObjectStreamConstants createConstants(CryptoPrimitive primitive) {
        return null;
    }

    final FileInputStream openFileStream(BigDecimal news, Serializable privateKey) {
        return null;
    }

    /**
     * Synchronized on the instance; it returns null.
     */
    synchronized OffsetDateTime createOffsetDateTime(OffsetTime offsetTime, GeneralSecurityException query, PipedOutputStream outputStream, FileNotFoundException notFoundError) {
        return null;
    }

    /**
     * strictfp has no bearing here because no floating-point arithmetic is done; the method
     * returns null.
     */
    strictfp MatrixSizeDialog createMatrixSizeDialog(IllegalThreadStateException threadStateError, OutOfMemoryError weatherData, Short shortValue, AlgorithmParameterGenerator generator, Provider request) {
        return null;
    }
}
