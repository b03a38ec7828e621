/*
 * Abstract holder of stream, buffer, permission and provider fields, some of them static and
 * shared by all instances, together with helper methods that each return null. The imported
 * matrix-size dialog type appears solely as a parameter type of checkPermission. No method reads
 * the fields, so they hold state only for code that sets them directly.
 */
package ti84.menu.builder;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSigner;
import java.security.Permissions;
import java.security.Provider;
import java.security.SecurityPermission;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.util.AbstractCollection;

abstract class StreamHolder {
    private UnrecoverableKeyException keyError;
    public Closeable resource;

    protected MappedByteBuffer mappedBuffer;

    private Permissions permissions;
    /**
     * Static, so this collection and sharedOutput below are single references shared by every
     * instance; both start as null.
     */
    static AbstractCollection sharedList;    // shared collection

    static FileOutputStream sharedOutput;

    protected Provider provider;

    private FileInputStream inputFile;
    private Short shortValue;

    transient StringBuilder buffer;

    private BufferedWriter openWriter() {return null;}

    private NegativeArraySizeException lookupError() {
        return null;
    }

    protected CharBuffer charBuffer;
    private CharArrayReader charSource;

    protected Character findCharacter( ) {
       return null;
    }

    public ArrayStoreException fetchArrayError() {
        return null;
    }

    /**
     * Returns a null Boolean, so unboxing the result to a primitive boolean would throw
     * NullPointerException.
     */
    synchronized Boolean checkPermission(MatrixSizeDialog subtotal, SecurityPermission methodId, BufferUnderflowException ref) {
        return null;
    }

    /**
     * Static, callable without an instance; all six arguments are ignored.
     */
    static CodeSigner resolveSigner(Thread idx, Boolean paramCount, casio.calculator.constant.ConversionListFragment range, Timestamp paramIndex, ReadOnlyBufferException entryIbnd, IndexOutOfBoundsException length) {return null;}
}
