package ti84.display.subdisplay.table;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import math.scientific.calculator.camera.plus.view.matrix.MatrixView;

/**
 * The views of one grid of a table page: the header row, the grid, the row below it that adds an
 * entry, and the scroller holding them.
 */
public class CellViews {
    public final MatrixView table;
    public final TextView summary;
    public final LinearLayout header;
    public final ScrollView scroller;

    public CellViews(MatrixView table, TextView summary, LinearLayout header, ScrollView scroller) {
        this.table = table;
        this.summary = summary;
        this.header = header;
        this.scroller = scroller;
    }

    public void applyTextSize(int size) {
        table.setCellTextSize(size);
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i) instanceof TextView) {
                ((TextView) header.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        if (summary != null) {
            summary.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    ViewGroup root() {
        return (ViewGroup) scroller.getParent();
    }
}
