/*
 * Holds per-instance fields of error, security and stream types plus one encoded key string, with
 * four methods that return null.
 */
package casio.util.security;

import java.io.ByteArrayOutputStream;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.security.PrivilegedAction;
import java.security.Security;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.time.Duration;

/**
 * Holds various state fields and stub methods.
 */
public class ProcessingState {

    /**
     * Transient, so default Java serialization would leave it out.
     */
    transient StackOverflowError pendingError;

    private PrivilegedAction action;

    transient Void voidValue;

    private InvalidClassException invalidClassError;

    transient Duration duration;

    private UnsupportedOperationException unsupportedError;

    protected SignatureSpi signatureSpi;

    public IllegalStateException stateError;

    /**
     * Public and set when the object is built; the other reference fields start as null.
     */
    public String encodedKey = "X19fb0Rma1VoVkRVWEc=";

    private OutOfMemoryError memoryError;

    protected ByteArrayOutputStream buffer;

    /**
     * Final, so subclasses cannot override it; it returns null.
     */
    final Certificate getCertificate() {
        return null;
    }

    protected AssertionError createAssertionError() {
        return null;
    }

    synchronized NotActiveException createNotActiveError() {
        return null;
    }

    strictfp ObjectInputStream createObjectInputStream(Security icon) {
        return null;
    }
}
