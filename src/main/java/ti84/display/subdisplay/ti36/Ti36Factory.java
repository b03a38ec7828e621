/*
 * Declares a few fields and factory-style methods, each of which returns null without reading its
 * parameters or any field, so no call here yields an object. Two private string fields start with
 * fixed encoded text, and the other fields keep their Java defaults until a caller assigns them.
 */
package ti84.display.subdisplay.ti36;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureClassLoader;
import java.time.YearMonth;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Ti36Factory {
    /**
     * A Boolean wrapper rather than a primitive, so until it is assigned it holds null, not false.
     */
    protected Boolean enabled;
    transient ArrayIndexOutOfBoundsException cachedIndexError;
    private String encodedValue = "X19fZ3BSc0dzRnI=";
    private String encodedTag = "X19fRXlMeUZnbVJ0dlc=";
    /**
     * Static, so every instance shares one tokenizer reference, which is null until assigned.
     */
    static StreamTokenizer tokenizer;
    protected RoundingMode roundingMode;
    public FileNotFoundException createFileError() {
        return null;
    }

    strictfp SecureClassLoader createClassLoader(Readable stemmer, NoSuchAlgorithmException tokenFactory, Pattern s) {
        return null;
    }

    private IllegalArgumentException argError;

    public InheritableThreadLocal localState;

    protected ByteBuffer createByteBuffer() {
        return null;
    }

    protected YearMonth createYearMonth(BufferOverflowException basePresenter, Matcher sc) {
        return null;
    }

    protected DataOutputStream createDataStream() {
        return null;
    }

    protected IllegalStateException stateError;

    private BigInteger createBigInteger() {
        return null;
    }
}
