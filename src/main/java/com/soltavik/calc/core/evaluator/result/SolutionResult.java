/*
 * Holds the roots of a one-variable equation as two lists, exact and decimal, that addSolution
 * fills one pair at a time. Both display methods join one of these lists into "variable = root"
 * items separated by "; ". The primary form picks the exact or the decimal list by the symbolic
 * flag, and the expanded form always uses the decimal list. The alternate form is a copy with the
 * flag flipped, and the standard form is this result itself.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.util.ArrayList;

import mode.Calculator;

/**
 * The roots of an equation in one variable, each in exact and decimal form, shown as
 * x=2; x=3.
 */
public class SolutionResult extends BaseResult {
    private final AbstractVariable variable;
    private final TokenList input;
    /**
     * The i-th entry here and the i-th entry of numericSolutions describe the same root, because
     * addSolution always appends to both lists together.
     */
    private final ArrayList<TokenList> exactSolutions = new ArrayList<>();
    private final ArrayList<TokenList> numericSolutions = new ArrayList<>();
    private boolean symbolic = true;

    public SolutionResult(AbstractVariable variable, TokenList input) {
        this.variable = variable;
        this.input = new TokenList(input);
    }

    public void addSolution(TokenList exact, TokenList numeric) {
        exactSolutions.add(exact);
        numericSolutions.add(numeric);
    }

    public ArrayList<TokenList> getExactSolutions() {
        return exactSolutions;
    }

    public ArrayList<TokenList> getNumericSolutions() {
        return numericSolutions;
    }

    public AbstractVariable getVariable() {
        return variable;
    }

    public boolean isSymbolic() {
        return symbolic;
    }

    public void setSymbolic(boolean symbolic) {
        this.symbolic = symbolic;
    }

    @Override
    public TokenList getInput() {
        return input;
    }

    /**
     * For roots [2] and [3] with variable x, this gives the tokens x, =, 2, "; ", x, =, 3. An
     * empty list gives an empty TokenList.
     */
    private TokenList join(ArrayList<TokenList> solutions) {
        TokenList tokens = new TokenList();
        for (int i = 0; i < solutions.size(); i++) {
            if (i > 0) {
                tokens.add(new StringToken("; "));
            }
            tokens.add(variable);
            tokens.add(LogicOperatorFactory.createEqual());
            tokens.addAll(solutions.get(i));
        }
        return tokens;
    }

    @Override
    public TokenList getPrimaryTokens() {
        // symbolic starts as true, so the primary form shows exact roots until it is switched.
        return join(symbolic ? exactSolutions : numericSolutions);
    }

    @Override
    public TokenList getExpandedTokens() {
        return join(numericSolutions);
    }

    @Override
    public Result toAlternateForm(Calculator calculator) {
        SolutionResult copy = (SolutionResult) copy();
        // Only the copy's flag changes; this result keeps its current form.
        copy.symbolic = !symbolic;
        return copy;
    }

    @Override
    public Result toStandardForm(Calculator calculator) {
        return this;
    }
}
