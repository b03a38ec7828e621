package ti84.display.subdisplay.table;

import casio.view.matrix.MatrixIndex;

/**
 * The focused cell of a table page: which grid, and the index in it.
 */
public class ColumnState {
    public final CellViews cells;
    public final MatrixIndex matrixState;

    public ColumnState(CellViews cells, MatrixIndex matrixState) {
        this.cells = cells;
        this.matrixState = matrixState;
    }
}
