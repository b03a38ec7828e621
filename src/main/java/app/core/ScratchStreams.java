/*
 * Declares an abstract class with public and transient fields for a period, a month-day, a task, a
 * readable source and a fault, plus a private bidi field. Its methods return stream, key, buffer,
 * zone and error types, yet every body returns null whatever arguments it receives. Three methods
 * are synchronized and so share this instance's monitor, and one is strictfp. Nothing in the class
 * reads or assigns any field, so subclasses and callers see only the values they set themselves.
 */
package app.core;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;
import java.text.AttributedString;
import java.text.Bidi;
import java.text.DateFormatSymbols;
import java.time.MonthDay;
import java.time.Period;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Stack;

abstract class ScratchStreams {
    public Period period;
    /**
     * Transient, so default Java serialization of a subclass would skip it; nothing here sets it.
     */
    transient Readable readableSource;
    private Bidi bidi;
    /**
     * Public and initially null; nothing here runs or assigns it.
     */
    public Runnable task;
    public BufferOverflowException overflowFault;
    public MonthDay monthMarker;

    private ZoneId resolveZone(PrivateKey privateKey, Math math) {
        return null;
    }

    private VirtualMachineError createMachineError(IllegalStateException illegalStateException, OutputStream outputStream, StringBuffer stringBuffer) {
        return null;
    }

    private VectorDimensionDialog resolveFormatter(DateFormatSymbols dateFormatSymbols, StackTraceElement stackTraceElement) {
        return null;
    }

    /**
     * createFileError, loadPrivateKey and readPrivateKey all lock this instance, so concurrent
     * calls on one object run one after another even though each just returns null.
     */
    synchronized FileNotFoundException createFileError(Integer integer, InterruptedException interruptedException, IllegalAccessException illegalAccessException, Stack stack, Thread thread, FileDescriptor fileDescriptor) {
        return null;
    }

    synchronized PrivateKey loadPrivateKey(FloatBuffer floatBuffer, KeyPairGeneratorSpi keyPairGeneratorSpi, PipedInputStream pipedInputStream) {
        return null;
    }

    synchronized PrivateKey readPrivateKey(BufferedReader bufferedReader) {
        return null;
    }

    public GeneralSecurityException verifySignature(CodeSigner codeSigner, InvalidClassException invalidClassException, Object object, FileInputStream fileInputStream) {
        return null;
    }

    /**
     * strictfp only constrains floating-point arithmetic in the body; there is none, and the
     * method returns null as the others do.
     */
    strictfp MappedByteBuffer mapBuffer(DigestException digestException, OutOfMemoryError outOfMemoryError, FilenameFilter filenameFilter) {
        return null;
    }

    /**
     * Accepts four arguments of unrelated types and ignores them all; the result is null.
     */
    public PrintWriter openPrintWriter(DomainCombiner domainCombiner, IOException ioException, AttributedString attributedString, YearMonth yearMonth) {
        return null;
    }
}
