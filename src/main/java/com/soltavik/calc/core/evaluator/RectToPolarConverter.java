package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.result.PolarExpandedResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.Token;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IExpr;

import mode.Calculator;

/**
 * Pol(x, y): the distance and angle of a rectangular point, the angle in the calculator's unit.
 */
public class RectToPolarConverter {

    public static Result convert(TokenList input, ExpressionNode<? extends Token> treeRoot,
            Calculator calculator) {
        String x = treeRoot.getFirstChild().render(calculator);
        String y = treeRoot.getSecondChild().render(calculator);
        MathEvaluator evaluator = MathEvaluator.getInstance();
        IExpr r = evaluator.parseRaw("Sqrt((" + x + ")^2+(" + y + ")^2)");
        IExpr theta = evaluator.parseRaw(NumberUtils.radiansToAngle("ArcTan(" + x + "," + y + ")", calculator));
        // the angle is a number: one with no exact value (ArcTan(4/3)) is shown in decimals
        if (!theta.isNumber()) {
            theta = evaluator.simplify(F.N(theta));
        }
        return new PolarExpandedResult(input, MathEvaluator.toResultTokens(r, calculator),
                MathEvaluator.toResultTokens(theta, calculator));
    }
}
