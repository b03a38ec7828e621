/*
 * Shows a single-choice dialog that switches the displayed vector between one row of two columns
 * and one row of three, reusing the matrix display of the superclass. showSizeDialog reads the
 * inherited matrix to preselect the current size; the chosen item resizes that matrix in place and
 * hands it back through setMatrix.
 */
package casio.calculator.vector;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import casio.calculator.matrix.MatrixDisplayFragment;
import com.soltavik.common.dialog.AutoClosableDialogHandler;

import java.io.File;
import java.io.ObjectStreamField;
import math.scientific.calculator.camera.plus.R;

/**
 * this class used for displaying matrix size
 */
public class VectorDisplayFragment extends MatrixDisplayFragment {
    public ObjectStreamField streamField;
    protected CloneNotSupportedException cloneError;
    protected ObjectStreamField localStreamField;
    protected Byte byteValue;
    protected String text = "X19fZU1haElzUQ==";
    public String extraText = "X19fT0ZRaUY=";
    public static final String TAG = "VectorDisplayFragment";
    
    /**
     * Creates the fragment with an empty argument Bundle; no matrix is passed in, so one must be
     * set before showSizeDialog shows anything.
     */
    public static VectorDisplayFragment newInstance7() {

        Bundle args = new Bundle();

        VectorDisplayFragment fragment = new VectorDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void showSizeDialog() {
        // Nothing is shown without a matrix, or while requireContext() returns null.
        if (matrix == null || requireContext() == null) return;
        // Any column count other than 2 preselects the second item, so a 3-column vector, but also
        // a 1- or 4-column one, shows "1 x 3" as checked.
        int index;
        if (matrix.getColumnCount() == 2) {
            // ^ 2
            index = 0;
        } else {
            // ^ 3
            index = 1;
        }

        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());
        dialog.setTitle(getString(R.string.vector_size_title));
        String[] items = {"1 x 2", "1 x 3"};
        dialog.setSingleChoiceItems(items, index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Checked again because the matrix may change between showing the dialog and the
                // click; which 0 maps to resize(1, 2), any other index to resize(1, 3).
                if (matrix != null) {
                    int cols;

                    if (which == 0) {
                        // 1 x 2
                        cols = 2;
                    } else {
                        // 1 x 3
                        cols = 3;
                    }
                    matrix.resize(1, cols);
                    setMatrix(matrix);
                }
                // The dialog closes after every pick, including when the matrix was null and
                // nothing changed.
                dialog.cancel();
            }
        });
        dialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // When getActivity() returns null the dialog is not shown at all.
        FragmentActivity fragmentManager = getActivity();
        if (fragmentManager != null) {
            new AutoClosableDialogHandler(fragmentManager).show(dialog);
        }
    }

    protected StringBuffer getLabelBuffer() {
        return null;
    }

    public IllegalThreadStateException createStateError() {
        return null;
    }

    public File getDataFile() {
        return null;
    }

    protected AssertionError createAssertion() {
        return null;
    }
}
