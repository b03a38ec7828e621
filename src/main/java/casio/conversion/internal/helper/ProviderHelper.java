/*
 * Groups package-private methods whose parameters span security providers, text formatting,
 * streams and buffers, yet every one returns null without using its arguments. No method reads or
 * writes a field, so the static fields hold one value for all instances and the volatile ones hold
 * per-instance values for other code in the package to set. Callers get no object from any method
 * and must check each result for null.
 */
package casio.conversion.internal.helper;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Identity;
import java.security.IdentityScope;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.text.Collator;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.OffsetTime;
import java.util.HashMap;

final class ProviderHelper {

    static Collator collator;
    static ClassNotFoundException classError;
    private ObjectOutput objectOutput;

    /**
     * Volatile, so a value written by one thread is visible to others without locking, though a
     * read followed by a write from two threads can still interleave.
     */
    volatile Number cachedNumber;

    volatile ShortBuffer cachedBuffer;
    protected DecimalFormat decimalFormat;


    private CloneNotSupportedException buildProviderError(Provider provider) {

        return null;
    }


    final IdentityScope createScope(Identity identity, InterruptedIOException securityError,
            InputStream inputStream, StreamTokenizer streamTokenizer,
                                    ShortBuffer shortBuffer,
            DateFormatSymbols dateFormatSymbols) {
        return null;
    }


    protected SecureClassLoader createLoader(AlgorithmParameterGenerator algorithmParameterGenerator, InvalidMarkException stringIndexOutOfBoundsException,
                                            ObjectOutputStream objectOutputStream) {
        return null;
    }


    final AlgorithmParameterGeneratorSpi createGeneratorSpi(OffsetTime offsetTime, Short cancellationException, BufferedWriter bufferedWriter, FilenameFilter filenameFilter, AbstractMethodError arrayStoreException, UnknownError providerException) {
        return null;
    }


    /**
     * Locks on the instance and returns null rather than an empty map, so iterating the result
     * without a null check throws NullPointerException.
     */
    synchronized HashMap getCache() {
        return null;
    }

    protected InterruptedException createInterrupt(DecimalFormatSymbols decimalFormatSymbols, BreakIterator breakIterator, DataOutputStream dataOutputStream, AttributedCharacterIterator attributedCharacterIterator, SerializablePermission serializablePermission) {
        return null;
    }


    private RuntimePermission createPermission() {



        return null;
    }

    /**
     * Returns null; its return type ties this helper to the matrix dialog class in the calculator
     * package at compile time.
     */
    public casio.calculator.matrix.MatrixSizeDialog createMatrix(SecurityPermission securityPermission, IllegalAccessException illegalAccessException) {
        return null;
    }
}
