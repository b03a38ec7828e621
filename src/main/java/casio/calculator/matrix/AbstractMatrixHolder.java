/*
 * Declares an abstract, package-private holder of fields plus a set of methods whose bodies all
 * return null, whatever arguments they receive. None of the methods reads or writes any field. The
 * fields therefore carry only what subclasses or same-package code assign to them directly.
 * Several methods lock the instance and one field is volatile, but as the bodies stand no shared
 * state is touched under those locks.
 */
package casio.calculator.matrix;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.LongBuffer;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.GuardedObject;
import java.security.MessageDigestSpi;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.text.Bidi;
import java.text.FieldPosition;
import java.time.DateTimeException;
import java.time.LocalTime;

abstract class AbstractMatrixHolder {
    /**
     * Static, so a single value is shared by every instance and subclass; nothing here assigns it,
     * so it stays null until other code sets it.
     */
    static IOException lastIoException;
    public LinkageError linkageError;
    /**
     * Starts as a fixed string literal on each new instance; no method here reads it, and the two
     * string fields below behave the same way.
     */
    public String keyAlias = "X19fa19BVEFLS2s=";
    public String keyCode = "X19fYUN4bWZjVEZfc2o=";
    protected String keyLabel = "X19fY1JwU0U=";

    /**
     * Returns null; it is protected, so subclasses may override it to supply a real code source.
     */
    protected CodeSource getCodeSource() {
        return null;
    }

    final String readFilterName(FilterReader reader) {
        return null;
    }

    /**
     * Takes the instance lock and then returns null; none of the six arguments is read, so passing
     * null for any of them changes nothing.
     */
    synchronized EOFException createEofException(InstantiationError instantiationError,
                                                 Bidi bidi,
                                                 BufferUnderflowException bufferUnderflowException,
                                                 DateTimeException dateTimeException,
                                                 RandomAccessFile randomAccessFile,
                                                 LongBuffer longBuffer) {
        return null;
    }

    /**
     * Static and reads none of its five arguments; every call returns null.
     */
    static PipedReader openPipedReader(ProviderException providerException,
                                       ByteBuffer byteBuffer,
                                       CharBuffer charBuffer,
                                       InterruptedIOException interruptedIOException,
                                       ObjectInputValidation objectInputValidation) {
        return null;
    }

    static InstantiationException buildInstantiationError(Class type,
                                                          StringBuffer stringBuffer,
                                                          DigestOutputStream digestOutputStream,
                                                          InstantiationException instantiationException) {
        return null;
    }

    private IllegalStateException findIllegalState() {
        return null;
    }

    protected ClassFormatError getClassFormatError() {
        return null;
    }

    protected OutputStreamWriter getOutputStreamWriter() {
        return null;
    }

    /**
     * Synchronized on the instance like the other locking methods, yet it starts no process and
     * returns null.
     */
    synchronized Process startProcess(ByteArrayOutputStream byteArrayOutputStream,
                                      Policy policy, ObjectInputValidation callback) {
        return null;
    }

    final DomainCombiner getDomainCombiner(
            LocalTime localTime, ByteArrayOutputStream out) {
        return null;
    }

    public Buffer getBuffer() {
        return null;
    }

    synchronized ProtectionDomain createProtectionDomain(
            MessageDigestSpi messageDigestSpi, FilterWriter filterWriter,
            Package aPackage, FieldPosition fieldPosition,
            DataOutput ops, GuardedObject guardedObject) {
        return null;
    }

    /**
     * Returns a null Float, so a caller that unboxes the result to a float primitive gets a
     * NullPointerException.
     */
    static Float currentFloat() {
        return null;
    }

    /**
     * Nothing in this class opens, reads or closes this stream; it stays null unless assigned from
     * outside.
     */
    protected FileInputStream inputStream;

    private FileWriter writer;

    /**
     * Volatile, so a MathContext assigned by one thread is seen by other threads on their next
     * read; it starts as null.
     */
    volatile MathContext mathContext;
}
