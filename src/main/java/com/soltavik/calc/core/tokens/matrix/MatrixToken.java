/*
 * Abstract base for matrix-valued variable tokens. Subclasses own the ExpressionMatrix through
 * getValue/setValue, and every read here goes through getValue. On top of that it renders three
 * text forms with the same nested-brace layout and exposes rows, columns and shape. It also orders
 * tokens by the base comparison and then cell by cell, flattens the matrix into a vector, and adds
 * a "tokenClass" marker and an optional display name to the base JSON. Every constructor except
 * the JSON one chains to the three-argument form, which sets the precedence.
 */
package com.soltavik.calc.core.tokens.matrix;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.Variable;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.tokens.vector.VectorTokenFactory;
import context.EvalContext;
import mode.Calculator;

import java.math.RoundingMode;

/**
 * Matrix | Tensor
 */
public abstract class MatrixToken extends Token
    implements Variable<ExpressionMatrix> {
    /**
     * Optional label kept apart from symbol; it is null when loaded from JSON without the key, and
     * getName2 then falls back to symbol.
     */
    private final String displayName;
    protected String encodedTagU = "X19fb1RRU2tuS3hsZHBM";
    public String encodedTagV = "X19fUFdnUmlWcXM=";
    private String encodedTagW = "X19feGdJb0Nz";
    private static final String VARIABLE_NAME_KEY = "variableName";

    @Override
    public boolean isVariable() {
        return true;
    }

    /**
     * With {{3,2,2,4},{4,3,4,2}}: the dimensions is a {2, 4}
     */
    public int[] getDimensions() {
        return getValue().getShape();
    }

    @Override
    public abstract ExpressionMatrix getValue();

    @Override
    public boolean isVector() {
        return false;
    }

    @Override
    public String getDisplayText() {
        // An empty matrix renders as "{}" without reading any row.
        if (getRowCount() == 0) {
            return "{}";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('{');
            // Each row's own length bounds the inner loop, so rows {1,2} and {3} render as
            // "{{1,2},{3}}".
            for (int i = 0; i < getValue().getRowArrayCount(); i++) {
                builder.append('{');
                for (int j = 0; j < getValue().getRow(i).length; j++) {
                    if (j != 0) {
                        builder.append(",");
                    }
                    builder.append(ExpressionFormatter.toDisplayString(getValue().getRow(i)[j]));
                }
                builder.append("}");
                if (i != getValue().getRowArrayCount() - 1) {
                    builder.append(',');
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }

    /**
     * check if this token has an empty name
     */
    public boolean hasEmptyName() {
        return symbol.isEmpty();
    }

    @Override
    public boolean isMatrix() {
        return true;
    }

    private Comparable computeComparable() {
        return null;
    }

    public MatrixToken(JsonObject2 json) {
        super(json);
        displayName = json.has(VARIABLE_NAME_KEY) ?
            json.getString(VARIABLE_NAME_KEY) : null;
    }

    /**
     * The empty string becomes both the name and the display name through the two-argument
     * constructor.
     */
    protected MatrixToken(TokenType tokenTypeVarMatrix) {
        this("", tokenTypeVarMatrix);
    }

    @Override
    public int compareTo(Token other) {

        // The base ordering decides whenever it differs; contents are compared only when the base
        // comparison ties.
        if (super.compareTo(other) != 0) {
            return super.compareTo(other);
        } else {
            if (!(other instanceof MatrixToken)) {
                // Any mismatch below returns -1 whatever the direction, so a.compareTo(b) and
                // b.compareTo(a) can both be -1; only 0, meaning equal shape and cells, is
                // meaningful.
                return -1;
            }

            MatrixToken otherMatrix = (MatrixToken) other;
            if (this.getRowCount() == otherMatrix.getRowCount() && this.getColumnCount() == otherMatrix.getColumnCount()) {
                // The column bound comes from row 0 through getColumnCount, so every row is
                // compared over that many cells.
                for (int i = 0; i < this.getRowCount(); i++) {
                    for (int j = 0; j < this.getColumnCount(); j++) {
                        if (this.getValue().cellAt(i, j).compareTo(otherMatrix.getValue().cellAt(i, j)) != 0) {
                            return -1;
                        }
                    }
                }
                return 0;
            } else {
                return -1;
            }
        }
    }

    public int getRowCount() {
        // The row count is the number of row arrays in the matrix.
        return getValue().getRowArrayCount();
    }

    @Override
    public abstract void setValue(ExpressionMatrix matrixTokens);

    /**
     * Same brace layout as getDisplayText, but each cell is formatted with the calculator context.
     */
    public String toFormattedString(Calculator context) {
        if (getRowCount() == 0) {
            return "{}";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('{');
            for (int i = 0; i < getValue().getRowArrayCount(); i++) {
                builder.append('{');
                for (int j = 0; j < getValue().getRow(i).length; j++) {
                    if (j != 0) {
                        builder.append(",");
                    }
                    builder.append(ExpressionFormatter.toFormattedString(getValue().getRow(i)[j], context));
                }
                builder.append("}");
                if (i != getValue().getRowArrayCount() - 1) {
                    builder.append(',');
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }

    /**
     * Get the i-th column of this matrix as array TokenList
     *
     * @param i - the column
     * @return the array column
     * @throws IllegalArgumentException if 'i' is smaller than 0 or not smaller than the length of the first row
     */
    public TokenList[] getColumn(int i) {
        // The bound is the length of row 0. Example: for a 3x2 matrix, getColumn(1) returns 3
        // cells, the second cell of each row.
        if (i < 0 || i >= getValue().getRow(0).length) {
            throw new IllegalArgumentException("Not enough columns");
        }

        TokenList[] visiting = new TokenList[getValue().getRowArrayCount()];
        for (int j = 0; j < getValue().getRowArrayCount(); j++) {
            visiting[j] = getValue().getRow(j)[i];
        }
        return visiting;
    }

    protected Exception createError() {
        return null;
    }

    @Override
    public boolean isSequence() {
        return false;
    }

    public TokenList[] getRow(int visitor) {
        // Checked here so that the error message reports the actual number of rows.
        if (visitor < 0 || visitor >= getValue().getRowArrayCount()) {
            throw new IllegalArgumentException("Not enough rows, max size of row is " + getValue().getRowArrayCount());

        } else {
            return getValue().getRow(visitor);
        }
    }

    protected NoSuchMethodException createMethodError() {
        return null;
    }

    @Override
    public void toJson(JsonObject2 json) {
        super.toJson(json);
        // The display name is written only when non-null, which matches the JSON constructor
        // reading null when the key is absent.
        json.put("tokenClass", "matrix");
        if (displayName != null)
            json.put(VARIABLE_NAME_KEY, displayName);
    }

    @Override
    public boolean isFunction() {
        return false;
    }

    public void resize(int length1, int length2) {
        getValue().resize(length1, length2);
    }

    protected MatrixToken(String displayText, TokenType tokenTypeVarMatrix) {
        this(displayText, displayText, tokenTypeVarMatrix);
    }

    protected MatrixToken(String name, String displayName, TokenType tokenTypeVarMatrix) {
        super(name, tokenTypeVarMatrix);
        // The same fixed precedence applies to every matrix token built through this constructor
        // chain.
        precedence = 290;
        this.displayName = displayName;
    }

    /**
     * Example: {{3}, {2}} => {3, 2}
     */
    public VectorToken toVector() {
        // The output has rows × columns-of-row-0 slots. Example: {{3},{2}} gives 2×1 = 2 slots;
        // row i is copied to offset i*getCols(), producing {3,2}, which is wrapped as a single-row
        // grid for VectorTokenFactory.fromGrid.
        TokenList[] dataIn = new TokenList[getRowCount() * getColumnCount()];
        ExpressionMatrix dataCopy = this.getValue();
        for (int i = 0; i < dataCopy.getRows(); i++) {
            TokenList[] row = dataCopy.getRow(i);
            System.arraycopy(row, 0, dataIn, i * dataCopy.getCols(), row.length);
        }
        return VectorTokenFactory.fromGrid(new TokenList[][]{dataIn});
    }

    public int getColumnCount() {

        // Zero rows means zero columns, which avoids reading a row 0 that does not exist.
        if (this.getRowCount() == 0) {
            return 0;
        } else {
            return this.getValue().getRow(0).length;
        }
    }

    private RoundingMode computeRounding() {
        return null;
    }

    public String toPrintString(EvalContext context) {
        if (getRowCount() == 0) {
            return "{}";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('{');
            for (int i = 0; i < getValue().getRowArrayCount(); i++) {
                builder.append('{');
                for (int j = 0; j < getValue().getRow(i).length; j++) {
                    if (j != 0) {
                        builder.append(",");
                    }
                    String matrixValue = ExpressionFormatter.toPrintString(getValue().getRow(i)[j], context);
                    // A cell printed as bracketed text has its outer brackets removed, so "[1,2]"
                    // is written as 1,2 inside the braces.
                    if (matrixValue.startsWith("[") && matrixValue.endsWith("]")) {
                        builder.append(matrixValue, 1, matrixValue.length() - 1);
                    } else {
                        builder.append(matrixValue);
                    }
                }
                builder.append("}");
                if (i != getValue().getRowArrayCount() - 1) {
                    builder.append(',');
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }

    @Override
    public String getName2() {
        // The display name takes priority; symbol is used only when no display name was set.
        return displayName != null ? displayName : symbol;
    }
}
