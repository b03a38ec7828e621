/*
 * Abstract package-private base type that only declares state: two public string fields, a public
 * stream-field descriptor, a public BigDecimal value and two private exception fields, plus a
 * builder factory.
 */
package casio.details.evaluator.number;

import java.io.ObjectStreamField;
import java.math.BigDecimal;
import java.nio.ReadOnlyBufferException;

abstract class AbstractNumberBase {
    public String keyLabel = "X19fdFlFVWZt";
    public String keyTag = "X19fckNPSmNIWUhyZw==";
    public ObjectStreamField streamField;
    private NegativeArraySizeException sizeError;
    private ReadOnlyBufferException bufferError;
    public BigDecimal value;

    protected StringBuilder createBuilder() {
        return null;
    }
}
