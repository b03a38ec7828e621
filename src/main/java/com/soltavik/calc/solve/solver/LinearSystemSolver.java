/*
 * Solves a linear system with four unknowns given as an augmented matrix. solve splits the matrix
 * into the coefficient part and the right-hand column, renders both as text for the symbolic
 * engine, and uses rank tests to report no solution or infinitely many before calling LinearSolve.
 * Each of the four values is returned both exactly and as a numeric approximation.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.PreCalculatedResult;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import com.soltavik.calc.solve.result.FourVariableRoot;

import mode.AngleMode;
import mode.Calculator;
import mode.DisplayMode;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

public class LinearSystemSolver implements Solver<FourVariableRoot> {

    private String encodedSecond = "X19fVUxzT1d0Zw==";
    public String encodedFirst = "X19fU0pvbE93TGNRZlM=";
    protected StringReader reader;
    public String encodedThird = "X19fRW5PZ2Z5TFFJcG5OQg==";

    protected ObjectInputStream createInputStream() {
        return null;
    }

    private ObjectOutputStream createOutputStream() {
        return null;
    }

    @Override
    public int getDegree() {
        return 4;
    }

    public InstantiationException createInstantiationError() {
        return null;
    }

    private String matrixText(ExpressionMatrix m, Calculator calculator) {
        return MatrixTokenFactory.newMatrix(m).toFormattedString(calculator);
    }

    private String matrixArrayText(TokenList[][] m, Calculator calculator) {
        return MatrixTokenFactory.fromCells(m).toFormattedString(calculator);
    }

    private String vectorText(TokenList[][] m, Calculator calculator) {
        return VectorTokenFactory.fromGrid(m).toFormattedString(calculator);
    }

    /**
     * Column counts come from row 0, so every row is taken to have its length, e.g. a 4x5 matrix
     * gives a 4x4 A and a four-entry b.
     */
    @Override
    public FourVariableRoot solve(ExpressionMatrix matrix, Calculator calculator) {
        // coefficient matrix: every column except the last one
        TokenList[][] a = new TokenList[matrix.getRows()][matrix.getRow(0).length - 1];
        for (int row = 0; row < matrix.getRows(); row++) {
            System.arraycopy(matrix.getRow(row), 0, a[row], 0, matrix.getRow(row).length - 1);
        }

        // right-hand side: the last column
        int x = matrix.getRow(0).length - 1;
        // b is built as a one-row grid and rendered with VectorTokenFactory, giving a vector for
        // LinearSolve rather than a column matrix.
        TokenList[][] b = new TokenList[1][matrix.getRows()];
        for (int col = 0; col < matrix.getRows(); col++) {
            b[0][col] = matrix.cellAt(col, x);
        }

        //a*x = b
        String coefficientText = matrixArrayText(a, calculator);
        String augmentedText = matrixText(matrix, calculator);
        String rightSideText = vectorText(b, calculator);
        String rankOfA = "MatrixRank(" + coefficientText + ")";
        String rankOfAugmented = "MatrixRank(" + augmentedText + ")";

        MathEvaluator evaluator = MathEvaluator.getInstance();
        IExpr matrixRank = evaluator.parseRaw(rankOfA);

        //no solution when rank A != rank A|B
        IExpr gh = evaluator.parseRaw(rankOfAugmented);
        // Rouché–Capelli test: if rank(A) differs from rank(A|b) the system is inconsistent. A
        // comparison that does not evaluate to True, including one the engine cannot decide, is
        // also reported as no solution.
        if (!matrixRank.equalTo(gh)
                .equals(F.True)) {
            return new FourVariableRoot(true, false);
        }

        // With equal ranks below 4, e.g. rank 3, at least one unknown is free and there are
        // infinitely many solutions.
        IExpr reducedMatrixRank = evaluator.simplify(matrixRank.lessThan
                (F.ZZ(getDegree())));
        if (reducedMatrixRank.isTrue()) {
            //the equation has infinity of solution
            return new FourVariableRoot(false, true);
        }

        IAST solution = (IAST) evaluator.normalize(
                F.LinearSolve(evaluator.parseRaw(coefficientText), evaluator.parseRaw(rightSideText)));

        // An unevaluated LinearSolve is reported with the same flags as the infinite case.
        if (solution.head().equals(F.LinearSolve)) {
            //no solve
            return new FourVariableRoot(false, true);
        }

        PreCalculatedResult result0, result1, result2, result3;
        final boolean symbolicMode = calculator.getDisplayMode() == DisplayMode.SYMBOLIC;
        // Approximations use a clone in radian angle mode with numeric display, while symbolicMode
        // carries the caller's display mode into each result.
        Calculator radidCalculator = calculator.clone().setAngleMode(AngleMode.RADIAN);
        radidCalculator.setDisplayMode(DisplayMode.NUMERIC);

        {
            // Each of the four blocks stores an exact entry and its F.N approximation; get(1) to
            // get(4) are the four unknowns, since index 0 is the head.
            IExpr expr0 = solution.get(1);
            IExpr math0 = evaluator.evaluateWithContext(F.N(expr0),
                    radidCalculator);
            result0 = new PreCalculatedResult(ExpressionFormatter.toTokens(expr0),
                    ExpressionFormatter.toTokens(math0), symbolicMode);
        }

        {
            IExpr expr1 = solution.get(2);
            IExpr math1 = evaluator.evaluateWithContext(F.N(expr1),
                    radidCalculator);
            result1 = new PreCalculatedResult(ExpressionFormatter.toTokens(expr1),
                    ExpressionFormatter.toTokens(math1), symbolicMode);
        }

        {
            IExpr expr2 = solution.get(3);
            IExpr math2 = evaluator.evaluateWithContext(F.N(expr2),
                    radidCalculator);
            result2 = new PreCalculatedResult(ExpressionFormatter.toTokens(expr2),
                    ExpressionFormatter.toTokens(math2), symbolicMode);
        }

        {
            IExpr expr3 = solution.get(4);
            IExpr math3 = evaluator.evaluateWithContext(F.N(expr3),
                    radidCalculator);
            result3 = new PreCalculatedResult(ExpressionFormatter.toTokens(expr3),
                    ExpressionFormatter.toTokens(math3), symbolicMode);
        }

        return new FourVariableRoot(result0, result1, result2, result3);
    }

    protected ClassCircularityError createCircularityError() {
        return null;
    }
}
