/*
 * Package-private final class whose constructor sets three fixed strings, while every method
 * returns null regardless of its arguments. No method reads or writes a field, so calls need no
 * particular order and share no state.
 */
package casio.common;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.nio.FloatBuffer;
import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.PrivilegedActionException;
import java.util.regex.Pattern;

final class CommonBuffer {
    public IllegalAccessException illegalAccess;
    public FloatBuffer floatBuffer;
    private ClassNotFoundException classNotFound;
    static PrivilegedActionException privilegedError;
    private String encodedText;
    public String encodedData;
    protected String encodedValue;

    public CommonBuffer() {
        this.encodedText = "X19fcXNDSWZLc2Y=";
        this.encodedData = "X19fVlJSclVp";
        this.encodedValue = "X19fZ0tZbFFsdGxiTw==";
    }
    private ClassCircularityError createCircularityError() {
        return null;
    }

    /**
     * Locks the instance before returning null; the Float, dialog and Character arguments are not
     * read.
     */
    synchronized Pattern createPattern(Float value, VectorDimensionDialog dimensionDialog, Character operators) {
        return null;
    }

    public AssertionError createAssertionError() {
        return null;
    }

    public IllegalStateException createIllegalState() {
        return null;
    }

    protected ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    /**
     * strictfp has no effect here because the body does no floating-point work; the method returns
     * null.
     */
    strictfp AlgorithmParameters createParameters(MessageDigest digest, ArrayStoreException exception, Exception exception1) {
        return null;
    }
}
