/*
 * Shows step-by-step solutions for a LaTeX expression passed in the fragment arguments.
 * onViewCreated stores the progress bar and calls loadExpression, which renders the input, runs
 * the package check and, if that passes, starts SolverTask to query the math solver off the main
 * thread. The task reports back through SolverListener. onSolved replaces the result frame with
 * one section per action, each offering its templates' steps, plus one embedded graph per graph
 * item. onError shows an error panel with an optional details button. formatLatex renders $...$
 * text as image spans in every text view.
 */
package math.scientific.calculator.camera.plus.stepsolver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import casio.graph.GraphFragment;
import casio.graph.GraphXmlWriter;
import casio.graph.model.GraphBounds;
import casio.graph.model.GraphItem2;
import casio.graph.model.GraphPoints;
import casio.graph.theme.ColorPicker;
import casio.graph.theme.GraphTheme;
import casio.graph.workspaces.GraphFileStore;
import casio.helper.ClipboardHelper;
import casio.settings.AppSettings;

import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import com.soltavik.remote.logger.LogEntryBuilder;
import com.soltavik.remote.logger.RemoteLogger;
import com.soltavik.solver.step.model.mathsolver.MathSolverClient;
import com.soltavik.solver.step.model.mathsolver.WebEnvironment;
import com.soltavik.solver.step.model.mathsolver.response.MsResponse;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.view.LatexView;

import ru.noties.jlatexmath.JLatexMathDrawable;

public class StepSolverFragment extends Fragment implements SolverListener {
    private ContentLoadingProgressBar progressBar;
    /**
     * Plain expression from the "expr" argument; it is used only so onError can open a details
     * screen for it, and null hides that button.
     */
    private String expression;

    /**
     * Stores expr even when latex is missing, but nothing is rendered or solved without latex and
     * an attached context.
     */
    private void loadExpression() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        String latex = bundle.getString("latex");
        expression = bundle.getString("expr");
        if (latex == null) return;
        if (getContext() == null) return;

        // getView is non-null here because this runs from onViewCreated, after the view was
        // created.
        TextView equationTextView = getView().findViewById(R.id.tv_raw_input);
        equationTextView.setText(formatLatex(equationTextView, "$" + latex + "$"));

        DecompileChecker decompileChecker = new DecompileChecker();
        // A failed package check is reported as an IOException, so onError shows the ordinary
        // network error message with language "en".
        if (decompileChecker.isPackageTampered(getContext().getPackageName())) {
            onError(new IOException("Network error"), "en");
        } else {
            String language = WebEnvironment.getLanguage(getContext());
            String userId = WebEnvironment.getUserAgent(getContext());
            // The task captures the progress bar assigned in onViewCreated, so onViewCreated must set it before this
            // call.
            new SolverTask(progressBar, language, userId, this).execute(latex);
        }
    }

    /**
     * Builds one card per solver action: its title, its scrollable solution and the steps of its
     * templates. With zero or one template the choice header is hidden, and the single template,
     * if any, is shown directly. With more, each template gets a radio button that swaps the
     * displayed steps.
     */
    @SuppressLint("WrongConstant")
    private View createSectionView(LayoutInflater inflater, LinearLayout container,
                                   MsResponse.Action section) {
        View sectionView = inflater.inflate(R.layout.item_math_solver_section, container, false);
        TextView tvSectionTitle = (TextView) sectionView.findViewById(R.id.tv_section_title);
        tvSectionTitle.setText(section.getActionName());

        TextView tvSectionExpression = (TextView) sectionView.findViewById(R.id.tv_result);
        tvSectionExpression.setText(formatLatex(tvSectionExpression, section.getSolution()));
        tvSectionExpression.setMovementMethod(new ScrollingMovementMethod());
        // Together with ScrollingMovementMethod this lets a wide solution formula scroll sideways
        // instead of wrapping.
        tvSectionExpression.setHorizontallyScrolling(true);
        enableCopyOnLongPress(tvSectionExpression);

        ViewGroup resultFrame = (ViewGroup) sectionView.findViewById(R.id.section_result_frame);
        // Cleared because template content is added below, either once or on every radio change.
        resultFrame.removeAllViews();

        final List<MsResponse.TemplateSteps> candidates = section.getTemplateSteps();
        View choiceTitleContainer = (ViewGroup) sectionView.findViewById(R.id.title_container);
        RadioGroup choiceSelection = (RadioGroup) sectionView.findViewById(R.id.rg_choice_selection);
        if (candidates.isEmpty() || candidates.size() == 1) {
            choiceTitleContainer.setVisibility(View.GONE);
            if (candidates.size() == 1) {
                View view = createChoiceView(inflater, resultFrame, candidates.get(0));
                resultFrame.removeAllViews();
                resultFrame.addView(view);
            }
        } else {
            choiceTitleContainer.setVisibility(View.VISIBLE);
            // Any buttons already in the group are removed, so child i matches candidate i, which
            // the checked-id lookup relies on.
            choiceSelection.removeAllViews();
            for (MsResponse.TemplateSteps templateSteps : candidates) {
                Context context = choiceSelection.getContext();
                MaterialRadioButton button = new MaterialRadioButton(context);
                button.setText(templateSteps.getTemplateName());
                // Generated ids let the listener find the checked button's position among the
                // group's children.
                button.setId(View.generateViewId());
                choiceSelection.addView(button,
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
                );
            }
            choiceSelection.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Index stays 0 if no child matches; otherwise it is the checked button's
                    // position, which picks the same-position candidate.
                    int index = 0;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i).getId() == checkedId) {
                            index = i;
                        }
                    }
                    MsResponse.TemplateSteps choice = candidates.get(index);
                    View view = createChoiceView(inflater, resultFrame, choice);
                    resultFrame.removeAllViews();
                    resultFrame.addView(view);
                }
            });
            // Checking the first button fires the listener above, so the first template's steps
            // appear without any user action.
            choiceSelection.check(choiceSelection.getChildAt(0).getId());
        }

        return sectionView;
    }

    /**
     * Turns one graph item into a saved graph file and embeds a GraphFragment pointing at it. The
     * display range, when present, becomes a bounds entry first. Each non-empty point group then
     * becomes one point set.
     */
    private View createGraphView(LayoutInflater inflater, LinearLayout container,
                                 MsResponse.GraphData graphData, int index) {
        View view = inflater.inflate(R.layout.item_graph_section, container, false);

        AppSettings settings = AppSettings.from(container.getContext());
        ViewGroup graphFrame = (ViewGroup) view.findViewById(R.id.graph_frame);
        Context context = container.getContext();

        TextView tvSectionTitle = (TextView) view.findViewById(R.id.tv_section_title);
        tvSectionTitle.setText(graphData.getActionName());

        GraphTheme theme = settings.getGraphTheme();
        List<GraphItem2> entities = new ArrayList<>();

        if (graphData.getDisplayRange() != null) {
            MsResponse.DisplayRange displayRange = graphData.getDisplayRange();
            entities.add(new GraphBounds(displayRange.getMinX().doubleValue(),
                    displayRange.getMaxX().doubleValue(),
                    displayRange.getMinY().doubleValue(),
                    displayRange.getMaxY().doubleValue()));
        }

        for (MsResponse.CurveData curveData : graphData.getCurveDataList()) {

            for (MsResponse.PointGroup pointGroup : curveData.getPointGroups()) {

                List<MsResponse.Point> pointList = pointGroup.getPoints();
                // Empty groups are skipped so no point set is created with zero points.
                if (pointList.isEmpty()) continue;

                double[] x = new double[pointList.size()];
                double[] y = new double[pointList.size()];

                for (int i1 = 0; i1 < pointList.size(); i1++) {
                    MsResponse.Point point = pointList.get(i1);
                    x[i1] = point.getX();
                    y[i1] = point.getY();
                }

                // The color is picked against the entries added so far, so each point set is
                // checked against the colors already in use.
                GraphPoints points = new GraphPoints(x, y, ColorPicker.pickUnusedColor(theme, entities));
                points.setName(curveData.getCurveExpression());

                String groupType = pointGroup.getGroupType();
                // A group type containing "connect" in any case, such as "Connected", is drawn as
                // a line without point markers; other types keep the GraphPoints defaults.
                if (groupType != null && groupType.toLowerCase(Locale.US).contains("connect")) {
                    points.setConnected(true);
                    points.setShowPoints(false);
                }
                entities.add(points);
            }
        }

        // The index makes the name distinct per graph of this response, for example "Step-Graph-0"
        // for the first.
        File file = GraphFileStore.getGraphFile(context, "Step-Graph-" + index);
        GraphXmlWriter graphXmlWriter = new GraphXmlWriter();
        try {
            graphXmlWriter.saveFile(entities, file);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }

        Bundle bundle = new Bundle();
        bundle.putString("casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE",
                file.getAbsolutePath());
        bundle.putBoolean("EXTRA_SHOW_GRAPH_TOOLBAR", false);
        GraphFragment fragment = GraphFragment.newInstance(bundle);
        // Each graph section inflates the same layout, and replace finds its container by id, so
        // every frame needs its own id or all graphs could land in the first frame.
        graphFrame.setId(ViewCompat.generateViewId());
        // The graph goes into the activity's fragment manager, tagged by index.
        // commitAllowingStateLoss avoids an exception when results arrive after the activity saved
        // its state.
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getSupportFragmentManager()
                    .beginTransaction()
                    .replace(graphFrame.getId(), fragment, "StepGraphFragment" + index)
                    .commitAllowingStateLoss();
        }
        return view;
    }

    /**
     * Inflates one step row: the expression before the step, the resulting expression and the
     * explanation, each rendered by formatLatex and copyable by long press. The previous
     * expression appears only on the first row, and only when it is non-empty.
     */
    @SuppressLint("WrongConstant")
    private View createEntryView(LayoutInflater inflater, ViewGroup parent,
                                 MsResponse.Step step, boolean firstStep) {
        View view = inflater.inflate(R.layout.item_step, parent, false);
        TextView tvPrevExpression = (TextView) view.findViewById(R.id.tv_prev_expression);
        if (firstStep && step.getPrevExpression() != null && !step.getPrevExpression().isEmpty()) {
            tvPrevExpression.setVisibility(View.VISIBLE);
            tvPrevExpression.setText(formatLatex(tvPrevExpression, step.getPrevExpression()));
            enableCopyOnLongPress(tvPrevExpression);
        } else {
            tvPrevExpression.setVisibility(View.GONE);
        }

        TextView tvExpression = (TextView) view.findViewById(R.id.tv_expression);
        tvExpression.setText(formatLatex(tvExpression, step.getExpression()));
        enableCopyOnLongPress(tvExpression);

        TextView tvStep = (TextView) view.findViewById(R.id.tv_step);
        tvStep.setText(formatLatex(tvStep, step.getStep()));
        enableCopyOnLongPress(tvStep);
        return view;
    }

    /**
     * Builds the content for one template: its name, then one step row per step, with index 0
     * flagged so only that row shows the starting expression.
     */
    private View createChoiceView(LayoutInflater inflater, ViewGroup container,
                                  MsResponse.TemplateSteps choice) {
        View inflate = inflater.inflate(R.layout.item_step_solve_section_content,
                container, false);
        TextView stepChoiceTitle = inflate.findViewById(R.id.tv_step_choice_title);
        stepChoiceTitle.setText(choice.getTemplateName());
        enableCopyOnLongPress(stepChoiceTitle);

        ViewGroup stepFrame = (ViewGroup) inflate.findViewById(R.id.step_frame);
        stepFrame.removeAllViews();

        List<MsResponse.Step> stepList = choice.getSteps();
        for (int i = 0; i < stepList.size(); i++) {
            stepFrame.addView(createEntryView(inflater, stepFrame, stepList.get(i), i == 0));
        }
        return inflate;
    }

    /**
     * The arguments are read later by loadExpression once the view exists.
     */
    public static StepSolverFragment newInstance(Bundle args) {
        StepSolverFragment fragment = new StepSolverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Turns $$...$$ blocks into separate lines and renders each $...$ segment as a LaTeX image span.
    private CharSequence formatLatex(TextView textView, String latex) {
        // Null in gives null out, which setText shows as empty text.
        if (latex == null) return null;
        latex = latex.replace("<br/>", "\n");
        latex = latex.replace("</br>", "\n");
        // Doubled equals signs are collapsed, so "x==2" becomes "x=2".
        latex = latex.replace("==", "=");
        Pattern pattern = Pattern.compile("\\$\\$(.*?)\\$\\$");

        StringBuilder builder = new StringBuilder(latex);
        while (true) {
            Matcher matcher = pattern.matcher(builder);
            if (!matcher.find()) {
                break;
            }
            int start = matcher.start();
            int end = matcher.end();
            // Keeps one dollar sign at each end, which turns the display block into an inline
            // segment on its own line; "a$$x^2$$b" becomes "a\n$x^2$\nb". The loop rescans from
            // the start until no $$ pair remains.
            String replacement = builder.substring(start + 1, end - 1);
            builder.replace(start, end, "\n" + replacement + "\n");
        }

        // Trim drops newlines added at the ends; each pass of the replace collapses pairs once, so
        // three newlines in a row become two.
        latex = builder.toString().trim().replace("\n\n", "\n");
        SpannableStringBuilder ssb = new SpannableStringBuilder(latex);

        int position = 0;
        pattern = Pattern.compile("\\$(.*?)\\$");
        Matcher m = pattern.matcher(ssb);
        // Matching resumes at the previous match's end, so segments never overlap. A lone
        // unmatched $ stays as plain text.
        while (m.find(position)) {
            int start = m.start(0);
            int end = m.end(0);
            CharSequence span = ssb.subSequence(start, end);
            String math = span.toString();
            int color;
            // The view's default text color is used so the formula images match the surrounding
            // text.
            if (textView.getTextColors() != null) {
                color = textView.getTextColors().getDefaultColor();
            } else {
                color = textView.getCurrentTextColor();
            }
            JLatexMathDrawable drawable = LatexView.buildDrawable(math, textView.getTextSize(),
                    color, null);
            // When no drawable can be built, the raw $...$ text stays visible. Otherwise the span
            // covers the dollar signs too, so the image replaces the whole segment.
            if (drawable != null) {
                drawable.setBounds(0, 0,
                        drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable);
                ssb.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            position = m.end(0);
            // Setting spans leaves the characters unchanged, so the next search from position
            // stays aligned with the text.
            m = pattern.matcher(ssb);
        }
        return ssb;
    }


    /**
     * Copies the view's current text, spans included, under an empty label and shows a toast.
     * Returning false leaves the long press unconsumed, so the view's own long-press handling can
     * still run.
     */
    private void enableCopyOnLongPress(final TextView textView) {
        if (textView != null) {
            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardHelper.setClipboardText(textView.getContext(), "", textView.getText());
                    UiUtils.showToastRes(textView.getContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT);
                    return false;
                }
            });
        }
    }

    /**
     * loadExpression runs here, once the view exists, because it writes the input formula into
     * tv_raw_input through getView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progress_bar);
        loadExpression();
    }

    /**
     * Logs the error and, if the fragment still has a view and context, replaces every result with
     * an error panel. An IOException, including the failed package check, shows the network
     * message; any other error, or null, shows the server message.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onError(Exception error, String language) {
        if (error != null) {
            ErrorLogger.log(error);
        }
        Context context = getContext();
        View rootView = getView();
        if (rootView == null || context == null) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout resultFrame = rootView.findViewById(R.id.result_frame);
        resultFrame.removeAllViews();
        View errorView = inflater.inflate(R.layout.layout_step_input_error, resultFrame, false);
        resultFrame.addView(errorView);
        TextView stepErrorDescription = errorView.findViewById(R.id.tv_step_error_description);
        stepErrorDescription.setText(error instanceof IOException ? R.string.step_network_error :
                R.string.step_serve_error);
        View buttonDetail = errorView.findViewById(R.id.bt_detail);
        // Copied into a final local so the click listener can capture it.
        final String detailExpression = expression;
        if (detailExpression != null) {
            buttonDetail.setVisibility(View.VISIBLE);
            buttonDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        CalculationDetailsActivity.start(activity, detailExpression, 1234);
                    }
                }
            });
        } else {
            buttonDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Called on the main thread from SolverTask.onPostExecute; it returns without changes if the
     * fragment has lost its view or context since the request started.
     */
    @Override
    public void onSolved(String latex, String language, MsResponse response) {
        final Context context = getContext();
        View rootView = getView();
        if (rootView == null || context == null) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        TextView equationTextView = rootView.findViewById(R.id.tv_raw_input);
        // The input line is redrawn from the solver's detected LaTeX rather than from the argument
        // that was sent.
        equationTextView.setText(formatLatex(equationTextView, "$" + response.getDetectedLatex() + "$"));
        enableCopyOnLongPress(equationTextView);

        LinearLayout resultFrame = rootView.findViewById(R.id.result_frame);
        // Cleared first so the new sections and graphs replace any earlier result or error panel.
        resultFrame.removeAllViews();

        List<MsResponse.Action> sections = response.getActions();
        for (MsResponse.Action action : sections) {
            View sectionView = createSectionView(inflater, resultFrame, action);
            resultFrame.addView(sectionView);
        }

        List<MsResponse.GraphData> graphDataList = response.getAllGraphData();
        // The loop index becomes the graph's file suffix and fragment tag, so each graph gets its
        // own file and fragment.
        for (int i = 0; i < graphDataList.size(); i++) {
            MsResponse.GraphData graphData = graphDataList.get(i);
            resultFrame.addView(createGraphView(inflater, resultFrame, graphData, i));
        }

        // The delay gives the new sections and graphs time to lay out before the activity checks
        // whether more content lies below.
        resultFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                FragmentActivity activity = getActivity();
                if (activity instanceof StepSolverActivity) {
                    ((StepSolverActivity) activity).updateScrollHint();
                }
            }
        }, 500);

        // Logs the original request LaTeX, not the detected one, together with the engine "ms",
        // the response root and the language.
        RemoteLogger.getInstance().log(new LogEntryBuilder()
                .setInput(latex)
                .setEngine("ms")
                .setResult(response.getRoot())
                .setLanguage(language).build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_solver, container, false);
    }

    /**
     * Runs the solver request on a background thread and delivers the result on the main thread.
     * The weak references let the fragment and its views be collected while a request is in
     * flight. If a referent is gone, that part of the update is skipped.
     */
    private static class SolverTask extends AsyncTask<String, Void, MsResponse> {
        private final WeakReference<ContentLoadingProgressBar> progressBarRef;
        private final String language;
        private final String userId;
        private final WeakReference<SolverListener> listenerRef;
        /**
         * Set only when solve throws; onPostExecute passes it to onError when the response is
         * null.
         */
        private Exception error;
        private File file;
        private String latex;

        private SolverTask(ContentLoadingProgressBar progressBar, String language, String userId,
                           SolverListener callback) {
            this.progressBarRef = new WeakReference<>(progressBar);
            this.language = language;
            this.userId = userId;
            this.listenerRef = new WeakReference<>(callback);
        }

        @Override
        protected MsResponse doInBackground(String... strings) {
            MathSolverClient mathSolver = new MathSolverClient(userId, language);
            mathSolver.setCacheDir(file);
            // Kept so onPostExecute can hand the original input to onSolved for logging.
            latex = strings[0];
            try {
                return mathSolver.solve(latex);
            } catch (Exception e) {
                ErrorLogger.log(e);
                error = e;
            }
            return null;
        }

        @Override
        @SuppressLint("WrongConstant")
        protected void onPostExecute(MsResponse response) {
            super.onPostExecute(response);
            // The bar is hidden before the callback on both the success and the failure path.
            ContentLoadingProgressBar progressBar = progressBarRef.get();
            if (progressBar != null) {
                progressBar.hide();
            }
            SolverListener callback = this.listenerRef.get();
            if (callback != null) {
                if (response != null) {
                    callback.onSolved(latex, language, response);
                } else {
                    callback.onError(error, language);
                }
            }
        }

        @SuppressLint("WrongConstant")
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ContentLoadingProgressBar progressBar = progressBarRef.get();
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.show();
            }
        }
    }

}
