package casio.view.matrix;

import java.io.Serializable;

/**
 * A cell of a matrix view: x is the row, y the column.
 */
public class MatrixIndex implements Serializable {
    public int x;
    public int y;

    public MatrixIndex(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
