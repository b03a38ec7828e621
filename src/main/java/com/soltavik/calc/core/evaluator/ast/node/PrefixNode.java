/*
 * Renders a prefix operator node as engine text, rendering its one child first. LaTeX-style
 * operators format the whole node themselves, while negation, logical not and other operators each
 * get their own textual form. needsParens compares this operator's precedence with its parent's.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.parser.latex.LatexFormatter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.operator.latex.LatexOperator;

import mode.Calculator;

/**
 * A prefix operator (negation, not, d/dx, lim, log…) with its operand as the only child.
 */
public class PrefixNode extends ExpressionNode<PrefixOperator> {

    public PrefixNode(PrefixOperator token) {
        super(token);
    }

    /**
     * True when the parent binds tighter than this operator, so its LaTeX needs parentheses.
     */
    public boolean needsParens() {
        // A root node with no parent never needs parentheses, and equal precedence does not count
        // as binding tighter.
        return getParent() != null && getParent().getPrecedence() > token.getPrecedence();
    }

    @Override
    public String render(Calculator calculator) {
        if (token instanceof LatexOperator) {
            return ((LatexOperator) token).formatWithExponent(calculator, this);
        }
        String a = getFirstChild().render(calculator);
        if (token.getType() == TokenType.OPERATOR_NEGATIVE) {
            // A fraction or another prefix operand is parenthesized, so a double negation renders
            // as -(-x) rather than --x and a fraction's text stays grouped.
            return getFirstChild() instanceof FractionNode || getFirstChild() instanceof PrefixNode
                    ? "-(" + a + ")" : "-" + a;
        }
        if (token.getType() == TokenType.OPERATOR_LOGIC_NOT) {
            return "Not(" + a + ")";
        }
        String key = token.getOperatorKey();
        if (!key.isEmpty() && Character.isLetter(key.charAt(0))) {
            return key + "(" + a + ")";
        }
        // A symbol key is wrapped twice, as in (key(a)), so the whole application stays one unit
        // inside a larger expression.
        return "(" + key + "(" + a + "))";
    }

    @Override
    public String accept(AstVisitor visitor) {
        return LatexFormatter.forDialect(visitor).formatText(this);
    }

    @Override
    public PrefixNode copy() {
        return copyChildrenInto(new PrefixNode(token));
    }
}
