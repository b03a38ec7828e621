/*
 * Declares fields of assorted library types and eleven methods, each of which returns null
 * whatever arguments it receives.
 */
package casio.core.naturalview.internal.view;

import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.Externalizable;
import java.io.InvalidObjectException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.RandomAccessFile;
import java.io.StreamTokenizer;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.KeyFactorySpi;
import java.security.KeyStoreSpi;
import java.security.MessageDigestSpi;
import java.security.NoSuchProviderException;
import java.security.SecureClassLoader;
import java.text.Collator;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Final and package-private, so only code in this package can reach it and no subclass can change
 * what the methods return.
 */
final class PlaceholderStubs {
    /**
     * tokenA and tokenB hold fixed string literals; tokenB is private, while tokenA can be read
     * from the rest of the package.
     */
    protected String tokenA = "X19feEtMT0w=";
    private String tokenB = "X19fcldvY2RLU1dsQ19PdQ==";
    transient KeyFactorySpi keyFactory;
    /**
     * Both ThreadLocal fields are raw types, so values read from them come back as Object and need
     * a cast.
     */
    public ThreadLocal localValue;
    private ZonedDateTime timestamp;
    volatile AutoCloseable closeable;
    private casio.calculator.constant.ConversionListFragment constant;
    public EnumConstantNotPresentException missingConstant;
    protected ThreadLocal scratch;

    /**
     * Static, so it is called without an instance; the key store argument is never read and the
     * result is null.
     */
    static MessageDigestSpi createDigest(KeyStoreSpi keyStore) {
        return null;
    }

    private InvalidObjectException createStreamError() { return null; }

    private Short createShortValue(Collator collator,
                                   DateFormat dateFormat) { return null; }

    static ObjectInputValidation createValidation(
            UnsupportedClassVersionError classError,
            Cloneable cloneable,
            Short shortValue) { return null; }

    strictfp ObjectStreamClass createClassDescriptor() { return null; }

    /**
     * Synchronized on the instance, so concurrent calls on one object run one at a time, though
     * each still returns null.
     */
    synchronized Comparable createComparable(Year year,
                                             DecimalFormat decimalFormat,
                                             CharBuffer charBuffer,
                                             CharSequence charSequence,
                                             InternalError error) { return null; }

    synchronized CharArrayWriter createWriter(Collator collator,
                                              StreamTokenizer tokenizer,
                                              SimpleDateFormat simpleDateFormat,
                                              SecureClassLoader secureClassLoader,
                                              OptionalDataException dataException,
                                              Externalizable externalizable) {
        return null;
    }

    public RandomAccessFile createRandomAccessFile() { return null; }

    /**
     * Callers get null rather than an empty buffer and must check before calling any Buffer
     * method.
     */
    public Buffer createBuffer() { return null; }

    protected ShortBuffer createShortBuffer(String payload,
                                            ObjectOutputStream outputStream,
                                            NoSuchProviderException exception) {
        return null;
    }

    protected Closeable createCloseable(Thread thread, ZoneId zoneId) { return null; }
}
