/*
 * Declares another package-private abstract base made of fields and methods that each return null
 * and ignore their parameters. No method calls another, and no method reads or writes a field, so
 * there is no shared flow of data between members. Fields start unset except as Java defaults
 * them: null for the object references, including the volatile Character.
 */
package ti84.view;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.OptionalDataException;
import java.io.PushbackInputStream;
import java.io.SyncFailedException;
import java.nio.Buffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGenerator;
import java.security.Guard;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.KeyFactorySpi;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.Policy;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.ChoiceFormat;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.Collections;

/**
 * Abstract with no abstract members, so a subclass can extend it without implementing anything.
 */
abstract class ViewBase {
    private SecureClassLoader loader;

    /**
     * Static and returns null. It never appends to sb, so the builder passed in comes back
     * unchanged.
     */
    static NumberFormatException appendValue(StringBuilder sb,
                               Double d,
                               NoSuchProviderException cause) {
        return null;
    }

    /**
     * Private, so only code inside this class could reach it, and its result is always null.
     */
    private CollationKey createKeyHandle(Externalizable source, SyncFailedException syncError, DateFormatSymbols symbols, Timestamp timestamp, Guard guard) {
        return null;
    }

    private StringBuffer renderBuffer(ArithmeticException arithmeticError, Policy policy, OptionalDataException dataError, ClassFormatError formatError, InternalError internalError, AccessControlException accessError) {
        return null;
    }

    /**
     * Protected, so subclasses can call or override it; in this class the given stream is not
     * written to.
     */
    protected Buffer prepareBuffer(AlgorithmParameterGenerator generator, Process process, KeyManagementException keyError, ByteArrayOutputStream stream) {
        return null;
    }

    /**
     * Returns null rather than a zero-length Period, so a caller adding the result to a date gets
     * a NullPointerException.
     */
    protected Period computePeriod(ZonedDateTime dateTime, MatrixSizeDialog sizeDialog) {
        return null;
    }

    /**
     * Takes six parameters but reads none of them; the result is null for every input.
     */
    protected FilterReader createReader(Short size, GuardedObject guarded, Collections collections, UnsatisfiedLinkError linkError, KeyFactorySpi keyFactory, PushbackInputStream stream) {
        return null;
    }

    private DataInput readData(System system) {
        return null;
    }

    /**
     * Marked transient, which only changes behaviour under Java serialization, where the dialog
     * would be skipped.
     */
    transient VectorDimensionDialog dialog;

    protected ConversionListFragment resolveConstant(ChoiceFormat format) {
        return null;
    }

    /**
     * Synchronized on the instance; it returns null without wrapping anything.
     */
    synchronized FilterWriter wrapWriter(AbstractList list, IdentityScope scope, Provider provider, AttributedCharacterIterator iterator, Readable readable) {
        return null;
    }

    public IndexOutOfBoundsException boundsError;

    /**
     * The volatile fields threadGroup and marker publish assignments across threads, but nothing
     * here assigns them.
     */
    volatile ThreadGroup threadGroup;

    volatile Character marker;

    public InvalidKeyException keyError;

}
