package com.soltavik.calc.core.evaluator.ast.node;

import com.soltavik.calc.core.evaluator.ast.AstVisitor;
import com.soltavik.calc.core.parser.latex.LatexFormatter;
import com.soltavik.calc.core.tokens.number.NumberToken;

import mode.Calculator;

/**
 * A number literal.
 */
public class NumberNode extends ExpressionNode<NumberToken> {

    public NumberNode(NumberToken token) {
        super(token);
    }

    @Override
    public String render(Calculator calculator) {
        return token.getText();
    }

    @Override
    public boolean isSimple() {
        return true;
    }

    @Override
    public String accept(AstVisitor visitor) {
        return LatexFormatter.forDialect(visitor).formatSqrt(this);
    }

    @Override
    public NumberNode copy() {
        return new NumberNode(token);
    }
}
