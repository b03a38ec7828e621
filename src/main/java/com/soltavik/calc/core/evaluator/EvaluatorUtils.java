package com.soltavik.calc.core.evaluator;

import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Helpers on engine results.
 */
public class EvaluatorUtils {

    /**
     * The decimal value of a solution; a conditional solution gives its value part.
     */
    public static IExpr unwrapResult(IExpr solution) {
        IExpr value = solution.isAST(S.ConditionalExpression) ? solution.first() : solution;
        return NumericSolver.toNumeric(value);
    }
}
