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
        String rows = ExpressionFormatter.format(token.getValue(), calculator);
        if (token instanceof VectorToken && ((VectorToken) token).isNonVector() && rows.length() > 2) {
            // a list (L1-L6, RESID) is its one row
            return rows.substring(1, rows.length() - 1);
        }
        return rows;
    }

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
