/*
 * Abstract base holding exception, tokenizer, time and error fields, with static and instance
 * methods that each return null and ignore their arguments.
 */
package casio.calculator.keyboard.layout;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.ObjectStreamConstants;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.KeyManagementException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.text.AttributedString;
import java.text.CollationKey;
import java.time.Instant;
import java.time.MonthDay;

abstract class KeyboardLayoutSupport {

    protected ClassNotFoundException classError;
    public KeyManagementException keyError;
    protected Serializable serializable;
    private StreamTokenizer tokenizer;
    private Instant instant;
    private Error error;

    private CollationKey createCollationKey(VectorDimensionDialog dialog, MappedByteBuffer buffer) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; no MonthDay is built from the key, number
     * or text given.
     */
    static MonthDay createMonthDay(PublicKey key, Long longValue, NegativeArraySizeException exception,
                                   Character character, AttributedString text) {
        return null;
    }

    /**
     * Private and returning null, so only this class can call it and it yields no number.
     */
    private Double createDoubleValue() {
        return null;
    }

    static ObjectStreamConstants createStreamConstants(InputStream stream, PrintStream printStream, StrictMath math) {
        return null;
    }

    protected DataOutputStream createDataStream() {
        return null;
    }

    /**
     * strictfp, for strict IEEE 754 floating-point rules; it returns null rather than an
     * ArithmeticException.
     */
    strictfp ArithmeticException createArithmeticError(DoubleBuffer buffer, Enum enumValue, SignatureException error) {
        return null;
    }
}
