package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.PolarExpandedResult;
import com.soltavik.calc.core.evaluator.result.Result;

import org.matheclipse.core.interfaces.IExpr;

import mode.Calculator;

/**
 * Evaluation in polar display: a complex result as its modulus and argument, the argument in the
 * calculator's angle unit.
 */
public class EvalContext {

    public static Result evaluate(TokenList input, String infix, Calculator calculator) {
        MathEvaluator evaluator = MathEvaluator.getInstance();
        IExpr r = evaluator.parseRaw("Abs(" + infix + ")");
        IExpr theta = evaluator.parseRaw(NumberUtils.radiansToAngle("Arg(" + infix + ")", calculator));
        return new PolarExpandedResult(input, MathEvaluator.toResultTokens(r, calculator),
                MathEvaluator.toResultTokens(theta, calculator));
    }
}
