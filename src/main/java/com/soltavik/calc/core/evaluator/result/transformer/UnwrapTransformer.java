/*
 * Replaces a FractionResult with the Result from its toMixedNumber() when that call returns
 * non-null. Otherwise, and for every other Result type, the original result is returned. The input
 * tokens are not used.
 */
package com.soltavik.calc.core.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.FractionResult;
import com.soltavik.calc.core.evaluator.result.Result;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.math.BigDecimal;

public class UnwrapTransformer implements ResultTransformer {
    public BigDecimal decimal;
    public NoSuchMethodError noSuchMethodError;
    protected IllegalThreadStateException illegalThreadStateException;
    protected String text;

    private BufferedReader getReader() {
        return null;
    }

    @Override
    public Result transform(TokenList input, Result result) {
        if (result instanceof FractionResult) {
            Result mix = ((FractionResult) result).toMixedNumber();
            // A null from toMixedNumber falls back to returning the fraction result itself.
            if (mix != null) return mix;
        }
        return result;
    }

    protected String getString() {
        return null;
    }

    public BufferedInputStream getInputStream() {
        return null;
    }

    public InternalError getInternalError() {
        return null;
    }
}
