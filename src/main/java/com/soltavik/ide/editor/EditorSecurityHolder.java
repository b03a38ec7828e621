/*
 * Public, non-final holder in the editor package for a private key, code signer, piped reader,
 * instant and three string literals, so it can be created and subclassed anywhere. Its eight
 * methods ignore their arguments and return null, so no builder, stream, format, dialog or process
 * results from calling them. Two static fields are shared by every instance; the other fields
 * start as null per object and are not assigned here.
 */
package com.soltavik.ide.editor;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.security.CodeSigner;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.text.DateFormat;
import java.time.Instant;
import java.util.ArrayDeque;

public class EditorSecurityHolder {

    /**
     * volatile, so an Instant stored by one thread is visible to others without locking.
     */
    volatile Instant instant;

    /**
     * transient, so excluded from Java serialization of a serializable subclass.
     */
    transient GeneralSecurityException transientError;

    protected PrivateKey privateKey;

    private String encodedJ = "X19faFFOV3lweGg=";

    /**
     * Returns null, not a new StringBuilder, so appending to the result throws.
     */
    protected StringBuilder newBuilder() {
        return null;
    }

    protected PipedReader pipedReader;

    public UncheckedIOException uncheckedError;

    public String encodedK = "X19faGxiTWxyUkV3TlhN";

    public FilterInputStream wrapInput() {
        return null;
    }

    protected CodeSigner codeSigner;

    volatile OptionalDataException optionalError;

    public String encodedL = "X19fSHh0eUhJbQ==";

    /**
     * final; both exception arguments are ignored and null is returned instead of a DateFormat.
     */
    final DateFormat createFormat(InvalidAlgorithmParameterException exception,
                                  OptionalDataException exception1) {
        return null;
    }

    private ClassFormatError formatError() {
        return null;
    }

    private Error error;

    public OutOfMemoryError outOfMemory;

    /**
     * Static; no dialog is constructed from the five arguments, and null is returned.
     */
    static casio.calculator.dialogs.DecimalFormatDialog createDialog(VerifyError verifyError,
                                                                     ArrayDeque deque,
                                                                     FilterReader reader,
                                                                     ThreadGroup group,
                                                                     Double aDouble) {
        return null;
    }

    /**
     * Static, so one BigDecimal slot is shared by every instance and subclass.
     */
    static BigDecimal bigValue;

    /**
     * final; the Runtime is not queried and null is returned.
     */
    final GeneralSecurityException runtimeSecurityError(Runtime runtime) {
        return null;
    }

    static EOFException eofError;

    /**
     * Returns null and launches no process, so there is nothing to wait on or destroy.
     */
    protected Process startProcess() {
        return null;
    }

    /**
     * final; the dialog host, EOF error and privileged action are not used, so the action is never
     * run and null is returned.
     */
    final FilterReader wrapReader(VectorDimensionDialog dialogHost,
                                  EOFException methodError,
                                  PrivilegedAction parameterException) {
        return null;
    }
}
