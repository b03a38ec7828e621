/*
 * Function token that carries a row count and a column count. The public constructor fixes the
 * name "Matrix" and the type FUN_MATRIX. The package-level constructor lets subclasses choose
 * their own name and type. The JSON constructor reads the same "row" and "col" keys that toJson
 * writes, so a saved token reloads with the same dimensions.
 */
package com.soltavik.calc.core.tokens.function;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.tokens.TokenType;

import java.io.InvalidObjectException;

public class MatrixFunction extends FunctionToken {

    private int row, col;

    protected StringIndexOutOfBoundsException errorState;

    public String encodedTagC = "X19fRUJmUVFtSmJWR3U=";

    private String encodedTagD = "X19fR1FtZWtzVGc=";

    /**
     * @param row rows - vertical dimension
     * @param col columns - horizontal dimension
     */
    public MatrixFunction(int row, int col) {
        this("Matrix", TokenType.FUN_MATRIX, row, col);
    }

    protected InvalidObjectException createError() {
        return null;
    }

    /**
     * Package-level so that subclasses such as the vector function can supply their own name and
     * token type while reusing the dimension fields.
     */
    MatrixFunction(String name, TokenType tokenType, int row, int col) {
        super(name, tokenType);
        this.row = row;
        this.col = col;
    }

    MatrixFunction(JsonObject2 json) {
        super(json);
        // These are the two keys that toJson writes after the base token fields.
        json.requireKeys("row", "col");
        row = json.getInteger("row");
        col = json.getInteger("col");
    }

    public int getRow() {
        return row;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public String getLabel2() {
        return null;
    }

    public int getCol() {
        return col;
    }

    @Override
    public void toJson(JsonObject2 json) {
        // Base fields are written first, then the two dimension keys that the JSON constructor
        // reads back.
        super.toJson(json);
        json.put("row", row);
        json.put("col", col);
    }
}
