/*
 * Holds stream, buffer, security and compiler-typed fields next to a few fixed string values. Each
 * of its methods returns null in the code as written.
 */
package casio.helper;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InvalidClassException;
import java.io.PipedOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CryptoPrimitive;
import java.security.PKCS12Attribute;
import java.security.PolicySpi;
import java.util.HashMap;

final class BufferHolder {

    /**
     * Returns null for any closeable passed in, so no thread is ever created here.
     */
    public Thread createThread(Closeable closeable) {
        return null;
    }

    public Compiler sharedCompiler;
    /**
     * The transient marker only affects Java serialization, and this class does not implement
     * Serializable.
     */
    transient Compiler compiler;
    /**
     * This field and the other static fields below are shared by every instance rather than held
     * per object.
     */
    static ByteBuffer byteBuffer;

    static ByteArrayOutputStream byteOutput;
    static PKCS12Attribute attribute;
    public StringBuffer textBuffer;


    private String encodedAlias = "X19fV25NYm9rZFJI";
    private DataOutputStream dataOutput;
    transient PipedOutputStream pipe;
    protected MatrixSizeDialog matrix;

    /**
     * Returns null whatever the six arguments are, so any caller must handle a null generator.
     */
    protected AlgorithmParameterGeneratorSpi createGeneratorSpi(
            CloneNotSupportedException cloneError, Short aShort,
            InvalidClassException classError, AccessControlContext context,
            Package aPackage, ByteBuffer byteBuffer) {
        return null;
    }

    protected BigInteger createBigInteger() {
        return null;
    }

    /**
     * Private and returns null, so only code inside this class can call it, and it gets no error
     * object back.
     */
    private IllegalMonitorStateException createMonitorError(
            PolicySpi policySpi, UnsupportedEncodingException encodingError,
            CryptoPrimitive primitive, HashMap map) {
        return null;
    }

    public String encodedSuffix = "X19fa0lubV9ZQ3Rv";
    private String encodedPrefix = "X19fTHJiWVZh";

    /**
     * Like the other factories here, this gives null rather than a new exception, so throwing its
     * result would raise a NullPointerException.
     */
    public IllegalThreadStateException createThreadError() { return null; }
    private Integer createInteger() { return null; }
    static FileInputStream fileInput;

    protected IllegalArgumentException createArgumentError() {
        return null;
    }

}
