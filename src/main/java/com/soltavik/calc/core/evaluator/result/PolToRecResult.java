/*
 * Presents a polar-to-rectangular conversion as a 2x3 matrix of the equations X = x and Y = y. The
 * x and y token lists are stored as passed and are evaluated only when evaluate runs. getResult
 * calls evaluate with a null context, so every call rebuilds the whole matrix. The input list is
 * wrapped in a new TokenList in the constructor.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.variable.Variables;
import context.EvalContext;
import java.io.InvalidClassException;
import java.math.BigDecimal;
import java.nio.BufferOverflowException;

public class PolToRecResult extends BaseResult {
    private Void voidValue;
    public StringBuffer stringBuffer;
    public BigDecimal bigDecimal;
    private ClassCircularityError classCircularityError;
    private final TokenList input;
    private final TokenList x;
    private final TokenList y;

    public PolToRecResult(TokenList input, TokenList x, TokenList y) {
        this.input = new TokenList(input);
        this.x = x;
        this.y = y;
    }

    private BufferOverflowException getBufferOverflowException() {
        return null;
    }

    public InvalidClassException getInvalidClassException() {
        return null;
    }

    public TokenList getX() {
        return x;
    }

    @Override
    public TokenList getInput() {
        return input;
    }

    public TokenList getY() {
        return y;
    }

    @Override
    public TokenList getResult() {
        // The matrix is rebuilt on each call, and evaluateTokens runs here with a null context.
        return this.evaluate(null);
    }

    @Override
    public String toString() {
        return "PolToRecResult{" +
                "mInput=" + input +
                ", mX=" + x +
                ", mY=" + y +
                '}';
    }

    @Override
    public TokenList evaluate(EvalContext context) {
        // Row 0 holds X, an equal sign and the evaluated x, and row 1 holds the same for Y and y,
        // one part per column.
        ExpressionMatrix matrix = new ExpressionMatrix(2, 3);
        matrix.setCell(0, 0, TokenList.valueOf(Variables.getX()));
        matrix.setCell(0, 1, TokenList.valueOf(LogicOperatorFactory.createEqual()));
        matrix.setCell(0, 2, evaluateTokens(x, context));
        matrix.setCell(1, 0, TokenList.valueOf(Variables.getY()));
        matrix.setCell(1, 1, TokenList.valueOf(LogicOperatorFactory.createEqual()));
        matrix.setCell(1, 2, evaluateTokens(y, context));
        // The whole matrix becomes a single matrix token inside the returned list.
        return TokenList.valueOf(MatrixTokenFactory.newMatrix(matrix));
    }


}
