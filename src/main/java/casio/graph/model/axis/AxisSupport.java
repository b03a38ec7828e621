/*
 * Abstract, package-private type with buffer and error fields plus stream, reader, process and
 * state methods. Every method returns null whatever it is passed, and none reads or writes the
 * fields. sharedError and openPipe are static and belong to the class, so they need no instance.
 */
package casio.graph.model.axis;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.FileNotFoundException;
import java.io.PipedInputStream;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.security.AlgorithmParametersSpi;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Signer;
import java.util.ArrayDeque;
import java.util.regex.Matcher;

abstract class AxisSupport {

    public Buffer buffer;

    transient NoSuchProviderException lastError;

    public Exception failure;

    private NoClassDefFoundError pendingError;

    protected ByteArrayInputStream getInputStream() {
        return null;
    }

    /**
     * Static and returns null for any arguments, so no pipe is opened.
     */
    static PipedInputStream openPipe(KeyFactory axisFactory, ArrayDeque queue, AlgorithmParametersSpi spi, FileNotFoundException nf) {
        return null;
    }

    /**
     * Static, so one value is shared by every subclass instance; it is null until assigned.
     */
    static WriteAbortedException sharedError;

    /**
     * Takes six arguments, including a ConversionListFragment, and reads none of them; it returns
     * null.
     */
    strictfp IllegalMonitorStateException resolveState(NoSuchProviderException nve, UnsatisfiedLinkError ve, Exception e,
                                              String cclName, casio.calculator.constant.ConversionListFragment conversionListFragment,
                                              UncheckedIOException decimalFormat) {
        return null;
    }

    public CharArrayReader getCharReader() {
        return null;
    }

    /**
     * Returns null, so no process is started; calling waitFor on the result throws
     * NullPointerException.
     */
    public Process startProcess() {
        return null;
    }

    public ExceptionInInitializerError getInitError() {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent calls on one object run one at a time.
     */
    synchronized BufferUnderflowException checkBuffer
            (Matcher FragmentManager, SecureRandom askPermissionActivity,
             Signer a, MessageDigest builder) {
        return null;
    }
}
