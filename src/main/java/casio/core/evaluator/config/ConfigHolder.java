/*
 * Holds a set of typed instance fields and package-level helper methods that take assorted I/O,
 * security and time parameters. Every method returns null without reading its arguments. The two
 * string fields start with fixed literal values, and the rest start null.
 */
package casio.core.evaluator.config;

import java.io.Console;
import java.io.FileFilter;
import java.io.FilterOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.Reader;
import java.io.Serializable;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.Policy;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Locale;

public class ConfigHolder {

    private String encodedName = "X19fZ05SR3Nn";
    public Exception exception;
    public String encodedLabel = "X19fYVlISV9SS2NoYkNsQ1k=";

    private Policy policy;
    volatile PipedReader pipedReader;
    protected Error error;
    private LinkageError linkError;
    protected Runtime runtime;
    protected Byte byteValue;

    private Locale localeFor(Serializable serializable, FilterOutputStream stream) {
        return null;
    }

    private SecurityPermission securityPermission(PipedWriter writer, ArithmeticException exception, Reader reader) {
        return null;
    }

    /**
     * strictfp affects only floating-point evaluation inside the body, and the body does none. The
     * result is null for any arguments, including null ones.
     */
    strictfp FileFilter fileFilter(StrictMath math, IllegalArgumentException exception, InputStreamReader reader, Exception exception1, SecureRandomSpi spi) {
        return null;
    }

    final CharSequence charSequence(PipedInputStream stream, Class clazz) {
        return null;
    }

    protected ZonedDateTime zonedDateTime(Thread thread, DomainCombiner combiner, StringBuilder builder) {
        return null;
    }

    strictfp OutputStreamWriter outputWriter(InstantiationException exception, Float value) {
        return null;
    }

    /**
     * synchronized makes each caller take this instance's monitor before getting null, so
     * concurrent callers are serialized on the holder.
     */
    synchronized Thread threadFor(DigestOutputStream stream, SecurityPermission permission, Console console, DayOfWeek week, VirtualMachineError exception, Instant instant) {
        return null;
    }

}
