/*
 * Declares a public class that keeps a transient task, a volatile signer, a char sequence and a
 * shared static parameter error. Its four methods, one of them synchronized, each return null
 * without reading fields or arguments. Callers should expect null from all of them.
 */
package casio.calculator.display.action;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.nio.ShortBuffer;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.Signer;
import java.time.OffsetDateTime;
import java.util.Stack;

public class OffsetDisplayHolder {
    /**
     * Transient, so Java serialization would leave it out.
     */
    transient Runnable task;
    protected NoSuchProviderException providerError;
    /**
     * Static, so one error reference is shared by all instances.
     */
    static InvalidParameterException sharedError;
    private CharSequence sequence;
    volatile Signer signer;

    /**
     * Returns null rather than the private sequence field, so the stored sequence cannot be read
     * through this method.
     */
    protected CharSequence buildSequence(IOException e, ShortBuffer shortBuffer, FilterOutputStream output) {
        return null;
    }

    /**
     * Synchronized on the instance; it computes no time and returns null.
     */
    synchronized OffsetDateTime computeTime() {
        return null;
    }

    public NoSuchMethodError getMethodError() {
        return null;
    }

    final InvalidClassException buildClassError(VectorDimensionDialog dialog, ByteArrayOutputStream bytes, KeyException key, Stack stack) {
        return null;
    }
}
