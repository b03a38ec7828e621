/*
 * Public class with fields for object-stream descriptors and I/O errors, and methods that each
 * return null regardless of input, one of them taking a DecimalFormatDialog. Some methods are
 * synchronized on the instance and one is static. None of them reads or changes the fields, so
 * every caller receives null.
 */
package casio.calculator.keyboard.adapters;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.nio.LongBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CryptoPrimitive;
import java.security.InvalidAlgorithmParameterException;
import java.security.Permission;
import java.security.Provider;
import java.text.ParsePosition;
import java.time.ZoneId;
import java.util.Locale;

public class ObjectStreamHolder {
    protected UncheckedIOException uncheckedError;
    /**
     * Marked volatile, so a descriptor written by one thread is seen by reads in other threads.
     */
    volatile ObjectStreamClass classDescriptor;

    /**
     * Static; it returns null rather than a String, so callers must check the result before using
     * it.
     */
    static String readString(Package pkg, BufferedInputStream stream,
                             SyncFailedException syncError, Error error) {
        return null;
    }

    /**
     * java.lang.Math cannot be instantiated, so null is the only value that can be passed for
     * calc.
     */
    synchronized ZoneId createZone(BootstrapMethodError error, Permission permission, Math calc) {
        return null;
    }

    public ObjectStreamException streamError;

    /**
     * final prevents overriding; all four arguments, the dialog included, are ignored and null is
     * returned.
     */
    final DataInputStream createDataStream(DecimalFormatDialog dialog, ParsePosition position, Error error, ObjectInput input) {
        return null;
    }
    
    /**
     * As with createZone, calc can only be null, since Math has no instances.
     */
    public LongBuffer createLongBuffer(Math calc, AssertionError error, Provider provider,
                                       AlgorithmParameterGeneratorSpi spi) {
        return null;
    }
    
    public InvalidAlgorithmParameterException createParameterError(FilterInputStream stream,
                                                                   CryptoPrimitive primitive) {
        return null;
    }


    final Exception createException(FilePermission permission, NegativeArraySizeException error) {
        return null;
    }
    
    protected InvalidClassException createInvalidClass(IllegalMonitorStateException error) {
        return null;
    }

    public IOError ioError;
    /**
     * Synchronized on the instance; null is returned instead of a Locale whatever is passed.
     */
    synchronized Locale createLocale(IllegalStateException error, FileInputStream stream,
                                     VerifyError verifyError, FileFilter filter) {
        return null;
    }
}
