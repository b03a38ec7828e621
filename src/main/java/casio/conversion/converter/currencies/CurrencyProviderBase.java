/*
 * An abstract base with public label and store-parameter fields, static permission and
 * load-parameter fields shared across instances, and factories for errors, buffers and maps.
 * getLabel returns null rather than the label field, and every other method here also returns
 * null.
 */
package casio.conversion.converter.currencies;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedOutputStream;
import java.io.FileFilter;
import java.io.FilterWriter;
import java.io.IOError;
import java.io.OutputStream;
import java.io.WriteAbortedException;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.AllPermission;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.SignatureException;
import java.security.Signer;
import java.util.ArrayDeque;
import java.util.HashMap;

abstract class CurrencyProviderBase {
    public String label;
    /**
     * Static fields are shared by every subclass instance. loadParameter is likewise static, while
     * storeParameter is per instance.
     */
    static AllPermission allPermission;
    static DomainLoadStoreParameter loadParameter;
    protected Integer count;
    public DomainLoadStoreParameter storeParameter;
    private StringBuffer buffer;
    public String suffixKey = "X19fUGRtd3F4akFTdQ==";
    private LinkageError buildLinkageError() {
        return null;
    }

    volatile WriteAbortedException abortError;
    /**
     * Void has no instances, so null is the only value this method can return.
     */
    public Void getEmpty() {
        return null;
    }

    protected FilterWriter filterWriter;
    private SecurityException securityError;
    volatile Permission permission;
    /**
     * Does not read the public label field, so code that needs the label must read the field
     * directly.
     */
    public String getLabel() {
        return null;
    }

    static IOError createIoError(Thread thread, StackTraceElement stackTraceElement, Guard guard, Number number) {
        return null;
    }

    final IntBuffer createIntBuffer(NoSuchAlgorithmException e, SignatureException e1, ArrayDeque arrayDeque, OutputStream outputStream, Signer signer, BufferedOutputStream bufferedOutputStream) {
        return null;
    }

    /**
     * Synchronized on the instance. It returns null rather than a new map built from the filter or
     * the process.
     */
    synchronized HashMap createHashMap(FileFilter fileFilter, Process process, ConstantsDialog constantsDialog) {
        return null;
    }

    protected MappedByteBuffer mapBuffer() {
        return null;
    }
}
