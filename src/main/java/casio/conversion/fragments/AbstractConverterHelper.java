/*
 * Declares an abstract, package-private base with stream, format-symbol and numeric holder fields,
 * plus methods whose return types span input streams, a stack, several error types and a collator.
 * Every method body returns null without reading its arguments or any field. No data moves between
 * members, no state is shared through them, and calls may come in any order. Subclasses inherit
 * the fields and the non-private methods, and callers of any method must be ready for a null
 * result.
 */
package casio.conversion.fragments;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.ConversionListFragment;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.PipedInputStream;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.InvalidKeyException;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Permissions;
import java.security.PublicKey;
import java.security.SignedObject;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.text.Collator;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Stack;

abstract class AbstractConverterHelper {
    public SequenceInputStream sequenceStream;
    public DecimalFormatSymbols symbols;
    /**
     * Marked transient, so Java serialization would skip these three holders if a subclass made
     * the type serializable.
     */
    transient Integer integerHolder;
    transient Number numberHolder;
    transient Float floatHolder;

    protected FilterInputStream createFilterStream(
            UnsupportedEncodingException unsupportedEncodingException,
            KeyStoreSpi keyStoreSpi,
            InvalidKeyException invalidKeyException,
            PipedInputStream pipedInputStream
    ) {
        return null;
    }

    private Stack buildStack(
            DataInputStream dataInputStream,
            PublicKey publicKey,
            ArrayIndexOutOfBoundsException indexOutOfBoundsException,
            Thread thread,
            SignedObject signedObject,
            AccessControlContext accessControlContext
    ) {
        return null;
    }


    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time, even
     * though the body only returns null.
     */
    synchronized FilterInputStream buildFilterStream(
            NumberFormat format,
            Permissions permissions
    ) {
        return null;
    }


    private Error buildError() {
        return null;
    }


    final SyncFailedException createSyncError(
            RuntimePermission runtimePermission,
            GuardedObject guardedObject,
            ConstantsDialog constantsDialog
    ) {
        return null;
    }

    public StreamCorruptedException createStreamError(
            Double doubleHolder,
            BreakIterator iterator,
            UnsupportedOperationException operationException
    ) {
        return null;
    }

    /**
     * Static, so it can be called without an instance. Like the other methods, it returns null
     * whatever arguments it gets, null ones included.
     */
    static CharConversionException createConversionError(
            MessageDigest digest,
            AttributedString attributedString,
            DataInput dataInput,
            UnknownError unknownError,
            StackOverflowError overflowError
    ) {
        return null;
    }

    protected BufferUnderflowException createUnderflowError(RoundingMode mode) {
        return null;
    }

    /**
     * Static and returns null, so a caller that uses the result as a Collator for comparisons gets
     * a NullPointerException.
     */
    static Collator createCollator(
            ConversionListFragment fragment,
            DigestOutputStream digestOutputStream,
            TypeNotPresentException typeNotPresentException,
            NoSuchAlgorithmException noSuchAlgorithmException
    ) {
        return null;
    }
}
