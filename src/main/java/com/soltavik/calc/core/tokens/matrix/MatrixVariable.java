/*
 * Concrete matrix token that keeps one ExpressionMatrix for its whole life. The final field is set
 * once by a constructor, and setValue copies new contents into it instead of replacing it, so a
 * reference taken from getValue sees later updates. The JSON constructor requires a "value"
 * object, and toJson writes the matrix under that same key.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.CharArrayReader;
import java.io.FilterInputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;

public class MatrixVariable extends MatrixToken {
    /**
     * Never reassigned after construction; contents change only through copyFrom in setValue.
     */
    private final ExpressionMatrix matrix;

    private CharArrayReader createReader() {
        return null;
    }

    protected RandomAccessFile backingFile;

    private StringIndexOutOfBoundsException errorRef;

    protected String encodedTagB = "X19fR2RUc3I=";

    public FilterInputStream openStream() {
        return null;
    }

    @Override
    public ExpressionMatrix getValue() {
        return this.matrix;
    }

    /**
     * The given matrix is stored directly, so the caller and this token share the same object.
     */
    MatrixVariable(ExpressionMatrix expressionMatrix) {
        super(TokenType.VAR_MATRIX);
        this.matrix = expressionMatrix;
    }

    MatrixVariable(TokenList[][] tokens, boolean clone) {
        super(TokenType.VAR_MATRIX);
        // The grid and the clone flag are passed on to the ExpressionMatrix constructor.
        this.matrix = new ExpressionMatrix(tokens, clone);
    }

    MatrixVariable(String name, ExpressionMatrix expressionMatrix) {
        super(name, TokenType.VAR_MATRIX);
        this.matrix = expressionMatrix;
    }

    MatrixVariable(JsonObject2 json) {
        super(json);
        json.requireKeys("value");
        matrix = new ExpressionMatrix(json.getJsonObject("value"));
    }

    protected BigInteger getBigIntegerValue() {
        return null;
    }

    @Override
    public void setValue(ExpressionMatrix data) {
        // The in-place copy keeps the same matrix object; FixedSizeMatrix reaches this only after
        // its shape check passes.
        this.matrix.copyFrom(data);
    }

    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        // The matrix is saved into its own nested object, which the JSON constructor reads back
        // through getJsonObject("value").
        JsonObject2 dataJson = new JsonObject2();
        matrix.saveTo(dataJson);
        json.put("value", dataJson);
    }
}
