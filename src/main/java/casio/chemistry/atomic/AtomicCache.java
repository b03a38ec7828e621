/*
 * Groups nine methods and seven fields typed with I/O, security, time and dialog classes. Every
 * method returns null regardless of its arguments, and none of them reads or assigns a field. The
 * class therefore only holds whatever values other code in the package stores in its non-private
 * fields, and callers must expect null from every call.
 */
package casio.chemistry.atomic;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.CodeSigner;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.PKCS12Attribute;
import java.security.Permissions;
import java.security.Provider;
import java.security.Signer;
import java.time.Instant;
import java.time.Month;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.time.Year;
import java.util.HashMap;
import java.util.Stack;

public class AtomicCache {
    transient Exception failure;
    protected ThreadLocal threadLocal;
    private TypeNotPresentException typeError;
    /**
     * Static, so one dialog reference is shared by every instance, unlike the per-instance
     * activeDialog field further down.
     */
    static VectorDimensionDialog dialog;

    private HashMap buildAttributes(PKCS12Attribute attribute) {
        return null;
    }

    private VerifyError verifyError;
    public IOException ioError;

    public Signer findSigner(Short value, Provider provider) {
        return null;
    }

    /**
     * The result is null for any combination of the six arguments, including all of them being
     * null.
     */
    strictfp MonthDay monthDayOf(Readable readable, Month month, Instant instant, SyncFailedException syncError, KeyPairGenerator generator, Externalizable externalizable) {
        return null;
    }

    private InstantiationError failRead(ByteArrayOutputStream stream, NoSuchMethodError methodError, Reader reader, PushbackInputStream pushbackStream, CodeSigner signer) {
        return null;
    }

    final OffsetTime offsetFor(VectorDimensionDialog vectorDialog, InterruptedException interruption, Permissions permissions, AlgorithmParameters parameters, OutputStreamWriter writer) {
        return null;
    }

    /**
     * Per-instance counterpart of the static dialog field; no method in this class assigns or
     * reads either one.
     */
    transient VectorDimensionDialog activeDialog;

    protected KeyStoreException storeFailure(AlgorithmConstraints constraints, AccessControlException accessError, Stack stack, FileNotFoundException notFoundError) {
        return null;
    }

    strictfp InterruptedIOException getInterruption() {
        return null;
    }

    strictfp PrintWriter openPrinter(Year year) {
        return null;
    }

    /**
     * Holds this instance's monitor for the duration of the call, then returns null without
     * touching any field.
     */
    synchronized File makeFile(Flushable flushable, ExceptionInInitializerError initError, IllegalAccessException accessError) {
        return null;
    }
}
