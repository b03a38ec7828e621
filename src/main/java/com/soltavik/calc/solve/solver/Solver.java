package com.soltavik.calc.solve.solver;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import mode.Calculator;

/**
 * Solves a system given as an augmented matrix; T is the answer type.
 */
interface Solver<T> {

    /**
     * Max number of variable
     *
     * @return - number of variable
     */
    int getDegree();

    /**
     * Solves the system given by an augmented matrix.
     *
     * @param matrix     augmented matrix
     * @param calculator calculator settings
     * @return answer
     */
    T solve(ExpressionMatrix matrix, Calculator calculator);
}
