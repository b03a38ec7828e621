/*
 * Lists earlier calculations as rows, each showing its input tokens on the left and its evaluated
 * result on the right, under one heading line. setResults stores the pairs and redraws only when
 * attached, while onResume always redraws. Each result view is mapped to its Result, so a click
 * can open a popup offering other formats for that result. A separate display view is created in
 * onCreateView and registered with the host as its secondary display on resume.
 */
package ti84.display.subdisplay;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.CharConversionException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.dialogs.ResultListPopupWindow;
import math.scientific.calculator.camera.plus.view.RowContainerLayout;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

import casio.settings.AppSettings;
import ti84.display.TiDisplayFragment;

public class ResultListSubDisplay extends BaseSubdisplay {
    protected CharConversionException error;
    /**
     * Pairs of input tokens and results, in display order; setResults replaces the whole list.
     */
    private List<Pair<TokenList, Result>> resultPairs = new ArrayList<>();
    private RowContainerLayout resultContainer;
    /**
     * Maps each result view to its Result for click handling; it is cleared and rebuilt on every
     * refresh, so it holds only the current rows.
     */
    private HashMap<View, Result> resultByView = new HashMap<>();
    /**
     * Variable view created in onCreateView and handed to the host in onResume, so onCreateView
     * must run before onResume.
     */
    private BaseCalculatorView secondaryDisplay;

    private String firstValue = "X19fTmxGdmZTUQ==";
    private String secondValue = "X19fZGZ1bkFNdg==";
    private String thirdValue = "X19fcmZzTlRBc1BBdlQ=";
   
    public ResultListSubDisplay(TiDisplayFragment host) {
        super(host);
    }

    private void refreshResults() {
        // Skips the redraw when the fragment has no context or the container view has not been
        // created yet.
        if (display.getContext() == null || resultContainer == null) {
            return;
        }
        // Rows and the view mapping are cleared together, so views from an older refresh no longer
        // resolve to a Result.
        resultContainer.clearRows();
        resultByView.clear();
        TextView textResults =
                (TextView) LayoutInflater.from(display.getContext()).inflate(R.layout.view_display_row, resultContainer, false);
        textResults.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // One heading line over the rows, each of which shows a left side and its right side.
        String subDisplayTitles;
        subDisplayTitles = display.getString(R.string.app_name_card);
        subDisplayTitles += ": ";
        subDisplayTitles += display.getString(R.string.solver_left);
        subDisplayTitles += " = ";
        subDisplayTitles += display.getString(R.string.solver_right);
        textResults.setText(subDisplayTitles);
        resultContainer
                .addView(textResults, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        /*
         * each result pair (input tokens + result) is shown as a row in the resultContainer;
         * the result is kept in a map by its view, so that clicking the result view
         * shows a selectable list of different formats for it
         */
        for (int i = 0; i < resultPairs.size(); ++i) {
            Pair<TokenList, Result> resultPair = resultPairs.get(i);
            TokenList inputTokens = resultPair.first;
            Result result = resultPair.second;
            // The settings decide how each Result is turned into tokens for display.
            AppSettings settings = AppSettings.from(display.getContext());
            View row = resultContainer.addRow();
            BaseCalculatorView inputDisplay = (BaseCalculatorView) row.findViewById(R.id.input_display);
            // Content descriptions carry the row index: the third row gets displayInput2 and
            // displayResult2.
            inputDisplay.setContentDescription("displayInput" + i);
            inputDisplay.setCursorEnable(false);
            inputDisplay.setTokens(inputTokens);
            BaseCalculatorView resultDisplay = (BaseCalculatorView) row.findViewById(R.id.result);
            resultDisplay.setCursorEnable(false);
            resultDisplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v instanceof BaseCalculatorView) {
                        showResultFormat(v);
                    }
                }
            });
            resultDisplay.setContentDescription("displayResult" + i);
            resultDisplay.setTokens(result.toTokens(settings));
            mapResultView(resultDisplay, result);
        }
    }
    
    private void showResultFormat(View v) {
        // A view missing from the map, such as one from an older refresh, is ignored.
        Result result = resultByView.get(v);
        if (result == null) {
            return;
        }
        try {
            // No popup is shown when the fragment has no activity. Any exception, including one
            // from the activity cast, is printed and dropped, so it does not propagate from the
            // click.
            FragmentActivity activity = display.getActivity();
            if (activity != null) {
                ResultListPopupWindow window = new ResultListPopupWindow((AppCompatActivity) activity, result);
                window.showAsDropDown(v);
                FirebaseAnalytics.getInstance(activity).logEvent("click_show_result_format", new Bundle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void mapResultView(BaseCalculatorView resultDisplay, Result result) {
        resultByView.put(resultDisplay, result);
    }

    public void setResults(List<Pair<TokenList, Result>> results) {
        // The list is stored as given, not copied, so later changes to it show on the next
        // refresh.
        this.resultPairs = results;
        if (isAttached()) {
            refreshResults();
        }
    }

    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup content) {
        super.onCreateView(inflater, content);
        secondaryDisplay = new VariableDisplayView(display.getContext());
        resultContainer = (RowContainerLayout) content.findViewById(R.id.results_container);
        resultContainer.clearRows();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this subdisplay's own view as the host's secondary display, with no active
        // display, before redrawing.
        display.setSecondaryDisplay(secondaryDisplay);
        display.setActiveDisplay(null);
        refreshResults();
    }

    @Override
    public void onSettingsChanged(AppSettings settings) {
        super.onSettingsChanged(settings);
        int display_size = settings.getTextSize();
        // Settings may arrive before onCreateView, so the container can still be null here.
        if (resultContainer != null) {
            resultContainer.setTextSize(display_size);
        }
    }
}
