/*
 * Turns matrix results into MatrixOperationResult objects as a ResultTransformer; any other
 * result, null included, comes back unchanged.
 */
package com.soltavik.calc.core.ti84.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.ti84.evaluator.result.MatrixOperationResult;

import java.io.CharConversionException;
import java.io.InputStream;

public class StreamResultWrapper implements ResultTransformer {
    public InputStream input;
    protected Class type;
    public String encodedC = "X19fQ1JVdmI=";

    public CharConversionException conversionError() {
        return null;
    }

    @Override
    public Result transform(TokenList output, Result result) {
        // This guard matches the one in the one-variable statistics wrapper, but the wrapper type
        // differs, so the transformer applied decides what a MatrixResult2 becomes. The output
        // tokens are ignored.
        if (!(result instanceof MatrixResult2)) return result;
        MatrixResult2 matrixResult = (MatrixResult2) result;
        return new MatrixOperationResult(matrixResult);
    }
}
