package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import org.matheclipse.core.interfaces.IExpr;

import mode.Calculator;

/**
 * Static entry points over the shared {@link MathEvaluator} for callers outside the engine.
 */
public final class ExpressionEvaluator {

    private ExpressionEvaluator() {
    }

    public static MathEvaluator getInstance() {
        return MathEvaluator.getInstance();
    }

    /**
     * Evaluates an engine expression (time limit and preprocessor of {@link MathEvaluator#simplify}).
     */
    public static IExpr evaluate(IExpr expression) {
        return MathEvaluator.getInstance().simplify(expression);
    }

    public static Result evaluate(TokenList tokens, Calculator calculator) {
        return MathEvaluator.evaluate(tokens, calculator);
    }

    /**
     * Prime factors of the integer the tokens hold.
     */
    public static TokenList factorize(TokenList tokens, Calculator calculator) {
        return MathEvaluator.factorInteger(tokens, calculator);
    }
}
