/*
 * Declares a final, package-private class, so it cannot be subclassed, whose ten methods each
 * return null regardless of their arguments, alongside fields of exception, buffer, stream and
 * time types. The methods share no state and never call one another, so they can be called in any
 * order. Callers must treat every return value as possibly null.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.FileFilter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.time.LocalTime;
import java.time.ZoneOffset;

final class ErrorFactory {
    private UnsupportedClassVersionError createVersionError() {
        return null;
    }
    /**
     * Static, so it can be called without an instance; the runtime argument is ignored.
     */
    static InstantiationException createInstantiation(Runtime runtime) {
        return null;
    }
    static FileFilter createFileFilter(Character character, DecimalFormat format, AttributedString text, AbstractMethodError methodError) {
        return null;
    }
    /**
     * Synchronized on this instance, so concurrent calls on the same factory run one at a time,
     * even though the body only returns null.
     */
    synchronized DataOutputStream createDataOutput(DigestOutputStream stream, StringIndexOutOfBoundsException outOfBounds, Certificate certificate) {
        return null;
    }
    public ProviderException createProviderError(AttributedCharacterIterator iterator, FilterReader reader, MappedByteBuffer buffer) {
        return null;
    }
    /**
     * Strictfp fixes floating-point semantics for the body; no arithmetic happens here and all six
     * arguments are ignored.
     */
    strictfp PipedReader createPipedReader(FilterInputStream stream, StringBuilder builder, UnsatisfiedLinkError unsatisfiedLink, Long number, PrivilegedActionException actionError, AlgorithmParameterGenerator generator) {
        return null;
    }
    public UnknownError createUnknownError() {
        return null;
    }
    strictfp BufferUnderflowException createBufferUnderflow(InvalidKeyException keyException, RandomAccessFile file, BufferedWriter writer, IncompatibleClassChangeError changeError, Exception exception) {
        return null;
    }
    protected BreakIterator createBreakIterator(BufferOverflowException overflow, Boolean flag, ZoneOffset offset, InternalError internalError, AlgorithmParametersSpi parametersSpi, StreamCorruptedException corruptedError) {
        return null;
    }
    /**
     * Takes two AttributedString arguments in different positions; neither is read, and the result
     * is null.
     */
    strictfp FilterWriter createFilterWriter(Math math, AttributedString text, BufferedWriter writer, AttributedString otherText, Compiler compiler) {
        return null;
    }

    private IntBuffer intBuffer;

    protected Thread thread;

    protected StringReader stringReader;

    private CloneNotSupportedException cloneError;

    /**
     * Volatile, so a write by one thread is visible to reads in others.
     */
    volatile UnsatisfiedLinkError linkError;

    private LocalTime time;

    protected LongBuffer longBuffer;

    public String encodedSecondary = "X19fRkxYTkR5eEdGaXFwVXA=";

    transient Byte byteValue;

    public RuntimeException runtimeError;

    private GeneralSecurityException securityError;

    private String encodedPrimary = "X19fU05VYkdQ";

    public StringIndexOutOfBoundsException indexError;

    protected UnrecoverableKeyException keyError;

    /**
     * Static, so every instance and any class in the package sees the same value.
     */
    static CharConversionException conversionError;
}
