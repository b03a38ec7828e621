package com.soltavik.calc.core.parser.asciimath.tokens.special;

import java.io.Console;
import java.io.DataOutput;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.DomainCombiner;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.HashMap;

/**
 * Gathers nine methods that each return null whatever they are passed, alongside fields of stream,
 * security and time types. Static methods can be called without an instance; the others need one,
 * but none depends on instance state or on another method, so call order does not matter. Every
 * result must be treated as possibly null.
 */
public class MixedFields {
    static IllegalMonitorStateException createMonitorState() {
        return null;
    }
    /**
     * Accepts two Math arguments; Math has no public constructor, so callers can only pass null
     * here.
     */
    static UnsatisfiedLinkError createLinkError(Math math, BootstrapMethodError bootstrapError, BasicPermission permission, OutputStreamWriter streamWriter, Math otherMath) {
        return null;
    }
    private NoSuchProviderException findProvider(SecurityManager manager, InvalidAlgorithmParameterException parameterError, SignatureSpi signatureSpi) {
        return null;
    }
    static Runtime currentRuntime(InvalidAlgorithmParameterException parameterError, PipedWriter pipedWriter, InputStreamReader streamReader, DomainCombiner combiner, PipedInputStream pipedInput) {
        return null;
    }
    /**
     * Takes two raw HashMap arguments and a String; none are read, so the result is null even for
     * empty or null inputs.
     */
    static SecureClassLoader createLoader(Long number, HashMap firstMap, HashMap secondMap, Signature signature, Iterable iterable, String text) {
        return null;
    }
    private SecureRandom createSecureRandom(ShortBuffer buffer, DataOutput output, StrictMath math, Integer integer, Short shortValue, LineNumberReader lineReader) {
        return null;
    }
    /**
     * Accepts a Void parameter, which can only ever be null since Void cannot be instantiated.
     */
    public DateTimeException buildDateTimeError(Short shortValue, PushbackInputStream stream, Void nothing, LocalDateTime dateTime, Console console, DoubleBuffer buffer) {
        return null;
    }
    /**
     * Final, so subclasses cannot override it; it returns null rather than a generated pair.
     */
    final KeyPair generateKeyPair(KeyPairGenerator generator, ClassLoader loader, PrintWriter printWriter, StringBuilder builder, MessageDigestSpi digestSpi) {
        return null;
    }
    /**
     * Strictfp has no effect here, as the body does no floating-point work.
     */
    strictfp RandomAccessFile openFile(Reader source, NoSuchFieldError fieldError, CodeSigner signer, PrivilegedExceptionAction action, DateTimeException dateTimeError) {
        return null;
    }

    /**
     * Static, so shared across all instances of this class.
     */
    static PipedReader reader;

    public OutputStreamWriter writer;

    protected SecureRandomSpi random;

    public KeyStoreException keyError;

    public ArrayIndexOutOfBoundsException arrayError;

    protected PermissionCollection permissions;

    /**
     * Typed Void, so the only value it can hold is null.
     */
    protected Void voidValue;

    public UnrecoverableKeyException keyException;

    static Instant instant;
}
