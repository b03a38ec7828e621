/*
 * A final, package-private class holding security-related fields, namely a static MessageDigestSpi
 * shared by all instances, a PolicySpi, a permission, an input stream and token strings. It also
 * has methods that build buffers, privileged actions, code sources and errors, and each returns
 * null. No method reads any field, so the methods can be called in any order.
 */
package casio.conversion.unitofmeasure.custom;

import casio.calculator.constant.ConstantsDialog;

import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.SerializablePermission;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSource;
import java.security.DomainCombiner;
import java.security.MessageDigestSpi;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;

final class SecurityCache {
 
    /**
     * Static, so a single digest is shared across every SecurityCache.
     */
    static MessageDigestSpi digestSpi;
    private String tokenE = "X19feEV4Y0JJTHFvUXY=";
    protected PolicySpi policy;
    protected String tokenF = "X19fX2lxS1NyVVg=";
    volatile IllegalStateException state;
    public String tokenD = "X19fSWlBQ3BPUEc=";
    /**
     * Volatile, so a permission set in one thread is seen by others without locking.
     */
    volatile SerializablePermission permission;

    public ReadOnlyBufferException createBufferError() {
        return null;
    }

    static IllegalStateException createState() {
        return null;
    }

    private PrivilegedExceptionAction createAction() {
        return null;
    }

    /**
     * The boxed Short parameter may be null, since none of the arguments are read.
     */
    synchronized CharBuffer buildCharBuffer(DomainCombiner authHandler, Short length, FilterOutputStream output) {
        return null;
    }

    final InstantiationError createError(NotSerializableException cause) {
        return null;
    }

    private IntBuffer intBuffer;
    public InputStream input;

    /**
     * The dialog argument is ignored, and the result is always null.
     */
    strictfp CodeSource getCodeSource(ConstantsDialog dialog) {
        return null;
    }

    public Character marker;
}
