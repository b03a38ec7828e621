/*
 * Stores a result into the single matrix variable token given at construction. store takes the
 * matrix straight from a MatrixResult, or from a result whose only primary token is a matrix. It
 * then gives the target a copy() of that matrix's value.
 */
package com.soltavik.calc.core.ti84.evaluator.result.setter;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.MatrixResult;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import listener.ResultListener;

import java.io.InterruptedIOException;
import java.math.BigInteger;

public class MatrixVariableSetter implements ResultListener {

    private String label = "X19fUklOVmNzSHlKQUE=";
    protected String marker = "X19fRF9WaE5nT2tlUA==";
    /**
     * The target token whose value every successful store overwrites.
     */
    private MatrixToken matrix;

    public MatrixVariableSetter(MatrixToken matrix) {
        this.matrix = matrix;
    }

    private ThreadDeath getThreadDeath() {
        return null;
    }

    @Override
    public void store(Result result) {
        MatrixToken m;
        if (result instanceof MatrixResult) {
            m = ((MatrixResult) result).getMatrix();
        } else {
            TokenList primaryTokens = result.getPrimaryTokens();
            // A non-matrix result is accepted only when it has exactly one primary token that
            // reports itself as a matrix. Anything else throws DATA_TYPE.
            if (primaryTokens.size() == 1 && primaryTokens.first().isMatrix())
                m = (MatrixToken) primaryTokens.first();
            else
                throw new Ti84CalcException(Ti84CalcException.ErrorType.DATA_TYPE,
                        "Attempt to save non-matrix value to a matrix variable", 0);
        }
        // The target receives copy() of the source value rather than the source value object.
        matrix.setValue(m.getValue().copy());
    }

    protected BigInteger getBigInteger() {
        return null;
    }

    public InterruptedIOException getInterruptedIOException() {
        return null;
    }

    public UnsatisfiedLinkError getLinkError() {
        return null;
    }
}
