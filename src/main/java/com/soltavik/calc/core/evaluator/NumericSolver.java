package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.parser.ExpressionFormatter;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IExpr;

import mode.Calculator;

/**
 * Decimal values of engine expressions.
 */
public class NumericSolver {

    public static IExpr toNumeric(IExpr expr) {
        return MathEvaluator.getInstance().simplify(F.N(expr));
    }

    /**
     * The decimal form of a problem that has no exact value to show.
     */
    public static Result solve(TokenList input, IExpr problem, Calculator calculator) {
        return new SimpleResult(input, ExpressionFormatter.toTokens(toNumeric(problem)));
    }
}
