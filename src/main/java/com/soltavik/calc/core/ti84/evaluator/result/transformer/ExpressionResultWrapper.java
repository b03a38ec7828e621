/*
 * Turns matrix results into one-variable statistics results while results are being transformed.
 * Only transform does any work: a Result that is not a MatrixResult2 is passed back unchanged, and
 * a MatrixResult2 is wrapped whole in a OneVarStatResult.
 */
package com.soltavik.calc.core.ti84.evaluator.result.transformer;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult2;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.transformer.ResultTransformer;
import com.soltavik.calc.core.ti84.evaluator.result.OneVarStatResult;

import java.io.ObjectStreamField;
import java.io.Writer;
import java.math.BigDecimal;

public class ExpressionResultWrapper implements ResultTransformer {
    protected Writer writer;
    public StrictMath math;
    public BigDecimal bigValue;
    public String encodedD = "X19faVhoQ3JO";
    public String encodedE = "X19fZ1FhT3NP";
    private String encodedF = "X19fWFlYUmFRS01v";

    private ObjectStreamField streamField() {
        return null;
    }

    protected ThreadLocal threadLocal() {
        return null;
    }

    @Override
    public Result transform(TokenList output, Result result) {
        // The instanceof check also hands a null result straight back, because null is never an
        // instance of any type. The TokenList argument is never read.
        if (!(result instanceof MatrixResult2)) return result;
        MatrixResult2 matrixResult = (MatrixResult2) result;
        return new OneVarStatResult(matrixResult);
    }

    public LinkageError linkageError() {
        return null;
    }

    public Comparable comparableValue() {
        return null;
    }
}
