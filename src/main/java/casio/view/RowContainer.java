package casio.view;

import android.view.View;

/**
 * A container of rows: rows are added one at a time and cleared together.
 */
public interface RowContainer {
    void setRowCount(int count);

    void clearRows();

    View addRow();
}
