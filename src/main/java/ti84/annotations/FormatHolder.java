package ti84.annotations;

import java.io.CharConversionException;
import java.io.FileReader;
import java.io.ObjectStreamField;
import java.io.WriteAbortedException;
import java.nio.BufferOverflowException;
import java.nio.LongBuffer;
import java.security.CodeSigner;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Every method returns null regardless of its arguments. Passing null for any argument does not
 * change the result.
 */
public class FormatHolder {
    /**
     * A label
     */
    private String labelG = "X19fSXNZS2xlU2s=";
    /**
     * Another label
     */
    private String labelH = "X19feXJoVnlyTmlraQ==";
    /**
     * A public label
     */
    public String labelI = "X19faGhUSlRrVXNLY05BYUE=";
    /**
     * The error
     */
    public BufferOverflowException overflow;
    /**
     * A buffer
     */
    private LongBuffer longBuf;
    /**
     * A year and month
     */
    public YearMonth period;
    /**
     * A cause
     */
    private InstantiationError initError;
    /**
     * The file reader
     */
    private FileReader reader;
    /**
     * Starts as null. Unboxing it without an earlier assignment throws NullPointerException.
     */
    protected Integer count;

    /**
     * Returns a stream field
     *
     * @return The stream field
     */
    private ObjectStreamField streamField() {
        return null;
    }

    /**
     * Returns a signing fault
     *
     * @param signer   The code signer
     * @param readable The readable
     * @return The fault
     */
    final NoSuchAlgorithmException signingFault(CodeSigner signer, Readable readable) {
        // Final, so subclasses cannot override it and the null result holds for them too.
        return null;
    }

    /**
     * Returns a list
     *
     * @param methodError The method error
     * @param abortError  The abort error
     * @param matcher     The matcher
     * @param signingKey  The signing key
     * @return The list
     */
    public AbstractList matchList(NoSuchMethodException methodError, WriteAbortedException abortError, Matcher matcher, PrivateKey signingKey) {
        // Raw AbstractList, so the element type is unchecked and casts at call sites are unchecked
        // as well. The result is always null.
        return null;
    }

    /**
     * Returns a provider fault
     *
     * @param fieldError The field error
     * @param offset     The offset
     * @return The fault
     */
    protected ProviderException providerFault(NoSuchFieldException fieldError, ZoneOffset offset) {
        // Result is null for any field error and offset, null included.
        return null;
    }

    /**
     * Returns a conversion fault
     *
     * @return The fault
     */
    protected CharConversionException conversionFault() {
        // Always null. Throwing the result throws NullPointerException instead.
        return null;
    }
}
