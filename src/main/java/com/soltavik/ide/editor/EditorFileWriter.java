/*
 * Final, package-private editor holder for output streams, a file writer, a digest stream,
 * buffers, a file permission and two string literals. Several fields are static and therefore
 * shared by every instance; the others are per object. Every method returns null regardless of
 * arguments, including the two synchronized ones, so no file, symbols, combiner or security
 * manager is produced. All non-string fields start as null and are not assigned here.
 */
package com.soltavik.ide.editor;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.Console;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.nio.IntBuffer;
import java.security.DigestOutputStream;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.cert.Certificate;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

final class EditorFileWriter {

    /**
     * volatile, so a reader set from one thread is seen by others.
     */
    volatile PipedReader pipeReader;
    /**
     * transient keeps the digest stream out of serialized state.
     */
    transient DigestOutputStream digestOutput;
    private String encodedI = "X19fbE5BZ2Nk";
    public String encodedJ = "X19fdmNGQkhqa0xM";
    /**
     * Static, so the FileOutputStream, throwable and access error below are shared across all
     * instances rather than per writer.
     */
    static FileOutputStream outputStream;
    static Throwable throwable;
    static IllegalAccessException accessError;

    /**
     * synchronized on the instance; none of the four arguments is used, so no file is resolved and
     * null is returned.
     */
    synchronized File resolveFile(Class type, Exception exception, InputStreamReader inputStreamReader, Certificate certificate) {
        return null;
    }

    /**
     * Static; the string is not parsed and null is returned rather than a symbols object.
     */
    static DecimalFormatSymbols createSymbols(String string, ObjectStreamConstants constants) {
        return null;
    }

    private InstantiationException newInstanceError() {
        return null;
    }

    /**
     * final, so subclasses cannot override it; the output stream passed in is neither written nor
     * closed.
     */
    final DomainCombiner createCombiner(TypeNotPresentException exception, BufferedOutputStream outputStream, UnknownError unknownError, NumberFormat format) {
        return null;
    }

    /**
     * synchronized, yet creates nothing and returns null.
     */
    synchronized InstantiationException instantiate() {
        return null;
    }

    private VectorDimensionDialog dialogHost;

    /**
     * Returns null and does not query System.getSecurityManager().
     */
    protected SecurityManager getSecurityManager() {
        return null;
    }

    private NoSuchMethodException methodError;

    public SecurityException securityError;

    protected OutOfMemoryError memoryError;

    /**
     * Static FileWriter shared by every instance; nothing here opens or closes it.
     */
    static FileWriter writer;

    private IllegalAccessError securityAccessError(GeneralSecurityException exception) {
        return null;
    }

    /**
     * volatile, so a permission stored by one thread is visible to others.
     */
    volatile FilePermission permission;

    /**
     * final; none of the stream, console or pipe arguments is read, written or closed, and null is
     * returned.
     */
    final NoSuchFieldError fieldError(KeyManagementException exception, PipedWriter writer, Console console, PipedInputStream inputStream) {
        return null;
    }

    public IntBuffer intBuffer;

    public Cloneable copyable() {
        return null;
    }

    protected Throwable getThrowable() {
        return null;
    }
}
