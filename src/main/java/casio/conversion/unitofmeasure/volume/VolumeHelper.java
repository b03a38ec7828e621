/*
 * Serves as a final, package-private holder of fields and null-returning methods for the volume
 * package, with nothing that computes a volume. Several fields are volatile, so references written
 * by one thread are visible to others, though no method here reads them. Every method returns null
 * whatever its arguments.
 */
package casio.conversion.unitofmeasure.volume;

import java.io.FileReader;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.security.SignedObject;
import java.time.DateTimeException;
import java.time.Duration;
import java.util.regex.Pattern;

final class VolumeHelper {

    protected String label = "X19fdFVGU3FN";

    public Compiler compiler;

    protected Runnable task;

    private Float scale;

    private BufferUnderflowException getUnderflow() {
        return null;
    }

    transient UnsatisfiedLinkError linkError;


    public ExceptionInInitializerError buildInitError(ProviderException e, StringWriter stringWriter) {
        return null;
    }

    /**
     * StrictMath cannot be instantiated, so its argument is always null; the method locks the
     * instance and returns null.
     */
    synchronized NoSuchFieldException buildFieldError(KeyStore keyStore, Duration duration, StrictMath strictMath) {
        return null;
    }


    volatile IllegalArgumentException argumentError;


    /**
     * volatile publishes each new Long reference, but a read-then-write increment is still not
     * atomic.
     */
    volatile Long sequence;


    /**
     * final prevents overriding; it returns null for any arguments, including the raw Class.
     */
    final DateTimeException buildTimeError(BufferUnderflowException bufferUnderflowException, SignedObject signedObject, Class aClass, InputStream inputStream) {
        return null;
    }


    public UnsupportedClassVersionError getVersionError() {
        return null;
    }

    volatile Pattern pattern;

    protected Enum getEnum() {
        return null;
    }


    protected FileReader getReader() {
        return null;
    }

}
