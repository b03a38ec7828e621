/*
 * Solves square linear systems of two or three unknowns by writing the matrix cells as engine
 * text, comparing matrix ranks to classify the system, and using LinearSolve only when the
 * solution is unique; four unknowns go to LinearSystemSolver instead. solve returns null, an empty
 * array or the roots, and solveTwo and solveThree turn these into their root objects.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.PreCalculatedResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.solve.result.FourVariableRoot;
import com.soltavik.calc.solve.result.ThreeVariableRoot;
import com.soltavik.calc.solve.result.TwoVariableRoot;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;

import mode.AngleMode;
import mode.Calculator;
import mode.DisplayMode;

/**
 * Linear systems of 2, 3 and 4 unknowns given as augmented matrices (coefficients, then the
 * right-hand side), solved the way LinearSystemSolver solves the 4-unknown one.
 */
public class SolverFacade {

    public static FourVariableRoot solveFour(ExpressionMatrix matrix, Calculator calculator) {
        return new LinearSystemSolver().solve(matrix, calculator);
    }

    public static TwoVariableRoot solveTwo(ExpressionMatrix matrix, Calculator calculator) {
        Result[] roots = solve(matrix, 2, calculator);
        // Null from solve (no solution) becomes the flags (true, false), and an empty array
        // (infinitely many) becomes (false, true).
        if (roots == null) return new TwoVariableRoot(true, false);
        if (roots.length == 0) return new TwoVariableRoot(false, true);
        return new TwoVariableRoot(roots[0], roots[1]);
    }

    public static ThreeVariableRoot solveThree(ExpressionMatrix matrix, Calculator calculator) {
        Result[] roots = solve(matrix, 3, calculator);
        if (roots == null) return new ThreeVariableRoot(true, false);
        if (roots.length == 0) return new ThreeVariableRoot(false, true);
        return new ThreeVariableRoot(roots[0], roots[1], roots[2]);
    }

    /**
     * The unknowns' values; null when the system has no solution, an empty array when it has
     * infinitely many.
     */
    private static Result[] solve(ExpressionMatrix matrix, int unknowns, Calculator calculator) {
        // Three texts are built in one pass over the same cells: a holds the first unknowns
        // columns, b the last column and augmented every column, so the row 2x+3y=5 adds {(2),(3)}
        // to a, (5) to b and {(2),(3),(5)} to augmented.
        StringBuilder a = new StringBuilder("{");
        StringBuilder b = new StringBuilder("{");
        StringBuilder augmented = new StringBuilder("{");
        for (int row = 0; row < unknowns; row++) {
            if (row > 0) {
                a.append(',');
                b.append(',');
                augmented.append(',');
            }
            a.append('{');
            augmented.append('{');
            for (int col = 0; col <= unknowns; col++) {
                // Each cell is wrapped in parentheses so its formatted text is read as one entry.
                String cell = "(" + ExpressionFormatter.format(matrix.cellAt(row, col), calculator) + ")";
                if (col < unknowns) {
                    if (col > 0) a.append(',');
                    a.append(cell);
                } else {
                    b.append(cell);
                }
                if (col > 0) augmented.append(',');
                augmented.append(cell);
            }
            a.append('}');
            augmented.append('}');
        }
        a.append('}');
        b.append('}');
        augmented.append('}');

        MathEvaluator evaluator = MathEvaluator.getInstance();
        IExpr rank = evaluator.parseRaw("MatrixRank(" + a + ")");
        IExpr augmentedRank = evaluator.parseRaw("MatrixRank(" + augmented + ")");
        // Unequal ranks mean the right-hand side adds a constraint that no combination of rows
        // meets, so there is no solution; equal ranks below the unknown count leave free unknowns,
        // so there are infinitely many.
        if (!rank.equals(augmentedRank)) {
            return null;
        }
        if (!rank.equals(F.ZZ(unknowns))) {
            return new Result[0];
        }
        IAST solution = (IAST) evaluator.normalize(F.LinearSolve(evaluator.parseRaw(a.toString()),
                evaluator.parseRaw(b.toString())));
        boolean symbolic = calculator.getDisplayMode() == DisplayMode.SYMBOLIC;
        // Decimals are worked out in a clone set to radians and numeric display; the symbolic flag
        // records which form the caller's mode shows.
        Calculator numeric = calculator.clone().setAngleMode(AngleMode.RADIAN);
        numeric.setDisplayMode(DisplayMode.NUMERIC);
        Result[] roots = new Result[unknowns];
        // LinearSolve's list is 1-based, with one entry per unknown in column order.
        for (int i = 1; i <= unknowns; i++) {
            IExpr exact = solution.get(i);
            IExpr decimal = evaluator.evaluateWithContext(F.N(exact), numeric);
            roots[i - 1] = new PreCalculatedResult(ExpressionFormatter.toTokens(exact),
                    ExpressionFormatter.toTokens(decimal), symbolic);
        }
        return roots;
    }
}
