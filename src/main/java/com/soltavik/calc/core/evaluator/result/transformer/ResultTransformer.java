package com.soltavik.calc.core.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

/**
 * Replaces a result by another form of it (percent, unwrapped mixed fraction …).
 */
public interface ResultTransformer {
    Result transform(TokenList input, Result result);
}
