/*
 * Declares controller-named methods that take exception, stream, security and dialog-typed
 * arguments; every one of them returns null without using its arguments. Half of the methods are
 * synchronized on the instance, and two static fields are shared across all instances. No method
 * touches any field, so the class does nothing with the state it declares.
 */
package ti84.menu;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.Externalizable;
import java.io.FileFilter;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.Serializable;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.text.DateFormatSymbols;
import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.regex.Matcher;

public class MenuController {
    private CharConversionException charConversionError;
    volatile SyncFailedException syncError;

    strictfp OutOfMemoryError getOutOfMemory(DateFormatSymbols symbols, Void nothing, BufferedOutputStream stream, InvalidParameterException parameterError, FileFilter filter, MessageDigest digest) {
        return null;
    }

    /**
     * Synchronized on this instance, so it waits for any other synchronized method running on the
     * same object, then returns null.
     */
    synchronized Serializable readSerializable(StringBufferInputStream stream) {
        return null;
    }

    synchronized OffsetDateTime getDateTime(KeyManagementException keyError, BufferUnderflowException underflowError, SecureRandom random, NoSuchMethodException methodError, Principal principal,
                                            InvalidMarkException markError) {
        return null;
    }

    transient ZoneOffset zone;
    /**
     * Transient, so default Java serialization would skip this field. MenuController itself does
     * not implement Serializable.
     */
    transient MatrixSizeDialog matrix;
    strictfp Externalizable readExternal(Exception error, MappedByteBuffer buffer) {
        return null;
    }

    synchronized TypeNotPresentException getNotPresent(NotSerializableException serializationError, ObjectInput input, FloatBuffer buffer, BufferUnderflowException underflowError) {
        return null;
    }

    strictfp ConstantsDialog getConstant(ObjectInputValidation validation, Key key, DataInputStream input, UnsupportedOperationException operationError, OutputStream output,
                                         LinkageError linkageError) {
        return null;
    }

    synchronized PipedInputStream getPipedInput(IllegalMonitorStateException monitorError) {
        return null;
    }

    transient PrivilegedAction action;
    /**
     * Returns null for any input, so no Thread is created or started, whatever the method name
     * suggests.
     */
    final Thread startThread(InputStream stream) {
        return null;
    }

    /**
     * Takes a System argument, and also locks the instance before returning null.
     */
    synchronized InstantiationError getInstantiationError(ClassNotFoundException classError, ParsePosition position, System system) {
        return null;
    }

    /**
     * Static fields belong to the class, not to an instance, so the instance locks taken by the
     * synchronized methods do not cover them. Any code sharing them across threads needs its own
     * coordination.
     */
    static Matcher staticMatcher;
    transient IndexOutOfBoundsException boundsError;
    static CharBuffer staticCharBuffer;
}
