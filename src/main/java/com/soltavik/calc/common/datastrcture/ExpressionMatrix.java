/*
 * Stores a rectangular grid of TokenList cells, one expression per cell, in a row-major
 * TokenList[][] that every method reads or replaces. Constructors build the grid from a size, from
 * JSON or from numeric arrays. Row and column edits rebuild the affected arrays, while fill and
 * forEachSet change existing cell lists in place. Shape is read from the array itself, with the
 * column count taken from row zero, so methods assume every row has that length. saveTo writes the
 * same row, col and value keys that the JSON constructor reads.
 */
package com.soltavik.calc.common.datastrcture;

import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.io.ExpressionWriter;
import com.soltavik.calc.core.io.InvalidFunctionException;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.number.NumberTokenFactory;
import com.soltavik.calc.core.tokens.token.Token;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

@SuppressWarnings("WeakerAccess")
public class ExpressionMatrix implements Serializable, Cloneable {

    /**
     * Row-major grid in which cells[r][c] is the expression at row r, column c. Row arrays may be
     * shared with other matrices after assignFrom, copyFrom or the copying constructor, so
     * in-place cell edits show through both.
     */
    private TokenList[][] cells;

    /**
     * Every cell starts as its own empty TokenList, so later in-place edits never alias between
     * cells.
     */
    public ExpressionMatrix(int rows, int cols) {
        this.cells = new TokenList[rows][cols];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                cells[r][c] = new TokenList();
            }
        }
    }

    public ExpressionMatrix(JsonObject2 json) {
        // value must be a list of rowCount lists of colCount JsonObject2 cells. An entry of
        // another type raises InvalidFunctionException, and a list shorter than the declared size
        // fails in List.get.
        json.requireKeys("row", "col", "value");
        int rowCount = json.getInt("row");
        int colCount = json.getInt("col");
        List values = json.getList("value");

        // The grid is built in a local array and stored only after every cell has been read.
        TokenList[][] builtCells = new TokenList[rowCount][colCount];
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            if (!(values.get(rowIndex) instanceof List)) {
                throw new InvalidFunctionException(json);
            }
            List row = (List) values.get(rowIndex);
            for (int colIndex = 0; colIndex < colCount; colIndex++) {
                if (!(row.get(colIndex) instanceof JsonObject2)) {
                    throw new InvalidFunctionException(json);
                }
                builtCells[rowIndex][colIndex] = ExpressionReader.readTokenList((JsonObject2) row.get(colIndex));
            }
        }
        this.cells = builtCells;
    }

    public ExpressionMatrix(double[][] cell) {
        // The column count comes from the first row, so every input row must be at least that
        // long; each value becomes a single NumberToken cell.
        this.cells = new TokenList[cell.length][cell[0].length];
        for (int r = 0; r < cell.length; r++) {
            for (int c = 0; c < cell[0].length; c++) {
                this.cells[r][c] = new TokenList(new NumberToken(cell[r][c]));
            }
        }
    }

    public ExpressionMatrix(int[][] cell) {
        // An empty input gives a 0x0 matrix instead of reading cell[0].
        if (cell.length == 0) {
            this.cells = new TokenList[0][0];
        } else {
            this.cells = new TokenList[cell.length][cell[0].length];
            for (int r = 0; r < cell.length; r++) {
                for (int c = 0; c < cell[0].length; c++) {
                    this.cells[r][c] = new TokenList(new NumberToken(cell[r][c]));
                }
            }
        }
    }

    /**
     * With copy set, only the outer array is cloned; the row arrays and TokenList objects stay
     * shared with the caller.
     */
    public ExpressionMatrix(TokenList[][] cell, boolean copy) {
        if (copy) {
            this.cells = cell.clone();
        } else {
            this.cells = cell;
        }
    }

    /**
     * Rebuilds every row one entry shorter. For 4 columns and col 1, entry 0 and then entries 2..3
     * are copied, landing at 0 and 1..2.
     */
    public void removeColumn(int col) {
        int cols = getCols();
        if (col < 0 || col >= cols) {
            throw new IndexOutOfBoundsException(
                    "index=" + col + ";length=" + cols);
        }
        for (int r = 0; r < cells.length; r++) {
            TokenList[] oldRow = cells[r];
            TokenList[] newRow = new TokenList[oldRow.length - 1];
            System.arraycopy(oldRow, 0, newRow, 0, col);
            System.arraycopy(oldRow, col + 1, newRow, col, oldRow.length - col - 1);
            cells[r] = newRow;
        }
    }

    /**
     * Clears each existing cell list and leaves a single zero digit token in it, so the cell
     * objects themselves are kept.
     */
    public void resetToZero() {
        for (TokenList[] cell : cells) {
            for (TokenList tokens : cell) {
                tokens.replaceWith(NumberTokenFactory.newDigit0());
            }
        }
    }

    /**
     * Visits cells row by row, left to right.
     */
    public void forEachCell(Consumer<TokenList> action) {
        for (int r = 0; r < getRows(); r++) {
            for (int c = 0; c < getCols(); c++) {
                action.accept(cellAt(r, c));
            }
        }
    }

    /**
     * Copies the row arrays before and after the removed index into a new outer array and reuses
     * the row arrays themselves. For 3 rows and row 1, rows 0 and 2 end up at 0 and 1.
     */
    public void removeRow(int row) {
        TokenList[][] newCells = new TokenList[cells.length - 1][getCols()];
        System.arraycopy(cells, 0, newCells, 0, row);
        System.arraycopy(cells, row + 1, newCells, row, cells.length - row - 1);
        this.cells = newCells;
    }

    /**
     * get the token in cell
     */
    public TokenList cellAt(int row, int col) {
        return cells[row][col];
    }

    /**
     * Columns are adjusted first, padding each row with new empty lists or dropping trailing
     * cells. Rows are then appended as empty rows of width col or removed from the bottom, and
     * existing cell objects are kept. Growing 2x2 to 3x3 widens both rows to 3, then appends one
     * 3-wide row.
     */
    public void resize(int row, int col) {
        int orgRow = getRows();
        int orgCol = getCols();

        if (orgCol != col) {
            for (int r = 0; r < orgRow; r++) {
                TokenList[] oldColumn = cells[r];
                cells[r] = new TokenList[col];
                for (int c = 0; c < col; c++) {
                    if (c >= oldColumn.length) {
                        cells[r][c] = new TokenList();
                    } else {
                        cells[r][c] = oldColumn[c];
                    }
                }
            }
        }

        // getRows() still equals orgRow here, because the column step does not change the row
        // count.
        if (row > getRows()) { //must resize
            for (int i = 1; i <= row - orgRow; i++) {
                TokenList[] newRow = new TokenList[col];
                for (int c = 0; c < col; c++) {
                    newRow[c] = TokenList.create();
                }
                // Inserting at getRows() puts each new row at the bottom.
                this.insertRow(getRows(), newRow);
            }
        } else if (row < orgRow) {
            //remove
            while (getRows() > row) {
                // Removing the last row each time trims from the bottom until row rows remain.
                removeRow(getRows() - 1);
            }
        }
    }

    /**
     * Stores the given list itself, so later edits to exps show in this cell.
     */
    public void setCell(int row, int col, TokenList exps) {
        cells[row][col] = exps;
    }

    /**
     * Returns the live row array; writes into it change the matrix.
     */
    public TokenList[] getRow(int row) {
        return cells[row];
    }

    /**
     * put tokens in list ti the cell
     */
    public void setCellFromList(int row, int col, List<Token> tokens) {
        cells[row][col] = new TokenList(tokens);
    }

    /**
     * let this matrix share the cells of another matrix
     *
     * @param matrix the assignMatrix to copy
     */
    public void assignFrom(ExpressionMatrix matrix) {
        if (matrix == null) {
            return;
        }
        // Afterwards both matrices point at one array, so setCell and removeColumn through either
        // are seen by the other. insertRow, removeRow and setCells give their matrix a new array
        // and end the sharing.
        this.cells = matrix.cells;
    }

    /**
     * replace the cells of this matrix
     *
     * @param cells the new cells
     */
    public void setCells(TokenList[][] cells) {
        this.cells = cells;
    }

    public TokenList[][] getCells() {
        return cells;
    }

    public int getCols() {
        // Width of row zero, or 0 for a matrix with no rows.
        return getShape()[1];
    }

    /**
     * get count of rowArray in this matrix (number of row)
     */
    public int getRowArrayCount() {
        return cells.length;
    }

    /**
     * shallow copy of this matrix
     *
     * @return ExpressionMatrix
     */
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public ExpressionMatrix clone() {
        try {
            // Object.clone copies the field, so the clone shares the same cells array and every
            // TokenList with this matrix.
            return (ExpressionMatrix) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new MathException(e);
        }
    }

    /**
     * copy this matrix deeply
     */
    public ExpressionMatrix copy() {
        // Builds a fresh grid and puts the result of TokenList.copy for each cell into it; the
        // grid arrays themselves are new.
        int row = getRows();
        int col = getCols();

        ExpressionMatrix expression = new ExpressionMatrix(row, col);
        for (int r = 0; r < row; r++) {
            for (int c = 0; c < col; c++) {
                expression.setCell(r, c, cellAt(r, c).copy());
            }
        }
        return expression;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpressionMatrix)) {
            return false;
        }
        final ExpressionMatrix other = (ExpressionMatrix) obj;
        // Equal when both grids have the same shape and element-wise equal cells, with TokenList
        // using ArrayList list equality over its tokens.
        return Arrays.deepEquals(this.getCells(), other.getCells());
    }

    public Dimensions dimensions() {
        return new Dimensions(getRows(), getCols());
    }

    public TokenList[][] cellsView() {
        // Returns the same live array as getCells.
        return cells;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since both walk the grid with the deep array helpers.
        return Arrays.deepHashCode(this.getCells());
    }

    /**
     * Swap columns and rows of matrix
     *
     * @return new instance
     */
    public ExpressionMatrix transpose() {
        // Result cell (c, r) holds the same TokenList object as cell (r, c) here. A 2x3 matrix
        // gives a 3x2 one whose cells alias this matrix's cells, and the empty lists made by the
        // constructor are discarded.
        int rows = getRows();
        int cols = getCols();
        ExpressionMatrix result = new ExpressionMatrix(cols, rows);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                result.setCell(c, r, cellAt(r, c));
            }
        }
        return result;
    }

    /**
     * Writes the row and col counts, then value as a list of rows, each holding one JsonObject2
     * per cell filled by ExpressionWriter.
     */
    public void saveTo(JsonObject2 json) {
        json.put("row", getRows());
        json.put("col", getCols());
        List data = new ArrayList();
        for (int r = 0; r < getRows(); r++) {
            ArrayList cols = new ArrayList();
            for (int c = 0; c < getCols(); c++) {
                JsonObject2 jsonObject2 = new JsonObject2();
                ExpressionWriter.writeTokenList(cellAt(r, c), jsonObject2);
                cols.add(jsonObject2);
            }
            data.add(cols);
        }
        json.put("value", data);
    }

    /**
     * same {@link #setCell(int, int, TokenList)} but copy exps
     */
    public void setCopy(int row, int col, TokenList exps) {
        cells[row][col] = exps.copy();
    }

    /**
     * same as {@link #assignFrom(ExpressionMatrix)} but copy the value
     * of assignMatrix to this
     *
     * @param matrix the matrix to be copied to this
     */
    public void copyFrom(ExpressionMatrix matrix) {
        if (matrix == null) {
            return;
        }
        // Clones only the outer array, so rows and cells stay shared, but removeColumn on either
        // matrix no longer reaches the other.
        this.cells = matrix.cells.clone();
    }

    public void copyCells(TokenList[][] cells) {
        this.cells = cells.clone();
    }

    /**
     * put all token to this, copy to each cell
     *
     * @param element the element to be put to this matrix
     * @see #fillEmpty(TokenList)
     */
    public void fillCopies(TokenList element) {
        // Replaces every cell object with its own copy of element, unlike fillEmpty, which writes
        // into existing empty lists.
        for (int r = 0; r < this.getRows(); r++) {
            for (int c = 0; c < this.getCols(); c++) {
                cells[r][c] = element.copy();
            }
        }
    }

    /**
     * produce receives the row and column, and its result's tokens replace each cell's contents in
     * place. Each row is walked by its own length.
     */
    public void forEachSet(BiFunction<Integer, Integer, TokenList> produce) {
        for (int r = 0; r < cells.length; r++) {
            TokenList[] col = cells[r];
            for (int c = 0; c < col.length; c++) {
                col[c].assign(produce.apply(r, c));
            }
        }
    }

    public int getRows() {
        return getShape()[0];
    }

    /**
     * fill every empty cell with a copy of the element
     *
     * @param element element
     * @see #fillCopies(TokenList)
     */
    public void fill(TokenList element) {
        // Delegates to fillEmpty, so non-empty cells are left alone.
        fillEmpty(element);
    }

    /**
     * Each empty cell list is given a fresh copy of element's tokens. The cell objects stay the
     * same, so any alias sees the new contents.
     */
    public void fillEmpty(TokenList element) {
        for (TokenList[] subCells : cells) {
            for (TokenList cell : subCells) {
                if (cell.isEmpty()) {
                    cell.assign(element.copy());
                }
            }
        }
    }

    /**
     * return shape of this matrix
     *
     * @return array 2d, first is row, next is col
     */
    public int[] getShape() {
        // The column count is the length of row zero, so rows of other lengths are not reflected;
        // a matrix with no rows reports 0x0.
        int i = getRowArrayCount();
        if (i > 0) {
            return new int[]{i, getRow(0).length};
        } else {
            return new int[]{0, 0};
        }
    }

    @Override
    public String toString() {
        return "ArrayExpression{" +
                "array=" + Arrays.deepToString(cells) +
                '}';
    }

    /**
     * Stops at the first matching cell in row-major order and returns false on an empty matrix.
     */
    public boolean anyMatch(Predicate<TokenList> predicate) {
        for (int r = 0; r < getRows(); r++) {
            for (int c = 0; c < getCols(); c++) {
                if (predicate.test(cellAt(r, c))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Calls the supplier once per empty cell, so each cell gets its own result.
     */
    public void fillEmptyFrom(Supplier<TokenList> tokenListSupplier) {
        for (TokenList[] subCells : cells) {
            for (TokenList cell : subCells) {
                if (cell.isEmpty()) {
                    cell.assign(tokenListSupplier.get());
                }
            }
        }
    }

    /**
     * position may equal getCols() to append, and column must hold one entry per row. For width 3
     * and position 1, old entries 0 and 1..2 land at 0 and 2..3, with column[r] at 1.
     */
    public void insertColumn(int position, TokenList[] column) {
        if (position < 0 || position > getCols()) {
            throw new IndexOutOfBoundsException(
                    "index=" + position + ";length=" + getCols());
        }
        if (column.length != getRows()) {
            throw new IllegalArgumentException(
                    "columnArray.length=" + column.length + ";rowCount=" + getRows());
        }
        for (int r = 0; r < cells.length; r++) {
            TokenList[] old = this.cells[r];
            TokenList[] newRow = new TokenList[old.length + 1];
            System.arraycopy(old, 0, newRow, 0, position);
            newRow[position] = column[r];
            System.arraycopy(old, position, newRow, position + 1, old.length - position);
            this.cells[r] = newRow;
        }
    }

    /**
     * insert row, add row to matrix
     *
     * @param row the row to add, is TokenList[]
     */
    public void insertRow(int position, TokenList[] row) {
        // An empty matrix takes its width from row. Otherwise exactly getCols() entries are copied
        // from row, so a longer row is truncated and a shorter one makes arraycopy throw. position
        // must be within 0..getRows().
        int rowCount = this.cells.length + 1;
        int colCount;
        if (this.cells.length == 0) {
            colCount = row.length;
        } else {
            colCount = getCols();
        }
        TokenList[][] newCells = new TokenList[rowCount][colCount];
        System.arraycopy(this.cells, 0, newCells, 0, position);
        System.arraycopy(this.cells, position, newCells, position + 1, this.cells.length - position);
        TokenList[] newRow = new TokenList[colCount];
        System.arraycopy(row, 0, newRow, 0, colCount);
        newCells[position] = newRow;
        this.cells = newCells;
    }

    /**
     * Immutable row and column pair with value equality, returned by dimensions().
     */
    public static class Dimensions {
        private final int rows;
        private final int cols;

        public Dimensions(int rows, int cols) {
            this.rows = rows;
            this.cols = cols;
        }

        public int getCols() {
            return cols;
        }

        public int getRows() {
            return rows;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Dimensions)) return false;
            Dimensions that = (Dimensions) o;
            if (rows != that.rows) return false;
            return cols == that.cols;
        }

        @Override
        public int hashCode() {
            // A 2x3 size hashes to 31*2+3 = 65.
            int result = rows;
            result = 31 * result + cols;
            return result;
        }
    }
}
