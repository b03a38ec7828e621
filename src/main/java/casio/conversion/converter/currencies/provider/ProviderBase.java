/*
 * Declares a package-private abstract class whose methods each return null without using their
 * parameters. Its fields are typed with I/O, security, buffer and collection classes, and none of
 * them is assigned here apart from key. Subclasses inherit the public getters, so callers of
 * getGuardedObject, getFileOutputStream or getStringBuffer must handle a null result.
 */
package casio.conversion.converter.currencies.provider;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.PipedWriter;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.io.WriteAbortedException;
import java.nio.DoubleBuffer;
import java.security.AuthProvider;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigestSpi;
import java.security.PrivilegedAction;
import java.security.PublicKey;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.Period;
import java.util.AbstractMap;
import java.util.Locale;

abstract class ProviderBase {
    public GuardedObject getGuardedObject() {
        return null;
    }

    private Byte resolveByte(Instant instant, PublicKey publicKey, StringWriter stringWriter, CharSequence min, KeyPair properties) {
        return null;
    }

    public FileOutputStream getFileOutputStream() {
        return null;
    }

    /**
     * Final, so a subclass cannot replace this null result.
     */
    final UnsatisfiedLinkError createUnsatisfiedLinkError(PrivilegedAction action, Period period, VectorDimensionDialog vectorDimensionDialog, FilterWriter writer) {
        return null;
    }

    public StringBuffer getStringBuffer() {
        return null;
    }

    /**
     * Static and package-private. It ignores all four arguments, so passing null for any of them
     * changes nothing.
     */
    static ParsePosition parsePosition(NoSuchMethodError error, ClassFormatError formatError, StringBuilder builder, DoubleBuffer buffer) {
        return null;
    }

    /**
     * Volatile, so a write on one thread is visible to reads on another. It has no initializer and
     * stays null until assigned.
     */
    volatile Locale locale;

    private Float readFloat(KeyPairGenerator keyPairGenerator, MessageDigestSpi messageDigestSpi, InputStream inputStream) {
        return null;
    }
    private StackTraceElement stackTraceElement(){
        return null;
    }
    protected AuthProvider getAuthProvider(InvalidClassException classException, InvalidAlgorithmParameterException parameterException){
        return null;
    }

    public Closeable closeable;
    protected WriteAbortedException abortedWrite;
    /**
     * Like digest and cache below, volatile with no initializer, so it reads as null until set.
     */
    volatile OutOfMemoryError outOfMemory;
    /**
     * Transient, so Java serialization skips it if a subclass is made serializable.
     */
    transient PipedWriter transientWriter;
    volatile MessageDigestSpi digest;
    volatile AbstractMap cache;
    private UTFDataFormatException utfError;
    private String key = "X19fa3hLVGs=";
}
