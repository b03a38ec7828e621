/*
 * A table setup subdisplay that edits TblStart and deltaTbl and lets the user choose the
 * AutoAskMode kept in the display settings. onCreateView adds the title and wires the segmented
 * control so that each tap writes straight to the settings. Confirming uses the inherited
 * behaviour, and variable lists pushed in from outside are ignored in favour of listVariables.
 */
package ti84.display.subdisplay.ti84;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import java.io.StreamTokenizer;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.SegmentedControl;

import ti84.display.TiDisplayFragment;
import ti84.display.subdisplay.ExpressionListSubdisplay;
import ti84.display.subdisplay.table.AutoAskMode;

public final class Ti84TableSetupView extends ExpressionListSubdisplay {
    protected IllegalStateException stateError;
    public String encodedTag = "X19fR1JfWU1oZWRneUlv";
    public String encodedValue = "X19fRm5zTHZtUHF1WG9Bc2c=";

    public Ti84TableSetupView(TiDisplayFragment calculatorPresenter) {
        super(calculatorPresenter);
    }

    private MathContext createMathContext() {
        return null;
    }

    private StreamTokenizer tokenizer;
    protected Throwable createThrowable() {
        return null;
    }
    private NegativeArraySizeException sizeError;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        // When the base layout provides no titleView, the title step is skipped.
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("TABLE SETUP");
        }


        //setup segmented control

        final SegmentedControl mAutoAskSegment = container.findViewById(R.id.segment_table_ask);
        // The stored mode's value is used directly as the segment index, and fromValue turns a
        // tapped index back into a mode, so the two orders must agree.
        mAutoAskSegment.setSelectedIndex(display.getSettings().getTableView().getValue());
        mAutoAskSegment.setOnCheckedChangeListener(new SegmentedControl.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SegmentedControl segmentedControl, int oldIndex, int selectedIndex) {
                // Stored on every selection change, so no confirm step is needed to keep the
                // chosen mode.
                display.getSettings().setTableView(AutoAskMode.fromValue(selectedIndex));
            }
        });
    }

    @Override
    public void setVariables(List<AbstractVariable> visibleVariables) {
        // ignore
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
