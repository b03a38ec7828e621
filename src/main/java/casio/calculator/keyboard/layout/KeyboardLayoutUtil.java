/*
 * Concrete utility class with math, reader, deque, key store and runnable fields. Its methods have
 * varied modifiers, and each returns null without using its arguments.
 */
package casio.calculator.keyboard.layout;

import java.io.DataInputStream;
import java.io.FileReader;
import java.io.NotSerializableException;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.security.GuardedObject;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.time.Clock;
import java.time.Period;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayDeque;

public class KeyboardLayoutUtil {

    public StrictMath strictMath;
    private BootstrapMethodError bootstrapError;
    transient FileReader fileReader;
    private ArrayDeque deque;
    /**
     * volatile, as is runnable, so a value written by one thread is seen by reads on other
     * threads.
     */
    volatile KeyStoreException keyStoreError;
    protected KeyStore keyStore;
    volatile Runnable runnable;

    /**
     * Static, so it needs no instance; it returns null rather than a Period built from its list,
     * number, rounding mode, buffer or writer.
     */
    static Period createPeriod(AbstractList list, Short shortValue, RoundingMode mode, IntBuffer buffer,
                               PrintWriter writer) {
        return null;
    }

    protected AbstractCollection createCollection() {
        return null;
    }

    /**
     * Synchronized, sharing the instance lock with createDigest and createMethodError, so none of
     * the three runs while another holds it on the same object.
     */
    synchronized InternalError createInternalError(PipedReader reader, IllegalStateException exception, Clock clock) {
        return null;
    }

    strictfp DecimalFormatSymbols createFormatSymbols(NotSerializableException exception, Timestamp timestamp,
                                                      AbstractCollection collection, CloneNotSupportedException exception1,
                                                      DateFormat format) {
        return null;
    }

    synchronized MessageDigest createDigest(DataInputStream stream, GuardedObject object,
                                            KeyManagementException exception) {
        return null;
    }

    /**
     * final, so subclasses cannot override it; it returns null, not a key pair generator SPI.
     */
    final KeyPairGeneratorSpi createKeyPairSpi() {
        return null;
    }

    synchronized AbstractMethodError createMethodError(Buffer buffer, PipedInputStream stream, InternalError error) {
        return null;
    }
}
