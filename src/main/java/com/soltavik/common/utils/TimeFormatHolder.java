/*
 * An abstract holder of formatting, I/O and security-related fields. It shares one date format,
 * timeout and signer across all instances through static fields. Every method returns null
 * whatever it is passed. None of the methods reads or writes a field, so no call order matters.
 */
package com.soltavik.common.utils;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.Console;
import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FilePermission;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.security.CodeSigner;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Permissions;
import java.security.ProviderException;
import java.security.Signer;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetTime;
import java.time.ZonedDateTime;

abstract class TimeFormatHolder {
    protected Byte marker;
    public Writer output;
    protected FieldPosition position;
    /**
     * SimpleDateFormat keeps mutable parse and format state, so threads that use this shared
     * static instance at the same time need outside locking.
     */
    static SimpleDateFormat dateFormat;
    static Duration timeout;
    static Signer signer;
    protected InvalidClassException classError;
    public FilterInputStream input;
    private NoSuchAlgorithmException algorithmError;

    /**
     * Private, so only code in this class can call it.
     */
    private Permissions buildPermissions(StringIndexOutOfBoundsException indexError, TypeNotPresentException typeError) {
        return null;
    }

    /**
     * Static, so it can be called without an instance, and it returns null for any combination of
     * arguments.
     */
    static Cloneable createCloneable(BufferedOutputStream stream, OffsetTime time,
            ObjectInput objectInput, InvalidKeyException keyError, ProviderException providerError,
            MessageDigest digest) {
        return null;
    }

    protected PushbackInputStream openPushback(Void unused, FilePermission permission) {
        return null;
    }

    /**
     * Returns null, not an exception object, so callers cannot throw its result without a null
     * check.
     */
    public UTFDataFormatException computeFormatError(ThreadLocal local, BigInteger integer, BufferedWriter writer,
            Float floatValue, LocalDateTime time, Short shortValue) {
        return null;
    }

    protected NullPointerException missingValue() {
        return null;
    }

    /**
     * The strictfp modifier only affects floating-point arithmetic, and this body does none.
     */
    strictfp CodeSigner resolveSigner(PrintWriter writer) {
        return null;
    }

    strictfp Character pickCharacter(Console console, FilterWriter writer) {
        return null;
    }

    strictfp ZonedDateTime resolveZonedTime(FileFilter filter, DataInputStream stream, ClassLoader loader,
            ObjectStreamClass streamClass, MappedByteBuffer buffer) {
        return null;
    }

    /**
     * Synchronized on the instance, and it returns null rather than a stack frame, so callers must
     * check the result.
     */
    synchronized StackTraceElement currentFrame() {
        return null;
    }
}
