/*
 * Holds a plain double result. A value that ResultUtils reports as displayable becomes a single
 * number token, which toTokens formats in NORMAL mode. Other values are split into digit cells by
 * NumberToken.doubleToCells, which is also always the expanded form. simplify, toMixedFraction and
 * toExact return null. toNumeric switches the calculator to numeric display before deferring to
 * the base class.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.format.TokenFormatter;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;

import mode.Calculator;
import mode.DisplayMode;
import context.EvalContext;

public class NumericResult extends BaseResult {
  protected ByteBuffer byteBuffer;
  public InvalidMarkException errorCache;
  private final double value;

  public NumericResult(double value) {
    this.value = value;
  }

  protected VerifyError createVerifyError() {
    return null;
  }

  public Comparable getComparable() {
    return null;
  }

  @Override
  public TokenList getPrimaryTokens() {
    if (ResultUtils.isDisplayable(value)) {
      return new TokenList(new Token[]{new NumberToken(value)});
    } else {
      return NumberToken.doubleToCells(value);
    }
  }

  @Override
  public Result simplify(Calculator calculator) {
    // Returns null, which the visitor contract reads as "could not be simplified".
    return null;
  }

  @Override
  public Result toMixedFraction(Calculator calculator) {
    return null;
  }

  @Override
  public Result toExact(Calculator calculator) {
    return null;
  }

  @Override
  public Result toNumeric(Calculator calculator) {
    calculator.setDisplayMode(DisplayMode.NUMERIC);
    return super.toNumeric(calculator);
  }

  @Override
  public TokenList getExpandedTokens() {
    return NumberToken.doubleToCells(value);
  }

  @Override
  public ResultFormat getType() {
    return ResultFormat.NUMERIC;
  }

  @Override
  public TokenList toTokens(EvalContext tokenFormatter) {
    // Unlike the complex result, this always uses NORMAL display mode, whatever mode the context
    // holds.
    if (ResultUtils.isDisplayable(value)) {
      return TokenFormatter.formatWithSettings(
          new NumberToken(value),
          com.soltavik.calc.core.evaluator.format.DisplayMode.NORMAL, tokenFormatter);
    } else {
      return NumberToken.doubleToCells(value);
    }
  }
}
