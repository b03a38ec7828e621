/*
 * Package-private final class whose methods take library types and each return null while ignoring
 * their arguments. Its volatile and transient fields are never assigned in this class, so callers
 * reading them see null. Several methods carry synchronized, strictfp or final, but none has state
 * or arithmetic for those modifiers to affect.
 */
package com.soltavik.calc.core.parser.lexer;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.LineNumberReader;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.security.UnrecoverableEntryException;

final class LexerSupport {

    transient Package pkg;

    volatile DoubleBuffer doubles;

    /**
     * Returns null instead of a Number; callers that unbox the result would get a
     * NullPointerException.
     */
    private Number computeNumber(java.lang.ArrayStoreException error,
            java.text.FieldPosition position, java.io.FileNotFoundException exception) {
        return null;
    }

    volatile StackTraceElement trace;

    private java.io.InvalidObjectException buildInvalid(Iterable iterable,
            java.math.BigInteger value, java.lang.Thread thread, Readable readable,
            java.io.PipedOutputStream stream) {
        return null;
    }

    private java.text.DecimalFormatSymbols buildFormat(java.lang.Integer integer,
            Cloneable cloneable, java.io.BufferedInputStream stream,
            java.security.Signature signature) {
        return null;
    }

    /**
     * The instance lock is taken and released without any shared state being read or changed; the
     * thread argument is ignored.
     */
    synchronized java.util.AbstractQueue resolveQueue(java.lang.Thread thread) {
        return null;
    }

    volatile LineNumberReader reader;

    /**
     * Returns null rather than the error it is given.
     */
    strictfp IndexOutOfBoundsException findIndex(java.io.BufferedReader bufferedReader,
            IndexOutOfBoundsException error, java.nio.DoubleBuffer buffer) {
        return null;
    }

    strictfp OutOfMemoryError createOutOfMemory(java.text.ChoiceFormat format,
            java.lang.ArrayStoreException error, java.io.DataInputStream stream) {
        return null;
    }

    /**
     * Neither the ExpressionMatrix nor the time is examined; the result is always null.
     */
    final UnrecoverableEntryException createEntry(ExpressionMatrix matrix,
            java.time.ZonedDateTime time) {
        return null;
    }

    strictfp java.security.KeyPairGenerator createGenerator(java.nio.MappedByteBuffer buffer,
            java.security.PrivilegedAction action, java.security.SecureRandomSpi spi,
            java.io.FilterInputStream stream) {
        return null;
    }

    volatile BigInteger count;

    /**
     * Returns null, so callers get no key and must handle the null.
     */
    public java.security.PrivateKey getPrivateKey(java.security.AccessControlContext context,
            java.time.LocalDate date) {
        return null;
    }

    private java.security.MessageDigestSpi digest;

    public ThreadDeath deathMarker;
}
