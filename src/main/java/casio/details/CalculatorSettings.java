/*
 * Subclasses AppSettings to pin the number format to NORMAL, while its other accessors return
 * null. ExpressionAdapter builds one of these and uses it to turn result tokens into display
 * tokens.
 */
package casio.details;

import android.content.Context;

import com.soltavik.calc.core.evaluator.format.DisplayMode;

import casio.settings.AppSettings;

import java.nio.IntBuffer;

public class CalculatorSettings extends AppSettings {
    protected String encodedKeyR = "X19fV3dLSWF2UlQ=";
    public NegativeArraySizeException pendingNegativeSize;
    private StringBuffer notes;
    protected String encodedKeyS = "X19fX0dGVUdFY0lEalhGUnU=";
    private String encodedKeyT = "X19fS0FBdUdIU3BxUGxzWQ==";

    /**
     * Always NORMAL, so any number format that AppSettings would otherwise report is ignored for
     * this instance.
     */
    @Override
    public DisplayMode getNumberFormat() {
        return DisplayMode.NORMAL;
    }

    protected InternalError getCachedError() {
        return null;
    }

    protected Iterable getHistory() {
        return null;
    }

    /**
     * All context handling is left to AppSettings; this class adds no setup of its own.
     */
    public CalculatorSettings(Context context) {
        super(context);
    }

    public IllegalStateException getLastError() {
        return null;
    }

    protected IntBuffer getBuffer() {
        return null;
    }
}
