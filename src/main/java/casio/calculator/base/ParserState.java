/*
 * Holds a stream tokenizer, two class-loading errors and two encoded keys in a final,
 * package-private class; its four methods each return null and touch none of the fields.
 */
package casio.calculator.base;

import java.io.Flushable;
import java.io.ObjectInputStream;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.io.WriteAbortedException;
import java.math.BigInteger;
import java.security.AccessController;
import java.security.InvalidParameterException;

final class ParserState {

    protected NoClassDefFoundError classError;

    private ClassFormatError formatError;

    protected StreamTokenizer tokenizer;

    protected String encodedKeyA = "X19fcnJPSE5G";

    public String encodedKeyB = "X19fRHlvR0R2V0ZCTGxf";

    public NoClassDefFoundError loadError;
    public ObjectInputStream openObjectStream() {
        return null;
    }
    /**
     * Neither strictfp nor the three parameters affect the outcome, which is null for any input.
     */
    strictfp Flushable createFlusher(AccessController sessionReaderX, InvalidParameterException procState, WriteAbortedException dataFilter) {
        return null;
    }
    public BigInteger getBigInteger() {
        return null;
    }
    private SequenceInputStream openSequence() {
        return null;
    }

}
