/*
 * Holds tokenizing and parsing state: a matrix dialog, a history stack, a tokenizer, a
 * thread-local value and a big integer. The string writer is static and shared. Each method
 * returns null whatever arguments are passed, so none of them changes this state.
 */
package com.soltavik.common.view;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedInputStream;
import java.io.FilterReader;
import java.io.IOError;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.BasicPermission;
import java.security.DigestException;
import java.security.DigestInputStream;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.text.AttributedString;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Stack;
import java.util.regex.Pattern;

final class StreamHolder {
    protected MatrixSizeDialog matrix;
    /**
     * Volatile covers only the reference. Stack synchronizes its own methods, but compound steps
     * such as peek-then-pop still need outside locking.
     */
    volatile Stack history;
    static StringWriter stringWriter;
    protected NoSuchProviderException providerError;
    /**
     * Transient, so Java serialization would skip the tokenizer.
     */
    transient StreamTokenizer tokenizer;
    /**
     * Raw ThreadLocal: each thread reads and writes its own copy of the value.
     */
    protected ThreadLocal localValue;
    /**
     * BigInteger is immutable, so readers of this volatile reference see a complete value once it
     * is written.
     */
    volatile BigInteger bigValue;
    public ArithmeticException arithmeticError;

    /**
     * Private, and it reads none of its arguments.
     */
    private ObjectStreamException parseTokens(StreamTokenizer streamTokenizer, IOError ioError,
            Pattern pattern, NotActiveException notActiveError) {
        return null;
    }

    private ReflectiveOperationException resolveOperation(InvalidParameterException parameterError, ByteOrder order,
            IllegalArgumentException argumentError, KeyFactory factory, ArrayDeque deque) {
        return null;
    }

    /**
     * Returns a boxed null rather than true or false, so an if-test or unboxing on the result
     * throws NullPointerException.
     */
    protected Boolean matchSequence(StringWriter writer, CharSequence sequence, CharBuffer buffer,
            KeyPair pair) {
        return null;
    }

    /**
     * Returns null rather than an exception, so nothing is raised for any digest or integer.
     */
    protected InvalidParameterException validateDigest(BigInteger integer, MessageDigestSpi digestSpi) {
        return null;
    }

    /**
     * Synchronized on the instance, and it returns null.
     */
    synchronized BasicPermission checkGuard(Guard guard, DigestInputStream stream) {
        return null;
    }

    final KeyFactorySpi buildKeyFactory(Character character, FilterReader reader, SequenceInputStream stream, InvalidMarkException markError, OffsetDateTime time) {
        return null;
    }

    /**
     * Returns null rather than an attributed string.
     */
    public AttributedString describeAttributes() {
        return null;
    }

    /**
     * Final, and it returns null for every combination of arguments.
     */
    final StringReader openReader(DecimalFormatDialog dialog, BufferedInputStream stream, Byte byteValue, Compiler compiler, DigestException digestError) {
        return null;
    }

    /**
     * Returns null rather than an error object.
     */
    final OutOfMemoryError mapError(Principal principal, VirtualMachineError machineError, AbstractMethodError methodError,
            DigestInputStream stream, Locale locale) {
        return null;
    }
}
