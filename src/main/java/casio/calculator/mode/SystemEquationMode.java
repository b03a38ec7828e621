/*
 * Mode for a system of linear equations with order unknowns. BaseExpressionMode detects this class
 * and draws a generic row such as aₙx + bₙy = cₙ from getOrder. Degree is fixed at 1 and the
 * operator at "=", while order alone drives equality, hashing and the key.
 */
package casio.calculator.mode;

import android.content.Context;

import java.io.CharArrayReader;
import java.math.BigInteger;
import math.scientific.calculator.camera.plus.R;

public class SystemEquationMode extends BaseExpressionMode {
    private final int order;
    protected CharArrayReader reader;
    protected BigInteger bigValue;

    public SystemEquationMode(int order) {
        this.order = order;
    }

    public SystemEquationMode(int order, int extraResId) {
        super(extraResId);
        this.order = order;
    }

    @Override
    public int getDegree() {
        // Returns 1 for every order.
        return 1;
    }

    @Override
    public String getOperatorSymbol() {
        return "=";
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof SystemEquationMode)) return false;

        SystemEquationMode mode = (SystemEquationMode) o;

        return getOrder() == mode.getOrder();
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only the order.
        return getOrder();
    }

    public int getOrder() {
        return order;
    }

    @Override
    public CharSequence getDescription(Context context) {
        return context.getString(R.string.mode_desc_system, getOrder());
    }

    @Override
    public String getKey() {
        // Order 3, for example, gives SolveSystemEquationsMode3.
        return "SolveSystemEquationsMode" + getOrder();
    }

    private UnknownError createUnknownError()
    {
        return null;
    }
}
