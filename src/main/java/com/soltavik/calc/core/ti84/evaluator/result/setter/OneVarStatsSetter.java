/*
 * Spreads a one-variable statistics result over the shared statistics variables. store needs a
 * MatrixResult of exactly one row and eleven columns. It then assigns each column, in order, to
 * meanXVar, sumXVar, sumXSquaredVar, sxVar, popStdDevXVar, nItemsVar, minXVar, q1Var, medianVar,
 * q3Var and maxXVar.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import listener.ResultListener;

import java.io.CharArrayWriter;

import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.maxXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.meanXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.medianVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.minXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.nItemsVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.popStdDevXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.q1Var;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.q3Var;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sumXSquaredVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sumXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sxVar;

public class OneVarStatsSetter implements ResultListener {

    private static final String ONE_VAR_PREFIX = "TiOneVarStatsResultVari";
    private System system;
    protected Comparable comparable;
    public String marker = "X19fZ2RXRU9TeEM=";
    private String label = "X19fUWxObHFpSWl1SQ==";

    private ClassNotFoundException getNotFoundError() {
        return null;
    }

    private CharArrayWriter getWriter() {
        return null;
    }

    @Override
    public void store(Result result) {
        // A non-matrix result throws DATA_TYPE, while a matrix of the wrong shape throws
        // INVALID_DIMENSION, so the two failures can be told apart.
        if (!(result instanceof MatrixResult)) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DATA_TYPE,
                    "Invalid statistical result", 0);
        }
        MatrixToken matrix = ((MatrixResult) result).getMatrix();
        // Expects eleven columns, unlike the sixteen that OneVarStatsResult expects, so a 1x16
        // result is rejected here.
        if (matrix.getRowCount() != 1 || matrix.getColumnCount() != 11)
            throw new Ti84CalcException(Ti84CalcException.ErrorType.INVALID_DIMENSION,
                    "Invalid statistical result", 0);
        // Column order is the contract with whatever built the result: index 0 goes to meanXVar
        // and index 10 goes to maxXVar.
        TokenList[] row = matrix.getRow(0);
        // Each variable receives copy() of its cell rather than the cell list itself. The
        // assignments run in order with no rollback.
        meanXVar().setValue(row[0].copy());
        sumXVar().setValue(row[1].copy());
        sumXSquaredVar().setValue(row[2].copy());
        sxVar().setValue(row[3].copy());
        popStdDevXVar().setValue(row[4].copy());
        nItemsVar().setValue(row[5].copy());
        minXVar().setValue(row[6].copy());
        q1Var().setValue(row[7].copy());
        medianVar().setValue(row[8].copy());
        q3Var().setValue(row[9].copy());
        maxXVar().setValue(row[10].copy());
    }

    protected InternalError getInternalError() {
        return null;
    }
}
