/*
 * Solves an equation in one variable by sending it as text to the evaluator obtained from
 * MathEvaluator. Both sides are formatted and joined into a Solve call, and the reply decides the
 * path. Rule lists become symbolic results, while an unevaluated Solve leads to FindRoot with
 * three methods in turn, and the first usable one gives one numeric root.
 */
package com.soltavik.calc.core.ti84.evaluator.solver;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultUtils;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.ti84.evaluator.result.RootListResult;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import mode.AngleMode;
import mode.Calculator;

import java.io.InputStream;
import java.io.NotActiveException;
import java.util.ArrayList;
import java.util.Locale;

import org.matheclipse.core.expression.F;

import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IAST;

public class RootSolver {
    public ClassLoader loader;
    public InputStream input;
    private NotActiveException state;
    protected String encodedE = "X19fcEpFQVNBeFBjdWZw";
    private ArrayIndexOutOfBoundsException overflowError;

    /**
     * Builds a symbolic Solve call from both sides. If that comes back unevaluated, it tries
     * numeric root finding instead. The returned RootListResult holds every symbolic solution, one
     * numeric root, or a null list when nothing was found.
     */
    public static RootListResult solve(TokenList left,
                                   TokenList right,
                                   AbstractVariable variable,
                                   Calculator calc) {
        // Both sides are formatted with this derived calculator, which has the variable's name
        // added. Reassigning the parameter leaves the caller's reference untouched.
        calc = calc.clone().withVariables(variable.getName2());
        String leftStr, rightStr;
        try {
            leftStr = ExpressionFormatter.format(left, calc);
        } catch (ParsingException e) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.SYNTAX, "Syntax error in left expression", Ti84CalcException.ErrorCodes.CODE_6);
        }
        try {
            rightStr = ExpressionFormatter.format(right, calc);
        } catch (ParsingException e) {
            throw new Ti84CalcException(Ti84CalcException.ErrorType.SYNTAX, "Syntax error in right expression", Ti84CalcException.ErrorCodes.CODE_6);
        }

        // For sides formatted as x^2 and 4 with variable x, this builds Solve({(x^2)==(4)},{x}).
        // The parentheses keep each side intact whatever operators it contains.
        String equation = "Solve({(" + leftStr + ")==(" + rightStr + ")},{" + variable.getName2() + "})";

        IExpr solutions = MathEvaluator.getInstance().evaluate(equation);
        // A head still equal to Solve means the call came back unevaluated, so no symbolic answer
        // was found.
        if (solutions.head().equals(F.Solve)) {
            // Symbolic solving failed, fall back to numeric root finding
            String start;
            // With no stored value the search runs from 0 to 0+1000; a stored 3 gives a range from
            // 3 to 3+1000.
            if (variable.getValue().isEmpty()) {
                start = "0";
            } else {
                Calculator calculator = calc.forVariableValue();
                start = ExpressionFormatter.format(variable.getValue(), calculator);
            }
            String end = start + "+1000";
            // Order matters: the loop returns on the first method that gives a usable rule. If all
            // three fail, control reaches the null-list return at the end.
            String[] methods = new String[]{"Newton", "Brent", "Bisection"};
            for (String method : methods) {

                String expr = String.format(Locale.US, "FindRoot((%s)-(%s),{%s,%s,%s},Method->%s)",
                        leftStr, rightStr,
                        variable.getName2(), start, end,
                        method);
                solutions = MathEvaluator.getInstance().evaluate(expr);
                // Each cast to IAST happens only after the checks on the same value succeed. Any
                // other shape falls through to the next method instead of throwing.
                if (solutions.isAST() && solutions.argSize() >= 1 && !solutions.head().equals(F.FindRoot)) {
                    solutions = ((IAST) solutions).arg1();
                    if (solutions.isAST() && solutions.argSize() >= 2) {
                        solutions = ((IAST) solutions).arg2();
                        // Roots are converted under radian mode whatever angle mode the caller
                        // set; the symbolic path below does the same.
                        Calculator calculator = calc.clone().withAngleMode(AngleMode.RADIAN);
                        Result result = ResultUtils.toNumericResult(ExpressionFormatter.toTokens(solutions), solutions, calculator);
                        ArrayList<Result> results = new ArrayList<>();
                        results.add(result);
                        return new RootListResult(variable, results);
                    }
                }
            }
        } else if (solutions.isAST() && solutions.argSize() > 0) {
            IAST solutionList = (IAST) solutions;
            ArrayList<Result> results = new ArrayList<>();
            for (int i = 1; i <= solutionList.argSize(); i++) {
                solutions = solutionList.get(i);
                if (solutions.isAST() && solutions.argSize() > 0) {
                    // From each inner list the first rule, say x->-2, is taken and then its value,
                    // -2. Entries of any other shape are skipped, so the list may end up empty but
                    // never null.
                    solutions = ((IAST) solutions).get(1);
                    if (solutions.isAST() && solutions.argSize() >= 2) {
                        solutions = ((IAST) solutions).get(2);
                        Calculator calculator = calc.clone().withAngleMode(AngleMode.RADIAN);
                        results.add(ResultUtils.toSymbolicResult(ExpressionFormatter.toTokens(solutions), solutions, calculator));
                    }
                }
            }
            return new RootListResult(variable, results);
        }
        // Reached when Solve returns an empty list or a non-AST, or when every FindRoot method
        // fails. The null list means no solution was found.
        return new RootListResult(variable, null);
    }
}
