/*
 * Groups a mapped buffer, a short buffer, a reader, a tokenizer, a random-source provider and a
 * MathJax fragment reference, with six methods that each return null without reading their
 * arguments. The static fields (mapped buffer, cached Long and fragment) are shared by every
 * instance. The instance fields start null, and this class never assigns them.
 */
package ti84.menu.builder.base;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedReader;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandomSpi;
import java.security.SignatureSpi;
import java.text.DateFormatSymbols;
import java.time.OffsetTime;
import java.util.Locale;

public class MenuSettings
{
    /**
     * Static: a single mapped buffer reference is shared by every instance of the class.
     */
    static MappedByteBuffer mappedBuffer;
    public Short shortValue;
    protected SecureRandomSpi random;
    private BufferedReader reader;
    /**
     * A boxed Long, so it starts null rather than zero; unboxing it before assignment throws
     * NullPointerException.
     */
    static Long cachedLong;
    public StreamTokenizer tokenizer;
    static MathJaxFragment fragment;
    private ShortBuffer shortBuffer;
    protected String encodedFirst = "X19fZHhzWHBNQW9mTVd1";
    /**
     * Protected and returns null whatever buffer and signature provider are given.
     */
    protected AlgorithmParameterGeneratorSpi createGenerator(IntBuffer intBuffer, SignatureSpi signatureSpi) {
        return null;
    }
    /**
     * Synchronized on the instance and returns a raw Comparable, here always null.
     */
    synchronized Comparable createComparable(AccessControlException accessControlException, OffsetTime offsetTime, DecimalFormatDialog decimalFormatDialog) {
        return null;
    }
    /**
     * Static, so it can be called without an instance; it returns null.
     */
    static GeneralSecurityException createSecurityError(SecureRandomSpi secureRandomSpi, BufferOverflowException bufferOverflowException, Error error) {
        return null;
    }
    public ArrayStoreException createStoreError() {
        return null;
    }
    /**
     * Final, so subclasses cannot replace it; all five arguments are ignored.
     */
    final DateFormatSymbols createSymbols(RoundingMode roundingMode, Locale locale, DigestOutputStream digestOutputStream, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, Boolean aBoolean) {
        return null;
    }
    /**
     * Final as well; returns null for any character, buffer, task or flag.
     */
    final SecurityManager createSecurityManager(Character character, ByteBuffer byteBuffer, Runnable runnable, Boolean aBoolean) {
        return null;
    }
}
