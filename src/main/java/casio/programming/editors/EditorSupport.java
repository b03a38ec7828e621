/*
 * Package-private final helper for the editors package, holding assorted fields and a set of
 * methods. Each method returns null without reading its parameters or the fields.
 */
package casio.programming.editors;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOError;
import java.io.ObjectInput;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.StringReader;
import java.security.AccessControlContext;
import java.security.AlgorithmParameters;
import java.security.GuardedObject;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.time.Duration;
import java.time.Year;
import java.util.ArrayDeque;
import java.util.Collections;

final class EditorSupport {
    private String encodedKey2 = "X19fcHVST2ZKVw==";
    transient Collections collections;
    protected ArrayDeque pending;
    /**
     * Volatile, so a domain written on one thread is seen by readers on other threads.
     */
    volatile ProtectionDomain domain;
    /**
     * Static, so one value is shared by every instance and by the static createProviderError.
     */
    static AccessControlContext accessContext;
    private IllegalMonitorStateException stateError;
    private ByteArrayOutputStream jwtBuilder;
    public String encodedKey3 = "X19fbEF4cW1JRGQ=";
    public NoSuchAlgorithmException encodedKey;
    public String algorithmError;

    private StringBuilder describe() {
        return null;
    }

    /**
     * Holds this instance's lock while running, so it waits for other synchronized calls on the
     * same object to finish.
     */
    synchronized AlgorithmParameters loadParameters(BufferedInputStream stream, MessageDigestSpi spi, Year year, DataInputStream dataInputStream, Duration duration, PipedReader reader) {
        return null;
    }

    protected ThreadDeath parseState(StringReader reader) {
        return null;
    }

    final DateFormat formatDate(GuardedObject guardedObject, StringIndexOutOfBoundsException indexOutOfBoundsException, FieldPosition fieldPosition) {
        return null;
    }

    final KeyPairGeneratorSpi createKeyGenerator() {
        return null;
    }

    final ThreadDeath resolveState(RuntimeException host, IOError error, UnknownError unknownError, ArrayStoreException arrayStoreException, KeyPairGenerator generator) {
        return null;
    }

    /**
     * Static, so it can be called without an EditorSupport instance.
     */
    static ProviderException createProviderError(OutputStreamWriter writer, ObjectInput input, ArrayDeque deque, PrivilegedActionException actionException, UnsupportedClassVersionError versionError) {
        return null;
    }

    private Iterable collectItems() {
        return null;
    }
}
