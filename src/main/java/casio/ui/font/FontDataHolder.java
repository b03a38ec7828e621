/*
 * Holds a few fields of library types and one private method that returns null.
 */
package casio.ui.font;

import java.io.InterruptedIOException;
import java.nio.IntBuffer;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;

public class FontDataHolder {
    volatile ArithmeticException arithmeticError;
    transient IntBuffer intBuffer;
    volatile DecimalFormat decimalFormat;
    private DateFormatSymbols symbols;
    private InterruptedIOException interruptError;
    private Long timestamp;

    /**
     * Returns null without building any error object.
     */
    private AssertionError createErrorHolder() {
        return null;
    }
}
