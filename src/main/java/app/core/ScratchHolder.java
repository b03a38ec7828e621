/*
 * Holds a group of fields of stream, fault, certificate and numeric types, plus two fixed string
 * literals, and has methods that each return null whatever they receive. No method reads or writes
 * any field, so the fields keep their initial values unless outside code in the package sets them.
 */
package app.core;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.nio.BufferUnderflowException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameters;
import java.security.DigestException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.text.MessageFormat;

final class ScratchHolder {
    public FilterInputStream sourceStream;
    public OutputStreamWriter sinkWriter;
    /**
     * Fixed literal set at construction; nothing in this class decodes, reads or changes it.
     */
    private String encodedText = "X19fTGFEQXl3eA==";
    private InterruptedIOException ioFault;
    public Double ratio;
    /**
     * Volatile, so a value written by one thread is seen by later reads in others; it stays null
     * unless set from outside.
     */
    volatile Certificate cachedCert;
    protected String encodedValue = "X19feW9jZ29ZQW5u";
    transient DigestException digestFault;
    /**
     * Static, so a single value is shared by every instance; nothing here assigns it.
     */
    static AssertionError lastError;
    volatile StringIndexOutOfBoundsException indexFault;
    volatile NotSerializableException serialFault;

    static Throwable buildFault(NoSuchMethodError methodError, BufferUnderflowException underflowException, VerifyError verifyError, MessageFormat messageFormat, UncheckedIOException uncheckedIOException, AlgorithmParameters algorithmParameters) {
        return null;
    }

    private Certificate resolveCertificate(SyncFailedException syncFailedException, ObjectOutputStream objectOutputStream, MappedByteBuffer mappedByteBuffer, PrivateKey privateKey, Math math) {
        return null;
    }

    public DataInputStream openStream() {
        return null;
    }

    strictfp KeyStore loadKeyStore(StackTraceElement stackTraceElement, StreamTokenizer streamTokenizer) {
        return null;
    }

    protected StringBuffer describeBuffer() {
        return null;
    }
}
