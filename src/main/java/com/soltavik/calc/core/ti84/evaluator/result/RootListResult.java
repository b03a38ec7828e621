/*
 * Holds the roots found for one variable and shows them as a single-column matrix with one row per
 * root. toTokenBlock uses each root's unevaluated token block, while evaluateWith evaluates each
 * root with the given context. A null or empty root list gives an empty TokenList from both.
 * toString still tells them apart, giving "No solution" for null and the list text for an empty
 * list.
 */
package com.soltavik.calc.core.ti84.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.util.ArrayList;

import context.EvalContext;

/**
 * Result on ti-84
 * <p>
 * {1,2,3}
 */
public class RootListResult extends BaseResult {
    private final AbstractVariable variable;
    /**
     * Stored as passed, and getRoots returns this same list object.
     */
    private final ArrayList<Result> results;

    public RootListResult(AbstractVariable variable, ArrayList<Result> results) {
        this.variable = variable;
        this.results = results;
    }

    public ArrayList<Result> getRoots() {
        return results;
    }

    public AbstractVariable getVariable() {
        return variable;
    }

    @Override
    public TokenList toTokenBlock() {
        // Null and empty lists both give an empty TokenList rather than a zero-row matrix.
        if (results == null || results.isEmpty()) return new TokenList();

        ExpressionMatrix matrix = new ExpressionMatrix(results.size(), 1);
        for (int i = 0; i < results.size(); i++) {
            TokenList tokenBlock = results.get(i).toTokenBlock();
            matrix.setCell(i, 0, tokenBlock);
        }
        return new TokenList(MatrixTokenFactory.newMatrix(matrix));
    }

    @Override
    public TokenList evaluate() {
        return evaluateWith(null);
    }

    @Override
    public String toString() {
        if (results == null) return "No solution";
        return results.toString();
    }

    @Override
    public TokenList evaluateWith(EvalContext config) {
        if (results == null || results.isEmpty()) return new TokenList();

        ExpressionMatrix matrix = new ExpressionMatrix(results.size(), 1);
        for (int i = 0; i < results.size(); i++) {
            // A null config from evaluate() is passed on to each root's evaluateWith.
            TokenList tokenBlock = results.get(i).evaluateWith(config);
            matrix.setCell(i, 0, tokenBlock);
        }
        return new TokenList(MatrixTokenFactory.newMatrix(matrix));
    }
}
