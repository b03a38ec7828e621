package app.calc.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import casio.settings.AppSettings;

import com.soltavik.calc.core.evaluator.result.Result;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.RowContainerLayout;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import wd.TiGraphDisplayFragment;

/**
 * A calculation page of the CW880 display (HOME, COMPLEX, MATRIX, VECTOR and STATISTICS calc):
 * the input line, which the keys edit while the page shows, above the evaluated lines. A result
 * fills the row of the current input.
 */
public class HomePage extends Page {
    private RowContainerLayout resultContainer;
    private BaseCalculatorView inputLine;
    private View openRow;

    public HomePage(TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        resultContainer = (RowContainerLayout) container.findViewById(R.id.results_container);
        resultContainer.clearRows();
        inputLine = new BaseCalculatorView(container.getContext());
        ((ViewGroup) resultContainer.getParent()).addView(inputLine);
        // The rows and the input line scroll together where the page scrolls; when they grow, the
        // newest row and the input show (scrolled only as far as the last row needs).
        ((View) resultContainer.getParent()).addOnLayoutChangeListener((v, left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom) -> {
            View page = (View) v.getParent();
            if (page instanceof ScrollView) {
                page.scrollTo(0, Math.max(0, bottom - page.getHeight()));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        fragment.setDisplayView(inputLine);
        fragment.setOutputView(null);
        openRow = null;
    }

    @Override
    public boolean setResultValue(Result result) {
        if (resultContainer == null) {
            return false;
        }
        if (openRow == null) {
            openRow = resultContainer.addRow();
        }
        BaseCalculatorView input = (BaseCalculatorView) openRow.findViewById(R.id.input_display);
        input.setCursorEnable(false);
        input.setTokens(inputLine.getExpression().copy());
        BaseCalculatorView output = (BaseCalculatorView) openRow.findViewById(R.id.result);
        output.setCursorEnable(false);
        output.setTokens(result.toTokens(fragment.getSettings()));
        return true;
    }

    /**
     * A new input closes the row of the previous one.
     */
    @Override
    public void onEnter() {
        openRow = null;
    }

    /**
     * After an error (the controller's handleError) the open row closes; the earlier rows stay.
     */
    @Override
    public void reset() {
        openRow = null;
    }

    @Override
    public void applyTextSize(AppSettings settings) {
        if (resultContainer != null) {
            resultContainer.setTextSize(settings.getTextSize());
            inputLine.setTextSize(settings.getTextSize());
        }
    }
}
