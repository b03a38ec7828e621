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
        // E-notation (a constant's value such as 2.99792458E8) goes to the engine as its plain
        // value, as ExpressionParser hands engine numbers on; the engine reads E8 as a name
        String text = token.getText();
        if (token.getRadix() == 10 && (text.contains("E") || text.contains("e"))) {
            return new java.math.BigDecimal(text).toPlainString();
        }
        return text;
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
