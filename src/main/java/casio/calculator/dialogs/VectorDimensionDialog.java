/*
 * Dialog that lets the user pick a vector dimension from a spinner and reports it to a registered
 * listener. newInstance stores the initial dimension in the arguments; onViewCreated reads it back
 * and turns it into a spinner position by subtracting 2, and onClick adds 2 back when OK is
 * pressed. A listener must be set through setListener before OK is tapped for the choice to be
 * delivered; without one, OK only dismisses.
 */
package casio.calculator.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import casio.dialogs.base.BaseWindowDialog;

import java.io.FileReader;
import java.io.StringWriter;

public class VectorDimensionDialog extends BaseWindowDialog implements View.OnClickListener {
    private static final String DIM_ARG_KEY = "EXTRA_INITIAL_VECTOR_DIM";
    private OnDimensionSelectedListener listener;
    private Spinner dimensionSpinner;
    public UnsupportedClassVersionError versionError;

    /**
     * No range check is done here; onViewCreated later turns the value into spinner position
     * initialDim - 2, so 3 becomes position 1.
     */
    public static VectorDimensionDialog newInstance(int initialDim) {
        Bundle args = new Bundle();
        args.putInt(DIM_ARG_KEY, initialDim);

        VectorDimensionDialog dialog = new VectorDimensionDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public StringWriter createStringWriter() {
        return null;
    }

    protected FileReader openFileReader() {
        return null;
    }

    public void setListener(OnDimensionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.bt_ok).setOnClickListener(this);
        view.findViewById(R.id.bt_cancel).setOnClickListener(this);

        dimensionSpinner = view.findViewById(R.id.dimension_spinner);

        // The default of 2 applies when there are no arguments or the key is absent, giving
        // spinner position 0, the first entry.
        int dim = 2;
        if (getArguments() != null && getArguments().containsKey(DIM_ARG_KEY)) {
            dim = getArguments().getInt(DIM_ARG_KEY);
        }
        dimensionSpinner.setSelection(dim - 2);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_vector_dimension;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_ok:
                if (listener != null) {
                    // Inverts the subtraction in onViewCreated: position 0 gives dimension 2,
                    // position 1 gives 3.
                    int selectedDim = dimensionSpinner.getSelectedItemPosition() + 2;
                    listener.onDimensionSelected(selectedDim);
                }
                // OK also closes the dialog
            case R.id.bt_cancel:
                // Reached for both buttons; a click from any other view matches no case and leaves
                // the dialog open.
                dismiss();
                break;

        }
    }

    /**
     * Callback that receives the chosen dimension, which is always the spinner position plus 2.
     */
    public interface OnDimensionSelectedListener {
        void onDimensionSelected(int dimension);
    }
}
