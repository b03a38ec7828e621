/*
 * Lists past expressions with their evaluated results, one row per pair, optionally under a block
 * of hint text. refreshResults rebuilds every row from resultList, both on resume and whenever
 * results are set after the view exists, and records in resultByView which result each result view
 * shows. Tapping a result looks it up there, opens a popup offering other formats and logs an
 * analytics event.
 */
package app.calc.editor;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import casio.settings.AppSettings;
import casio.view.ViewHolder;
import com.soltavik.calc.common.datastrcture.Pair;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.dialogs.ResultListPopupWindow;
import math.scientific.calculator.camera.plus.view.RowContainerLayout;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;
import wd.TiGraphDisplayFragment;

public class ResultsFragment extends Page {
    /**
     * Maps each result view to the Result it shows, so a click can find its value. Entries are
     * cleared whenever the rows are rebuilt.
     */
    private final HashMap<View, Result> resultByView = new HashMap<>();
    /**
     * A fresh variable display made in onCreateView and handed to the fragment as its display view
     * on resume; nothing else here reads it.
     */
    private BaseCalculatorView displayView;

    private RowContainerLayout resultContainer;

    /**
     * Held by reference, not copied; the rows change only when refreshResults runs again.
     */
    private List<Pair<TokenList, Result>> resultList = new ArrayList<>();

    /**
     * Read only by refreshResults, so a change made through setHintHidden shows at the next
     * rebuild.
     */
    private boolean hintHidden = false;

    public String encodedValue1 = "X19fSVRlc25HcVNlRl9UQg==";
    public String encodedValue2 = "X19fVnJ3aG4=";
    public String encodedValue3 = "X19fZUlybXhVZWhUTHNfYQ==";

    public ResultsFragment(TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * Returns early while the page has no context or its container has not yet been found. Rows
     * and the view map are cleared together so that no old view keeps a result. Each result is
     * turned into tokens with settings read from the context, so formatting follows the app
     * settings in force at rebuild time.
     */
    private void refreshResults() {
        if (fragment.getContext() == null || resultContainer == null) {
            return;
        }
        resultContainer.clearRows();
        resultByView.clear();

        final Context context = fragment.getContext();

        // The hint is a 10sp text block that spans the full width above the rows.
        if (!hintHidden) {
            TextView tv = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.item_text, resultContainer, false);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            String heading = fragment.getString(R.string.format_complex_number_into_algebra_form) + "\n";
            heading += fragment.getString(R.string.press_hold_the_result_to_redisplay_the_answer_in_different_formats) + "\n";
            heading += fragment.getString(R.string.you_can_also_copy_the_result_by_pressing_the_expression);
            tv.setText(heading);
            resultContainer.addView(tv, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        for (int i = 0; i < resultList.size(); i++) {
            Pair<TokenList, Result> next = resultList.get(i);
            TokenList tokenList = next.first;
            Result result = next.second;
            AppSettings settings = AppSettings.from(context);
            ViewHolder viewHolder = new ViewHolder(resultContainer.addRow());
            // This list shows the row's pair (hidden in other rows) in place of its input and result views.
            viewHolder.getRootView().findViewById(R.id.input_display).setVisibility(View.GONE);
            viewHolder.getRootView().findViewById(R.id.result).setVisibility(View.GONE);
            BaseCalculatorView expressionDisplay = viewHolder.getFirstView();
            expressionDisplay.setVisibility(View.VISIBLE);
            // Content descriptions carry the row index, so row 0 gets displayInput0 and
            // displayResult0.
            expressionDisplay.setContentDescription("displayInput" + i);
            expressionDisplay.setCursorEnable(false);
            expressionDisplay.setTokens(tokenList);

            BaseCalculatorView resultDisplay = viewHolder.getSecondView();
            resultDisplay.setVisibility(View.VISIBLE);

            resultDisplay.setCursorEnable(false);
            resultDisplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only views that bindResult stored will be found by the lookup in
                    // onResultClicked.
                    if (v instanceof BaseCalculatorView) {
                        onResultClicked(v);
                    }
                }

            });
            resultDisplay.setContentDescription("displayResult" + i);
            resultDisplay.setTokens(result.toTokens(settings));
            bindResult(resultDisplay, result);
        }
    }

    /**
     * Does nothing for a view without a stored result or when the fragment has no activity. The
     * activity is cast to AppCompatActivity for the popup. Any Exception from the cast, the popup
     * or the analytics call is caught and printed instead of propagating out of the click.
     */
    private void onResultClicked(final View v) {
        Result result = resultByView.get(v);
        if (result == null) return;
        try {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ResultListPopupWindow dropDown = new ResultListPopupWindow((AppCompatActivity) activity, result);
                dropDown.showAsDropDown(v);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                analytics.logEvent("click_show_result_format", new Bundle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindResult(BaseCalculatorView resultDisplay, Result result) {
        resultByView.put(resultDisplay, result);
    }


    /**
     * Rebuilds now only if the view exists; otherwise onResume draws the new list.
     */
    public void setResults(List<Pair<TokenList, Result>> resultList) {
        this.resultList = resultList;
        if (isViewCreated()) {
            refreshResults();
        }
    }

    public void setHintHidden(boolean hintHidden) {
        this.hintHidden = hintHidden;
    }

    /**
     * Clears any rows left in the container before the first refresh.
     */
    @Override
    public void onCreateView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateView(inflater, container);
        displayView = new VariableDisplayView(fragment.getContext());
        resultContainer = (RowContainerLayout) container.findViewById(R.id.result_container);
        resultContainer.clearRows();
    }

    /**
     * Each resume makes this page's display view the fragment's active one, with no output view,
     * and then rebuilds the rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        fragment.setDisplayView(displayView);
        fragment.setOutputView(null);
        refreshResults();
    }

    /**
     * The text size reaches the rows only after onCreateView has found the container.
     */
    @Override
    public void applySettings(AppSettings global) {
        super.applySettings(global);
        int textSize = global.getTextSize();
        if (resultContainer != null)
            resultContainer.setTextSize(textSize);
    }
}
