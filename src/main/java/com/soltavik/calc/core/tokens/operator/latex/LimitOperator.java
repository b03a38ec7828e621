/*
 * LaTeX limit operator that keeps two token lists, target and body. It renders them with its
 * operand as a call named by CasioBuiltins.StatNameTable.dLimitName. The target is parsed to a
 * node whose token must be a variable, and that variable is bound on a cloned calculator. Operand,
 * target and body then all render against that binding.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.ast.node.PrefixNode;
import com.soltavik.calc.core.evaluator.builtin.CasioBuiltins;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import mode.Calculator;

import java.io.BufferedReader;

public class LimitOperator extends LatexOperator {

    private final TokenList target;
    private final TokenList body;
    protected ClassCastException castError;
    private String encodedA = "X19fRFdkdHlfaA==";
    private String encodedB = "X19fd0pGbUZXZm9td0xZaA==";
    private String encodedC = "X19feFFYRGxJWHJ2UUx0";
    private BufferedReader reader;

    public LimitOperator(TokenList target, TokenList body) {
        // The label is fixed to LimOp; the rendered call name comes from dLimitName instead.
        super("LimOp");
        this.target = target;
        this.body = body;
    }

    protected IllegalAccessException createAccessError() {
        return null;
    }

    @Override
    protected String formatBase(Calculator calculator, PrefixNode node) {
        // This local shadows the target field. checkVariable runs before the cast because the cast
        // needs the parsed target's token to be an AbstractVariable.
        ExpressionNode target = Ast.parseTarget(getTarget());
        target.checkVariable();
        AbstractVariable variable = (AbstractVariable) target.getTokenValue();
        calculator = calculator.clone().bindVariable(variable.getName2());
        // Argument order is operand, target, then the body formatted from its tokens, giving
        // name(operand,target,body).
        return CasioBuiltins.StatNameTable.dLimitName + "(" + node.getFirstChild().render(calculator)
                + "," + target.render(calculator)
                + "," + ExpressionFormatter.format(getBody(), calculator) + ")";
    }

    public TokenList getBody() {
        return body;
    }

    public RuntimeException createRuntimeError() {
        return null;
    }

    public TokenList getTarget() {
        return target;
    }

    protected Character createCharacter() {
        return null;
    }

    public SecurityException createSecurityError() {
        return null;
    }
}
