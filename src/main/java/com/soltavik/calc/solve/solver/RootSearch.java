/*
 * Contract for numeric root finders: configure with function text, variable, calculator and
 * interval, run the search, then read the roots.
 */
package com.soltavik.calc.solve.solver;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import mode.Calculator;

import java.util.List;

/**
 * Find x-intercept
 */

public interface RootSearch {

    void initialize(String function, AbstractVariable variable,
                    Calculator calculator, double lowerBound, double upperBound);

    List<Double> getRoots();

    void run();
}
