/*
 * A matrix token whose value is a single-row matrix, shown as a brace-enclosed, comma-separated
 * list of that row's cells and saved to JSON with tokenClass "vector". The value comes from a
 * constructor argument, from a "value" entry in the JSON, or defaults to a 1x3 matrix. setValue
 * copies into the held matrix object rather than replacing it, so every token sharing that
 * instance sees the change. The nonVector flag makes isVector return false and isPostfixOperator
 * return true.
 */
package com.soltavik.calc.core.tokens.vector;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;

import java.math.BigInteger;

import mode.Calculator;

/**
 * Vector token
 */

public class VectorToken extends MatrixToken {
    /**
     * JSON key for the nonVector flag; toJson always writes it, but the JSON constructor reads it
     * only when present, so JSON without the key leaves the flag false.
     */
    private static final String NON_VECTOR_KEY = "NamedVectorToken.NonVector";
    /**
     * Backing matrix; it is never reassigned after construction, and setValue updates it in place.
     */
    private ExpressionMatrix value;
    /**
     * When true, this token is not treated as a vector
     */
    private boolean nonVector = false;

    private String tagB = "X19fWFZybnBqbElfRkNv";
    private String tagC = "X19fR3lVTXNIeA==";
    private String tagD = "X19fc2V1VkdMbGRMUmNWeEk=";
    public BigInteger bigSize;


    /**
     * Takes the given matrix as-is and ignores any "value" entry in the JSON, so a caller passing
     * a shared matrix keeps sharing it after restoration.
     */
    public VectorToken(ExpressionMatrix value, JsonObject2 jsonObject) {
        super(jsonObject);
        this.value = value;
    }

    public VectorToken(JsonObject2 jsonObject) {
        super(jsonObject);
        // Only unnamed tokens get a "value" entry from toJson, so named tokens restored through
        // this constructor start from a fresh 1x3 matrix.
        if (jsonObject.has("value")) {
            this.value = new ExpressionMatrix(jsonObject.getJsonObject("value"));
        } else {
            this.value = new ExpressionMatrix(1, 3);
        }
        if (jsonObject.has(NON_VECTOR_KEY)) {
            this.nonVector = jsonObject.getBoolean(NON_VECTOR_KEY, false);
        }
    }

    /**
     * @param name  - name of vector
     * @param value - value of vector
     * @param type  - token type
     */
    public VectorToken(String name, ExpressionMatrix value, TokenType type) {
        super(name, type);
        this.value = value;
    }

    /**
     * Create new vector token
     *
     * @param name - name of token
     * @param type - type
     */
    public VectorToken(String name, TokenType type) {
        super(name, type);
        this.value = new ExpressionMatrix(1, 3);
    }

    /**
     * Create new vector token
     *
     * @param name  - name of token
     * @param label - label of token
     * @param value - value of token
     * @param type  - type of token
     */
    public VectorToken(String name, String label, ExpressionMatrix value, TokenType type) {
        super(name, label, type);
        this.value = value;
    }

    /**
     * Create new vector token
     *
     * @param name  - name of token
     * @param label - label of token
     * @param type  - type of token
     */
    public VectorToken(String name, String label, TokenType type) {
        super(name, label, type);
        this.value = new ExpressionMatrix(1, 3);
    }

    @Override
    public boolean isPostfixOperator() {
        // A nonVector token reports itself as a postfix operator whatever the superclass would
        // answer.
        if (nonVector) return true;
        return super.isPostfixOperator();
    }

    @Override
    public ExpressionMatrix getValue() {
        return value;
    }

    @Override
    public boolean isVector() {
        return !nonVector;
    }

    @Override
    public String getDisplayText() {
        // Only row 0 is rendered; for example, cells formatting as 1, 2 and 3 give {1,2,3}, and
        // zero rows give {}.
        if (getRowCount() == 0) return "{}";
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        TokenList[] row = getValue().getRow(0);
        for (int i1 = 0; i1 < row.length; i1++) {
            if (i1 != 0) builder.append(",");
            TokenList cell = row[i1];
            builder.append(ExpressionFormatter.format(cell));
        }
        return builder.append("}").toString();
    }

    @Override
    public boolean isMatrix() {
        // Returns false even though this extends MatrixToken, so matrix checks do not treat
        // vectors as matrices.
        return false;
    }

    @Override
    public void setValue(ExpressionMatrix value) {
        this.value.assignFrom(value);
    }

    @Override
    public String toFormattedString(Calculator config) {
        // Same layout as getDisplayText, but each cell is formatted with the supplied calculator
        // settings.
        if (getRowCount() == 0) return "{}";
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        TokenList[] row = getValue().getRow(0);
        for (int i1 = 0; i1 < row.length; i1++) {
            if (i1 != 0) builder.append(",");
            TokenList cell = row[i1];
            builder.append(ExpressionFormatter.format(cell, config));
        }
        return builder.append("}").toString();
    }

    @Override
    public void toJson(JsonObject2 jsonObject) {
        super.toJson(jsonObject);
        // Only unnamed (literal) vectors embed their cells; named ones write no "value".
        if (hasEmptyName()) {
            JsonObject2 valueJson = new JsonObject2();
            getValue().saveTo(valueJson);
            jsonObject.put("value", valueJson);
        }
        jsonObject.put("tokenClass", "vector");
        jsonObject.put(NON_VECTOR_KEY, nonVector);
    }

    public int getColumnCount2() {
        // Index 1 of the dimensions array is read as the column count.
        return getDimensions()[1];
    }

    public boolean isNonVector() {
        return nonVector;
    }

    public void setNonVector(boolean nonVector) {
        this.nonVector = nonVector;
    }


}
