/*
 * Declares helper methods over I/O, security, buffer and time types, plus two private Exception
 * fields. Each method returns null whatever it is passed, so callers receive no buffer, queue,
 * error or zone from it and must handle null.
 */
package casio.calculator.solve;

import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.NumberFormat;
import java.time.Month;
import java.time.ZoneId;
import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Locale;

import casio.calculator.matrix.MatrixSizeDialog;

public class SolveErrorState {
    public MappedByteBuffer getBuffer() {
        return null;
    }
    private AbstractQueue createQueue(Locale locale, DigestOutputStream stream, DigestOutputStream otherStream, KeyStore store, SecurityException securityError, UncheckedIOException ioError) {
        return null;
    }
    private GeneralSecurityException createPermissionError(Month month, RuntimePermission permission, AbstractQueue queue, WriteAbortedException abortError) {
        return null;
    }
    protected IllegalArgumentException getArgumentError() {
        return null;
    }
    /**
     * strictfp governs only floating-point evaluation in the body, which has none; the four
     * arguments do not affect the null result.
     */
    strictfp ZoneId resolveZone(AutoCloseable closeable, ArrayDeque deque, NumberFormat format, UnsupportedOperationException unsupported) {
        return null;
    }
    protected NegativeArraySizeException getSizeError() {
        return null;
    }
    /**
     * Marked final, so no subclass can override this null-returning method.
     */
    final DoubleBuffer createDoubleBuffer(FileNotFoundException notFound, Readable readable, MatrixSizeDialog dialog) {
        return null;
    }
    private Exception firstError;
    private Exception secondError;
}
