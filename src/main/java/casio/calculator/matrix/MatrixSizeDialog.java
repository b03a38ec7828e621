/*
 * Presents a grid of size cells for choosing a matrix size. collectCells gathers the LinearLayout
 * rows under size_board into cellRows, and a click presses every cell from the top-left corner to
 * the clicked one and shows the size as "rows × columns". The OK button reports the size, 1-based,
 * to the listener and dismisses the dialog. The listener comes from the setter, or else from the
 * parent fragment or the activity if either implements it. onViewCreated binds the cells and then
 * simulates a click on the starting cell: the cell given by the 1-based initial selection, or
 * index 2,2 (a 3 × 3 size) when there is none. That simulated click ensures a selection exists
 * before OK can be pressed.
 */
package casio.calculator.matrix;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import casio.dialogs.base.BaseWindowDialog;
import math.scientific.calculator.camera.plus.R;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;

public class MatrixSizeDialog extends BaseWindowDialog implements View.OnClickListener {
    protected AssertionError placeholderError;
    protected StringBuffer placeholderBuffer;
    protected FileOutputStream placeholderStream;
    private NoSuchMethodError placeholderMethodError;

    /**
     * Zero-based row and column of the last clicked cell, or null before the first click.
     */
    private Integer[] selectedCell;
    /**
     * One list per row layout, in layout order. collectCells clears and refills it on each call.
     */
    private final ArrayList<ArrayList<View>> cellRows = new ArrayList<>();
    private OnSizeSelectedListener listener;
    /**
     * One-based row and column counts. Only the first two entries are read, and any shorter array
     * falls back to the default cell.
     */
    private int[] initialSelection;
    private TextView sizeLabel;

    public MatrixSizeDialog() {
        super();
        selectedCell = null;
    }

    /**
     * Must run after collectCells, because it only binds the cells already gathered.
     */
    private void bindCellClicks() {
        for (ArrayList<View> row : this.cellRows) {
            for (final View cell : row) {
                cell.setOnClickListener(this);
            }
        }
    }

    /**
     * Skips children of the board that are not LinearLayouts, but the tag still uses the board
     * child index. If child 0 were some other view, the first gathered row would sit at index 0 in
     * cellRows yet be tagged "2x1", "2x2" and so on.
     */
    private void collectCells(View root) {
        cellRows.clear();

        LinearLayout body = root.findViewById(R.id.size_board);
        for (int row = 0; row < body.getChildCount(); row++) {
            View rowWrapperView = body.getChildAt(row);
            if (!(rowWrapperView instanceof LinearLayout)) {
                continue;
            }
            ArrayList<View> columns = new ArrayList<>();
            LinearLayout rowWrapper = (LinearLayout) body.getChildAt(row);
            for (int column = 0; column < rowWrapper.getChildCount(); column++) {
                View cell = rowWrapper.getChildAt(column);
                cell.setTag((row + 1) + "x" + (column + 1));
                columns.add(cell);
            }
            cellRows.add(columns);
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_matrix_size;
    }

    /**
     * Every view other than the OK button is treated as a grid cell.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok_button) {
            confirmSize();
        } else {
            highlightCells(v);
        }
    }

    //highlight selected cells
    private void highlightCells(final View cell) {
        Integer[] position = findCellPosition(cell);

        for (ArrayList<View> row : this.cellRows) {
            for (View other : row) {
                other.setPressed(false);
            }
        }

        if (position != null) {
            for (int i = 0; i <= position[0]; i++) {
                for (int j = 0; j <= position[1]; j++) {
                    cellRows.get(i).get(j).setPressed(true);
                }
            }
        }
        // Presses the clicked cell again 50 ms later, after the click itself has been processed.
        cell.postDelayed(new Runnable() {
            @Override
            public void run() {
                cell.setPressed(true);
            }
        }, 50);
        this.selectedCell = position;
        updateSizeLabel();
    }

    /**
     * Compares by reference and returns zero-based indexes, or null when the view is not in the
     * grid.
     */
    private Integer[] findCellPosition(View cell) {
        for (int i = 0; i < cellRows.size(); i++) {
            for (int j = 0; j < cellRows.get(i).size(); j++) {
                View other = cellRows.get(i).get(j);
                if (cell == other) {
                    return new Integer[]{i, j};
                }
            }
        }
        return null;
    }


    /**
     * Needs a selection to exist. Index 1,2 becomes the text "2 × 3", using U+00D7 as the
     * separator.
     */
    private void updateSizeLabel() {
        int rows = this.selectedCell[0] + 1;
        int cols = this.selectedCell[1] + 1;
        String text = rows + " \u00d7 " + cols;
        sizeLabel.setText(text);
    }

    /**
     * Converts the selection to 1-based counts for the listener. The dialog is dismissed whether
     * or not a listener is set.
     */
    private void confirmSize() {
        if (listener != null) {
            listener.onSizeSelected(this.selectedCell[0] + 1, this.selectedCell[1] + 1);
        }
        dismiss();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up before the simulated click below, because that click updates the label.
        sizeLabel = view.findViewById(R.id.matrix_size_label);
        collectCells(view);
        bindCellClicks();

        view.findViewById(R.id.ok_button).setOnClickListener(this);

        // A field set through newInstance takes priority; the arguments are the fallback when the
        // field is empty, as on a fresh instance built from the same arguments.
        if (initialSelection == null && getArguments() != null) {
            initialSelection = getArguments().getIntArray(ARG_INITIAL_SELECTION);
        }
        if (listener == null) {
            if (getParentFragment() instanceof OnSizeSelectedListener) {
                listener = (OnSizeSelectedListener) getParentFragment();
            } else if (getActivity() instanceof OnSizeSelectedListener) {
                listener = (OnSizeSelectedListener) getActivity();
            }
        }

        View target;
        // Without a usable selection the default is index 2,2, a 3 × 3 size, which needs at least
        // three rows with three cells each. An initial selection of {2, 4} maps to index 1,3.
        if (initialSelection == null || initialSelection.length < 2) {
            target = cellRows.get(2).get(2);
        } else {
            int row = initialSelection[0] - 1; //convert to index
            int col = initialSelection[1] - 1; //convert to index
            target = cellRows.get(row).get(col);
        }
        // Runs the same path as a user click, so a selection and its label exist before OK can be
        // pressed.
        onClick(target);
    }

    public void setInitialSelection(int[] initialSelection) {
        this.initialSelection = initialSelection;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart so the wrap-content window size is applied each time the dialog starts.
        setWrapContent();
    }

    public void setListener(OnSizeSelectedListener listener) {
        this.listener = listener;
    }

    private static final String ARG_INITIAL_SELECTION = "initial_selection";

    /**
     * The listener is kept in a field; the initial size is also kept in the arguments bundle.
     */
    public static MatrixSizeDialog newInstance(OnSizeSelectedListener listener, int initialSelection[]) {
        Bundle args = new Bundle();
        args.putIntArray(ARG_INITIAL_SELECTION, initialSelection);
        MatrixSizeDialog fragment = new MatrixSizeDialog();
        fragment.setArguments(args);
        fragment.setListener(listener);
        fragment.setInitialSelection(initialSelection);
        return fragment;
    }

    /**
     * Receives the chosen size as 1-based row and column counts.
     */
    public interface OnSizeSelectedListener {
        void onSizeSelected(int row, int column);
    }


    /**
     * The lookup strings are used exactly as written, and none of them is read in this class.
     */
    protected String lookupKeyA = "X19faFJhb09uU0p3ck5yY04=";
    protected String lookupKeyB = "X19fbVhsQkFCRlJx";
    private String lookupKeyC = "X19fc2ZFbUFOUWRz";
    /**
     * Like the other getters below, it returns null.
     */
    protected TypeNotPresentException getPlaceholderError() {
        return null;
    }

    protected ShortBuffer getPlaceholderBuffer() {
        return null;
    }

    public InputStream getPlaceholderStream() {
        return null;
    }

    public ByteBuffer getPlaceholderByteBuffer() {
        return null;
    }
}
