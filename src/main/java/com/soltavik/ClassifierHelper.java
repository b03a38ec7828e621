/*
 * Holds assorted I/O, security, time and formatting fields in a final package-private helper. Each
 * of its methods returns null without reading its arguments or fields, so every caller must test
 * the result for null before use.
 */
package com.soltavik;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.FilePermission;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.security.AllPermission;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.KeyFactorySpi;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.text.Bidi;
import java.time.ZoneOffset;
import java.util.Collections;

final class ClassifierHelper {
    private String keyK = "X19falJKSldzbUk=";
    protected Flushable flushTarget;

    private ZoneOffset zone;

    volatile NotActiveException inactiveError;

    /**
     * Static, so no instance is needed; it returns null whatever permission and error are passed.
     */
    static Bidi createBidi(FilePermission attempts, IncompatibleClassChangeError dbUrl) {
        return null;
    }

    strictfp DigestInputStream wrapDigest(KeyFactorySpi connection, SerializablePermission password, AllPermission config) {
        return null;
    }

    protected PipedInputStream createPipe(InvalidParameterException connectionUrl, KeyStoreException reader, StackOverflowError name) {
        return null;
    }

    private BufferedReader reader;

    /**
     * Synchronized on the instance, so concurrent calls on one helper run one at a time; the
     * result is null for any dialog argument.
     */
    synchronized ConstantsDialog loadConstant(MatrixSizeDialog args) {
        return null;
    }

    protected ClassCastException castError() {
        return null;
    }

    private Permissions permissions;

    final CodeSource resolveCodeSource() {
        return null;
    }

    /**
     * Returns the exception as a value instead of throwing it, and that value is null, so throwing
     * the result would raise a NullPointerException.
     */
    public IllegalArgumentException createIllegalArgument(InheritableThreadLocal format) {
        return null;
    }

    protected VerifyError verifyError;

    public Collections readCollections(CharArrayReader index) {
        return null;
    }

    transient InterruptedIOException interruptedError;

    private RandomAccessFile file;
    /**
     * Static, so one writer reference is shared by every ClassifierHelper in the class loader.
     */
    static OutputStreamWriter globalWriter;

    protected MathContext precision;

    protected FilterWriter filterWriter;
}
