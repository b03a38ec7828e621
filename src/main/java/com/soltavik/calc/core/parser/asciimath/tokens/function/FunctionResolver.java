/*
 * Declares an abstract package-private resolver holding writer, stream, permission and time
 * fields, with private, static and protected methods that each return null. The methods do not
 * call one another and never touch the fields, so no state passes between calls.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.function;

import java.io.CharConversionException;
import java.io.DataInputStream;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessController;
import java.security.AlgorithmParametersSpi;
import java.security.KeyPair;
import java.security.PermissionCollection;
import java.security.UnrecoverableEntryException;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Collections;

/**
 * Abstract yet free of abstract methods, so a subclass in this package only needs to extend it.
 */
abstract class FunctionResolver {
    volatile ReadOnlyBufferException readOnly;
    protected ArrayStoreException arrayError;
    transient FilePermission filePermission;
    protected UnsatisfiedLinkError linkError;
    transient ZoneOffset zoneOffset;
    private SequenceInputStream sequence;
    volatile DateFormatSymbols dateSymbols;
    private FileWriter fileWriter;
    private StringWriter stringWriter;

    private DataInputStream readDataStream() {
        return null;
    }

    /**
     * Returns null, so no thread is created or started, and calling start on the result throws
     * NullPointerException.
     */
    private Thread createThread() {
        return null;
    }

    private Exception createException() {
        return null;
    }

    private AlgorithmParametersSpi buildParams(
            NegativeArraySizeException sizeError,
            Instant instant,
            SerializablePermission permission,
            UnsupportedEncodingException encodingError
    ) {
        return null;
    }

    /**
     * Static, so callers need no resolver instance; all six arguments are ignored.
     */
    static AccessController createAccessController(
            CollationKey key,
            Collections collections,
            UnsatisfiedLinkError unsatisfiedError,
            MappedByteBuffer buffer,
            NoSuchFieldError fieldError,
            PrintWriter writer
    ) {
        return null;
    }

    /**
     * Strictfp has no effect because no floating-point work is done; the FloatBuffer passed in
     * keeps its position.
     */
    strictfp KeyPair createKeyPair(
            PermissionCollection collection,
            FloatBuffer buffer
    ) {
        return null;
    }

    /**
     * Returns a null Byte, so any unboxing caller throws NullPointerException.
     */
    protected Byte getByteHolder() {
        return null;
    }

    public CharConversionException getCharError() {
        return null;
    }

    protected UnrecoverableEntryException createUnrecoverable() {
        return null;
    }
}
