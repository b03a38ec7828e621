/*
 * Shows a popup listing an expression's result in every format that ResultCalculator produces. The
 * constructor inflates the layout, configures the list, wires the details button and immediately
 * starts CalculateTask on the thread pool. The task shows the progress bar, computes the formats
 * in the background, then hides the bar and installs a ResultFormatAdapter, whose ViewHolders
 * render each format's label and tokens. dismiss cancels the task so a finished computation is not
 * applied to a closed popup.
 */
package math.scientific.calculator.camera.plus.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import casio.core.evaluator.config.CalculatorConfigLoader;
import casio.core.evaluator.result.ResultLabels;
import casio.settings.AppSettings;

import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.ResultCalculator;
import com.soltavik.common.dialog.AutoCloseablePopupWindow;

import mode.Calculator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;

/**
 * Calculate automatic result and display in a popup
 */
public class ResultListPopupWindow extends AutoCloseablePopupWindow {
    public String encodedValue = "X19fZHF5b0pCa0o=";
    private TextView titleView;
    private View actionButton;
    private RecyclerView resultList;
    /**
     * show progress
     */
    private ProgressBar progressBar;
    /**
     * Kept so dismiss can cancel a calculation that is still running.
     */
    private CalculateTask calculateTask;
    private Result results;

    /**
     * initViews must run first because it assigns titleView, resultList, progressBar and
     * actionButton, which the following lines dereference.
     */
    public ResultListPopupWindow(final AppCompatActivity activity, final Result result) {
        super(activity);
        this.results = result;
        setWindowLayoutMode(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        initViews(activity);
        titleView.setText(R.string.result_formats);
        resultList.setHasFixedSize(false);
        // Orientation 1 matches DividerItemDecoration.VERTICAL, drawing dividers between stacked
        // rows.
        resultList.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from opening the details screen is printed and swallowed, leaving
                // the popup open.
                try {
                    CalculationDetailsActivity.start(activity, result.getPrimaryTokens(), 142);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        startCalculation();
    }

    /**
     * Running on THREAD_POOL_EXECUTOR lets the calculation proceed in parallel instead of waiting
     * behind other AsyncTasks on the default serial executor.
     */
    private void startCalculation() {
        calculateTask = new CalculateTask(getContext(), results, resultList, progressBar);
        calculateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.popup_result_list, null);
        setContentView(contentView);
        titleView = contentView.findViewById(R.id.title);
        resultList = contentView.findViewById(R.id.recycler_view);
        progressBar = contentView.findViewById(R.id.progress);
        actionButton = contentView.findViewById(R.id.btn_action);
    }

    /**
     * The window is dismissed first; cancel(true) then interrupts the background thread if it is
     * still running.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (calculateTask != null) {
            calculateTask.cancel(true);
        }
    }

    /**
     * Turns a computed list of results into rows; the list is held as given, not copied, and one
     * AppSettings instance is shared by all rows.
     */
    private static class ResultFormatAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final ArrayList<Result> items;
        private final AppSettings settings;
        private final Context context;
        protected String encodedValue = "X19fbERtU3Q=";
        public String encodedText = "X19fbUdxVFdwaElGbng=";
        private String encodedData = "X19fa090UmhK";
        
        ResultFormatAdapter(Context context, ArrayList<Result> items) {
            this.items = items;
            this.context = context;
            this.settings = new AppSettings(context);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            // Each row receives the adapter's shared context and settings along with its result.
            viewHolder.bind(items.get(position), context, settings);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_result_format, viewGroup, false);
            return new ViewHolder(view);
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

    }
    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final DisplayElement texView;
        protected String encodedValue = "X19fRGV3UVRwa2dyc3lFZlQ=";
        
        public ViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title);
            this.texView = itemView.findViewById(R.id.latex_view);
        }

        /**
         * Text size and token rendering both use the AppSettings instance created with the
         * adapter.
         */
        public void bind(Result result, Context context, AppSettings settings) {
            CharSequence label = ResultLabels.getLabel(context, result.getType());
            this.titleView.setText(label );
            this.texView.setTextSize(settings.getTextSize());
            this.texView.setTokens(result.toTokens(settings));
        }
    }

    /**
     * Views and context are held only weakly, so a pending task does not keep a dismissed popup's
     * views alive; each reference is re-checked for null before use.
     */
    private static class CalculateTask extends AsyncTask<Void, Void, ArrayList<Result>> {
        private final WeakReference<Context> contextRef;
        private final WeakReference<RecyclerView> listRef;
        private final WeakReference<ProgressBar> progressRef;
        private final ResultCalculator calculator;
        private final Calculator settings;
        private final Result input;
        private String encodedValue = "X19fY01DRGxOeWJUTg==";
        public String encodedText = "X19fc3dzbXNvZkh1Rg==";

        CalculateTask(Context context, Result input,
                      RecyclerView listView, ProgressBar progressBar) {
            this.contextRef = new WeakReference<>(context);
            this.input = input;
            this.listRef = new WeakReference<>(listView);
            this.progressRef = new WeakReference<>(progressBar);
            this.calculator = new ResultCalculator();
            // The calculator config is built in the constructor, on the calling thread, so only
            // calculateAll runs in the background.
            this.settings = CalculatorConfigLoader.buildConfig(context);
        }

        @Override
        protected ArrayList<Result> doInBackground(Void... params) {
            // A failing calculation yields null instead of throwing, which onPostExecute treats as
            // no results: the progress bar is hidden and no adapter is set.
            try {
                return calculator.calculateAll(input, settings);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        @SuppressLint("WrongConstant")
        protected void onPostExecute(ArrayList<Result> results) {
            super.onPostExecute(results);
            // Prevents results from being applied after dismiss has called cancel.
            if (isCancelled()) return;
            if (progressRef.get() != null) {
                progressRef.get().setVisibility(View.GONE);
            }
            if (results != null) {
                // If the context or the list has been garbage collected, the results are dropped
                // silently.
                if (contextRef.get() != null && listRef.get() != null) {
                    ResultFormatAdapter adapter = new ResultFormatAdapter(contextRef.get(), results);
                    listRef.get().setAdapter(adapter);
                }
            }
        }

        @Override
        @SuppressLint("WrongConstant")
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the bar stays visible for the
            // whole calculation.
            if (progressRef.get() != null) {
                progressRef.get().setVisibility(View.VISIBLE);
            }
        }
    }
}
