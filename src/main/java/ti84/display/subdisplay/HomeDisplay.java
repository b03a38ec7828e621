package ti84.display.subdisplay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import casio.settings.AppSettings;

import com.soltavik.calc.core.evaluator.result.Result;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.RowContainerLayout;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import ti84.display.TiDisplayFragment;

/**
 * The HOME page: the evaluated lines with their results, above the input line, which is the
 * fragment's editor while HOME shows. A result first fills the open row of the current input;
 * confirmHome closes that row so the next result starts a new one.
 */
public class HomeDisplay extends BaseSubdisplay {
    private RowContainerLayout resultContainer;
    private BaseCalculatorView inputLine;
    private View openRow;

    public HomeDisplay(TiDisplayFragment display) {
        super(display);
    }

    @Override
    public void bindViews(LayoutInflater inflater, ViewGroup root) {
        super.bindViews(inflater, root);
        resultContainer = (RowContainerLayout) root.findViewById(R.id.results_container);
        resultContainer.clearRows();
        inputLine = new BaseCalculatorView(root.getContext());
        ((ViewGroup) resultContainer.getParent()).addView(inputLine);
        // The rows and the input line scroll together; when they grow, the newest row and the input show.
        ((View) resultContainer.getParent()).addOnLayoutChangeListener((v, left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom) -> ((View) v.getParent()).scrollTo(0, bottom));
    }

    /**
     * Also runs when an ENTER result is in (the key listener's hideKeyboard): that row stays and
     * the next result gets a new one. The key listener types into the input line again (a page
     * such as the wizard handed it the list of one of its fields).
     */
    @Override
    public void onShow() {
        confirmHome();
        display.setSecondaryDisplay(inputLine);
        inputLine.setCursorEnable(true);
        if (getKeyboard() != null) {
            getKeyboard().setTokenList(inputLine.getExpression());
        }
    }

    /**
     * The result of the input line is shown in the open row (a new row when none is open).
     */
    @Override
    public boolean insertResult(Result result) {
        if (resultContainer == null) {
            return false;
        }
        if (openRow == null) {
            openRow = resultContainer.addRow();
        }
        AppSettings settings = AppSettings.from(display.getContext());
        BaseCalculatorView input = (BaseCalculatorView) openRow.findViewById(R.id.input_display);
        input.setCursorEnable(false);
        input.setTokens(inputLine.getExpression().copy());
        BaseCalculatorView output = (BaseCalculatorView) openRow.findViewById(R.id.result);
        output.setCursorEnable(false);
        output.setTokens(result.toTokens(settings));
        return true;
    }

    /**
     * Closes the open row.
     */
    public void confirmHome() {
        openRow = null;
    }

    /**
     * CLEAR on HOME empties the screen.
     */
    @Override
    public void reset() {
        super.reset();
        openRow = null;
        if (resultContainer != null) {
            resultContainer.clearRows();
        }
    }

    @Override
    public void onSettingsChanged(AppSettings settings) {
        if (resultContainer != null) {
            resultContainer.setTextSize(settings.getTextSize());
        }
        if (inputLine != null) {
            inputLine.setTextSize(settings.getTextSize());
        }
    }
}
