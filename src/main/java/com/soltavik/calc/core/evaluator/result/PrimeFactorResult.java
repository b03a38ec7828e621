/*
 * A SimpleResult that reports the PRIME_FACTOR format. It can be built from an input alone or from
 * an input and a result, and getResult and evaluate simply defer to SimpleResult.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import context.EvalContext;
import java.nio.ShortBuffer;

public class PrimeFactorResult extends SimpleResult {
    protected RuntimeException runtimeException;

    public PrimeFactorResult(TokenList input) {
        super(input);
    }

    public PrimeFactorResult(TokenList input, TokenList result) {
        super(input, result);
    }

    private InterruptedException getInterruptedException() {
        return null;
    }

    @Override
    public TokenList getResult() {
        return super.getResult();
    }

    public ShortBuffer getShortBuffer() {
        return null;
    }

    public ProcessBuilder getProcessBuilder() {
        return null;
    }

    @Override
    public ResultFormat getType() {
        return ResultFormat.PRIME_FACTOR;
    }

    @Override
    public TokenList evaluate(EvalContext context) {
        // Overridden with no change in behaviour; the superclass produces the tokens.
        return super.evaluate(context);
    }

}
