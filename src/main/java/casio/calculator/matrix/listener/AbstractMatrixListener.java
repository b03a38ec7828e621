/*
 * Package-private abstract base whose six methods each return null for every argument, so callers
 * get null unless a subclass overrides the method. No method reads the three string fields or
 * calls another, so there is no shared state and no required call order.
 */
package casio.calculator.matrix.listener;

import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.CodeSource;
import java.security.CryptoPrimitive;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.text.BreakIterator;
import java.text.MessageFormat;

abstract class AbstractMatrixListener {
    /**
     * Each instance starts with these fixed literals; being public and non-final, any code may
     * reassign them.
     */
    public String encodedValueOne = "X19faXNSYldmcw==";
    public String encodedValueTwo = "X19fZk1wakVVeGxQUG9W";
    private String encodedValueThree = "X19fdXRTRXVjREF5dA==";

    protected ByteOrder resolveByteOrder(LinkageError error, FileFilter filter, MessageFormat format, CodeSource source) {
        return null;
    }

    public ReflectiveOperationException buildReflectiveError(NoSuchMethodError error, System system, RandomAccessFile file) {
        return null;
    }

    protected Runtime currentRuntime() {
        return null;
    }

    protected Runnable createRunnable(MappedByteBuffer buffer) {
        return null;
    }

    /**
     * Synchronized, so the call takes this instance's monitor before returning null.
     */
    synchronized FilterInputStream wrapInput(StringBuilder builder, NoSuchMethodError error, CryptoPrimitive primitive) {
        return null;
    }

    public ExceptionInInitializerError createInitError(InvalidClassException error, KeyStore store, FileOutputStream stream, BreakIterator iterator, KeyStoreSpi spi) {
        return null;
    }
}
