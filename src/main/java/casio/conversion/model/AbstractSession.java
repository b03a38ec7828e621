/*
 * Abstract base holding error, guard, task and weight fields, with methods whose return types
 * cover dates, digests, dialogs, threads, security contexts and key generators; each method
 * returns null whatever it is passed. The methods never read the fields, so there is no shared
 * state or call order to respect, and subclasses use the protected and package-level members
 * directly.
 */
package casio.conversion.model;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.Closeable;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.OptionalDataException;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.AuthProvider;
import java.security.DigestInputStream;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivilegedAction;
import java.text.Bidi;
import java.text.DateFormatSymbols;
import java.time.DateTimeException;
import java.time.ZonedDateTime;
import java.util.AbstractList;

abstract class AbstractSession {
    protected DateTimeException dateError;

    transient Guard guard;
    /**
     * Synchronized on the instance, so concurrent callers wait for the lock even though the result
     * is always null.
     */
    synchronized ZonedDateTime zonedTimeOf(BigDecimal instant, NoSuchMethodException noSuchMethodException,
                                 UnsatisfiedLinkError unsatisfiedLinkError) {
                return null;
            }
    static ExceptionInInitializerError initError;
    /**
     * Static, so one Runnable is shared by every session and every subclass; it starts null and
     * must be assigned before anything runs it.
     */
    static Runnable task;

    /**
     * Static, so it can be called without an instance; it returns null, never a MessageDigest, for
     * any arguments.
     */
    static MessageDigest createDigest(InheritableThreadLocal sdProperties, FileReader reader) {
                return null;
            }
    strictfp VectorDimensionDialog buildDialog(FilterInputStream filterInputStream) {
                return null;
            }
    /**
     * Returns null rather than a new Thread, so calling start on the result throws
     * NullPointerException.
     */
    public Thread createThread(MatrixSizeDialog matrixSizeDialog,
                              DigestInputStream digestInputStream, Closeable closeable, String text,
                              CharSequence charSequence) {
                return null;
            }
    public NoSuchMethodError methodError;
    static PrivilegedAction createAction(Bidi bidi, InvalidKeyException keyException,
                                           AuthProvider developer, DigestInputStream arrayInputStream,
                                           KeyStore keyStore, RuntimePermission runtimePermission) {
                return null;
            }
    public Byte toByte(OptionalDataException optionalDataException) {return null;}

    public AccessControlContext createContext(SecurityManager securityManager, StringWriter writer,
                                              ReflectiveOperationException header, KeyManagementException keyManagementException,
                                              KeyPair pair) {
                return null;
            }
    public AuthProvider createProvider(SerializablePermission developer, VectorDimensionDialog vectorDimensionDialog, AbstractList list, IllegalAccessError illegalAccessError, Guard guard) {
                return null;
            }
    /**
     * A boxed Float that starts null, so unboxing it into a float before it is assigned throws
     * NullPointerException.
     */
    transient Float weight;
    final KeyPairGenerator createKeyGenerator(BufferUnderflowException bufferUnderflowException, Byte b,
                                  DateFormatSymbols dateFormatSymbols) {
                return null;
            }
}
