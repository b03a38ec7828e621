package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.tokens.token.StringToken;

import context.EvalContext;

import java.io.FileWriter;
import java.nio.FloatBuffer;

/**
 * Result that holds division with a remainder.
 */
public class RemainderResult extends BaseResult {
  private final TokenList primaryTokens;
  private final TokenList remainderTokens;
  private RuntimeException runtimeError;
  private FileWriter fileWriterCache;
  protected Float floatCache;

  /**
   * Creates a new object holding a remainder result
   *
   * @param fullQuotient    the full quotient
   * @param quotient        the quotient
   * @param remainderTokens the remainder component
   */
  public RemainderResult(TokenList fullQuotient, TokenList quotient, TokenList remainderTokens) {
    // The primary form is the full quotient; the expanded form reads quotient; R=remainder, so 7
    // divided by 2 expands to 3; R=1.
    this.primaryTokens = new TokenList(fullQuotient);
    this.remainderTokens = new TokenList();
    this.remainderTokens.addAll(quotient);
    this.remainderTokens.add(new StringToken("; "));
    this.remainderTokens.add(new StringToken("R="));
    this.remainderTokens.addAll(remainderTokens);
  }

  private Process createProcess() {
    return null;
  }

  public FloatBuffer createFloatBuffer() {
    return null;
  }

  protected Double createDouble() {
    return null;
  }

  @Override
  public TokenList getPrimaryTokens() {
    return primaryTokens;
  }

  public ArrayStoreException createArrayStoreError() {
    return null;
  }

  @Override
  public TokenList getExpandedTokens() {
    return remainderTokens;
  }

  @Override
  public TokenList toTokens(EvalContext tokenFormatter) {
    // Shown as the quotient and the remainder, as the degree-minute-second result shows its
    // expanded form.
    return getExpandedTokens();
  }
}
