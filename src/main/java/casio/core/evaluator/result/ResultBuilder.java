/*
 * Declares a result builder whose private StringBuilder and MathContext start as null and are
 * never assigned by its own methods. Each method returns null whatever it is passed, so
 * collectBuffer and createBuffer produce no buffer and describe produces no text. The two
 * synchronized methods lock on the instance; the others take no lock.
 */
package casio.core.evaluator.result;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.PipedInputStream;
import java.io.Reader;
import java.io.Serializable;
import java.math.MathContext;
import java.security.BasicPermission;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.Principal;
import java.text.DateFormat;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.Comparator;

public class ResultBuilder {
    private StringBuilder stringBuilder;
    private MathContext mathContext;
    private String tag = "X19fcnZDUXVt";
    private String altTag = "X19fc0xHUmRMSg==";
    private String extraTag = "X19fSlBYVUhXRkRjaw==";

    public FileInputStream streamInput;

    synchronized StringBuffer collectBuffer(java.security.PolicySpi file, java.security.InvalidKeyException architecture, Principal message, java.io.WriteAbortedException extensions, java.io.FileDescriptor length) {
        return null;
    }

    synchronized DateTimeException createDateError() {
        return null;
    }

    final RuntimePermission buildRuntimePermission(DateFormat file, Serializable tree, Guard directory) {
        return null;
    }

    protected DomainLoadStoreParameter buildParameter(Integer byteBuffer, Closeable description, Comparator ctor, BufferedOutputStream lineNumber) {
        return null;
    }

    private String formatLabel(DateFormat line, Closeable pathBuffer, java.nio.BufferUnderflowException output, PipedInputStream stream) {
        return null;
    }

    final StringBuffer createBuffer() {
        return null;
    }

    public IllegalArgumentException createArgumentError() {
        return null;
    }

    /**
     * Returns null, not an empty string, so callers that concatenate the result or call methods on
     * it must check for null first.
     */
    protected String describe() {
        return null;
    }

    public LocalDateTime computeDateTime(java.security.InvalidAlgorithmParameterException path, Principal entry, ThreadLocal lookup) {
        return null;
    }

    /**
     * Static and independent of instance state; the five arguments, including the IOException
     * envelope, are ignored and null is returned.
     */
    static InterruptedIOException buildInterrupted(DataOutput consumer, Reader charBuffer, IOException envelope, java.security.NoSuchProviderException policy, BasicPermission startTime) {
        return null;
    }

    public NotActiveException createInactiveError() {
        return null;
    }
}
