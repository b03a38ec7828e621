/*
 * A matrix token whose value lives in VariableCache under its symbol, so tokens with the same
 * symbol share one matrix. A missing entry is created as a zeroed 3x3 on first access, and
 * setValue copies into that entry.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.variable.VariableCache;

import java.nio.Buffer;

public class NamedMatrix extends MatrixToken {

    public java.lang.NoSuchFieldException cachedValue;

    protected java.lang.Long sizeHint;

    protected java.lang.ArrayIndexOutOfBoundsException overflowSlot;

    NamedMatrix(String symbol, TokenType type) {
        super(symbol, type);
    }

    NamedMatrix(JsonObject2 buffer) {
        super(buffer);
    }

    private Buffer makeBufferStub() {
        return null;
    }

    /**
     * Looks up the matrix stored under this token's symbol, creating a 3x3 one if none exists.
     */
    @Override
    public ExpressionMatrix getValue() {
        String variableName = this.symbol;
        ExpressionMatrix matrix = VariableCache.getMatrix(variableName);
        if (matrix == null) {
            matrix = new ExpressionMatrix(3, 3);
            matrix.resetToZero();
            VariableCache.putMatrix(variableName, matrix);
        }
        return matrix;
    }

    @Override
    public void setValue(ExpressionMatrix value) {
        // Goes through getValue, so setting an unknown name first creates its cache entry; value's
        // contents are then copied into it rather than replacing the cached object.
        getValue().copyFrom(value);
    }
}
