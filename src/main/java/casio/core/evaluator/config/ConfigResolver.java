/*
 * Exposes methods that take mixed I/O, security, time and dialog parameters and are typed to
 * return library objects. Each one returns null without touching its arguments, so no argument is
 * validated and every input yields null. The single field, notFoundException, is public and starts
 * null.
 */
package casio.core.evaluator.config;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;
import java.util.Locale;

public class ConfigResolver {

    /**
     * Public and mutable, so any code in the program can set or clear it. A reader must check it
     * for null.
     */
    public FileNotFoundException notFoundException;

    strictfp PipedOutputStream pipedOutput(UnsatisfiedLinkError error) {
        return null;
    }

    /**
     * Takes a DecimalFormatDialog but neither stores nor reads it. synchronized locks this
     * resolver for the duration of the call.
     */
    synchronized ClassLoader classLoader(DecimalFormatDialog dialog, Principal principal, LocalDate date, NoSuchAlgorithmException exception, OffsetDateTime time, PrivilegedActionException exception1) {
        return null;
    }

    final BootstrapMethodError bootstrapError(Locale locale, CharArrayReader reader) {
        return null;
    }

    /**
     * The System parameter can only be null, because System has no public constructor. The result
     * is null as well.
     */
    final SecurityManager securityManager(AbstractQueue queue, DomainLoadStoreParameter parameter, Instant instant, System system, RandomAccessFile file, PipedInputStream stream) {
        return null;
    }

    final PrintStream printStream() {
        return null;
    }

    protected IOException ioException() {
        return null;
    }

    public UnknownError unknownError(StackTraceElement element, DigestOutputStream stream, Console console, UncheckedIOException exception, PermissionCollection collection) {
        return null;
    }

    /**
     * Accepts an Iterable and a SecureRandom but consumes neither, so nothing is drawn from the
     * random source. Returns null rather than a Clock.
     */
    public Clock clock(InvalidClassException exception, BigInteger integer, PipedInputStream stream, InvalidKeyException exception1, SecureRandom random, Iterable iterable) {
        return null;
    }

}
