/*
 * Declares a holder of exception-, stream- and security-typed fields next to a set of
 * accessor-style methods. Every method here returns null whatever arguments it gets, so a caller
 * never receives an object from this class. No method reads or writes the fields, so each field
 * keeps whatever value outside code assigns to it.
 */
package ti84.keyboard.mapper;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.DataOutput;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.security.CodeSigner;
import java.security.Key;
import java.security.Permission;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.text.ChoiceFormat;
import java.text.CollationElementIterator;

public class FaultRecord {
    protected RuntimeException runtimeError;
    public SecureClassLoader classLoader;
    private Exception cause;

    private NullPointerException getNullError() {
        return null;
    }

    public Package getPackage(ThreadLocal local, Class type) {
        return null;
    }

    final OutputStreamWriter getWriter() {
        return null;
    }

    final SyncFailedException getSyncError(PrivilegedActionException actionError, ChoiceFormat format, CodeSigner signer, UnsupportedClassVersionError versionError, BootstrapMethodError bootstrapError) {
        return null;
    }

    protected Throwable getThrowable() {
        return null;
    }

    public InvalidMarkException getMarkError() {
        return null;
    }

    protected NoSuchFieldException fieldError;
    protected BufferOverflowException overflowError;

    /**
     * Returns null for any arguments, so a caller can never obtain a Key here and must check for
     * null before using the result.
     */
    strictfp Key createKey(PrivilegedExceptionAction action, VectorDimensionDialog dialog, Serializable serializable, DataOutput output,
                           CollationElementIterator iterator) {
        return null;
    }

    /**
     * Static, so one value is shared by every FaultRecord instance rather than held per object.
     */
    static Permission permission;
    protected StreamCorruptedException streamError;
    transient BufferedWriter writer;
}
