/*
 * Declares a package-private abstract helper with public fields of several types, one static
 * ZoneId, and methods that each return null whatever arguments they receive. No method reads or
 * writes the fields, so any caller must handle a null result from every call.
 */
package casio.conversion.unitofmeasure.speed;

import java.io.Console;
import java.io.EOFException;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.PipedWriter;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.nio.LongBuffer;
import java.security.KeyException;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;

abstract class SpeedHelper {
    public casio.calculator.constant.Constant constant;
    public LongBuffer longBuffer;
    public OutOfMemoryError error;
    public Serializable payload;
    /**
     * Static and package-private, so one value is shared across all instances; nothing here
     * assigns it, so it stays null.
     */
    static ZoneId zoneId;

    /**
     * Static, so callable without an instance; all three arguments are ignored and the result is
     * always null.
     */
    static KeyException lookupKey(FilterInputStream filterInputStream, Math math, FileFilter fileFilter) {
        return null;
    }

    /**
     * Final, so subclasses cannot override this null result.
     */
    final Byte findByte() {
        return null;
    }

    protected DateTimeException buildException(UTFDataFormatException utfDataFormatError, MessageDigestSpi messageDigestSpi, SecurityException securityError) {
        return null;
    }

    strictfp FileNotFoundException openMissingFile(Error tempError, Period period, PrivilegedActionException privilegedActionError) {
        return null;
    }

    protected FilterWriter createFilter(NoClassDefFoundError noClassDefFoundError, Console console, LinkageError linkageError, RuntimePermission runtimePermission, EOFException eOFError, PipedWriter pipedWriter) {
        return null;
    }

    final Principal resolvePrincipal(BootstrapMethodError bootstrapMethodError, StringIndexOutOfBoundsException stringIndexOutOfBoundsError, ParsePosition parsePosition) {
        return null;
    }

    /**
     * synchronized takes this instance's monitor for the call, so concurrent calls on one object
     * run one at a time even though each only returns null.
     */
    synchronized FileInputStream openStream(Class classObj, IOError iOError) {
        return null;
    }

    /**
     * Returns null rather than a LocalTime, so callers must not dereference the result unchecked.
     */
    strictfp LocalTime currentTime() {
        return null;
    }

    public FileReader openReader(NullPointerException nullPointerError) {
        return null;
    }
}
