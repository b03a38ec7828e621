/*
 * Wraps a one-row, 11-column matrix result from a one-variable statistics computation and renders
 * it as an 11-row table of label, equals sign and evaluated value. The constructor rejects any
 * other shape, so evaluateWith can index the source row from 0 to 10 without further checks.
 * evaluate simply calls evaluateWith with a null context. Simplify, expand, factor and toDecimal
 * throw OperationNotSupportedException. Differentiate and integrate delegate to the wrapped source
 * result and wrap the outcome again only when it is still a MatrixResult2; otherwise they return
 * null.
 */
package com.soltavik.calc.core.ti84.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.OperationNotSupportedException;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.BaseResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.OperatorFactory;

import java.io.CharConversionException;
import java.io.DataOutputStream;

import mode.Calculator;
import context.EvalContext;

/**
 * Display wrapper for a one-variable statistics row; the superclass gets the same matrix and AST
 * as the wrapped result.
 */
public class OneVarStatResult extends MatrixResult2 {
    private String labelText = "X19fcFRJX3NrSWg=";
    private String titleText = "X19fVERMTHVUSENUSGY=";
    protected String captionText = "X19fZWVSZ1ZOTEJOREU=";
    /**
     * The validated 1×11 source result; evaluateWith reads its cells, and differentiate and
     * integrate forward to it.
     */
    private final MatrixResult2 sourceResult;

    public OneVarStatResult(MatrixResult2 result) {
        // Java requires the super call to come first, so the superclass is already built from this
        // matrix before the shape check below can throw.
        super(result.getMatrix(), result.getAst());

        MatrixToken matrix = result.getMatrix();

        // Requires exactly one row and exactly 11 columns, one per row that evaluateWith builds.
        // For example, a 1×10 or 2×11 matrix fails here with a DATA_TYPE error at position 0.
        if (matrix.getRowCount() != 1 || matrix.getColumnCount() != 11) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DATA_TYPE, "Invalid statistical result", 0);
        }
        this.sourceResult = result;
    }

    private DataOutputStream outputStream() {
        return null;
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

    protected CharConversionException conversionError() {
        return null;
    }

    protected NoSuchFieldError missingFieldError() {
        return null;
    }

    @Override
    public OneVarStatResult differentiate(Calculator config) {
        // The derivative is wrapped through the constructor, so the shape check runs again; a
        // MatrixResult2 of another shape throws instead of returning null.
        Result differentiate = sourceResult.differentiate(config);
        if (differentiate instanceof MatrixResult2) {
            return new OneVarStatResult((MatrixResult2) differentiate);
        } else {
            return null;
        }
    }

    @Override
    public TokenList evaluateWith(EvalContext config) {
        // Cell i of this row becomes the value in table row i, next to the label placed in that
        // row below.
        TokenList[] row = this.sourceResult.getMatrix().getValue().getRow(0);

        // Eleven rows, each with three columns: the statistic's variable token, an equals operator
        // and the evaluated cell.
        ExpressionMatrix matrix = new ExpressionMatrix(11, 3);
        matrix.setCell(0, 0, new TokenList(Ti84StatVariables.meanXVar()));
        matrix.setCell(0, 1, new TokenList(LogicOperatorFactory.createEqual()));
        // config is null when this is reached through evaluate(), and it is passed unchanged to
        // evaluateTokens for every cell.
        matrix.setCell(0, 2, BaseResult.evaluateTokens(row[0], config));
        matrix.setCell(1, 0, new TokenList(Ti84StatVariables.sumXVar()));
        matrix.setCell(1, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(1, 2, BaseResult.evaluateTokens(row[1], config));
        matrix.setCell(2, 0, new TokenList(Ti84StatVariables.sumXSquaredVar()));
        matrix.setCell(2, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(2, 2, BaseResult.evaluateTokens(row[2], config));
        matrix.setCell(3, 0, new TokenList(Ti84StatVariables.sxVar()));
        matrix.setCell(3, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(3, 2, BaseResult.evaluateTokens(row[3], config));
        matrix.setCell(4, 0, new TokenList(Ti84StatVariables.popStdDevXVar()));
        matrix.setCell(4, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(4, 2, BaseResult.evaluateTokens(row[4], config));
        matrix.setCell(5, 0, new TokenList(Ti84StatVariables.nItemsVar()));
        matrix.setCell(5, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(5, 2, BaseResult.evaluateTokens(row[5], config));
        matrix.setCell(6, 0, new TokenList(Ti84StatVariables.minXVar()));
        matrix.setCell(6, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(6, 2, BaseResult.evaluateTokens(row[6], config));
        matrix.setCell(7, 0, new TokenList(Ti84StatVariables.q1Var()));
        matrix.setCell(7, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(7, 2, BaseResult.evaluateTokens(row[7], config));
        matrix.setCell(8, 0, new TokenList(Ti84StatVariables.medianVar()));
        matrix.setCell(8, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(8, 2, BaseResult.evaluateTokens(row[8], config));
        matrix.setCell(9, 0, new TokenList(Ti84StatVariables.q3Var()));
        matrix.setCell(9, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(9, 2, BaseResult.evaluateTokens(row[9], config));
        matrix.setCell(10, 0, new TokenList(Ti84StatVariables.maxXVar()));
        matrix.setCell(10, 1, new TokenList(LogicOperatorFactory.createEqual()));
        matrix.setCell(10, 2, BaseResult.evaluateTokens(row[10], config));
        // The whole label table is returned as one matrix token inside a single-element TokenList.
        return new TokenList(MatrixTokenFactory.newMatrix(matrix));
    }

    @Override
    public OneVarStatResult integrate(Calculator config) {
        // As in differentiate, a MatrixResult2 outcome is checked again by the constructor, and
        // any other result type gives null.
        Result integrate = sourceResult.integrate(config);
        if (integrate instanceof MatrixResult2) {
            return new OneVarStatResult((MatrixResult2) integrate);
        } else {
            return null;
        }
    }
}
