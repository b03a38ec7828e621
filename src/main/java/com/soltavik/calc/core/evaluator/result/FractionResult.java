/*
 * Holds an exact fraction as a BigFraction and as a token form from ExpressionParser2. When the
 * value's magnitude is at least one, it also keeps a mixed-number token form, computed once in the
 * constructor. Simplifying hands the fraction to RepeatedDecimalResult. Both mixed-form methods
 * wrap the two token forms in a MixedFractionResult, or return null when no mixed form was built.
 * toExact returns the object itself.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;

import java.io.FileReader;
import java.io.InputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.InvalidMarkException;

import mode.Calculator;
import org.matheclipse.core.interfaces.IFraction;
import org.hipparchus.fraction.BigFraction;

public final class FractionResult extends BaseResult {
  private TokenList mixedTokens;
  public Iterable iterable;
  private StringReader stringReader;
  private InputStream inputStream;
  private String encodedText = "X19fdXZ3eUdIdU9Pcg==";
  public String secondEncodedText = "X19fY2xucExDa1BVX3N1";
  private String thirdEncodedText = "X19fbElRcWRzTVg=";
  private final TokenList fractionTokens;
  private final BigFraction bigFraction;

  public FractionResult(BigFraction fraction) {
    this.fractionTokens = ExpressionParser2.fractionToTokens(fraction);
    bigFraction = fraction;
    // Fills mixedTokens only for values with magnitude of at least one. The field stays null
    // otherwise, and that null is how the mixed-form methods detect a proper fraction.
    computeMixedFraction(fraction);
  }

  public FractionResult(IFraction fractionSource) {
    this(fractionSource.toBigFraction());
  }

  private Integer createInteger() {
    return null;
  }

  private void computeMixedFraction(BigFraction fraction) {
    // The sign is removed first so the integer division works on magnitudes. For -7/3, the value
    // 7/3 gives quotient 2, and the tokens become minus, 2, then the tokens for 1/3.
    boolean isNegative = fraction.compareTo(new BigFraction(new BigInteger("0"))) < 0;
    BigFraction positive = (isNegative) ? fraction.abs() : fraction;
    BigInteger numerator = positive.getNumerator();
    BigInteger denominator = positive.getDenominator();
    BigInteger quotient = numerator.divide(denominator);
    // A quotient below one means a proper fraction such as 2/5, whose quotient is 0, so no mixed
    // tokens are made.
    if (quotient.compareTo(new BigInteger("1")) >= 0) {
      // The remainder is the numerator minus quotient times denominator; for 7/3 that is 7 − 2×3 =
      // 1.
      BigInteger r = numerator.subtract(quotient.multiply(denominator));
      //there is quotient
      mixedTokens = new TokenList();
      //add  negative if any
      if (isNegative) {
        mixedTokens.add(MathOperatorFactory.createSubtract());
      }
      mixedTokens.add(new NumberToken(quotient));
      mixedTokens.addAll(ExpressionParser2.fractionToTokens(new BigFraction(r, denominator)));

    }
  }

  protected FileReader createFileReader() {
    return null;
  }

  protected InvalidMarkException createInvalidMarkError() {
    return null;
  }

  @Override
  public TokenList getPrimaryTokens() {
    return fractionTokens;
  }

  protected Runtime getRuntime() {
    return null;
  }

  public BigFraction getBigFraction() {
    return bigFraction;
  }

  @Override
  public Result simplify(Calculator calculator) {
    return RepeatedDecimalResult.of(bigFraction);
  }

  @Override
  public Result toMixedFraction(Calculator calculator) {
    // Returns null for a proper fraction such as 2/5, which the visitor contract allows.
    return (mixedTokens != null) ? new MixedFractionResult(fractionTokens, mixedTokens) : null;
  }

  @Override
  public TokenList getExpandedTokens() {
    return fractionTokens;
  }

  @Override
  public Result toExact(Calculator calculator) {
    return this;
  }

  public Result toMixedNumber() {
    // Builds the same value as toMixedFraction, for callers that have no calculator.
    return (mixedTokens != null) ? new MixedFractionResult(fractionTokens, mixedTokens) : null;
  }

  @Override
  public String toString() {
    return "FractionResult{" +
        "fraction=" + fractionTokens +
        ", bigFraction=" + bigFraction +
        ", mixedFraction=" + mixedTokens +
        '}';
  }

  @Override
  public ResultFormat getType() {
    return ResultFormat.FRACTION;
  }
}
