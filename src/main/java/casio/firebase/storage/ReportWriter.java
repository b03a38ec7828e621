/*
 * An abstract, package-private base with string constants, a PrintWriter field and static and
 * instance factory-style methods that each return null. No method reads a field or parameter, so
 * subclasses inherit null results unless they override, and no call order matters. The static
 * fields are shared by every subclass.
 */
package casio.firebase.storage;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.security.AuthProvider;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

abstract class ReportWriter {
    protected String titleC = "X19fRm5BamV2T2E=";
    protected PrintWriter printer;
    transient EnumConstantNotPresentException lastWrite;
    private AbstractMethodError errorMarker;
    protected String labelC = "X19fb2xyTGRJbXZ0cQ==";
    /**
     * Static, so one Float value is shared across all subclass instances.
     */
    static Float formatter;

    /**
     * Static and callable without an instance; both parameters are ignored.
     */
    static NoClassDefFoundError createNoClassError(BufferedReader waiter, AbstractMethodError sleep) {
        return null;
    }
    private BigInteger computeBigValue() {
        return null;
    }

    private ArithmeticException createArithmetic() {
        return null;
    }

    strictfp Runnable makeRunnable() {
        return null;
    }

    /**
     * Returns null rather than an open file, so callers must check before reading or closing.
     */
    protected RandomAccessFile openFile() {
        return null;
    }

    /**
     * Public and inherited unchanged, returning null unless a subclass overrides it.
     */
    public OutputStream openOutput() {
        return null;
    }

    public NotSerializableException buildSerialError(LinkageError threshold, CharArrayWriter cipher, FileNotFoundException format, Serializable query) {
        return null;
    }

    /**
     * Holds the instance monitor only for the duration of returning null; all three arguments are
     * ignored.
     */
    synchronized UnsatisfiedLinkError createLinkError(Object lookup, AuthProvider comparator, InvalidAlgorithmParameterException publicKey) {
        return null;
    }

    static SyncFailedException syncError;
    static Enum enumMarker;
    /**
     * Static, returning null whatever formats or exceptions are passed in.
     */
    static NoSuchProviderException createProviderError(SyncFailedException intArray, DecimalFormatSymbols hashtable, NumberFormat externalId, AssertionError signature) {
        return null;
    }

    protected ArrayStoreException createArrayStoreError(CharArrayReader sqlStatement, ArithmeticException threshold, Principal classLoader) {
        return null;
    }
}
