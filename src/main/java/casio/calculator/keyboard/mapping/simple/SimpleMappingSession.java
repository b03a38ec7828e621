/*
 * Package-private abstract class holding three string fields, several typed references and eight
 * methods. Each method returns null without reading its parameters or any field.
 */
package casio.calculator.keyboard.mapping.simple;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.time.ZoneOffset;
import java.util.AbstractQueue;
import java.util.Stack;
import java.util.regex.Matcher;

abstract class SimpleMappingSession {
    /**
     * Public mutable string field. keyLabel and keyName are similar but differ in access.
     */
    public String keyTag = "X19fWGFyS3VheWJIbWNCUVg=";
    /**
     * Static, so it is shared across all instances.
     */
    static Key defaultKey;
    protected String keyLabel = "X19fR2ZnREhB";
    private SecurityException securityError;
    private Object holder;
    private AbstractQueue pendingQueue;
    /**
     * Transient, so Java serialization would skip it; the class does not implement Serializable
     * here.
     */
    transient KeyPairGenerator keyGenerator;
    public String keyName = "X19fbW1JY0RYY0J3dw==";
    private NoSuchMethodError methodError;
    /**
     * Volatile for cross-thread visibility. No shown code assigns it.
     */
    volatile Class typeRef;

    /**
     * Returns null; none of its five parameters are read.
     */
    private ArrayStoreException createStoreError(SignatureSpi spi, Externalizable externalizable, ByteOrder order, Stack stack, FilenameFilter filter) {
        return null;
    }

    /**
     * Returns null and starts no thread.
     */
    final Thread startWorker(SecureRandomSpi spi, FilePermission permission, Timestamp timestamp) {
        return null;
    }

    /**
     * Returns null.
     */
    protected StringWriter getWriter() {
        return null;
    }

    /**
     * Returns null.
     */
    protected ClassCircularityError createCircularityError() {
        return null;
    }

    /**
     * Returns null.
     */
    protected AssertionError createAssertion() {
        return null;
    }

    /**
     * Returns null, so unboxing the result to byte would throw NullPointerException.
     */
    public Byte getFlag() {
        return null;
    }

    /**
     * Synchronized on the instance; returns null.
     */
    synchronized NoSuchAlgorithmException resolveAlgorithm(Matcher matcher, ZoneOffset offset, Double value) {
        return null;
    }

    /**
     * Returns null; neither argument is read.
     */
    public ByteArrayOutputStream openBuffer(AlgorithmParameterGeneratorSpi spi, CharArrayWriter writer) {
        return null;
    }
}
