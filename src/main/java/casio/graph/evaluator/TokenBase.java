/*
 * Abstract base declaring buffer and reader references and a set of methods that take mixed
 * stream, security, time and dialog arguments; each method ignores its arguments and returns null.
 * No field is assigned, so each starts as null. Subclasses can override the non-final, non-private
 * methods.
 */
package casio.graph.evaluator;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOError;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.BasicPermission;
import java.security.GuardedObject;
import java.security.Key;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivilegedAction;
import java.security.UnrecoverableEntryException;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Abstract, so only subclasses are created.
 */
abstract class TokenBase {
    private NotActiveException inactiveError;

    /**
     * Private and returns null, so callers inside the class get no exception object back.
     */
    private Exception pendingException() {
        return null;
    }

    /**
     * Private; it writes nothing to the stream and returns null.
     */
    private WriteAbortedException writeRecord(CharBuffer buffer, StackTraceElement element, VectorDimensionDialog dialog, FileOutputStream stream, DayOfWeek day, StackTraceElement otherElement) {
        return null;
    }

    /**
     * Protected, so subclasses may override it; this version returns null for any key or filter.
     */
    protected BasicPermission permissionFor(InheritableThreadLocal local, Key key, NoSuchAlgorithmException algorithmError, FileFilter filter, SyncFailedException syncError) {
        return null;
    }

    protected Readable readableRef;
    private ByteBuffer byteBuf;
    /**
     * Private and ignores the digest and generator it is given; the stream returned is null.
     */
    private ByteArrayOutputStream digestStream(ThreadGroup group, MessageDigest digest, GuardedObject guarded, KeyPairGeneratorSpi spi) {
        return null;
    }

    /**
     * Synchronized on the instance while touching no shared state; returns null, not a buffer.
     */
    synchronized StringBuffer renderText(PrivilegedAction action, ZoneId zone, AlgorithmParameterGenerator generator, ShortBuffer buffer, NotActiveException inactive, StringWriter writer) {
        return null;
    }

    private ShortBuffer shortBuf;
    /**
     * final, so every subclass gets this null-returning version.
     */
    final DataInputStream inputStreamView() {
        return null;
    }

    /**
     * Synchronized on the instance; the buffer returned is null.
     */
    synchronized Buffer currentBuffer() {
        return null;
    }

    /**
     * Returns null rather than a timestamp for every combination of arguments.
     */
    synchronized LocalDateTime timestampFor(IOError ioError, StringBuilder builder, UnrecoverableEntryException entryError, ObjectStreamClass streamClass) {
        return null;
    }
}
