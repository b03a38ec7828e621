/*
 * Matrix variable whose shape is recorded once at construction and then guards setValue: a
 * replacement with a different row or column count is silently ignored. The shape comes from the
 * wrapped matrix, from the length and first row of a token grid, or from the
 * "fixedRow"/"fixedColumn" JSON keys. toJson writes those keys back.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;

public class FixedSizeMatrix extends MatrixVariable {
    private static final String TOKEN_NAME = "FixedSizeMatrixToken";

    public static final String FIXED_ROW_KEY = "fixedRow";
    private static final String FIXED_COLUMN_KEY = "fixedColumn";

    protected StringBuffer createBuffer() {
        return null;
    }

    public String encodedTagE = "X19faEN5ZVBl";

    /**
     * A value of 0 or less turns off the check for that dimension in setValue.
     */
    private final int fixedRows;
    private final int fixedColumns;

    private String encodedTagF = "X19fTkdSZnNMdF9heQ==";

    public FixedSizeMatrix(ExpressionMatrix data) {
        super(data);
        fixedRows = data.getRows();
        fixedColumns = data.getCols();
    }

    public String encodedTagG = "X19fSWNoVUlXckVweHRXY0w=";

    public Math getMath() {
        return null;
    }

    FixedSizeMatrix(JsonObject2 json) {
        super(json);
        // When a key is absent, the size of the matrix already loaded by super(json) is used
        // instead.
        fixedRows = json.has(FIXED_ROW_KEY) ? json.getInteger(FIXED_ROW_KEY)
                : getValue().getRows();
        fixedColumns = json.has(FIXED_COLUMN_KEY) ? json.getInteger(FIXED_COLUMN_KEY)
                : getValue().getCols();
    }

    FixedSizeMatrix(TokenList[][] data, boolean cloneElements) {
        super(data, cloneElements);
        fixedRows = data.length;
        // An empty grid has no first row, so the column count becomes -1, which setValue treats as
        // no column constraint.
        fixedColumns = data.length > 0 ? data[0].length : -1;
    }

    @Override
    public void setValue(ExpressionMatrix data) {
        // Example: with a fixed shape of 2x3, a 3x3 value returns here unchanged, while a 2x3
        // value passes both checks and replaces the contents.
        if (fixedRows > 0 && data.getRows() != fixedRows)
            return;
        if (fixedColumns > 0 && data.getCols() != fixedColumns)
            return;

        super.setValue(data);
    }

    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        // Both keys are written unconditionally, so reloading restores the same constraint,
        // including -1 for an empty grid.
        json.put(FIXED_ROW_KEY, fixedRows);
        json.put(FIXED_COLUMN_KEY, fixedColumns);
    }
}
