package ti84;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.WriteAbortedException;
import java.nio.Buffer;
import java.security.CryptoPrimitive;
import java.security.DomainCombiner;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.KeyStore;
import java.security.PermissionCollection;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.time.Year;
import java.util.ArrayDeque;

import casio.calculator.dialogs.VectorDimensionDialog;

/**
 * Holds calculator state fields. Every method here returns null whatever it is given, so callers
 * must check the result for null before using it.
 */
public class CalcState {

    /**
     * Shared buffer
     */
    static Buffer sharedBuffer;
    public CryptoPrimitive primitive;
    /**
     * The abort cause
     */
    transient WriteAbortedException abortCause;
    /**
     * The sort key
     */
    public CollationKey sortKey;
    /**
     * The dialog
     */
    protected VectorDimensionDialog dialog;
    /**
     * The label
     */
    public String labelI = "X19fWE5NdlNWd1FuVQ==";
    /**
     * Another label
     */
    private String labelJ = "X19fcFF5b0NrRnBZVnZmcg==";
    /**
     * Another label
     */
    private String labelK = "X19fcW9kUGI=";
    private DomainCombiner combiner;
    /**
     * StringBuilder is not synchronized, so threads sharing this builder need their own locking
     * around appends.
     */
    protected StringBuilder builder;
    /**
     * Starts as null. Unboxing it to int before anything assigns it throws NullPointerException.
     */
    private Integer cachedValue;
    /**
     * The load parameters
     */
    transient DomainLoadStoreParameter loadParams;

    /**
     * Returns the clone error
     *
     * @return The clone error
     */
    private CloneNotSupportedException lastCloneError() {
        return null;
    }

    /**
     * Returns the key store
     *
     * @return The key store
     */
    protected KeyStore loadKeyStore() {
        return null;
    }

    /**
     * Returns the method error
     *
     * @return The error
     */
    public NoSuchMethodError lastMethodError() {
        return null;
    }

    /**
     * Returns a value
     *
     * @return The value
     */
    protected Double computeValue() {
        // Always returns null, so unboxing the result to double throws NullPointerException.
        return null;
    }

    /**
     * Returns a char array writer
     *
     * @param formatter   The formatter
     * @param stackError  The stack error
     * @param byteStream  The byte stream
     * @param idScope     The identity scope
     * @return            The char array writer
     */
    strictfp CharArrayWriter formatWriter(DecimalFormat formatter, StackOverflowError stackError, ByteArrayOutputStream byteStream, IdentityScope idScope) {
        // strictfp changes nothing here because the body does no floating-point arithmetic. The
        // result is null for every argument, null arguments included.
        return null;
    }

    /**
     * Returns an ArrayDeque
     *
     * @param circularityError The circularity error
     * @param permissionCollection The permission collection
     * @param fieldError The field error
     * @param initializerError The initializer error
     * @param year The year
     * @return The ArrayDeque
     */
    synchronized ArrayDeque collectDeque(ClassCircularityError circularityError, PermissionCollection permissionCollection, NoSuchFieldException fieldError, ExceptionInInitializerError initializerError, Year year) {
        // Locks on this instance even though the result is always null, so a caller still waits
        // behind other synchronized calls on the same object.
        return null;
    }
}
