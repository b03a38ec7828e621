/*
 * Declares a package-private abstract class holding fields of error, stream, string and security
 * types, alongside methods that each return null without reading their arguments or any field. No
 * method calls another or writes state, so subclasses inherit no call order or shared behaviour
 * beyond the fields themselves. The static fields are shared by every instance of every subclass,
 * while the rest belong to each object.
 */
package casio.conversion.unitofmeasure.weight;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.DataInput;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.NotActiveException;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PermissionCollection;
import java.security.ProtectionDomain;
import java.security.SignatureSpi;
import java.text.AttributedString;
import java.text.CollationKey;
import java.time.Instant;
import java.util.AbstractCollection;

abstract class AbstractUnitPlaceholder {

    protected IllegalArgumentException argumentField;

    /**
     * Returns null for any Float, DataInput and Instant, so callers get no error object back even
     * when arguments are null.
     */
    public NoSuchFieldError noSuchFieldValue(Float value, DataInput input, Instant instant) {
        return null;
    }

    /**
     * Static and returns null, so nothing is ever read from a digest stream through it.
     */
    static DigestInputStream digestStream() {
        return null;
    }

    /**
     * Volatile, so a value written by one thread is seen by later reads in other threads without
     * extra locking.
     */
    volatile IncompatibleClassChangeError incompatibleError;

    public GeneralSecurityException certificateError;

    private FileInputStream fileStreamValue() {
        return null;
    }

    /**
     * Static, so one value is shared by all instances and subclasses rather than held per object.
     */
    static NotActiveException notActiveField;

    /**
     * Takes six arguments, including a java.lang.Compiler, and returns null for all of them
     * without reading any.
     */
    strictfp UnsupportedOperationException resolveUnit(StringReader reader, AttributedString text, PermissionCollection permissionCollection, Compiler compiler, BufferedReader bufferedReader, Long aLong) {
        return null;
    }

    public String stringField;

    private BigInteger bigIntegerHolder;

    protected CharArrayWriter charArrayWriter;

    private StringBuilder stringBuilderValue() {
        return null;
    }

    protected NegativeArraySizeException negativeSize;

    /**
     * Synchronized on the instance, so concurrent calls on the same object run one at a time; each
     * still returns null.
     */
    synchronized CollationKey collationKey(ClassFormatError error, String text, FilterInputStream stream, Cloneable cloneable) {
        return null;
    }

    strictfp StackOverflowError stackOverflow() {
        return null;
    }

    private Number numberField;

    public UncheckedIOException uncheckedValue;

    public String stringHolder;

    /**
     * Returns null whatever sync failure, throwable or circularity error is passed in.
     */
    strictfp ThreadDeath syncError(SyncFailedException syncFailedException, Throwable throwable, ClassCircularityError circularityError) {
        return null;
    }

    public String codeL2 = "X19fVF9nbURpRmpJZW92dQ==";

    /**
     * Public, so code outside the package can call it; the result is null for any buffers,
     * collection, domain or exception given.
     */
    public KeyStore keyStoreValue(IntBuffer intBuffer, DoubleBuffer doubleBuffer, AbstractCollection collection, ProtectionDomain domain, CloneNotSupportedException cloneError) {
        return null;
    }

    /**
     * Static, so a single SignatureSpi reference is shared across every instance.
     */
    static SignatureSpi signatureSpi;
}
