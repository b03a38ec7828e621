/*
 * Solves a polynomial inequality by asking the engine for the roots of the polynomial set to zero,
 * keeping the real ones sorted and once each, testing one point in each gap, and turning runs of
 * true positions into interval conditions joined with Or. EquationSolver builds the polynomial
 * text in x from the coefficients, and the final condition is passed back through MathEvaluator so
 * it is shown like any other result.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.ISymbol;
import org.matheclipse.parser.client.math.MathException;

import java.util.ArrayList;
import java.util.List;

import mode.Calculator;

/**
 * Solves a polynomial inequality a*x^n + ... + k (op) 0 given by its coefficients (highest power
 * first). The real roots split the line into intervals; each interval is tested at one point and
 * the true ones (with the roots when the comparison is not strict) are joined into the answer.
 */
public final class EquationEvaluator {

    private EquationEvaluator() {
    }

    public static Result evaluate(TokenList[] coefficients, ISymbol operator, Calculator calculator) {
        MathEvaluator evaluator = MathEvaluator.getInstance();
        String input = new EquationSolver().buildPolynomialString(coefficients, calculator, "x");
        IExpr x = MathEvaluator.parseSymbolic("x");
        IExpr polynomial = evaluator.parse(input);

        // Solve returns a list of rule lists such as {{x->-1},{x->2}}; any other answer means the
        // engine could not solve it.
        IExpr solved = evaluator.simplify(F.Solve(F.Equal(polynomial, F.C0), x));
        if (!solved.isList()) {
            throw new MathException("Cannot solve inequality");
        }
        // real roots in increasing order, each once
        List<IExpr> roots = new ArrayList<>();
        List<Double> values = new ArrayList<>();
        IAST solutions = (IAST) solved;
        for (int i = 1; i < solutions.size(); i++) {
            IExpr solution = solutions.get(i);
            if (!solution.isList() || solution.argSize() == 0) continue;
            IExpr root = ((IAST) solution).arg1().second();
            IExpr numeric = evaluator.simplify(F.N(root));
            if (!numeric.isReal()) continue;
            double value = numeric.evalf();
            int at = 0;
            while (at < values.size() && values.get(at) < value - 1e-12) at++;
            if (at < values.size() && Math.abs(values.get(at) - value) <= 1e-12) continue;
            roots.add(at, root);
            values.add(at, value);
        }

        int k = roots.size();
        boolean inclusive = operator.equals(F.GreaterEqual) || operator.equals(F.LessEqual);
        // positions 0..2k: even = open interval i/2, odd = root (i-1)/2
        boolean[] truth = new boolean[2 * k + 1];
        for (int i = 0; i <= k; i++) {
            double sample;
            // With no real roots there is one interval, tested at 0; outer intervals are tested
            // one unit past the extreme roots and inner ones at the midpoint, so roots -1 and 2
            // give samples -2, 0.5 and 3.
            if (k == 0) sample = 0;
            else if (i == 0) sample = values.get(0) - 1;
            else if (i == k) sample = values.get(k - 1) + 1;
            else sample = (values.get(i - 1) + values.get(i)) / 2;
            double y = evaluator.simplify(F.N(polynomial.subs(x, F.num(sample)))).evalf();
            truth[2 * i] = compare(operator, y);
        }
        // A root makes the polynomial zero, so it passes only a non-strict comparison.
        for (int j = 0; j < k; j++) {
            truth[2 * j + 1] = inclusive;
        }

        List<IExpr> parts = new ArrayList<>();
        int p = 0;
        while (p < truth.length) {
            if (!truth[p]) {
                p++;
                continue;
            }
            int start = p;
            while (p + 1 < truth.length && truth[p + 1]) p++;
            int end = p;
            p++;
            // A lone true root is an isolated solution, e.g. x==1 for x^2-2x+1<=0.
            if (start == end && start % 2 == 1) {
                parts.add(F.Equal(x, roots.get(start / 2)));
                continue;
            }
            IExpr left = null, right = null;
            // Bounds come from the run's ends: a root end includes that root, an interval end is
            // bounded by its neighbouring root, and interval 0 or 2k leaves that side open. For
            // x^2-x-2>0, roots -1 and 2 give truth [T,F,F,F,T] and the parts x<-1 and x>2.
            if (start % 2 == 1) {
                left = F.GreaterEqual(x, roots.get(start / 2));
            } else if (start > 0) {
                left = F.Greater(x, roots.get(start / 2 - 1));
            }
            if (end % 2 == 1) {
                right = F.LessEqual(x, roots.get(end / 2));
            } else if (end < 2 * k) {
                right = F.Less(x, roots.get(end / 2));
            }
            if (left == null && right == null) {
                parts.add(F.True);
            } else if (left == null) {
                parts.add(right);
            } else if (right == null) {
                parts.add(left);
            } else {
                parts.add(F.And(left, right));
            }
        }

        IExpr answer;
        if (parts.isEmpty()) {
            answer = F.False;
        } else if (parts.size() == 1) {
            answer = parts.get(0);
        } else {
            IASTAppendable or = F.ast(F.Or);
            for (IExpr part : parts) or.append(part);
            answer = or;
        }
        return MathEvaluator.evaluateExpression(ExpressionFormatter.toTokens(answer), answer, calculator, false);
    }

    /**
     * Any operator other than >, >= and < is treated as <=.
     */
    private static boolean compare(ISymbol operator, double y) {
        if (operator.equals(F.Greater)) return y > 0;
        if (operator.equals(F.GreaterEqual)) return y >= 0;
        if (operator.equals(F.Less)) return y < 0;
        return y <= 0;
    }
}
