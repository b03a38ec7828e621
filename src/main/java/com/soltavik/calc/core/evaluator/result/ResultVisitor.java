package com.soltavik.calc.core.evaluator.result;

import mode.Calculator;

/**
 * Visitor interface, used to dispatch operations to results.
 */
public interface ResultVisitor {

  /**
   * Attempts to simplify the result.
   *
   * @return the reduced result, or null if it could not be simplified
   */
  Result simplify(Calculator engine);

  /**
   * Attempt to return the mixed fraction form of this result
   *
   * @return the mixed fraction form of this, or null if this cannot
   * be represented as a mixed fraction.
   */
  Result toMixedFraction(Calculator calculator);

  /**
   * Rationalize the denominator for this result, in the case that an irrational
   * number is in the denominator.
   *
   * @param calculator The calculator to perform the rationalization on
   * @return the rationalized result, or itself if a rationalization has no effect on this result
   */
  Result rationalize(Calculator calculator);


  /**
   * Negate this result. That is, if the result is negative,
   * make it positive, and if it is positive, make it negative.
   *
   * @param calculator the calculator to use
   */
  Result negate(Calculator calculator);


  /**
   * Returns the exact form of this result, if possible.
   *
   * @param calculator the calculator to use
   */
  Result toExact(Calculator calculator);

  /**
   * Return the numeric form of this result
   *
   * @param mCalculator the mCalculator to use
   */
  Result toNumeric(Calculator mCalculator);
}
