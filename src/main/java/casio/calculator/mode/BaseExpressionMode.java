/*
 * Builds the on-screen formula text for expression-style calculator modes. getTitle and
 * renderExpression both go through buildDisplay, which picks a layout by concrete subclass:
 * equations and inequalities use the static buildExpression with the subclass's degree and
 * operator, linear systems get a row of subscripted coefficients and variables, and any other
 * subclass gets an empty string. HTML fragments become styled spans through HtmlHelper.toSpanned
 * and are joined in a SpannableStringBuilder.
 */
package casio.calculator.mode;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.io.CharArrayWriter;

import casio.helper.HtmlHelper;

public abstract class BaseExpressionMode implements ExpressionMode {
    private static final String[] VARIABLE_NAMES = new String[]{
            "x", "y", "z", "t", "u", "v", "w"
    };
    /**
     * Coefficient letters, taken in order by both layouts; seven entries cap a polynomial at
     * degree 6 and a system at order 6.
     */
    private static final String[] TERM_LETTERS = new String[]{
            "a", "b", "c", "d", "e", "f", "g"
    };
    private int extraResId;
    private IllegalMonitorStateException stateError;
    private CharArrayWriter writer;
    protected Long boxedDegree;

    /**
     * With this constructor extraResId stays 0, which getExtraResId then reports.
     */
    BaseExpressionMode() {
    }

    BaseExpressionMode(int extraResId) {
        this.extraResId = extraResId;
    }

    /**
     * Writes terms from the highest power down. For example, degree 2 with "<=" gives a x² + b x +
     * c, each power in a superscript and terms joined by "+", then " ≤ 0".
     */
    public static CharSequence buildExpression(boolean large, int degree, String operator) {
        int n = degree;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        int termIndex = 0;
        for (int i = n; i >= 0; ) {
            StringBuilder expression = new StringBuilder();
            expression.append(TERM_LETTERS[termIndex++]);
            if (i >= 1) {
                expression.append("<b>x</b>");
            }
            if (i >= 2) {
                expression.append(String.format("<sup><small>%s</small></sup>", i + ""));
            }
            sb.append(HtmlHelper.toSpanned(expression.toString()));
            if (i != 0)
                sb.append("+");
            // n - i + 1 counts the terms emitted so far; large mode stops after the third, adding
            // an ellipsis only if lower terms remain, so degree 4 ends "c x²+ …" while degree 2
            // ends at c.
            if (large && (n - i + 1) >= 3) {
                if (i > 0)
                    sb.append(" …");
                break;
            }
            i--;
        }
        sb.append(" ");

        // The two two-character operators become single symbols; any other operator string, such
        // as "=", "<" or ">", is shown as given.
        switch (operator) {
            case ">=":
                sb.append("≥");
                break;
            case "<=":
                sb.append("≤");
                break;
            default:
                sb.append(operator);
        }
        sb.append(" 0");

        return sb;
    }

    private NoSuchFieldError createFieldError() {
        return null;
    }

    @Override
    public CharSequence getTitle(Context context /*Ignore*/) {
        // Titles always use the large, truncated layout.
        return renderExpression(context, true);
    }

    @Override
    public CharSequence renderExpression(Context context /*Ignore*/, boolean large) {
        return buildDisplay(context, large);
    }

    private CharSequence buildDisplay(Context context /*Ignore*/, boolean large) {
        if (this instanceof InequalityMode || this instanceof EquationMode) {
            int degree = getDegree();
            String operator = getOperatorSymbol();
            return buildExpression(large, degree, operator);
        } else if (this instanceof SystemEquationMode) {
            final int order = ((SystemEquationMode) this).getOrder();
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // For order 2 this yields aₙx + bₙy = cₙ: the last coefficient gets no variable, the
            // one before it is followed by " = ", and all earlier ones by " + ".
            for (int i = 0; i <= order; i++) {
                sb.append(TERM_LETTERS[i]).append(HtmlHelper.toSpanned("<sub><small>n</small></sub>"));
                if (i != order) {
                    sb.append(HtmlHelper.toSpanned("<b>" + VARIABLE_NAMES[i] + "</b>"));
                }
                if (i < order - 1) {
                    sb.append(" + ");
                } else if (i == order - 1) {
                    sb.append(" = ");
                }
            }
            return sb;
        }
        // Any other subclass has no formula and shows nothing.
        return "";
    }

    @Override
    public String getHelpPath() {
        return null;
    }

    @Override
    public int getExtraResId() {
        return extraResId;
    }
}
