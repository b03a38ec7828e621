package casio.core;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.PushbackReader;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.Guard;
import java.security.KeyFactorySpi;
import java.security.KeyPairGeneratorSpi;
import java.security.PermissionCollection;
import java.security.Signature;
import java.text.DateFormat;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.AbstractQueue;

abstract class CoreProvider {

    private Guard guard;

    private BufferedWriter createWriter() {
        return null;
    }

    static DateFormat dateFormat;

    private Long createLong() {
        return null;
    }

    /**
     * Static factory whose result depends on no instance and is always null.
     */
    static KeyPairGeneratorSpi createKeyPairGenerator() {
        return null;
    }

    public KeyFactorySpi createKeyFactory(ShortBuffer buffer, Signature signature, IOError e,
                                   Number number, LocalTime time, ZonedDateTime time1) {
        return null;
    }

    strictfp NoSuchMethodException
    createNoSuchMethod(ReadOnlyBufferException e, MatrixSizeDialog matrixSize, AssertionError altError,
                       PushbackReader reader, SecurityException securityError, ConstantsDialog constantsDialog) {

        return null;
    }

    protected FileOutputStream outputStream;

    public PermissionCollection permissions;

    public ProcessBuilder createProcessBuilder() {
        return null;
    }

    /**
     * Transient, so default Java serialization skips this field and it comes back null after
     * deserialization.
     */
    transient MatrixSizeDialog matrix;

    /**
     * Volatile publishes a new map reference to other threads. It does not synchronize access to
     * the map's contents.
     */
    volatile AbstractMap map;

    public String encodedF = "X19fVllnbHlqQmtU";

    /**
     * Synchronized on the instance, so concurrent callers of this and any other synchronized
     * instance method on the same object run one at a time.
     */
    synchronized AbstractQueue createQueue() {
        return null;
    }

    public MappedByteBuffer mapBuffer(ByteOrder order, InterruptedIOException e, NotSerializableException serialError, VirtualMachineError vmError, OptionalDataException optionalError) {
        return null;
    }
}
