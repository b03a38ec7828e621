/*
 * Groups file-related state for statistics data: a reader, an input stream, a string builder,
 * stored error objects and three preset strings. The factory and getter methods take exception,
 * stream and time arguments but ignore them and return null. So getFile gives no file and
 * getRoundingMode gives no mode, and callers must handle null. No method reads or changes the
 * fields.
 */
package casio.calculator.statistics.model;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.InvalidMarkException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.PermissionCollection;
import java.security.SignatureException;
import java.text.NumberFormat;
import java.time.Clock;
import java.time.Year;

public class StatisticsFiles {
    volatile FileReader reader;
    protected Cloneable cloneable;
    protected StringBuilder builder;
    public String third= "X19fY3NGTUdWcklzeUM=";
    protected InterruptedIOException ioError;
     private String second= "X19fS2JyYlJ2cHRRQQ==";
    private String first= "X19fTlNWclFIV0xxTFNS";
    protected NoClassDefFoundError classError;
    protected FileInputStream input;
    /**
     * Static, so it is called without an instance. The File argument is not read and the result is
     * always null.
     */
    static EOFException createEOFError(File file) {
        return null;
    }

    static PermissionCollection createPermissions(System system, Clock clock, BufferOverflowException error, ObjectOutputStream stream, StreamCorruptedException error1) {
        return null;
    }

    final KeyStoreException createKeyStoreError(NumberFormat format, VirtualMachineError error, SignatureException error1, LineNumberReader reader, Year year) {
        return null;
    }

    /**
     * Synchronized on this instance, so it runs one call at a time with the other synchronized
     * calls on the same object, though it still returns null.
     */
    synchronized InvalidParameterException createParameterError(BufferUnderflowException error, InvalidMarkException error1) {
        return null;
    }

    protected RoundingMode getRoundingMode() {
        return null;
    }

    protected File getFile() {
        return null;
    }
}
