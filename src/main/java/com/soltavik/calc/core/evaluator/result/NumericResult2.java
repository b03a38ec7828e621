/*
 * A numeric result whose input may be absent. When no input is given, the result list is also
 * passed to SimpleResult as the input. In that case the simplify, mixed-fraction and symbolic
 * conversions return null instead of delegating.
 */
package com.soltavik.calc.core.evaluator.result;

import mode.Calculator;
import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.LineNumberReader;
import java.math.MathContext;

public class NumericResult2 extends SimpleResult {

    protected IncompatibleClassChangeError incompatibleClassChangeError;
    protected LineNumberReader lineNumberReader;
    public MathContext mathContext;
    protected String key = "X19fbkVTTUY=";

    private final TokenList input2;

    public NumericResult2(TokenList input2, TokenList result2) {
        // With a null input, for example new NumericResult2(null, r), the superclass holds r as
        // both input and result, while input2 keeps the null so the overrides below can refuse.
        super(input2 != null ? input2 : result2, result2);
        this.input2 = input2;
    }

    @Override
    public Result simplify(Calculator calculator) {
        // Null means no simplified form. The check looks at input2, not at the input the
        // superclass was given.
        if (input2 == null) return null;
        return super.simplify(calculator);
    }

    @Override
    public Result toMixedFraction(Calculator calculator) {
        if (input2 == null) return null;
        return super.toMixedFraction(calculator);
    }

    @Override
    public Result toSymbolic(Calculator calculator) {
        if (input2 == null) return null;
        return super.toSymbolic(calculator);
    }

    public UnsupportedOperationException getUnsupportedOperationException() {
        return null;
    }

    public SecurityException getSecurityException() {
        return null;
    }

    @Override
    public ResultFormat getType() {
        return ResultFormat.NUMERIC;
    }


}
