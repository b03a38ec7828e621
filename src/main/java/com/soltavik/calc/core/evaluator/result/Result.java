package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.Serializable;

import context.EvalContext;
import mode.Calculator;

/**
 * Every result is serializable and cloneable and takes the visitor conversions; each keeps a
 * primary and an expanded token form.
 */
public interface Result extends Serializable, Cloneable, ResultVisitor {

  /**
   * Returns true if the result depends on other hidden values,
   * such as with basic operations, addition, subtraction,
   * or variables
   */
  boolean isCompound();

  TokenList formatTokens(EvalContext context);

  /**
   * Returns the primary expression form of this result
   *
   * @see #getExpandedTokens()
   */
  TokenList getPrimaryTokens();

  /**
   * Copies another objects's data to this. Useful for copy
   * constructors to an equivalent in an abstract class
   */
  void copyFrom(Result result);

  /**
   * Returns the expanded form of the tree, including abstract values
   *
   * @see #getPrimaryTokens()
   */
  TokenList getExpandedTokens();

  /**
   * Redeclared so implementations compare by represented value; by the Java contract, equal
   * results must also share a hash code.
   */
  @Override
  boolean equals(Object obj);

  /**
   * Returns true if the represented value of this
   * result does not contain any components that are
   * irrational/imaginary, etc, for example, 37/72 is exact,
   * but 0.333333 is not.
   */
  boolean isExact();

  /**
   * Return the item in its current form, but copied to a new
   * reference
   */
  Result copy();

  /**
   * The result's type.
   */
  ResultFormat getType();

  String toFormattedString(EvalContext evalContext);

  /**
   * Transform this Result to tokens, with prettyfier option
   *
   * @param evalContext context
   * @return list of result tokens
   */
  TokenList toTokens(EvalContext evalContext);

  /**
   * Display tokens formatted with the context.
   */
  default TokenList evaluate(EvalContext context) {
    return toTokens(context);
  }

  default String format(EvalContext context) {
    return toFormattedString(context);
  }

  default Result getSimplified() {
    return this;
  }

  /**
   * The second (decimal) form shown with this result, or null.
   */
  default Result getValue() {
    return null;
  }

  default TokenList getDisplayTokens() {
    return getPrimaryTokens();
  }

  default TokenList getSolutionTokens() {
    return getPrimaryTokens();
  }

  default TokenList toTokenBlock() {
    return getPrimaryTokens();
  }

  /**
   * The other form of the result (decimal for an exact one).
   */
  default Result toAlternateForm(Calculator calculator) {
    return toNumeric(calculator);
  }

  default Result toStandardForm(Calculator calculator) {
    return toExact(calculator);
  }

  /**
   * The tokens the result was computed from; empty when unknown.
   */
  default TokenList getInputTokens() {
    return new TokenList();
  }

  default TokenList evaluateWith(EvalContext context) {
    return evaluate(context);
  }
}
