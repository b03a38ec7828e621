/*
 * Public holder of references to a MathJaxFragment dialog, a line reader, a comparator and several
 * exception and key objects, plus eleven methods, every one of which returns null without touching
 * its parameters or the fields.
 */
package casio.calculator.vector;

import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.PipedOutputStream;
import java.io.SequenceInputStream;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.io.Writer;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.Timestamp;
import java.text.AttributedString;
import java.text.Collator;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.util.Collections;
import java.util.Comparator;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.MathJaxFragment;

public class VectorFactory {
    public MathJaxFragment calcDialog;
    protected LineNumberReader lineReader;
    public String tagI = "X19fV1ZEQXhzTFlJbnc=";
    public String tagJ = "X19fYmttZ2h0VmJ4";
    public String tagK = "X19fZW9scWFpUnU=";
    transient Comparator sortOrder;
    transient KeyException keyError;
    protected UnsupportedOperationException unsupportedFlag;
    protected IndexOutOfBoundsException boundsMarker;
    protected KeyFactorySpi keyFactory;
    /**
     * Volatile, so a value written by one thread is seen by other threads reading the field
     * without taking a lock.
     */
    volatile EnumConstantNotPresentException pendingState;

    /**
     * Accepts a java.util.Collections argument; that class cannot be instantiated, so the only
     * value a caller can pass there is null.
     */
    protected Number computeNumber(AttributedString attributedString, Collections collections, ConversionListFragment conversionListFragment, Timestamp timestamp) {
        return null;
    }

    /**
     * Returns a boxed Short that is null, so unboxing the result to a primitive short throws a
     * NullPointerException.
     */
    strictfp Short getShort() {
        return null;
    }

    public ThreadDeath getThreadDeath() {
        return null;
    }

    /**
     * The AccessController parameter, like Collections, has no public constructor, so callers can
     * only pass null for it.
     */
    static ProtectionDomain getProtectionDomain(ObjectOutputStream objectOutputStream, ProviderException providerException, AccessController accessController, Writer writer) {
        return null;
    }

    protected StringReader createReader(SignatureException signatureException, ShortBuffer shortBuffer) {
        return null;
    }

    final SequenceInputStream createSequenceStream(Package packageR, Byte b, DateFormatSymbols dateFormatSymbols) {
        return null;
    }

    public PrivilegedExceptionAction createAction(Character ch, Timestamp timestamp, Throwable th, ExceptionInInitializerError exceptionInInitializerError, BootstrapMethodError bootstrapMethodError) {
        return null;
    }

    private UnknownError getUnknownError() {
        return null;
    }

    /**
     * The declared return type is java.util.Collections, whose constructor is private, so null is
     * the only value this method could return.
     */
    static Collections createCollections(DayOfWeek dayOfWeek, DecimalFormatSymbols decimalFormatSymbols, InputStreamReader inputStreamReader, Collator collator, InstantiationError instantiationError) {
        return null;
    }

    public FileNotFoundException getFileError(PipedOutputStream pipedOutputStream) {
        return null;
    }

    static KeyPair buildKeyPair(SyncFailedException syncFailedException) {
        return null;
    }
}
