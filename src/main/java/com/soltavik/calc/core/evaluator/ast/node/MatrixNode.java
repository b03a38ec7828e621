/*
 * Renders a matrix or vector value as engine text. A vector token formats itself with the
 * calculator, and any other matrix goes through ExpressionFormatter with the token's value. The
 * node has no children, so copying just wraps the same token in a new node.
 */
package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.latex.LatexFormatter;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;

import mode.Calculator;

/**
 * A matrix or vector value.
 */
public class MatrixNode extends ExpressionNode<MatrixToken> {

    public MatrixNode(MatrixToken token) {
        super(token);
    }

    @Override
    public String render(Calculator calculator) {
        // a vector is a list, {1,2,3}, as Dot and Cross take it
        return token instanceof VectorToken ? token.toFormattedString(calculator)
                : ExpressionFormatter.format(token.getValue(), calculator);
    }

    /**
     * Returns exactly what render returns for the same calculator.
     */
    public String toExpression(Calculator calculator) {
        return render(calculator);
    }

    @Override
    public String accept(AstVisitor visitor) {
        return LatexFormatter.forDialect(visitor).formatPower(this);
    }

    @Override
    public MatrixNode copy() {
        return new MatrixNode(token);
    }
}
