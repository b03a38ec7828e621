/*
 * Builds one equation per matrix row, the sum of each cell times its variable equal to the row's
 * last cell, and hands them to the engine's Solve for the given variables. The rules of the first
 * solution become variable and result pairs, and the input matrix is wrapped as a token list so
 * the result can show what was solved. The unknown count comes from the variable list and the
 * equation count from the matrix rows, so the system need not be square.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultUtils;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.solve.result.SystemEquationResult;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;

import java.util.ArrayList;
import java.util.List;

import mode.AngleMode;
import mode.Calculator;

/**
 * Linear system given as an augmented matrix (one row per equation: coefficients of the
 * variables, then the right-hand side). The roots are null when the system has no solution; a
 * free variable of an underdetermined system gets no root.
 */
public final class SystemSolver {

    private SystemSolver() {
    }

    public static SystemEquationResult solveSystem(ExpressionMatrix matrix, List<AbstractVariable> variables,
                                                   Calculator calculator) {
        int unknowns = variables.size();
        // Symbols follow the list's order, so entry col+1 is the variable of matrix column col.
        IASTAppendable symbols = F.ListAlloc(unknowns);
        for (AbstractVariable variable : variables) {
            symbols.append(MathEvaluator.parseSymbolic(variable.getName2()));
        }
        MathEvaluator evaluator = MathEvaluator.getInstance();
        IASTAppendable equations = F.ListAlloc(matrix.getRows());
        for (int row = 0; row < matrix.getRows(); row++) {
            IASTAppendable lhs = F.PlusAlloc(unknowns);
            for (int col = 0; col < unknowns; col++) {
                IExpr cell = evaluator.parse(ExpressionFormatter.format(matrix.cellAt(row, col), calculator));
                lhs.append(F.Times(cell, symbols.get(col + 1)));
            }
            IExpr rhs = evaluator.parse(ExpressionFormatter.format(matrix.cellAt(row, unknowns), calculator));
            equations.append(F.Equal(lhs, rhs));
        }

        TokenList input = new TokenList(new Token[]{MatrixTokenFactory.newMatrix(matrix)});
        IExpr solved = evaluator.simplify(F.Solve(equations, symbols));
        // An empty answer, or one whose first entry is not a rule list, gives null roots.
        if (!solved.isList() || solved.argSize() == 0 || !solved.first().isList()) {
            return new SystemEquationResult(input, null);
        }
        ArrayList<Pair<AbstractVariable, Result>> roots = new ArrayList<>();
        // Values become results under a clone set to radians.
        Calculator radian = calculator.clone().setAngleMode(AngleMode.RADIAN);
        IAST rules = (IAST) solved.first();
        // Only the first solution is read; each rule is matched to its variable by symbol, so the
        // pairs follow the rule order and a variable with no rule gets no pair.
        for (int i = 1; i < rules.size(); i++) {
            IExpr rule = rules.get(i);
            for (int v = 0; v < unknowns; v++) {
                if (rule.first().equals(symbols.get(v + 1))) {
                    IExpr value = rule.second();
                    roots.add(new Pair<>(variables.get(v),
                            ResultUtils.toSymbolicResult(ExpressionFormatter.toTokens(value), value, radian)));
                }
            }
        }
        return new SystemEquationResult(input, roots);
    }
}
