/*
 * Holds a complex result as double real and imaginary parts, plus a token list used as its primary
 * form. Without given tokens, the constructor builds the form real, plus, imaginary, implicit
 * multiply, i from raw digit cells. toTokens instead formats each part with the context's display
 * settings, and falls back to raw cells for values that ResultUtils does not report as
 * displayable. Asking for the numeric form switches the calculator to numeric display before the
 * base class does the conversion.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.format.ExactNumberFormatter;
import com.soltavik.calc.core.evaluator.format.TokenFormatter;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.variable.ConstantFactory;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.InterruptedIOException;

import mode.Calculator;
import mode.DisplayMode;
import context.EvalContext;

/**
 * Holds the result when calculating a complex number (those with unreal / imaginary components)
 */
public class DecimalComplexResult extends BaseResult {
  public InterruptedIOException interruptedCache;
  protected String encodedText = "X19fbk1sYmQ=";
  protected String secondEncodedText = "X19fckJWYUtXT3ZBRktU";
  private final TokenList tokens;
  private final double real;
  private final double imaginary;

  /**
   * Creates a new object holding a complex result
   *
   * @param tokens    the tokens of the number, or null to build them from the components
   * @param real      the real component of the number
   * @param imaginary the imaginary component of the number
   */
  public DecimalComplexResult(TokenList tokens, double real, double imaginary) {
    // With null tokens, real 2 and imaginary -3 give the cells of 2, a plus, the cells of -3, an
    // implicit multiply, then i. The plus is added here whatever the sign of the imaginary part.
    if (tokens == null) {
      tokens = new TokenList();
      tokens.addAll(NumberToken.doubleToCells(real));
      tokens.add(MathOperatorFactory.createPlus());
      tokens.addAll(NumberToken.doubleToCells(imaginary));
      tokens.add(MathOperatorFactory.createImplicitMultiply());
      tokens.add(ConstantFactory.createImaginary());
    }
    // Copies either the caller's list or the one built above, so later edits to the argument do
    // not reach this result.
    this.tokens = new TokenList(tokens);
    this.real = real;
    this.imaginary = imaginary;
  }

  private Comparable createComparable() {
    return null;
  }

  protected Short getShortValue() {
    return null;
  }

  protected BufferedWriter openWriter() {
    return null;
  }

  @Override
  public TokenList getPrimaryTokens() {
    return tokens;
  }

  public BufferedOutputStream openOutputStream() {
    return null;
  }

  public double getImaginary() {
    return imaginary;
  }

  @Override
  public TokenList getExpandedTokens() {
    return toTokens(null);
  }

  public double getReal() {
    return real;
  }

  @Override
  public Result toNumeric(Calculator calculator) {
    // The display mode on the shared calculator is changed first, so this call leaves the
    // calculator in numeric mode whatever the base class then returns.
    calculator.setDisplayMode(DisplayMode.NUMERIC);
    return super.toNumeric(calculator);
  }

  @Override
  public String toString() {
    return "DecimalComplexResult{" +
        "real=" + real +
        ", imaginary=" + imaginary +
        '}';
  }

  @Override
  public ResultFormat getType() {
    return ResultFormat.COMPLEX_NUMERIC;
  }

  @Override
  public String toFormattedString(EvalContext context) {
    // Each part is turned into Java's default double text first, for example 0.1 becomes "0.1",
    // and that text then goes through ExactNumberFormatter.
    return "DecimalComplexResult{" +
        "real=" + new ExactNumberFormatter().formatExactly(real + "") +
        ", imaginary=" + new ExactNumberFormatter().formatExactly(imaginary + "") +
        '}';
  }

  @Override
  public TokenList toTokens(EvalContext tokenFormatter) {
    TokenList result = new TokenList();

    TokenList realTokens;
    // A displayable part is formatted with the context's display mode, or with NORMAL when the
    // context is null. Any other value is emitted as raw digit cells.
    if (ResultUtils.isDisplayable(real)) {
      realTokens = TokenFormatter.formatWithSettings(new NumberToken(real),
          tokenFormatter != null ? tokenFormatter.getDisplayMode() : com.soltavik.calc.core.evaluator.format.DisplayMode.NORMAL,
          tokenFormatter);
    } else{
      realTokens = NumberToken.doubleToCells(real);
    }
    result.addAll(realTokens);

    TokenList imaginaryTokens;
    if (ResultUtils.isDisplayable(imaginary)) {
      // A negative formatted part brings its own minus sign, so the plus is added only for zero or
      // positive values. Real 2 with imaginary 3 gives 2 + 3 i, while imaginary -3 gives 2 -3 i.
      if (imaginary >= 0){
        result.add(MathOperatorFactory.createPlus());
      }
      imaginaryTokens = TokenFormatter.formatWithSettings(new NumberToken(imaginary),
          tokenFormatter != null ? tokenFormatter.getDisplayMode() : com.soltavik.calc.core.evaluator.format.DisplayMode.NORMAL,
          tokenFormatter);
    } else {
      // In the raw-cell branch the plus is added whatever the sign, matching what the constructor
      // builds.
      result.add(MathOperatorFactory.createPlus());
      imaginaryTokens = NumberToken.doubleToCells(imaginary);
    }
    result.addAll(imaginaryTokens);

    // Unlike the constructor's list, no implicit multiply is placed before i here.
    result.add(ConstantFactory.createImaginary());
    return result;
  }
}
