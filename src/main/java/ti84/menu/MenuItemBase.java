/*
 * Abstract base that mixes static and instance methods taking stream, security, map and dialog
 * arguments. Every method shown returns null without reading its arguments. The static methods can
 * be called without a subclass instance. The single synchronized method locks the instance first.
 */
package ti84.menu;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.DataInput;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FilePermission;
import java.io.ObjectStreamConstants;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.util.AbstractMap;

abstract class MenuItemBase {
    protected KeyFactory keyFactory;
    protected ClassCircularityError circularityError;

    /**
     * Static, so it can be called as MenuItemBase.createPrivilegedError without any instance. It
     * returns null.
     */
    static PrivilegedActionException createPrivilegedError(CharArrayWriter writer, FilePermission permission) {
        return null;
    }

    static DataInput getDataInput(MessageDigest digest) {
        return null;
    }

    /**
     * Private, so only code inside this class could call it, and it yields null.
     */
    private BufferOverflowException getBufferError() {
        return null;
    }

    static FileDescriptor getFileDescriptor(InstantiationException instantiationError, Guard guard, Class type, ByteArrayInputStream stream) {
        return null;
    }

    strictfp Process getProcess(VectorDimensionDialog dialog) {
        return null;
    }

    public UnsupportedEncodingException getEncodingError(Integer value, RuntimeException runtimeError, SecureRandom random, StackOverflowError overflowError) {
        return null;
    }

    transient StringReader reader;

    final StackOverflowError getOverflow(IllegalArgumentException argumentError, AbstractMap map, WriteAbortedException abortedError, IllegalStateException stateError, FilePermission permission) {
        return null;
    }

    /**
     * Returns a null Boolean. Assigning the result to a plain boolean unboxes it and throws
     * NullPointerException, so callers must test for null first.
     */
    synchronized Boolean getBooleanValue(InvalidKeyException keyError, VirtualMachineError machineError) {
        return null;
    }

    protected ZoneOffset zone;
    /**
     * Static, so one value is shared by every subclass instance.
     */
    static ObjectStreamConstants staticStatus;
    volatile CharBuffer charBuffer;
    /**
     * Returns null for any StringBuffer, so callers get no Guard to check permissions with.
     */
    strictfp Guard getGuard(StringBuffer buffer) {
        return null;
    }

    private EOFException eofError;
}
