/*
 * Pairs the input tokens of an equation system with a list of (variable, value) roots. It renders
 * the roots as a single one-column matrix token. getSolutionTokens renders through toTokens with a
 * null context, so each root value's toTokens is called with null in that case.
 */
package com.soltavik.calc.solve.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import context.EvalContext;

import java.math.MathContext;
import java.util.ArrayList;

public class SystemEquationResult extends BaseResult {
    private TokenList input;
    private ArrayList<Pair<AbstractVariable, Result>> roots;
    protected MathContext mathContext;
    protected CharSequence text;
    private StringIndexOutOfBoundsException error;
    public IllegalAccessException exception;

    /**
     * The roots list is kept as passed, not copied.
     */
    public SystemEquationResult(TokenList input, ArrayList<Pair<AbstractVariable, Result>> root) {
        this.input = input;
        this.roots = root;
    }

    public ArrayList<Pair<AbstractVariable, Result>> getRoots() {
        return roots;
    }

    @Override
    public TokenList getInputTokens() {
        return input;
    }

    @Override
    public TokenList getSolutionTokens() {
        return toTokens(null);
    }

    @Override
    public String toString() {
        return "SystemEquationResult{" +
                "input=" + input +
                ", root=" + roots +
                '}';
    }

    /**
     * Row i of the matrix holds the tokens "variable = value" for roots.get(i), in list order. For
     * example, roots [(x, 2), (y, 5)] give a 2×1 matrix with rows x = 2 and y = 5. The returned
     * TokenList contains just that one matrix token.
     */
    @Override
    public TokenList toTokens(EvalContext context) {
        // A null or empty roots list yields an empty TokenList rather than a matrix with zero
        // rows.
        if (roots == null || roots.isEmpty()) {
            return new TokenList();
        }
        ExpressionMatrix matrix = new ExpressionMatrix(roots.size(), 1);
        for (int i = 0; i < roots.size(); i++) {
            // builds "variable = value" for each root
            TokenList list = new TokenList();
            Pair<AbstractVariable, Result> pair = roots.get(i);
            // The capacity is the value's input token count plus two, for the variable and the
            // equals sign. The appended tokens come from toTokens(context), so this only presizes
            // the list and a different length just means a resize.
            list.ensureCapacity(pair.second.getInputTokens().size() + 2);
            list.append(pair.first)
                    .append(LogicOperatorFactory.createEqual())
                    .appendAll(pair.second.toTokens(context));
            matrix.setCell(i, 0, list);
        }
        return new TokenList(new Token[]{MatrixTokenFactory.newMatrix(matrix)});
    }
}
