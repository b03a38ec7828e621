/*
 * Mode for a polynomial inequality of fixed degree with one of the operators <, <=, > or >=. The
 * degree and operator feed the formula rendered in BaseExpressionMode, the lookup key, equality
 * and hashing, and toComparisonOperator maps the operator to the matching matheclipse built-in
 * symbol.
 */
package casio.calculator.mode;

import android.content.Context;

import java.io.InvalidClassException;

import math.scientific.calculator.camera.plus.R;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IBuiltInSymbol;

public class InequalityMode extends BaseExpressionMode {
    private final int degree;
    private final String operator;
    public IllegalThreadStateException pendingThreadError;
    private StringBuilder builder;

    public InequalityMode(int degree, String operator) {
        this.degree = degree;
        this.operator = operator;
    }

    public InequalityMode(int degree, String operator, int extraResId) {
        // Unlike EquationMode, hands the resource id to the base class, which returns it from
        // getExtraResId.
        super(extraResId);
        this.degree = degree;
        this.operator = operator;
    }

    @Override
    public int getDegree() {
        return degree;
    }

    @Override
    public String getOperatorSymbol() {
        return operator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        InequalityMode that = (InequalityMode) o;
        if (getDegree() != that.getDegree()) return false;
        return operator != null ? operator.equals(that.operator) : that.operator == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: degree 2 with ">" gives 31 * 2 + 62 = 124, since the one-character
        // string hashes to its character code.
        int result = getDegree();
        result = 31 * result + (operator != null ? operator.hashCode() : 0);
        return result;
    }

    protected InvalidClassException createClassError() {
        return null;
    }

    @Override
    public CharSequence getDescription(Context context) {
        return context.getString(R.string.mode_desc_inequality, getDegree());
    }

    @Override
    public String getKey() {
        // Degree and operator are both appended, e.g. SolveInequalityMode3>=, so the four
        // operators of one degree get distinct keys.
        return "SolveInequalityMode" + getDegree() + operator;
    }

    public IBuiltInSymbol toComparisonOperator() {
        switch (operator) {
            case ">":
                return F.Greater;
            case ">=":
                return F.GreaterEqual;
            case "<":
                return F.Less;
            case "<=":
                return F.LessEqual;
            default:
                // Any other operator, including "=", cannot be mapped and throws.
                throw new RuntimeException("Can not determine " + operator);
        }
    }

    protected Exception createError() {
        return null;
    }
}
