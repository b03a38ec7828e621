package com.soltavik.calc.core.ti84.evaluator.result;

import com.soltavik.calc.core.evaluator.result.MatrixResult2;

/**
 * The matrix a TI-84 matrix operation returns, shown as that matrix.
 */
public class MatrixOperationResult extends MatrixResult2 {
    public MatrixOperationResult(MatrixResult2 result) {
        super(result.getMatrix(), result.getAst());
    }
}
