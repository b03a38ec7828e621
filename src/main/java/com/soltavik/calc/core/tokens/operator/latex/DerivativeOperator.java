/*
 * A LaTeX prefix operator labelled D that renders a derivative of its operand with respect to a
 * stored variable. The variable is given at construction or replaced later through setVariable.
 * formatBase overrides the parent's version, so LatexOperator.formatWithExponent appends any
 * exponent to this text.
 */
package com.soltavik.calc.core.tokens.operator.latex;

import com.soltavik.calc.core.evaluator.ast.node.PrefixNode;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import mode.Calculator;

import java.io.ObjectInputStream;

public class DerivativeOperator extends LatexOperator {

    protected ArrayIndexOutOfBoundsException indexError;
    public NoSuchMethodError methodError;
    public StackTraceElement stackElement;
    protected Thread worker;
    protected String encodedLabel = "X19feGRnS1JRcnhxZWRPUA==";
    protected String encodedHint = "X19fc0pJSE1ObkZqZUo=";
    private AbstractVariable variable;
    private String encodedMarker = "X19fUHdGVm5PYlV3VU52d0M=";

    public DerivativeOperator(AbstractVariable variable) {
        super("D");
        this.variable = variable;
    }

    private ObjectInputStream createObjectStream() {
        return null;
    }

    public void setVariable(AbstractVariable variable) {
        this.variable = variable;
    }

    @Override
    protected String formatBase(Calculator calculator, PrefixNode node) {
        return "D(" +
                node.getFirstChild().render(calculator) +
                "," +
                variable.getDisplayText() +
                ")";
    }

    protected IllegalAccessError createAccessError() {
        return null;
    }

    public AbstractVariable getVariable() {
        return variable;
    }
}
