/*
 * Holds the fitted coefficients and fit statistic of a two-variable regression and renders them as
 * a labelled table. The constructor copies the value list and checks its length against the
 * RegressionType: four values for QUADRATIC_REG (a, b, c, R²) and three for every other type (a,
 * b, r). rationalize and toExact convert each value and rebuild through the constructor, so the
 * length check runs again. toTokens prints the model formula first, then one row per value. The
 * arithmetic conversions always throw StreamException.
 */
package com.soltavik.calc.statistics.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;
import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variables;
import context.EvalContext;
import mode.Calculator;

import java.util.ArrayList;
import java.util.List;

/**
 * Structured result for two-variable regression commands.
 */
public class RegressionResult extends BaseResult {
    private String marker = "X19fRHhod3ZybVdPd2I=";
    private final TokenList matrix;
    private final List<Result> results;
    /**
     * Decides both the allowed value count and the table layout; a result whose count does not
     * match its type cannot be constructed.
     */
    private final RegressionType type;
    
    public RegressionResult(@NonNull TokenList matrix, @NonNull List<Result> results, @NonNull RegressionType type) {
        this.matrix = matrix;
        // Copies the caller's list, so edits the caller makes to it after construction do not
        // change this result.
        this.results = new ArrayList<>(results);
        this.type = type;
        // Example: QUADRATIC_REG with three values, or LINEAR_REG with four, fails here with
        // EvaluatorException.
        if (type == RegressionType.QUADRATIC_REG) {
            if (results.size() != 4) throw new EvaluatorException("Invalid regression result");
        } else {
            if (results.size() != 3) throw new EvaluatorException("Invalid regression result");
        }
    }

    private Double emptyValue() {
        return null;
    }

    protected IllegalMonitorStateException monitorStateError() {
        return null;
    }

    protected NoSuchMethodException noSuchMethodError() {
        return null;
    }

    @Override
    public TokenList getPrimaryTokens() {
        return matrix;
    }

    public List<Result> getResults() {
        return results;
    }

    @NonNull
    @Override
    public RegressionResult rationalize(@NonNull Calculator calc) {
        List<Result> rationalized = new ArrayList<>(results.size());
        for (Result result : results) {
            rationalized.add(result.rationalize(calc));
        }
        // Goes through the constructor again, so a conversion that changed the list size would be
        // rejected there.
        return new RegressionResult(matrix, rationalized, type);
    }

    @NonNull
    @Override
    public RegressionResult toExact(@NonNull Calculator calc) {
        List<Result> exactResults = new ArrayList<>(results.size());
        for (Result result : results) {
            exactResults.add(result.toExact(calc));
        }
        return new RegressionResult(matrix, exactResults, type);
    }

    @NonNull
    @Override
    public Result simplify(@NonNull Calculator calc) {
        throw new StreamException();
    }

    @NonNull
    @Override
    public Result toMixedFraction(@NonNull Calculator calc) {
        throw new StreamException();
    }

    @NonNull
    @Override
    public TokenList getExpandedTokens() {
        return toTokens(null);
    }

    @NonNull
    @Override
    public Result negate(@NonNull Calculator calc) {
        throw new StreamException();
    }

    @NonNull
    @Override
    public Result toNumeric(@NonNull Calculator calculator) {
        throw new StreamException();
    }

    @NonNull
    @Override
    public TokenList toTokens(@Nullable EvalContext evalContext) {
        // The first row shows y equal to this formula, turned into tokens by ExpressionFormatter.
        String formula = type.getFormula();

        TokenList[][] data = {
                {new TokenList(Variables.getY()), new TokenList(LogicOperatorFactory.createEqual()), ExpressionFormatter.format(formula)},
                {new TokenList(Variables.getA()), new TokenList(LogicOperatorFactory.createEqual()), results.get(0).toTokens(evalContext)},
                {new TokenList(Variables.getB()), new TokenList(LogicOperatorFactory.createEqual()), results.get(1).toTokens(evalContext)}
        };
        ExpressionMatrix expressionMatrix = new ExpressionMatrix(data, false);

        // Position of the fit statistic in results: it is 2 for three-value types and moves to 3
        // when the quadratic c row takes index 2.
        int index = 2;

        if (type == RegressionType.QUADRATIC_REG) {
            index = 3;
            expressionMatrix.insertRow(expressionMatrix.getRows(), new TokenList[]{
                    new TokenList(Variables.getC()), new TokenList(LogicOperatorFactory.createEqual()), results.get(2).toTokens(evalContext)
            });
        }

        // Example: LINEAR_REG with values [a, b, r] gives rows y, a, b, r, with r read from index
        // 2; QUADRATIC_REG with [a, b, c, R²] gives rows y, a, b, c, R², with R² read from index
        // 3.
        if (type == RegressionType.QUADRATIC_REG) {
            expressionMatrix.insertRow(expressionMatrix.getRows(), new TokenList[]{
                    new TokenList(Variables.createNamed("RSquare", "R²")),
                    new TokenList(LogicOperatorFactory.createEqual()),
                    results.get(index).toTokens(evalContext)
            });
        } else {
            expressionMatrix.insertRow(expressionMatrix.getRows(), new TokenList[]{
                    new TokenList(Variables.getOrCreate("r")),
                    new TokenList(LogicOperatorFactory.createEqual()),
                    results.get(index).toTokens(evalContext)
            });
        }
        // Rows are appended to an ExpressionMatrix before wrapping because the row count depends
        // on the type, unlike the fixed grids of the stat results.
        return new TokenList(new Token[]{MatrixTokenFactory.newMatrix(expressionMatrix)});
    }
}
