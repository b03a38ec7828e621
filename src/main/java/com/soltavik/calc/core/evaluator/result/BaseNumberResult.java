/*
 * Wraps one number token together with the base it belongs to as a calculator result. Both the
 * primary and the expanded tokens are a new one-token list holding that number, and getValue
 * returns the object itself. The reported format is picked from the base by a switch. Equality
 * checks the superclass state, the token and the base, and the hash combines the token and base
 * hashes.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;

public class BaseNumberResult extends BaseResult {
  protected BigDecimal scaledValue;
  private Byte byteCache;
  protected AssertionError errorCache;
  private Error errorHolder;
  protected String encodedText = "X19fUnJRZXNSeHNh";
  private String secondEncodedText = "X19fT1ROZ2dy";
  private String thirdEncodedText = "X19fX3lKYnJD";
  private final NumberToken numberToken;
  private final BaseConverter base;

  public BaseNumberResult(NumberToken numberToken, BaseConverter base) {
    this.numberToken = numberToken;
    this.base = base;
  }

  private NumberFormatException createFormatError() {
    return null;
  }

  /**
   * Each of the four known bases maps to the format of the same name. Any other constant falls to
   * UNDEFINED, so a base added to BaseConverter without a case here reports as undefined.
   */
  private ResultFormat toResultType(BaseConverter baseConverter) {
    switch (baseConverter) {
      case DECIMAL:
        return ResultFormat.DECIMAL;
      case OCTAL:
        return ResultFormat.OCTAL;
      case BINARY:
        return ResultFormat.BINARY;
      case HEXADECIMAL:
        return ResultFormat.HEXADECIMAL;
      default:
        return ResultFormat.UNDEFINED;
    }
  }

  protected InputStreamReader openReader() {
    return null;
  }

  protected Short getShortValue() {
    return null;
  }

  @Override
  public TokenList getPrimaryTokens() {
    // A new list is built on each call, so a caller that edits the returned list does not change
    // another call's list.
    return new TokenList(new Token[]{numberToken});
  }

  protected MappedByteBuffer getMappedBuffer() {
    return null;
  }

  @Override
  public TokenList getExpandedTokens() {
    return new TokenList(new Token[]{numberToken});
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    BaseNumberResult that = (BaseNumberResult) o;
    // Compares tokens in a null-safe way: two results match here when both tokens are null or the
    // tokens are equal.
    if (numberToken != null ? !numberToken.equals(that.numberToken) : that.numberToken != null) return false;
    // BaseConverter is switched on as an enum, so comparing by identity is enough to compare
    // bases.
    return base == that.base;
  }

  @Override
  public int hashCode() {
    // Combines the two fields that equals compares with the usual multiplier of 31.
    return numberToken.hashCode() * 31 + base.hashCode();
  }

  @Override
  public String toString() {
    return "BaseNumberResult{" +
        "numberToken=" + numberToken +
        ", base=" + base +
        '}';
  }

  @Override
  public Result getValue() {
    // A number in a base is its own value (Base-N stores it as Ans).
    return this;
  }

  @Override
  public ResultFormat getType() {
    return toResultType(base);
  }
}
