/*
 * Declares a public class that only holds fields typed as exceptions, errors, streams and security
 * objects. Every method returns null without reading its arguments or any field, so callers get no
 * stream, reader, digest or dialog back and must handle null.
 */
package casio.graph.model;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.nio.InvalidMarkException;
import java.security.AlgorithmConstraints;
import java.security.AllPermission;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.security.Signer;
import java.security.cert.Certificate;

public class StreamHolder {
    public InterruptedIOException interruptedException;
    protected ExceptionInInitializerError initError;
    protected BufferedOutputStream outputBuffer;
    protected NullPointerException nullException;
    /**
     * volatile makes each write to signer, flushable or constraints visible to later reads from
     * any thread without locking. These three fields are package-private, so only classes in this
     * package can assign them.
     */
    volatile Signer signer;
    volatile Flushable flushable;
    volatile AlgorithmConstraints constraints;
    private IllegalStateException stateException;

    private ClassNotFoundException getClassNotFound() {
        return null;
    }

    public OutputStream createStream() {
        return null;
    }

    protected BufferedReader createReader() {
        return null;
    }

    public InvalidMarkException createMark(Cloneable invocationHandler, NoSuchProviderException providerException, InstantiationError error, PipedOutputStream outputStream, ExpressionMatrix expressionMatrix, RandomAccessFile randomAccessFile) {
        return null;
    }

    public MessageDigest createDigest(ArrayStoreException exception, AllPermission certificate, Certificate permission, VectorDimensionDialog exponentialRegressionDialog) {
        return null;
    }

    /**
     * final, so subclasses cannot override it to return anything but null.
     */
    final MatrixSizeDialog createMatrix(InstantiationError serialVersion, SerializablePermission error) {
        return null;
    }
}
