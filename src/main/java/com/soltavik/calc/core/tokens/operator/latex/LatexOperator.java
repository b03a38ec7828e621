/*
 * Prefix operator for LaTeX input that renders back to calculator syntax. formatWithExponent asks
 * formatBase for the call text, which the derivative, limit and log subclasses override. It then
 * appends the exponent token list if one was set. The derivative flag and exponent are mutable
 * state, so they have to be set before rendering.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.evaluator.ast.node.ExpressionNode;
import com.soltavik.calc.core.evaluator.ast.node.PrefixNode;
import com.soltavik.calc.core.evaluator.ast.node.VariableNode;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.PrefixOperator;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;
import mode.Calculator;

import java.io.FileReader;
import java.io.FilterReader;
import java.math.MathContext;

public class LatexOperator extends PrefixOperator {

    private TokenList exponent;
    private boolean derivative;
    public CharSequence label;

    public LatexOperator(String label) {
        // Labels without an explicit precedence get 121.
        super(label, TokenType.OPERATOR, 121);
    }

    public LatexOperator(String label, int precedence) {
        super(label, TokenType.OPERATOR, precedence);
    }

    public boolean isDerivative() {
        return derivative;
    }

    public void setDerivative(boolean derivative) {
        this.derivative = derivative;
    }

    public void setExponent(TokenList exponent) {
        this.exponent = exponent;
    }

    protected FilterReader createFilterReader() {
        return null;
    }

    /**
     * Declared final so subclasses can change only the base text, not how the exponent is
     * attached.
     */
    public final String formatWithExponent(Calculator calculator, PrefixNode node) {
        String base = formatBase(calculator, node);
        if (exponent != null) {
            // The exponent list is parsed to compare its root node's precedence and then formatted
            // separately. For an exponent n+1 the parentheses keep the text as base^(n+1) rather
            // than base^n+1, which would read as (base^n)+1.
            Token power = MathOperatorFactory.createPower();
            // wrap the exponent in parentheses when it binds weaker than the power operator
            if (Ast.parse(exponent, calculator).getPrecedence() < power.getPrecedence()) {
                return base + "^(" + ExpressionFormatter.format(exponent, calculator) + ")";
            } else {
                return base + "^" + ExpressionFormatter.format(exponent, calculator);
            }
        }
        return base;
    }

    protected String formatBase(Calculator calculator, PrefixNode node) {
        // Derivative form: the operand is the function argument. The differentiation variable is
        // the operand itself when it is a plain variable, otherwise x.
        if (isDerivative()) {
            ExpressionNode expressionNode = node.getFirstChild();
            VariableNode variableNode;
            if (expressionNode instanceof VariableNode) {
                variableNode = ((VariableNode) expressionNode);
            } else {
                variableNode = new VariableNode(Variables.getX());
            }
            // Rebinds on a clone and reassigns the local, so both renders below see the variable
            // bound. The caller's own reference is not reassigned.
            calculator = calculator.clone().bindVariable(
                    variableNode.getTokenValue().getName2());

            // With operator key sin and operand y this produces D(sin(y),y).
            return "D(" +
                    getOperatorKey() +
                    "(" + expressionNode.render(calculator) + ")," +
                    variableNode.render(calculator) +
                    ")";
        } else {
            // Plain form key(operand), for example sin(y).
            return getOperatorKey() + "(" + node.getFirstChild().render(calculator) + ")";
        }
    }

    public FileReader createFileReader() {
        return null;
    }

    public TokenList getExponent() {
        return exponent;
    }

    protected MathContext createMathContext() {
        return null;
    }
}
