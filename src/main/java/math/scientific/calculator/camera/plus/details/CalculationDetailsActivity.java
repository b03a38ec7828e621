/*
 * Shows a step-by-step evaluation of one expression. onCreate reads the expression as JSON from
 * the intent and renders it. An EvaluationTask then runs in the background and reports back
 * through the observer callbacks: onStart2 shows the progress bar, onResult appends each step as a
 * row, and onStop2 shows either the empty text or the rating prompt. The angle and format toggles
 * write to settings2 and call refreshAll, which re-shows and re-evaluates the expression. Tapping
 * a result returns it to the caller as JSON and closes the screen. onCreate must assign expression
 * and settings2 before initViews and the label updates, because both read them.
 */
package math.scientific.calculator.camera.plus.details;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import casio.ads.AdSize;
import casio.calculator.CalculatorUtils;
import casio.calculator.ExpressionNavigator;
import casio.details.ExpressionAdapter;
import casio.details.EvaluationTask;
import casio.details.evaluator.CalculateResult;
import casio.details.evaluator.EvaluationObserver;
import casio.settings.AppSettings;
import casio.util.FeedbackUtils;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;
import com.soltavik.calc.core.io.ExpressionReader;
import com.soltavik.calc.core.io.ExpressionWriter;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.IntentUtils;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import mode.AngleMode;
import mode.Calculator;
import mode.DisplayMode;
import rating.RatingHelper;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.IntentStartChecker;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.scrollview.NestedTextScrollView;
import math.scientific.calculator.camera.plus.view.scrollview.ScrollChangeListener;

/**
 * Class show result, evaluated step by step
 */

public class CalculationDetailsActivity extends BaseSettingsActivity implements EvaluationObserver,
        ExpressionAdapter.OnExpressionActionListener {
    private static final String EXTRA_EXPRESSION = "ytivitcAsliateDnoisserpxE_tQyHsBYLwrvHxvzvIxtZPdxXhlSPOS";
    private static final String EXTRA_SCROLL_TO_BOTTOM = "EXTRA_SCROLL_TO_BOTTOM";

    private static final String EXTRA_DEMO_MODE = "EXTRA_DEMO_MODE";
    /**
     * Set from the intent extra; when true, the task engine is forced to radian and symbolic mode,
     * and the rating prompt and banner ads are skipped.
     */
    private boolean demoMode = false;
    /**
     * When true, each new result posts a scroll to the bottom of the scroll view.
     */
    private boolean scrollToBottom = false;
    /**
     * Parsed in onCreate; if it stays null the activity finishes before any view is built.
     */
    private TokenList expression;
    private NestedScrollView scrollView;
    private ViewGroup resultContainer;
    private ProgressBar progressBar;
    private ExpressionAdapter adapter;
    private EvaluationTask evaluateTask;
    /**
     * Read by the angle and format handlers and the label updaters, so it must be assigned before
     * initViews runs.
     */
    private AppSettings settings2;
    private LinearLayout historyLayout;
    private TextView angleView;
    private TextView formatView;

    private NestedTextScrollView scrollContainer;
    private ExtendedFloatingActionButton scrollToBottomButton;

    /**
     * Ask the user to rate the app, unless the prompt was dismissed before
     */
    private void showRatingPrompt() {
        // The "expr_details_ask_rate" flag defaults to true, so the prompt appears until the user
        // picks "no thanks" or "rate".
        final AppSettings settings = AppSettings.from(this);
        boolean askRate = settings.getBoolean("expr_details_ask_rate", true)
                && !RatingHelper.hasRated(this);
        if (askRate) {
            final FrameLayout ratingLayout = findViewById(R.id.rating_layout);
            LayoutInflater inflater = LayoutInflater.from(this);
            // onStop2 calls this after every evaluation, so clearing the container first keeps
            // refreshes from stacking several copies of the prompt.
            ratingLayout.removeAllViews();
            View view = inflater.inflate(R.layout.layout_ask_rate, ratingLayout, false);
            ratingLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            ratingLayout.findViewById(R.id.btn_no_thanks).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving false here stops the prompt on later runs; hiding the layout removes
                    // it from the current screen.
                    settings.putBoolean2("expr_details_ask_rate", false);
                    ratingLayout.setVisibility(View.GONE);
                }
            });
            ratingLayout.findViewById(R.id.btn_send_feedback).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sending feedback leaves the flag unchanged, so the prompt can appear again
                    // next time.
                    FeedbackUtils.sendFeedbackEmail(CalculationDetailsActivity.this);
                }
            });
            ratingLayout.findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rating both clears the flag and records the rating, so either check in the
                    // condition above will suppress the prompt later.
                    settings.putBoolean2("expr_details_ask_rate", false);
                    RatingHelper.markRated(CalculationDetailsActivity.this);
                    IntentUtils.openPlayStore(CalculationDetailsActivity.this, getPackageName());
                }
            });
        }
    }

    /**
     * Create view and set default data
     */
    private void initViews() {
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        resultContainer = (ViewGroup) findViewById(R.id.result_content);
        // Hidden until showExpression makes it visible with the parsed tokens.
        resultContainer.setVisibility(View.GONE);
        TextView titleTextView = (TextView) findViewById(R.id.title_textview);
        titleTextView.setText(R.string.evaluation_step);

        // The adapter is used only to build and bind item views, which onResult inserts into
        // historyLayout.
        adapter = new ExpressionAdapter(this, demoMode);
        adapter.setListener(this);
        historyLayout = findViewById(R.id.history_layout);

        //angle selector
        angleView = (TextView) findViewById(R.id.txt_angle);
        angleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AngleMode angle = settings2.getNumberMode();
                // Cycles through the first three AngleMode constants by ordinal; from ordinal 2
                // the next value is (2 + 1) % 3 = 0, so it wraps to the first.
                angle = AngleMode.values()[(angle.ordinal() + 1) % 3];
                settings2.setNumberMode(angle);
                updateAngleLabel();
                // Re-evaluates because a changed angle mode can change every step's result.
                refreshAll();
            }
        });
        formatView = findViewById(R.id.text_Format);
        formatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the complex flag that updateFormatLabel maps to the symbolic or numeric
                // label.
                settings2.setShowComplex(!settings2.isShowComplex());
                updateFormatLabel();
                refreshAll();
            }
        });
        View showGraph = findViewById(R.id.graph);
        // The graph button is shown only when graphing is enabled and the expression has tokens.
        if (CalculatorUtils.isGraphEnabled(this) && !expression.isEmpty()) {
            showGraph.setVisibility(View.VISIBLE);
            showGraph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpressionNavigator.showGraph(CalculationDetailsActivity.this, expression);
                }
            });
        } else {
            if (showGraph != null) {
                showGraph.setVisibility(View.GONE);
            }
        }
    }

    /**
     * create intent from expression
     *
     * @param context this
     * @param tokens  expression as list of token
     * @return intent to start this activity
     */
    public static Intent createDemoIntent(Context context, TokenList tokens, boolean scrollToBottom) {
        // Builds on the plain expression intent and adds the demo and scroll flags that onCreate
        // reads back.
        Intent intent = createExpressionIntent(context, tokens);
        intent.putExtra(EXTRA_DEMO_MODE, true);
        intent.putExtra(EXTRA_SCROLL_TO_BOTTOM, scrollToBottom);
        return intent;
    }

    public static Intent createExpressionIntent(Context context, TokenList tokens) {
        Intent intent = new Intent(context, CalculationDetailsActivity.class);
        intent.putExtra("device_name", true);

        // The tokens are serialized by ExpressionWriter and stored as a JSON string, the form
        // onCreate parses with ExpressionReader.
        JsonObject2 json = new JsonObject2();
        ExpressionWriter.write(tokens, json);

        intent.putExtra(EXTRA_EXPRESSION, new JsonObject(json).toString());
        return intent;
    }

    /**
     * create intent from expression string
     *
     * @param context this
     * @param tokens  expression as string
     * @return intent to start this activity
     */
    public static Intent createStringIntent(Context context, String tokens) {
        Intent intent = new Intent(context, CalculationDetailsActivity.class);
        intent.putExtra("device_name", true);
        // The string is stored unchanged but parsed as JSON in onCreate. If it cannot be parsed,
        // the JsonException is logged, expression stays null and the activity finishes.
        intent.putExtra(EXTRA_EXPRESSION, tokens);
        return intent;
    }

    /**
     * Show expression information
     *
     * @param tokens the expression
     */
    private void showExpression(final TokenList tokens) {
        resultContainer.setVisibility(View.VISIBLE);
        // Displays the full expression at the top; its copy button hands the same tokens to
        // onResultClick.
        BaseCalculatorView calculatorView = (BaseCalculatorView) resultContainer.findViewById(R.id.calculatorView);
        calculatorView.setTokens(tokens);

        View copyView = resultContainer.findViewById(R.id.btn_copy);
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onResultClick(tokens);
            }
        });
    }

    /**
     * Both overloads start this screen for a result, so the caller receives the code and data set
     * in onResult or onResultClick.
     */
    public static void start(@NonNull Activity context, @NonNull TokenList tokens, int requestCode) {
        context.startActivityForResult(createExpressionIntent(context, tokens), requestCode);
    }

    public static void start(@NonNull Activity context, @NonNull String tokens, int requestCode) {
        context.startActivityForResult(createStringIntent(context, tokens), requestCode);
    }

    /**
     * Update all data
     */
    private void refreshAll() {
        // Order matters: the expression header is redrawn before the steps are cleared and
        // recomputed.
        showExpression(expression);
        evaluate(expression);
    }

    /**
     * Evaluate expression
     *
     * @param tokens the expression
     */
    private void evaluate(final TokenList tokens) {
        // Old steps are removed from both the adapter and the visible layout, so a re-evaluation
        // does not append to stale rows.
        adapter.clearItems();
        historyLayout.removeAllViews();
        // Cancellation of any running task is requested before a new task replaces the reference.
        if (evaluateTask != null) evaluateTask.cancel(true);

        evaluateTask = new EvaluationTask(this, this);
        // Demo mode overrides the user's angle and display settings on this task's engine only,
        // before it starts.
        if (demoMode) {
            Calculator engine = evaluateTask.getEngine();
            engine.setAngleMode(AngleMode.RADIAN);
            engine.setDisplayMode(DisplayMode.SYMBOLIC);
        }
        // Runs on the thread pool executor rather than AsyncTask's default serial executor.
        evaluateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, tokens);
    }

    /**
     * create button for scroll to bottom
     */
    private void initScrollButton() {
        // Looks up the same view id that initViews stored in scrollView.
        scrollContainer = (NestedTextScrollView) findViewById(R.id.scroll_view);
        scrollToBottomButton = (ExtendedFloatingActionButton) findViewById(R.id.scroll_to_bottom);
        scrollToBottomButton.setVisibility(View.GONE);
        scrollToBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollContainer.fullScroll(View.FOCUS_DOWN);
            }
        });
        // Re-checks the button on every scroll so it disappears once the bottom is reached.
        scrollContainer.setScrollChangeListener(new ScrollChangeListener() {
            @Override
            public void onScrolled(int dx, int dy, int lastSX, int lastSY) {
                updateScrollButton();
            }
        });
    }

    private void updateAngleLabel() {
        if (angleView != null)
            angleView.setText(settings2.getNumberMode().getName());
    }

    private void updateFormatLabel() {
        // A true complex flag shows the symbolic mode name; false shows the numeric one.
        if (formatView != null)
            formatView.setText(settings2.isShowComplex() ? DisplayMode.SYMBOLIC.getName() : DisplayMode.NUMERIC.getName());
    }


    private void updateScrollButton() {
        // The positive direction argument asks whether content remains below the current position;
        // the isShown checks keep show and hide from being repeated while the state is unchanged.
        if (scrollContainer.canScrollVertically(View.FOCUS_DOWN)) {
            if (!scrollToBottomButton.isShown()) {
                scrollToBottomButton.show();
            }
        } else {
            if (scrollToBottomButton.isShown()) {
                scrollToBottomButton.hide();
            }
        }
    }

    @Override
    public void onStart2() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        View emptyView = findViewById(R.id.empty_text_view);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop2() {
        if (progressBar != null)
            progressBar.setVisibility(View.INVISIBLE);
        if (adapter.getItemCount() == 0) {
            View emptyView = findViewById(R.id.empty_text_view);
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else if (adapter.getItemCount() >= 5 && !demoMode) {
            showRatingPrompt();
        }
        updateScrollButton();
    }

    @Override
    public void onResult(CalculateResult item) {
        // Each step is added to the adapter first, so the item count gives its position; the first
        // result gets position 0.
        adapter.addItem(item);
        int position = adapter.getItemCount() - 1;
        // The item view is created through the adapter and added straight into a LinearLayout,
        // then bound once it is attached.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(historyLayout, adapter.getItemViewType(position));
        View itemView = holder.itemView;
        historyLayout.addView(itemView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A second layout pass 500 ms later re-measures the history list after the new row has
        // been added.
        historyLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                historyLayout.requestLayout();
                historyLayout.invalidate();
            }
        }, 500);
        adapter.onBindViewHolder(holder, position);
        if (scrollToBottom && scrollView != null) {
            // Posting defers the scroll until the new row has been laid out, so the bottom already
            // includes it.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }

        // Marks success for the caller as soon as any step arrives, even if the user backs out
        // without choosing one.
        setResult(Activity.RESULT_OK);
        updateScrollButton();
    }

    @Override
    public void onGraphClick(String expression) {
        // Passes whether the screen is outside demo mode along with the step's expression string.
        MainMenuClickHandler.openGraph(this, expression, !demoMode);
    }

    @Override
    public void onResultClick(final TokenList result) {
        // Returns the chosen tokens as JSON with result code 1005, and the type extra tells the
        // caller how to read the string.
        String str = ExpressionFormatter.toJson(result);
        Intent intent = new Intent();
        intent.putExtra("EXTRA_EXPRESSION_STRING", str);
        intent.putExtra("EXTRA_EXPRESSION_TYPE", "JSON");
        setResult(1005, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        //get expression from intent
        String extra = intent.getStringExtra(EXTRA_EXPRESSION);
        // A JsonException is logged rather than thrown, which leaves expression null so the check
        // below finishes the activity.
        try {
            JsonObject jsonObject = new JsonObject(extra);
            this.expression = ExpressionReader.read(jsonObject.getRootObject());
        } catch (JsonException e) {
            ErrorLogger.log(e);
        }

        //get intent extra
        if (intent.hasExtra(EXTRA_DEMO_MODE)) {
            demoMode = intent.getBooleanExtra(EXTRA_DEMO_MODE, false);
        }
        if (intent.hasExtra(EXTRA_SCROLL_TO_BOTTOM)) {
            scrollToBottom = intent.getBooleanExtra(EXTRA_SCROLL_TO_BOTTOM, false);
        }

        // This runs after the flags are read but before any view lookup, because initViews calls
        // expression.isEmpty().
        if (expression == null) {
            //if the expression could not be read, exit now
            finish();
            return;
        }
        // The layout is set only when the checker accepts how the activity was started.
        if (IntentStartChecker.isStartedNormally(intent, getPackageManager())) {
            setContentView(R.layout.activity_expr_details);
        }
        applyBackground();
        setupToolbar();

        setTitle("");
        // Assigned before initViews and the label updates, which all read it.
        settings2 = AppSettings.from(this);

        initViews();
        updateAngleLabel();
        updateFormatLabel();
        initScrollButton();
        // Starts the first evaluation once the views, labels and scroll button are ready.
        refreshAll();

        // Banner ads are shown only outside demo mode; the fixed-banner setting picks the delayed
        // variant with a delay of 0.
        if (!demoMode) {
            if (CalculatorUtils.useFixedBanner(this)) {
                showBannerAdWithDelay(AdSize.SMART_BANNER, 0);
            } else {
                showBannerAd(AdSize.SMART_BANNER);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Requests cancellation of the background task so it stops when the screen is destroyed.
        if (evaluateTask != null) {
            evaluateTask.cancel(true);
        }
        super.onDestroy();
    }
}
