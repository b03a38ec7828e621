package com.soltavik.calc.core.evaluator;

import org.matheclipse.core.interfaces.IExpr;

/**
 * Evaluates an engine expression with the shared MathEvaluator.
 */
public class ExpressionEvaluator {
    public static IExpr evaluate(IExpr expr) {
        return MathEvaluator.getInstance().simplify(expr);
    }
}
