/*
 * A table setup screen that edits the two variables from listVariables, lets the user pick the
 * stored AutoAskMode, and starts table calculation. onCreateView wires the title, a hint, the mode
 * selector and a CALC button. focusInput then shows the hint only while the last row has focus,
 * and onConfirm calculates from that row instead of moving on. CALC and Enter on the last row both
 * go through the same presenter calculate call, and the mode is read from and written to the
 * shared display settings.
 */
package ti84.display.subdisplay.ti36;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.io.InvalidObjectException;
import java.io.PrintStream;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.SegmentedControl;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.ExpressionListSubdisplay;
import ti84.display.subdisplay.table.AutoAskMode;

public final class Ti36TableSetupView extends ExpressionListSubdisplay {
    protected PrintStream debugStream;
    private TextView hintView;
    private InvalidObjectException errorStub;
    private String encodedTag = "X19fb3RsU2NCb18=";
    protected String encodedValue = "X19fb2dUTF9ER01jUA==";

    public Ti36TableSetupView(TiDisplayFragment calculatorPresenter) {
        super(calculatorPresenter);
    }

    private IntBuffer createBuffer() {
        return null;
    }

    @Override
    protected void focusInput(VariableDisplayView item, boolean fillScreen) {
        // hintView stays null until onCreateView assigns it, so focus changes before that reach
        // only the base class.
        if (hintView != null) {
            // The hint is visible only on the final row, where Enter starts the calculation, and
            // hidden on any earlier row.
            hintView.setVisibility(isLastInput(item) ? View.VISIBLE : View.GONE);
        }
        super.focusInput(item, fillScreen);
    }

    private Number createNumber() {
        return null;
    }

    protected Runnable createRunnable() {
        return null;
    }

    protected Comparable createComparable() {
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreateView(final LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("TABLE SETUP");
        }

        // The hint is looked up in the container rather than in this subdisplay's own views, and
        // starts hidden until focusInput reaches the last row.
        hintView = container.findViewById(R.id.calculator_hint);

        hintView.setVisibility(View.GONE);
        hintView.setText("Press [enter] to calculate table" +
                "\nPress [2nd] [mode] to exit table setup");

        final SegmentedControl mAutoAskSegment = container.findViewById(R.id.segment_table_ask);
        // The stored AutoAskMode value doubles as the segment index, and fromValue maps a tapped
        // index back to a mode, so mode values and segment order must match.
        mAutoAskSegment.setSelectedIndex(display.getSettings().getTableView().getValue());
        mAutoAskSegment.setOnCheckedChangeListener(new SegmentedControl.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SegmentedControl segmentedControl, int oldIndex, int selectedIndex) {
                display.getSettings().setTableView(AutoAskMode.fromValue(selectedIndex));
            }
        });

        // Clears the base solveVisible flag, then shows the solve button relabelled CALC, whose
        // click runs the same calculate call as Enter on the last row.
        solveVisible = false;
        if (solveButton != null) {
            solveButton.setText("CALC");
            solveButton.setVisibility(View.VISIBLE);
            solveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    display.getCalculatorPresenter().calculate();
                }
            });
        }

    }

    @Override
    public void setVariables(List<AbstractVariable> variables) {
        // ignore
    }

    @Override
    public void onConfirm() {
        // Compares the focused index with the last row: with two rows, for example, index 1
        // calculates and index 0 falls through to the base confirm.
        if (focusedIndex() == rows.size() - 1) {  // focus on last row
            display.getCalculatorPresenter().calculate();
            return;
        }
        super.onConfirm();
    }

    @Override
    public List<AbstractVariable> listVariables() {
        // Builds a new mutable list on each call, TblStart first and deltaTbl second.
        List<AbstractVariable> constants = new ArrayList<>();
        constants.add(Ti84StatVariables.tblStartVar());
        constants.add(Ti84StatVariables.deltaTblVar());
        return constants;
    }
}
