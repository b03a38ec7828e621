package ti84.annotations;

import java.io.BufferedWriter;
import java.io.CharConversionException;
import java.security.Timestamp;
import java.text.ChoiceFormat;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

/**
 * Writer holder
 */
public class WriterHolder {
    /**
     * A label
     */
    protected String labelD = "X19fdm9PTFg=";
    /**
     * Another label
     */
    public String labelE = "X19fY21TTFJKSWJV";
    /**
     * A buffered writer
     */
    volatile BufferedWriter writer;
    /**
     * The type
     */
    private Class type;
    /**
     * The conversion error
     */
    public CharConversionException conversionError;

    /**
     * Returns a string buffer
     *
     * @param format      The choice format
     * @param timestamp   The timestamp
     * @param instantiationError The instantiation error
     * @param expressionMatrix   The expression matrix
     * @return The string buffer
     */
    private StringBuffer formatBuffer(ChoiceFormat format, Timestamp timestamp, InstantiationError instantiationError, ExpressionMatrix expressionMatrix) {
        // Private and always null. A caller inside this class must null-check the result before
        // appending to it.
        return null;
    }

    /**
     * Returns a number value
     *
     * @return The number value
     */
    protected Number numberValue() {
        // Returns null, so intValue or doubleValue on the result throws NullPointerException.
        return null;
    }
}
