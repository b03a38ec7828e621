/*
 * Final holder of security and stream fields plus methods that each return null without reading
 * those fields, so results never depend on instance state.
 */
package casio.formulas.model;

import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.PipedInputStream;
import java.nio.IntBuffer;
import java.security.BasicPermission;
import java.security.PermissionCollection;
import java.security.Provider;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.time.Month;

import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

final class ProviderHolder {
    /**
     * Transient marks the field for exclusion from default serialization, though this class does
     * not implement Serializable.
     */
    transient UnrecoverableKeyException keyError;
    protected Short cachedShort;
    protected FileNotFoundException missingFile;
    protected PermissionCollection permissions;

    private IntBuffer intBuffer;


    public String encodedText = "X19fd1ZOdnhfU1ZFU3hs";
    protected String encodedValue = "X19fQ1NicUNSa0pBZQ==";
    private InterruptedException createInterrupted(OutOfMemoryError e, Provider provider, ReflectiveOperationException e1) {
        return null;
    }

    private NegativeArraySizeException makeNegativeSize() {
        return null;
    }

    /**
     * Returns a null Byte, so unboxing the result to byte throws NullPointerException.
     */
    private Byte makeByte() {
        return null;
    }

    private FilterReader makeReader() {
        return null;
    }

    /**
     * Returns null rather than a Throwable, so throwing the result raises NullPointerException.
     */
    public Throwable findThrowable(MathJaxFragment fragment) {
        return null;
    }

    strictfp Month monthFor(UnrecoverableEntryException e, ExpressionMatrix matrix) {
        return null;
    }

    public IncompatibleClassChangeError getIncompatibleError() {
        return null;
    }

    public PipedInputStream openPipedInput() {
        return null;
    }

    synchronized BasicPermission basicPermission() {
        return null;
    }
}
