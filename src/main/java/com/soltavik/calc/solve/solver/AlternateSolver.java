package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.tokens.variable.Variables;

import mode.Calculator;

/**
 * Equations with functions the symbolic solver cannot invert are solved numerically for x.
 */
public class AlternateSolver {

    public static Result solve(TokenList expression, Calculator calculator) {
        return new EquationSolver().solveEquation(new TokenList(expression), Variables.getX(), calculator);
    }
}
