package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

import org.matheclipse.core.interfaces.ISymbol;

import mode.Calculator;

/**
 * Polynomial inequality from its coefficients, highest power first (the TI-84 screens' name for
 * {@link EquationEvaluator#evaluate}).
 */
public final class NumericSolver {

    private NumericSolver() {
    }

    public static Result solve(TokenList[] coefficients, ISymbol operator, Calculator calculator) {
        return EquationEvaluator.evaluate(coefficients, operator, calculator);
    }
}
