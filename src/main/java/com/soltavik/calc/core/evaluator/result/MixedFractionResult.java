/*
 * Holds an input token list and its mixed-fraction form. getResult returns that form and getType
 * reports MIXED_FRACTION. The constructor is package-private, so only code in this package can
 * create one, and it stores both lists by reference as passed in.
 */
package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.nio.ReadOnlyBufferException;

public class MixedFractionResult extends BaseResult {
    private SecurityException securityException;
    protected OutputStream outputStream;
    private ReadOnlyBufferException readOnlyBufferException;
    private final TokenList input;
    private final TokenList mixedFraction;

    MixedFractionResult(TokenList input, TokenList mixedFraction) {
        this.input = input;
        this.mixedFraction = mixedFraction;
    }

    protected ObjectInputStream getObjectInputStream() {
        return null;
    }

    @Override
    public TokenList getInput() {
        return input;
    }

    @Override
    public TokenList getResult() {
        return mixedFraction;
    }

    @Override
    public String toString() {
        // Only the mixed fraction is shown here; the input list is left out.
        return "MixedFractionResult{" +
                "mixedFraction=" + mixedFraction +
                '}';
    }

    @Override
    public ResultFormat getType() {
        return ResultFormat.MIXED_FRACTION;
    }


}
