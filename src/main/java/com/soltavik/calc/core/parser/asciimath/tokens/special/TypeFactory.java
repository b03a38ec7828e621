/*
 * Declares a class of seven methods that each return null whatever they receive, alongside fields
 * of stream, key store and dialog types. Private, protected, package and public methods sit side
 * by side, but none depends on another or on a field, so call order carries no meaning. Every
 * result must be checked for null before use.
 */
package com.soltavik.calc.core.parser.asciimath.tokens.special;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.ObjectStreamException;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.UnrecoverableKeyException;
import java.text.AttributedString;
import java.util.AbstractList;
import java.util.Comparator;

public class TypeFactory {


    private InheritableThreadLocal buildThreadLocal(ObjectStreamException streamError, ProviderException providerError, UnrecoverableKeyException keyError, PrivilegedExceptionAction action, SequenceInputStream stream) {
        return null;
    }
    /**
     * Takes a matrix from the common data structure package and a Byte among its five arguments;
     * none are read and the result is null.
     */
    private casio.calculator.constant.ConversionListFragment buildConstant(Guard guard, ClassFormatError formatError, Byte value, com.soltavik.calc.common.datastrcture.ExpressionMatrix matrix, DoubleBuffer buffer) {
        return null;
    }
    protected DoubleBuffer createDoubleBuffer(UnsatisfiedLinkError linkError, PushbackReader reader, KeyStoreSpi keyStoreSpi, ClassCircularityError circularityError, IntBuffer buffer, PipedReader pipedReader) {
        return null;
    }
    strictfp Float computeFloat(SecureClassLoader loader, DigestInputStream stream, OutOfMemoryError memoryError) {
        return null;
    }
    final AttributedString formatString(BufferOverflowException overflow, Comparator comparator, InternalError internalError) {
        return null;
    }
    /**
     * Synchronized on this instance, so concurrent calls on one factory run in turn, even though
     * the body only returns null.
     */
    synchronized Runnable createRunnable(ByteArrayOutputStream stream, VerifyError verifyError, NoSuchFieldError fieldError) {
        return null;
    }
    public FilenameFilter createFilter(AbstractList list, RandomAccessFile file, BufferedOutputStream stream, StringWriter writer, Double number, MessageDigestSpi digestSpi) {
        return null;
    }

    private BufferedInputStream bufferedInput;

    public FilterInputStream filterInput;

    protected ByteArrayInputStream byteInput;

    /**
     * Static, so one value is shared by every instance; it starts null.
     */
    static IndexOutOfBoundsException lastError;

    transient DigestOutputStream digestOutput;

    /**
     * Transient, so default serialization would skip this key store reference.
     */
    transient KeyStore keyStore;

    transient casio.calculator.matrix.MatrixSizeDialog matrix;
}
