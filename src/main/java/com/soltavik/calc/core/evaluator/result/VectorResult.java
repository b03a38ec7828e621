package com.soltavik.calc.core.evaluator.result;

import com.soltavik.calc.core.evaluator.ast.Ast;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

/**
 * A result that is one vector (a list of values).
 */
public class VectorResult extends MatrixResult {
    public VectorResult(MatrixToken vector, Ast ast) {
        super(vector, ast);
    }
}
