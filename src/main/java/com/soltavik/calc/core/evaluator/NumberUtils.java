/*
 * Builds engine text for angles and turns a polar point (r, θ) into x = r·cos θ and y = r·sin θ.
 * The two helpers wrap an angle's text in parentheses and scale it between radians and the
 * calculator's angle mode, so callers can put any expression inside the engine's trigonometric
 * functions. convertPolarToRect renders both operands of the tree root, converts θ to radians and
 * gives both coordinates to PolToRecResult.
 */
package com.soltavik.calc.core.evaluator;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.result.PolToRecResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.token.Token;

import org.matheclipse.core.interfaces.IExpr;

import mode.AngleMode;
import mode.Calculator;

/**
 * Rec(r, θ): the rectangular coordinates of a polar point.
 */
public class NumberUtils {

    /**
     * Text turning an angle in the calculator's unit into radians.
     */
    static String angleToRadians(String angle, Calculator calculator) {
        // The parentheses keep a sum whole: 45+45 in degrees gives (45+45)*Pi/180, not
        // 45+45*Pi/180.
        if (calculator.getAngleMode() == AngleMode.DEGREE) return "(" + angle + ")*Pi/180";
        if (calculator.getAngleMode() == AngleMode.GRADIAN) return "(" + angle + ")*Pi/200";
        // Radians, and any other mode, only get the parentheses.
        return "(" + angle + ")";
    }

    /**
     * Text turning an angle in radians into the calculator's unit.
     */
    static String radiansToAngle(String angle, Calculator calculator) {
        // The inverse of angleToRadians, used on the engine's radian results, for example
        // (Arg(z))*180/Pi in degree mode.
        if (calculator.getAngleMode() == AngleMode.DEGREE) return "(" + angle + ")*180/Pi";
        if (calculator.getAngleMode() == AngleMode.GRADIAN) return "(" + angle + ")*200/Pi";
        return "(" + angle + ")";
    }

    public static Result convertPolarToRect(TokenList input, ExpressionNode<? extends Token> treeRoot,
            Calculator calculator) {
        // The first child is r and the second is θ, each rendered as engine text under the current
        // settings.
        String r = treeRoot.getFirstChild().render(calculator);
        String theta = angleToRadians(treeRoot.getSecondChild().render(calculator), calculator);
        MathEvaluator evaluator = MathEvaluator.getInstance();
        // r is bracketed so a sum stays whole. With r = 2 and θ = 90 in degree mode, x reads
        // (2)*Cos((90)*Pi/180).
        IExpr x = evaluator.parseRaw("(" + r + ")*Cos(" + theta + ")");
        IExpr y = evaluator.parseRaw("(" + r + ")*Sin(" + theta + ")");
        return new PolToRecResult(input, MathEvaluator.toResultTokens(x, calculator),
                MathEvaluator.toResultTokens(y, calculator));
    }
}
