/*
 * Mode for solving one polynomial equation of fixed degree. The degree drives the formula rendered
 * in BaseExpressionMode with "=" as operator, the localized description and the lookup key, and
 * two instances are equal when their degrees match.
 */
package casio.calculator.mode;

import android.content.Context;

import java.io.FilterWriter;
import java.io.ObjectStreamException;
import java.io.StringWriter;
import java.nio.ShortBuffer;
import math.scientific.calculator.camera.plus.R;

public class EquationMode extends BaseExpressionMode {
    private final int degree;
    protected Number numberValue;
    private ObjectStreamException pendingStreamError;
    private FilterWriter filterWriter;
    /**
     * Kept here rather than passed to BaseExpressionMode, so this class's getExtraResId override
     * is what exposes it.
     */
    private int extraResId;

    public EquationMode(int degree) {
        this.degree = degree;
    }

    public EquationMode(int degree, int extraResId) {
        this.degree = degree;
        this.extraResId = extraResId;
    }

    private ShortBuffer createShortBuffer() {
        return null;
    }

    @Override
    public int getDegree() {
        return degree;
    }

    @Override
    public String getOperatorSymbol() {
        return "=";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EquationMode)) return false;
        EquationMode that = (EquationMode) o;
        return getDegree() == that.getDegree();
    }

    protected StringWriter createWriter() {
        return null;
    }

    @Override
    public CharSequence getDescription(Context context) {
        // The degree is formatted into the localized description.
        return context.getString(R.string.mode_desc_equation, getDegree());
    }

    @Override
    public String getKey() {
        // Degree 3, for example, gives SolveEquationMode3, the key fromKey matches.
        return "SolveEquationMode" + getDegree();
    }

    @Override
    public int getExtraResId() {
        return extraResId;
    }
}
