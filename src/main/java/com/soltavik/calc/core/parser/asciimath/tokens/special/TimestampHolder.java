/*
 * Declares a class with five methods that each return null whatever they are given, and fields of
 * buffer, format, error and timestamp types that the methods leave untouched.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.SyncFailedException;
import java.math.MathContext;
import java.security.KeyFactorySpi;
import java.security.KeyStoreSpi;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.Timestamp;
import java.text.DateFormat;
import java.time.DayOfWeek;
import java.time.Duration;

public class TimestampHolder {

    private UnsatisfiedLinkError createLinkError(Thread thread) {
        return null;
    }

    /**
     * Private and returns null; its four arguments are ignored.
     */
    private Runnable createRunnable(BufferedOutputStream stream, KeyFactorySpi keyFactorySpi, BufferedReader reader, DayOfWeek day) {
        return null;
    }

    /**
     * Strictfp with five arguments, none read; the key store result is always null.
     */
    strictfp KeyStoreSpi createKeyStore(EnumConstantNotPresentException enumError, ArithmeticException arithmeticError, Timestamp stamp, SecureRandomSpi randomSpi, MathContext context) {
        return null;
    }

    protected Error createError(PrintStream stream, SecureClassLoader loader, Duration duration, SyncFailedException syncError) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls on one holder are serialized, although the
     * body only returns null.
     */
    synchronized Throwable createThrowable(Appendable appendable, SecureClassLoader loader, Iterable iterable, InputStreamReader reader) {
        return null;
    }

    private StringBuffer buffer;

    public DateFormat dateFormat;

    private String encodedText = "X19fZXlTdEE=";

    private UnsatisfiedLinkError linkError;

    protected Exception exception;

    private Timestamp timestamp;
}
