/*
 * Turns a postfix operator node into text for the math engine, after first rendering its single
 * child with the same calculator. Percent and factorial become function calls, and the three
 * angle-unit operators convert their operand into the calculator's current angle unit. Any other
 * operator is written as a call when its key starts with a letter, or as its key after the
 * parenthesized operand.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.parser.latex.LatexFormatter;
import com.soltavik.calc.core.tokens.operator.PostfixOperator;

import mode.AngleMode;
import mode.Calculator;

/**
 * A postfix operator (%, !, °, ʳ, ᵍ …) with its operand as the only child.
 */
public class GroupNode extends ExpressionNode<PostfixOperator> {

    public GroupNode(PostfixOperator token) {
        super(token);
    }

    /**
     * An angle given in the calculator's unit, as radians.
     */
    static String toRadians(String angle, Calculator calculator) {
        // A null calculator counts as radian mode, so the angle text comes back only wrapped in
        // parentheses.
        AngleMode mode = calculator == null ? AngleMode.RADIAN : calculator.getAngleMode();
        switch (mode) {
            case DEGREE:
                return "(" + angle + ")*Pi/180";
            case GRADIAN:
                return "(" + angle + ")*Pi/200";
            default:
                return "(" + angle + ")";
        }
    }

    /**
     * An angle given in radians, in the calculator's unit.
     */
    private static String fromRadians(String angle, Calculator calculator) {
        AngleMode mode = calculator == null ? AngleMode.RADIAN : calculator.getAngleMode();
        switch (mode) {
            case DEGREE:
                return "(" + angle + ")*180/Pi";
            case GRADIAN:
                return "(" + angle + ")*200/Pi";
            default:
                return "(" + angle + ")";
        }
    }

    @Override
    public String render(Calculator calculator) {
        // The operand is rendered before the switch, so each case below works on its finished
        // text.
        String a = getFirstChild().render(calculator);
        switch (token.getType()) {
            case OPERATOR_PERCENT:
                return "Percent(" + a + ")";
            case OPERATOR_FACTORIAL:
                return "Factorial(" + a + ")";
            case OPERATOR_DEGREE:
                // A degree-marked operand is first turned into radians and then into the
                // calculator's unit. For example, 30° in degree mode gives ((30)*Pi/180)*180/Pi,
                // which the engine reduces back to 30.
                return "(" + fromRadians("(" + a + ")*Pi/180", calculator) + ")";
            case OPERATOR_RADIAN:
                // The operand is already in radians, so only the conversion into the calculator's
                // unit is applied.
                return "(" + fromRadians(a, calculator) + ")";
            case OPERATOR_GRADIAN:
                return "(" + fromRadians("(" + a + ")*Pi/200", calculator) + ")";
            default:
                break;
        }
        String key = token.getOperatorKey();
        // A key starting with a letter is written as a function call. The isEmpty check keeps
        // charAt(0) from throwing on an empty key.
        if (!key.isEmpty() && Character.isLetter(key.charAt(0))) {
            return key + "(" + a + ")";
        }
        return "(" + a + ")" + key;
    }

    @Override
    public String accept(AstVisitor visitor) {
        return LatexFormatter.forDialect(visitor).formatMatrix(this);
    }

    @Override
    public GroupNode copy() {
        return copyChildrenInto(new GroupNode(token));
    }
}
