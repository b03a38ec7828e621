/*
 * Subclasses ComputeDisplayFragment and sets two key fields in its constructor; it overrides
 * neither getExpressionKey nor getResultKey, so saving and restoring use the inherited keys.
 */
package casio.calculator.math.display;

import android.os.Bundle;

public class ComplexDisplayFragment extends ComputeDisplayFragment {
    public static final String COMPLEX_TAG = "ComplexDisplayFragment";
    protected String resultKey;
    protected String expressionKey;

    public ComplexDisplayFragment() {
        this.resultKey = "X19fZUZQbl9jU0hJ";
        this.expressionKey = "X19fRkt0YURGRV9kTWd0";
    }


    /**
     * The arguments bundle is empty, so loadExpressionArguments finds no EXTRA_ values and falls
     * back to saved state or storage.
     */
    public static ComplexDisplayFragment newInstance4() {
        Bundle args = new Bundle();
        ComplexDisplayFragment fragment = new ComplexDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null, so callers that unbox it into a float get a NullPointerException.
     */
    protected Float getScaleFactor() {
        return null;
    }

    protected Class getEntryClass() {
        return null;
    }
}
