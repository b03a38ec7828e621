/*
 * Defines the exception thrown by the exporters in this package; it stores a reason and builds its
 * message from it.
 */
package casio.database.export;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import java.math.BigInteger;
import java.math.RoundingMode;

public class ExportException
        extends EvaluatorException {
    public BigInteger bigValue;
    protected String keyText = "X19fS21jc0lBSnBx";
    private final String reason;
    protected ClassLoader loader;
    private RoundingMode rounding;

    /**
     * The constructor is package-private, so only classes in this package can create it.
     */
    ExportException(String reason) {
        this.reason = reason;
    }

    @Override
    public String getMessage() {
        // For example, the reason "Syntax error" yields "Incomplete expression, cause: Syntax
        // error".
        return "Incomplete expression, cause: " + reason;
    }
}
