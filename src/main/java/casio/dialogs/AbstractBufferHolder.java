/*
 * Package-private abstract class that only declares fields and methods. Every method returns null,
 * and nothing assigns a field, so instances carry only default values.
 */
package casio.dialogs;

import java.io.BufferedOutputStream;
import java.nio.Buffer;
import java.security.InvalidParameterException;
import java.security.MessageDigestSpi;

abstract class AbstractBufferHolder {
    protected LinkageError linkError;
    protected ClassNotFoundException classError;
    public MessageDigestSpi digestSpi;
    public String encodedKeyO = "X19fX21GdFRTanVXcg==";
    protected String encodedKeyP = "X19fcWJnZWtsbUlvbW53UU8=";
    public BufferedOutputStream outputBuffer;
    public String encodedKeyQ = "X19fdUhweHQ=";

    private Buffer bufferStub() {
        return null;
    }

    public UnsupportedOperationException unsupportedStub() {
        return null;
    }

    /**
     * The transient modifier only matters for Java serialization, which this class does not
     * implement.
     */
    transient Runnable runnable;

    transient IllegalStateException stateError;

    protected InvalidParameterException paramError;

    /**
     * Returns null, so a caller must null-check the result before throwing it or reading it.
     */
    public IllegalStateException stateStub() {
        return null;
    }

    /**
     * Declares java.lang.System as a return type, but only null can ever come back.
     */
    public System systemStub() {
        return null;
    }
}
