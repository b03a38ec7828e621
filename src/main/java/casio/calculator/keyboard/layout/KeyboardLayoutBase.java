/*
 * Holds a private buffered stream field and factory-style methods that each return null without
 * reading their arguments or the field, so callers must treat every result as absent.
 */
package casio.calculator.keyboard.layout;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataOutput;
import java.math.BigInteger;
import java.security.PublicKey;
import java.time.OffsetDateTime;

public class KeyboardLayoutBase {
    private BufferedInputStream inputStream;

    private ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    static OffsetDateTime createDateTime(StackOverflowError error, DataOutput output) {
        return null;
    }

    /**
     * Returns null for any key and StrictMath argument, including null ones.
     */
    public ThreadDeath resolveKey(PublicKey key, StrictMath math) {
        return null;
    }

    protected BigInteger createBigInteger() {
        return null;
    }

    public ByteArrayInputStream createByteStream() {
        return null;
    }

    protected CharSequence createCharSequence() {
        return null;
    }
}
