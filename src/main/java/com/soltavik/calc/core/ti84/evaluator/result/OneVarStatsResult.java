/*
 * Wraps a one-row, sixteen-column statistics matrix result and presents it as a labelled table
 * instead of a plain matrix. The constructor checks the shape and keeps the wrapped result.
 * evaluate reads that result's single row and pairs each column with a statistics variable token
 * and an equals token. Arithmetic operations throw StreamException. transpose and invert delegate
 * to the wrapped result and wrap any matrix they get back again, which repeats the shape check.
 */
package com.soltavik.calc.core.ti84.evaluator.result;

import mode.Calculator;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.token.Token;
import context.EvalContext;

import java.io.BufferedReader;
import java.nio.ByteOrder;

import static com.soltavik.calc.core.evaluator.result.BaseResult.evaluateCell;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.maxXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.maxYVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.meanXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.meanYVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.minXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.minYVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.nItemsVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.popStdDevXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.popStdDevYVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sumXSquaredVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sumXVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sumXYVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sumYSquaredVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sumYVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sxVar;
import static com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables.sySampleVar;
import static com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrix;
import static com.soltavik.calc.core.tokens.operator.LogicOperatorFactory.createEqual;

public class OneVarStatsResult extends MatrixResult {

    public Float scale;
    /**
     * The checked one-by-sixteen source result, which evaluate, transpose and invert all read
     * from.
     */
    private final MatrixResult result;

    /**
     * super must run first, so the superclass is built from the same matrix and AST before the
     * shape is checked. A 1x16 matrix passes, while a 2x16 or a 1x11 one throws DATA_TYPE with
     * position 0.
     */
    public OneVarStatsResult(MatrixResult result) {
        super(result.getMatrix(), result.getAst());
        MatrixToken matrix = result.getMatrix();
        if (matrix.getRowCount() != 1 || matrix.getColumnCount() != 16)
            throw new Ti84CalcException(Ti84CalcException.ErrorType.DATA_TYPE, "Invalid statistical result", 0);
        this.result = result;
    }

    @Override
    public Result add(Calculator mode) {
        // A statistics table cannot be combined with another operand, and subtract, multiply and
        // divide refuse in the same way.
        throw new StreamException();
    }

    @Override
    public Result subtract(Calculator mode) {
        throw new StreamException();
    }

    @Override
    public TokenList getResult() {
        // Evaluates with a null context, so each value cell reaches evaluateCell with null, and
        // whatever evaluateCell does with that decides the values shown.
        return evaluate(null);
    }

    @Override
    public Result multiply(Calculator mode) {
        throw new StreamException();
    }

    @Override
    public Result divide(Calculator mode) {
        throw new StreamException();
    }

    protected BufferedReader openReader() {
        return null;
    }

    public ByteOrder getByteOrder() {
        return null;
    }

    @Override
    public OneVarStatsResult transpose(Calculator mode) {
        // Only a MatrixResult is wrapped again, and it must again be one row of sixteen columns or
        // the constructor throws. Any other result type gives null.
        Result result = this.result.transpose(mode);
        if (result instanceof MatrixResult) return new OneVarStatsResult((MatrixResult) result);
        return null;
    }

    @Override
    public OneVarStatsResult invert(Calculator mode) {
        // Follows the same pattern as transpose: a matrix result is wrapped again and checked
        // again, and any other result gives null.
        Result result = this.result.invert(mode);
        if (result instanceof MatrixResult) return new OneVarStatsResult((MatrixResult) result);
        return null;
    }

    /**
     * Builds a 16x3 table whose rows read "variable = value".
     */
    @Override
    public TokenList evaluate(EvalContext context) {
        // Column i of the single stored row feeds output row i, so the order of the sixteen source
        // columns fixes which variable each value appears against.
        TokenList[] row = result.getMatrix().getValue().getRow(0);
        // Has one row per statistic and three columns: the variable token, the equals operator and
        // the evaluated value.
        ExpressionMatrix m = new ExpressionMatrix(16, 3);
        m.setCell(0, 0, new TokenList(new Token[]{meanXVar()}));
        m.setCell(0, 1, new TokenList(new Token[]{createEqual()}));
        // Each value cell is evaluated with the caller's context before it is placed, while the
        // label and operator cells are new one-token lists.
        m.setCell(0, 2, evaluateCell(row[0], context));
        m.setCell(1, 0, new TokenList(new Token[]{sumXVar()}));
        m.setCell(1, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(1, 2, evaluateCell(row[1], context));
        m.setCell(2, 0, new TokenList(new Token[]{sumXSquaredVar()}));
        m.setCell(2, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(2, 2, evaluateCell(row[2], context));
        m.setCell(3, 0, new TokenList(new Token[]{sxVar()}));
        m.setCell(3, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(3, 2, evaluateCell(row[3], context));
        m.setCell(4, 0, new TokenList(new Token[]{popStdDevXVar()}));
        m.setCell(4, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(4, 2, evaluateCell(row[4], context));
        m.setCell(5, 0, new TokenList(new Token[]{nItemsVar()}));
        m.setCell(5, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(5, 2, evaluateCell(row[5], context));
        // Rows 6 to 10 use the y-named variables, and row 11 uses sumXYVar.
        m.setCell(6, 0, new TokenList(new Token[]{meanYVar()}));
        m.setCell(6, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(6, 2, evaluateCell(row[6], context));
        m.setCell(7, 0, new TokenList(new Token[]{sumYVar()}));
        m.setCell(7, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(7, 2, evaluateCell(row[7], context));
        m.setCell(8, 0, new TokenList(new Token[]{sumYSquaredVar()}));
        m.setCell(8, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(8, 2, evaluateCell(row[8], context));
        m.setCell(9, 0, new TokenList(new Token[]{sySampleVar()}));
        m.setCell(9, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(9, 2, evaluateCell(row[9], context));
        m.setCell(10, 0, new TokenList(new Token[]{popStdDevYVar()}));
        m.setCell(10, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(10, 2, evaluateCell(row[10], context));
        m.setCell(11, 0, new TokenList(new Token[]{sumXYVar()}));
        m.setCell(11, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(11, 2, evaluateCell(row[11], context));
        // Rows 12 to 15 take the min and max variables for x and then for y.
        m.setCell(12, 0, new TokenList(new Token[]{minXVar()}));
        m.setCell(12, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(12, 2, evaluateCell(row[12], context));
        m.setCell(13, 0, new TokenList(new Token[]{maxXVar()}));
        m.setCell(13, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(13, 2, evaluateCell(row[13], context));
        m.setCell(14, 0, new TokenList(new Token[]{minYVar()}));
        m.setCell(14, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(14, 2, evaluateCell(row[14], context));
        m.setCell(15, 0, new TokenList(new Token[]{maxYVar()}));
        m.setCell(15, 1, new TokenList(new Token[]{createEqual()}));
        m.setCell(15, 2, evaluateCell(row[15], context));
        // The whole table is returned as one matrix token inside a one-token list.
        return new TokenList(new Token[]{newMatrix(m)});
    }
}
