/*
 * Holds parse-related state: a shared static short and stream error, an encoded label string and a
 * big integer value. Its accessors each return null.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.math.BigInteger;

final class ParseState {

    static Short shortValue;

    static StreamCorruptedException streamError;

    public String label = "X19fc3dTU2FtdWtSdHg=";

    volatile System system;

    public CloneNotSupportedException cloneError;

    /**
     * Transient, so default serialization skips it.
     */
    transient NegativeArraySizeException sizeError;

    public BigInteger value;

    public Iterable tokens() {
        return null;
    }

    private NotActiveException notActiveError() {
        return null;
    }

    public OutOfMemoryError memoryError() {
        return null;
    }

}
