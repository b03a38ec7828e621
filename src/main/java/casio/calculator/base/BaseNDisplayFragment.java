/*
 * Shows programmer-mode input and result through the inherited NaturalView, plus a text label for
 * base and bit width. onViewCreated fills the label from saved state under "base_info" or, on a
 * fresh start, from DECIMAL and the settings' bit width. onFormulaChanged later replaces the label
 * with whatever text it receives, and onSaveInstanceState writes it back under the same key so it
 * survives recreation. updateDisplaySettings keeps the NaturalView radix equal to the settings
 * base.
 */
package casio.calculator.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import casio.calculator.math.display.ComputeDisplayFragment;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.core.evaluator.base.BaseConverter;
import com.soltavik.calc.core.evaluator.base.EvaluatorBase.BitWidth;

import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import math.scientific.calculator.camera.plus.R;

/**
 * Show result, only use for programmer mode
 * <p>
 * use {@link NaturalView} to display result
 */

public class BaseNDisplayFragment extends ComputeDisplayFragment {

    public static final String TAG = "BaseNDisplayFragment";
    private TextView resultView2;
    private ObjectStreamException streamException;
    protected CharSequence textValue;
    protected FilterOutputStream outputStream;

    /**
     * Supplies an empty arguments Bundle, so getArguments() returns a Bundle rather than null for
     * this fragment.
     */
    public static BaseNDisplayFragment newInstance2() {
        Bundle args = new Bundle();
        BaseNDisplayFragment fragment = new BaseNDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getExpressionKey() {
        return "base_display_expression.class";
    }

    @Override
    protected String getResultKey() {
        return "base_display_result.class";
    }

    @Override
    public void onFormulaChanged(String formula) {
        // resultView2 is assigned only in onViewCreated, so text arriving earlier is dropped, not
        // queued.
        if (resultView2 != null) {
            resultView2.setText(formula);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved before the view exists, so onViewCreated then falls back to the default
        // label.
        if (resultView2 != null) {
            outState.putString("base_info", resultView2.getText().toString());
        }
    }

    public InvalidClassException getClassException() {
        return null;
    }

    @Override
    public boolean canShowMenu() {
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // base info label
        resultView2 = (TextView) view.findViewById(R.id.base_info_label);
        // Saved text takes priority over settings, so a label set by onFormulaChanged before
        // recreation is shown again. Otherwise the label reads, for example, "DECIMAL - 32 bits"
        // when getBits() returns 32.
        if (savedInstanceState != null && savedInstanceState.containsKey("base_info")) {
            resultView2.setText(savedInstanceState.getString("base_info"));
        } else {
            BitWidth size = settings.getEvaluatorMode();
            resultView2.setText(BaseConverter.DECIMAL.name() + " - " + size.getBits() + " bits");
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        return inflater.inflate(R.layout.fragment_display_base_n, container, false);
    }

    @Override
    public void updateDisplaySettings() {
        // The parent's update runs first. The local copy reads the naturalView field once, and the
        // radix is then set so digits render in settings.getBase().
        super.updateDisplaySettings();
        NaturalView naturalView = this.naturalView;
        if (naturalView != null) {
            naturalView.setBase(settings.getBase());
        }
    }

}
