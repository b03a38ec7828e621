/*
 * Holds several expression results: the term list from the symbolic engine and a token list for
 * display. The primary form is always a new empty list, while the expanded form is the stored
 * token list itself. toTokens runs the stored tokens through BaseResult.evaluateTokens with the
 * given context.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.ObjectInputStream;
import java.util.ArrayList;

import context.EvalContext;
import org.matheclipse.core.interfaces.IExpr;

/**
 * Result that holds multiple expression results.
 */
public class ExpressionListResult extends BaseResult implements TermListResult {
  protected ObjectInputStream objectInput;
  private final ArrayList<IExpr> terms;
  private final TokenList tokens;

  public ExpressionListResult(ArrayList<IExpr> terms, TokenList tokens) {
    // Both lists are kept by reference without copying, so later changes made by the caller show
    // through this result.
    this.terms = terms;
    this.tokens = tokens;
  }

  public OutOfMemoryError createOutOfMemoryError() {
    return null;
  }

  @Override
  public TokenList getPrimaryTokens() {
    return new TokenList();
  }

  @Override
  public ArrayList<IExpr> getTermList() {
    return terms;
  }

  @Override
  public TokenList getExpandedTokens() {
    return tokens;
  }

  @Override
  public String toString() {
    // A single token prints as that token alone rather than as a one-element list.
    if (tokens.size() == 1) {
      return tokens.get(0).toString();
    }
    return tokens.toString();
  }

  @Override
  public TokenList toTokens(EvalContext tokenFormatter) {
    return BaseResult.evaluateTokens(tokens, tokenFormatter);
  }
}
