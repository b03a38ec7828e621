/*
 * Wraps a matrix token as a calculation result: the constructor keeps the matrix, an AST, and two
 * token lists, each built from just the matrix token, as input and result. evaluate builds a fresh
 * matrix of the same shape by running every cell through BaseResult.evaluateCell, then wraps it in
 * a new matrix token, leaving the stored matrix untouched. format renders each part through
 * ExpressionFormatter with the given context, while toString uses their plain string forms.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import context.EvalContext;
import com.soltavik.calc.core.evaluator.ast.Ast;
import java.io.PrintWriter;

public class MatrixResult2 extends BaseResult {
    public IllegalStateException illegalStateException;
    private Throwable throwable;
    private final TokenList input;
    private final TokenList result;
    private final MatrixToken matrix;
    private Ast ast;

    public MatrixResult2(MatrixToken matrix, Ast ast) {
        this.matrix = matrix;
        // Input and result are two separate TokenList objects with the same single matrix token,
        // so getInput and getResult never return the same list instance.
        this.input = new TokenList(matrix);
        this.result = new TokenList(matrix);
        this.ast = ast;
    }

    private CharSequence getCharSequence() {
        return null;
    }

    private PrintWriter getPrintWriter() {
        return null;
    }

    private StringBuilder getStringBuilder() {
        return null;
    }

    protected Error getError() {
        return null;
    }

    @Override
    public TokenList getInput() {
        return input;
    }

    public Ast getAst() {
        return ast;
    }

    public MatrixToken getMatrix() {
        return matrix;
    }

    @Override
    public TokenList getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "MatrixResult{" +
                "mMatrix=" + matrix +
                ", mResult=" + result +
                ", ast=" + ast +
                ", mInput=" + input +
                '}';
    }

    @Override
    public String format(EvalContext context) {
        // The AST may be null; it is then printed as the text "null" and is not passed to
        // printSyntaxTree, which also takes the context's output format.
        return "MatrixResult{" +
                "mMatrix=" + matrix.toPrintString(context) +
                ", mResult=" + ExpressionFormatter.formatTokens(result, context) +
                ", ast=" + (ast != null ? ExpressionFormatter.printSyntaxTree(ast, 12, context.getOutputFormat()) : "null") +
                ", mInput=" + ExpressionFormatter.formatTokens(input, context) +
                '}';
    }

    @Override
    public TokenList evaluate(EvalContext context) {
        ExpressionMatrix matrix = this.matrix.getValue();
        // The new matrix takes the same row and column counts and receives the evaluated cells row
        // by row; for example, a 2x3 matrix leads to six evaluateCell calls.
        ExpressionMatrix matrix1 = new ExpressionMatrix(matrix.getRows(), matrix.getCols());
        for (int i = 0; i < matrix.getRows(); i++) {
            for (int j = 0; j < matrix.getCols(); j++) {
                TokenList cell = matrix.cellAt(i, j);
                matrix1.setCell(i, j, BaseResult.evaluateCell(cell, context));
            }
        }
        return new TokenList(MatrixTokenFactory.newMatrix(matrix1));
    }


}
