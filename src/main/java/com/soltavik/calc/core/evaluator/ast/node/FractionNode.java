/*
 * A syntax-tree node for a binary operator, rendered as engine text and LaTeX. render turns its
 * two children into text first. It maps mod, quotient, combination, permutation, equality and
 * polar operators to engine forms, turns operator keys that start with a letter into Key(a,b)
 * calls, and writes the rest as a op b with parentheses chosen by wrap. Ast sets the bracketed
 * flag while parsing, and both render and Ast.toTokens read it. accept hands LaTeX output to
 * LatexFormatter.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.parser.latex.LatexFormatter;
import com.soltavik.calc.core.tokens.Associativity;
import com.soltavik.calc.core.tokens.operator.InfixOperator;
import com.soltavik.calc.core.tokens.token.Token;

import mode.Calculator;

/**
 * A binary (infix) operator with its two operands as children.
 */
public class FractionNode extends ExpressionNode<InfixOperator> {

    /**
     * Set by Ast when the operation sat inside plain brackets. It forces parentheses even where
     * precedence does not need them.
     */
    private boolean bracketed;

    public FractionNode(InfixOperator token) {
        super(token);
    }

    /**
     * True when the input had this operation in brackets.
     */
    public boolean isBracketed() {
        return bracketed;
    }

    public void setBracketed(boolean bracketed) {
        this.bracketed = bracketed;
    }

    @Override
    public String render(Calculator calculator) {
        // Both children are rendered before the switch, and each case below uses both.
        String a = getFirstChild().render(calculator);
        String b = getSecondChild().render(calculator);
        switch (token.getType()) {
            case OPERATOR_MOD:
                return "Mod(" + a + "," + b + ")";
            case OPERATOR_QUOTIENT:
                return "Quotient(" + a + "," + b + ")";
            case OPERATOR_COMBINATION:
                return "Binomial(" + a + "," + b + ")";
            case OPERATOR_PERMUTATION:
                // nPr as a!/(a−b)!. For 5 and 2: (5)!/(5-(2))!, which is 120/6 = 20.
                return "(" + a + ")!/(" + a + "-(" + b + "))!";
            case OPERATOR_EQUAL:
                return "(" + a + ")==(" + b + ")";
            case OPERATOR_POLAR:
                // r∠θ as r·e^(iθ). The angle text passes through GroupNode.toRadians with the
                // current settings.
                return "(" + a + ")*E^(I*(" + GroupNode.toRadians(b, calculator) + "))";
            default:
                break;
        }
        String key = token.getOperatorKey();
        // An empty key skips this check and falls through to infix text.
        if (!key.isEmpty() && Character.isLetter(key.charAt(0))) {
            return key + "(" + a + "," + b + ")";
        }
        return wrap(getFirstChild(), a, false) + key + wrap(getSecondChild(), b, true);
    }

    /**
     * Puts an operand in parentheses when it was bracketed in the input, binds looser than this
     * operator, or as tight but on the side the operator does not group to.
     */
    private String wrap(ExpressionNode<? extends Token> child, String text, boolean right) {
        // Trace for a left-associative −: in a−(b−c) the right child has equal precedence and
        // right differs from rightAssoc, so it is bracketed; in (a−b)−c the left child is not. For
        // a right-associative ^, (2^3)^2 brackets its left child.
        int p = token.getPrecedence();
        if (child instanceof FractionNode) {
            int cp = child.getTokenValue().getPrecedence();
            boolean rightAssoc = token.getAssociativity() == Associativity.RIGHT_ASSOCIATIVE;
            if (((FractionNode) child).isBracketed() || cp < p || (cp == p && right != rightAssoc)) {
                return "(" + text + ")";
            }
        } else if (child instanceof PrefixNode && (right || p > 110)) {
            return "(" + text + ")";
        }
        return text;
    }

    @Override
    public String accept(AstVisitor visitor) {
        return LatexFormatter.forDialect(visitor).formatFraction(this);
    }

    @Override
    public FractionNode copy() {
        return copyChildrenInto(new FractionNode(token));
    }
}
