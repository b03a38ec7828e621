/*
 * Wraps a one-row regression result and renders its coefficients and correlation values as a
 * label, equals, value table. The constructor takes the model order, derives the expected column
 * count from it and rejects any other shape. evaluateWith labels the first order cells with the
 * variables A to E, then adds r and r² for order 2 or less, or the multiple R² variable for higher
 * orders. Symbolic operations other than differentiate and integrate throw. Those two forward to
 * the source and wrap the result again with the same order.
 */
package com.soltavik.calc.core.ti84.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.OperationNotSupportedException;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import mode.Calculator;
import context.EvalContext;

/**
 * Display wrapper for a regression row whose width depends on the model order.
 */
public class RegressionResult extends MatrixResult2 {

    public Long storedValue;
    public ArrayIndexOutOfBoundsException indexError;
    private final MatrixResult2 sourceResult;
    /**
     * Number of coefficient cells, which is also the number of lettered rows in the rendered
     * table.
     */
    private final int order;
    private final int termCount;

    public RegressionResult(MatrixResult2 result, int order) {
        super(result.getMatrix(), result.getAst());
        this.order = order;
        // Order 2 gives 2 + 2 + 1 = 5 columns (coefficients, r, r² and one more); order 3 gives 3
        // + 1 + 1 = 5 columns (coefficients, R² and one more).
        this.termCount = order + (order > 2 ? 1 : 2) + 1;
        MatrixToken matrix = result.getMatrix();

        // The source must be exactly one row of termCount cells, or construction fails with a
        // DATA_TYPE error at position 0.
        if (matrix.getRowCount() != 1 || matrix.getColumnCount() != termCount) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DATA_TYPE, "Invalid regression result", 0);
        }
        this.sourceResult = result;
    }

    /**
     * Maps 0 to 4 onto A to E; any other index falls through to R.
     */
    private AbstractVariable getTermLabel(int i) {
        switch (i) {
            case 0:
                return Variables.getA();
            case 1:
                return Variables.getB();
            case 2:
                return Variables.getC();
            case 3:
                return Variables.getD();
            case 4:
                return Variables.getE();
        }
        return Variables.getR();
    }

    private int getTermCount() {
        return termCount;
    }

    @Override
    public RegressionResult integrate(Calculator config) {
        Result integrate = sourceResult.integrate(config);
        if (integrate instanceof MatrixResult2) {
            // The same order is kept, so the constructor checks the integrated matrix against the
            // same column count.
            return new RegressionResult((MatrixResult2) integrate, order);
        } else {
            return null;
        }
    }

    @Override
    public Result simplify(Calculator config) {
        throw new OperationNotSupportedException();
    }

    @Override
    public Result expand(Calculator config) {
        throw new OperationNotSupportedException();
    }

    @Override
    public TokenList evaluate() {
        return evaluateWith(null);
    }

    @Override
    public Result factor(Calculator config) {
        throw new OperationNotSupportedException();
    }

    @Override
    public Result toDecimal(Calculator config) {
        throw new OperationNotSupportedException();
    }

    protected StackOverflowError overflowError() {
        return null;
    }

    public VerifyError verifyError() {
        return null;
    }

    @Override
    public RegressionResult differentiate(Calculator config) {
        Result differentiate = sourceResult.differentiate(config);
        if (differentiate instanceof MatrixResult2) {
            return new RegressionResult((MatrixResult2) differentiate, order);
        } else {
            return null;
        }
    }

    @Override
    public TokenList evaluateWith(EvalContext config) {
        TokenList[] row = this.sourceResult.getMatrix().getValue().getRow(0);

        // termCount - 1 rows, so only cells 0 to termCount-2 of the source row are read. Order 2
        // gives 4 rows: A, B, r and r².
        ExpressionMatrix matrix = new ExpressionMatrix(getTermCount() - 1, 3);
        // i is declared outside the loop because it stays the row cursor for the statistic rows
        // after the coefficients.
        int i = 0;
        for (i = 0; i < order; i++) {
            matrix.setCell(i, 0, new TokenList(getTermLabel(i)));
            matrix.setCell(i, 1, new TokenList(LogicOperatorFactory.createEqual()));
            matrix.setCell(i, 2, BaseResult.evaluateTokens(row[i], config));
        }
        // For order 2 or less, r takes row order and i advances, so the next block writes one row
        // lower.
        if (order <= 2) {
            matrix.setCell(i, 0, new TokenList(Ti84StatVariables.rVar()));
            matrix.setCell(i, 1, new TokenList(LogicOperatorFactory.createEqual()));
            matrix.setCell(i, 2, BaseResult.evaluateTokens(row[i], config));
            i++;
        }
        // This check must follow the r block because that block moved i. Order 4 writes A to D in
        // rows 0 to 3, then R² in row 4, which fills termCount - 1 = 5 rows.
        if (order <= 2) {
            matrix.setCell(i, 0, new TokenList(Ti84StatVariables.r2Var()));
            matrix.setCell(i, 1, new TokenList(LogicOperatorFactory.createEqual()));
            matrix.setCell(i, 2, BaseResult.evaluateTokens(row[i], config));
        } else {
            matrix.setCell(i, 0, new TokenList(Ti84StatVariables.rSquaredMultVar()));
            matrix.setCell(i, 1, new TokenList(LogicOperatorFactory.createEqual()));
            matrix.setCell(i, 2, BaseResult.evaluateTokens(row[i], config));
        }
        return new TokenList(MatrixTokenFactory.newMatrix(matrix));
    }
}
