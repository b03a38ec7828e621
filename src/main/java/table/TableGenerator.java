/*
 * Turns the table settings into start, stop and step token lists and hands them to TableEvaluator.
 * The auto table derives its bounds from TblStart and ΔTbl for a window of rows. The manual table
 * evaluates each typed x on its own and stitches the first row of each result into one matrix.
 * Everything is built as tokens, so every borrowed token list is wrapped in parentheses before it
 * is combined.
 */
package table;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.cw.evaluator.TableEvaluator;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;

import java.util.ArrayList;
import java.util.List;

import mode.Calculator;

/**
 * Builds function tables: the auto table from TblStart and ΔTbl, the manual table from a list of x
 * values. Both are evaluated with TableEvaluator (start/stop/step).
 */
public class TableGenerator {

    /**
     * Wrapping keeps the inner precedence: with step a-b, index 2 gives 2*(a-b) rather than 2*a-b.
     */
    private static TokenList parenthesised(TokenList tokens) {
        TokenList result = new TokenList();
        result.add(BracketTokens.createParenthesesOpen());
        result.addAll(tokens);
        result.add(BracketTokens.createParenthesesClose());
        return result;
    }

    /**
     * (TblStart)+index*(ΔTbl)
     */
    private static TokenList rowValue(TokenList start, TokenList step, int index) {
        TokenList value = parenthesised(start);
        value.add(MathOperatorFactory.createPlus());
        value.add(new NumberToken(index));
        value.add(MathOperatorFactory.createMultiply());
        value.addAll(parenthesised(step));
        return value;
    }

    /**
     * count rows from row startIndex: x = TblStart + (startIndex + i) * ΔTbl.
     */
    public static TableResult generateAutoTable(AbstractVariable variable, List<AbstractVariable> functions,
                                                int startIndex, int count, Calculator calculator) {
        TokenList start = Ti84StatVariables.tblStartVar().getValue();
        TokenList step = Ti84StatVariables.deltaTblVar().getValue();
        // Stop is the last row of the window: startIndex 10 and count 5 give row indices 10 and
        // 14. A count below 1 is treated as 1, so stop never comes before start.
        TableResult result = TableEvaluator.evaluateTable(variable, functions,
                rowValue(start, step, startIndex),
                rowValue(start, step, startIndex + Math.max(count, 1) - 1),
                parenthesised(step), calculator);
        result.setStartIndex(startIndex);
        return result;
    }

    /**
     * One row per entry of xValues (entries are the columns of the single-row vector).
     */
    public static TableResult generateManualTable(AbstractVariable variable, List<AbstractVariable> functions,
                                                  VectorToken xValues, Calculator calculator) {
        List<TokenList> xs = new ArrayList<>();
        List<TokenList[]> rows = new ArrayList<>();
        // Empty or null cells are skipped, so the result can have fewer rows than the vector has
        // columns.
        for (int i = 0; i < xValues.getColumnCount(); i++) {
            TokenList x = xValues.getValue().cellAt(0, i);
            if (x == null || x.isEmpty()) {
                continue;
            }
            // TiTable refuses a stop equal to the start (endless table): rows x and x+1, the first kept.
            TableResult row = TableEvaluator.evaluateTable(variable, functions, parenthesised(x),
                    rowValue(x, new TokenList(new NumberToken(1)), 1), new TokenList(new NumberToken(1)), calculator);
            xs.add(x);
            // Only the first result row, the one for x itself, is kept; the row for x+1 is
            // discarded.
            rows.add(row.getDependentValues().getValue().getRow(0));
        }
        // Each kept row must hold at least one cell per function, because cell c of row r is read
        // for every function column.
        ExpressionMatrix matrix = new ExpressionMatrix(rows.size(), functions.size());
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < functions.size(); c++) {
                matrix.setCell(r, c, rows.get(r)[c]);
            }
        }
        // The x column is built from the kept entries only, so it stays aligned with the matrix
        // rows.
        VectorToken independent = VectorTokenFactory.fromElements(xs);
        TableResult result = new TableResult(variable, functions, independent, MatrixTokenFactory.newMatrix(matrix));
        result.setCount(rows.size());
        result.setStartIndex(0);
        return result;
    }
}
