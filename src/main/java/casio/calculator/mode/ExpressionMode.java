package casio.calculator.mode;

import android.content.Context;

public interface ExpressionMode extends CalculatorMode {
    int getDegree();

    String getOperatorSymbol();

    /**
     * In BaseExpressionMode, large cuts long polynomials after three terms.
     */
    CharSequence renderExpression(Context context, boolean large);
}
