package com.soltavik.calc.core.parser.lexer;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.Signer;
import java.time.Instant;

/**
 * Gathers static and instance helpers whose signatures mix library types; every method returns
 * null and ignores all of its parameters. Two modifiers change nothing here: synchronized only
 * makes callers wait for the instance lock, and strictfp has no floating-point work to govern. The
 * static sink field is shared by all instances, and no field is assigned in this class.
 */
public class LexerUtils {
    volatile StringBuffer buffer;

    private java.lang.RuntimeException runtimeError;

    /**
     * Returns null instead of a Character, whatever number is passed.
     */
    private Character toCharacter(java.lang.Number number) {
        return null;
    }

    /**
     * Static, so it needs no instance; all four arguments are ignored and the result is null.
     */
    static GeneralSecurityException createError(java.util.HashMap map, java.lang.Integer integer,
            java.lang.NoClassDefFoundError error, java.lang.Short s) {
        return null;
    }

    /**
     * Takes the instance lock, ignores all five arguments and returns null.
     */
    synchronized Signer buildSigner(java.security.SignatureSpi spi,
            java.security.UnrecoverableKeyException keyException,
            casio.calculator.dialogs.DecimalFormatDialog dialog, IOException ioException,
            java.lang.Throwable throwable) {
        return null;
    }

    strictfp TypeNotPresentException formatDate(java.text.SimpleDateFormat format,
            java.lang.ClassLoader loader, java.lang.Exception exception,
            java.security.MessageDigest digest) {
        return null;
    }

    strictfp java.io.FilterInputStream createStream(java.security.KeyPairGenerator generator,
            java.lang.Comparable comparable, OutOfMemoryError error,
            java.math.MathContext context) {
        return null;
    }

    transient BufferOverflowException overflow;

    transient CloneNotSupportedException cause;

    strictfp java.io.DataOutput createOutput() {
        return null;
    }

    /**
     * Six arguments, none read; the LinkageError result is always null.
     */
    synchronized LinkageError buildPermission(java.security.BasicPermission permission,
            java.security.CodeSigner signer, java.lang.Exception exception,
            java.io.ByteArrayInputStream stream, java.security.Permission otherPermission,
            java.util.AbstractMap map) {
        return null;
    }

    /**
     * Returns null rather than building an exception from its arguments.
     */
    strictfp java.io.NotSerializableException buildException(OutOfMemoryError error,
            java.io.FileNotFoundException exception) {
        return null;
    }

    /**
     * Static, so one stream reference is shared across every LexerUtils instance.
     */
    static DigestOutputStream sink;

    public Instant timestamp;
}
