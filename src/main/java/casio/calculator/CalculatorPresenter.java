/*
 * Connects a calculator screen's view, its keyboard handler and the host activity: it routes key
 * presses, clipboard actions, dialogs, screen launches and expression evaluation between them.
 * Evaluations go through runEvaluation, which cancels any running task, builds a
 * DelayedEvaluationTask from a freshly loaded config and hands results or errors back to a
 * callback. Errors are turned into user-facing text by getErrorMessage and shown as a single-token
 * result by handleError. Graphs are evaluated in the background, written to an XML file, and then
 * opened in a separate activity. Keyboard-side operations fetch KeyboardCallbacks from the screen
 * each time and do nothing when none is present.
 */
package casio.calculator;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import casio.ads.AdBaseActivity;
import casio.calculator.constant.ConstantsDialog;
import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.display.DisplayMode;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.KeyboardManager;
import casio.calculator.keyboard.external.KeyBinding;
import casio.calculator.keyboard.external.KeyEventHandler;
import casio.calculator.keyboard.external.KeyPress;
import casio.calculator.mode.CalculatorMode;
import casio.conversion.converter.exceptions.ErrorCode;
import casio.conversion.converter.exceptions.ErrorMessages;
import casio.core.evaluator.config.CalculatorConfigLoader;
import casio.core.evaluator.graph.GraphFormResolver;
import casio.core.evaluator.thread.DelayedEvaluationTask;
import casio.core.evaluator.thread.EvaluationTask;
import casio.database.clipboard.ExpressionClipboard;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryList;
import casio.database.export.LatexStringExporter;
import casio.graph.GraphFragment;
import casio.graph.GraphXmlWriter;
import casio.graph.model.GraphItem2;
import casio.graph.theme.GraphTheme;
import casio.graph.workspaces.GraphFileStore;
import casio.settings.AppSettings;
import casio.settings.CalcSettings;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ExpressionSimplifier;
import com.soltavik.calc.core.evaluator.MathEvaluator;
import com.soltavik.calc.core.evaluator.exceptions.DetailedException;
import com.soltavik.calc.core.evaluator.exceptions.MatrixException;
import com.soltavik.calc.core.evaluator.exceptions.MathException;
import com.soltavik.calc.core.evaluator.exceptions.StreamException;
import com.soltavik.calc.core.evaluator.exceptions.limit.DepthLimitException;
import com.soltavik.calc.core.evaluator.exceptions.limit.ValueLimitException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.LocatedParseException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.TokenizerException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.UnbalancedBracketException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.VariableException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.evaluator.result.TermListResult;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.number.NumberToken;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.VariableCache;
import com.soltavik.calc.core.ti84.exception.Ti84CalcException;
import com.soltavik.calc.solve.solver.EquationSolver;
import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.utils.CommonUtils;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import com.google.firebase.analytics.FirebaseAnalytics;


import interpreter.ArgumentTypeException;
import interpreter.Sentinel;
import interpreter.TypeException;
import interpreter.UndefinedVariableException;
import interpreter.ValueException;

import java.io.File;
import java.util.AbstractCollection;
import java.util.List;
import java.util.function.Consumer;


import math.scientific.calculator.camera.plus.conversion.ConversionCategoriesActivity;
import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.document.DocumentActivity;
import math.scientific.calculator.camera.plus.graph.GraphActivity;
import math.scientific.calculator.camera.plus.main.ModeChangeListener;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import math.scientific.calculator.camera.plus.uservariable.UserFunctionListActivity;

import runner.TimedRunner;
import com.soltavik.calc.core.parser.lexer.LatexConverter;

public class CalculatorPresenter implements Calculator.CalculatorContext {
    private static final String TAG = "CalculatorPresenter";
    protected final AppCompatActivity activity;
    /**
     * Starts with the default evaluator config, but the constructor's createConfig call replaces
     * it at once; every later createConfig or reloadConfig call overwrites it again.
     */
    protected mode.Calculator config = mode.Calculator.createDefault();
    protected Calculator.CalculatorView view;
    /**
     * One DisplayOptions instance is created per presenter and returned as-is by
     * getDisplayOptions, so every caller shares and changes the same object.
     */
    private final Calculator.DisplayOptions displayOptions = new Calculator.DisplayOptions();
    /**
     * Holds the latest evaluation task only; runEvaluation cancels the previous one before storing
     * a new one, so at most one task is tracked.
     */
    protected EvaluationTask<?> evaluationTask;
    /**
     * The keyboard-side handler; it is fixed for the presenter's lifetime, while the view can be
     * swapped through setPresenterView.
     */
    private final Calculator.CalcHandler screen;
    /**
     * Settings are loaded once from the activity here and served by getSettings; exportGraph reads
     * the number mode name from them.
     */
    private final AppSettings appSettings;

    public CalculatorPresenter(AppCompatActivity activity,
                               Calculator.CalculatorView view,
                               Calculator.CalcHandler screen) {
        this.activity = activity;
        this.view = view;
        this.screen = screen;
        this.appSettings = AppSettings.from(activity);
        // The config is built before the view and screen get their presenter reference, so any
        // config they read during setPresenter is already loaded from the activity.
        createConfig();
        view.setPresenter(this);
        screen.setPresenter(this);
    }

    @Override
    public void showFragment(DialogFragment fragment) {
        // The class name doubles as the fragment tag, so two dialogs of the same class share one
        // tag.
        fragment.show(activity.getSupportFragmentManager(), fragment.getClass().getName());
    }

    @Override
    public Calculator.CalcHandler getScreen() {
        return screen;
    }

    @Override
    public <Res> void evaluateTask(
            TokenList tokens,
            EvaluationTask.Computation<Res> computation,
            EvaluationTask.ResultCallback<Res> resultCallback) {
        // A fresh config is built on each call, so settings changed since the last evaluation take
        // effect; the evaluation starts at once, with no delay.
        evaluateOnScreen(tokens, computation, createConfig(), resultCallback);
    }

    @Override
    public void reloadConfig() {
        // Unlike createConfig, this also tells the view and the screen to reload, in that order.
        this.config = CalculatorConfigLoader.buildConfig(activity);
        view.reloadConfig();
        screen.reloadConfig();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void showAd() {
        MainMenuClickHandler.openSettings(activity);
    }

    @Override
    public void setMode(CalculatorMode mode) {
        if (activity instanceof ModeChangeListener) {
            ((ModeChangeListener) activity).onModeChanged(mode, true);
        }
    }

    @Override
    public void openConstant(EvaluationTask.ResultHandler resultHandler, String message) {
        ConstantsDialog dialog = ConstantsDialog
                .newInstance(resultHandler, message);

        FirebaseAnalytics.getInstance(activity).logEvent("open_constant", new Bundle());
        showFragment(dialog);
    }

    @Override
    public void showConfirmDialog(int message, final Runnable runnable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(message);
        // The OK button runs the action first and then dismisses; if the Runnable throws, the
        // dialog stays open.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> runAndDismiss(runnable, dialog, which));
        builder.setNegativeButton(R.string.dialog_cancel_text, (dialog, which) -> cancelDialog(dialog, which));
        // AutoClosableDialogHandler shows the built dialog instead of builder.show().
        new AutoClosableDialogHandler(getActivity()).show(builder);
    }

    @Override
    public void showInDevelopment() {
        UiUtils.showAlertSafely(activity, "We are so sorry!", "Feature is in development.");
    }

    @Override
    public void pasteFromClipboard() {
        try {
            // The clipboard returns null when it holds nothing; that case shows a "nothing to
            // paste" toast, while a missing keyboard callback is silently ignored.
            AbstractCollection<Token> tokenList = ExpressionClipboard.getInstance().get(activity);
            KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
            if (tokenList != null) {
                if (callback != null) {
                    // Tokens are inserted through the keyboard callback, so they are added to the
                    // current input instead of replacing it.
                    callback.insertTokens(tokenList.toArray(new Token[0]));
                }
            } else {
                UiUtils.showToastRes(getActivity(), R.string.nothing_paste, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            // Any read or insert failure is shown as a short toast and logged; the input is left
            // as it was.
            UiUtils.showToastRes(getActivity(), R.string.paste_failed, Toast.LENGTH_SHORT);
            ErrorLogger.log(e);
        }
    }

    @Override
    public void openConstants(EvaluationTask.ResultHandler resultHandler, String message) {
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        // Stays null when there is no keyboard callback or the current input is empty, so the
        // conversion list opens without a starting expression in both cases.
        TokenList input = null;
        if (callback != null) {
            TokenList currentInput = callback.getTokens();
            if (!currentInput.isEmpty()) {
                input = currentInput;
            }
        }
        showFragment(ConversionListFragment.newInstance(resultHandler, input, message));
    }

    @Override
    public void showDecimalFormat(final TokenList result) {
        // The local variable shares its name with its type; from here to the dialog call,
        // "NumberToken" as a value means this variable.
        NumberToken NumberToken = null;
        try {
            if (result != null) {
                // The result is simplified first so that only a plain number or a negated plain
                // number is accepted; anything else leaves the variable null.
                TokenList expression = ExpressionSimplifier.simplify(result);
                // A negative value arrives as two tokens: a minus or negative operator followed by
                // a number. For example [-, 5] becomes a NumberToken of -5 via
                // asBigDecimal().negate().
                if (expression.size() == 2 &&
                        (expression.get(0).getType() == TokenType.OPERATOR_SUBTRACT
                                || expression.get(0).getType() == TokenType.OPERATOR_NEGATIVE)
                        && expression.get(1) instanceof NumberToken) {
                    java.math.BigDecimal bigDecimal = ((NumberToken) expression.get(1)).asBigDecimal();

                    bigDecimal = bigDecimal.negate();
                    NumberToken = new NumberToken(bigDecimal);
                } else if (expression.size() == 1 && expression.get(0) instanceof NumberToken) {
                    NumberToken = (NumberToken) expression.get(0);
                }
                // Values too close to zero fall back to the sample value
                if (NumberToken != null) {
                    // For example 3E-12 has an absolute value below 1E-10 and is dropped, so the
                    // dialog falls back to the sample value; 0 is dropped the same way.
                    if (NumberToken.asBigDecimal().abs().compareTo(new java.math.BigDecimal("1E-10")) < 0) {
                        NumberToken = null;
                    }
                }


            }
        } catch (Exception e) {
            // Errors from simplifying or reading the number are logged only; the dialog still
            // opens with the sample value.
            ErrorLogger.log(e);
        }
        // Reached with null when the result is null, not a single number, too close to zero, or
        // failed to simplify.
        if (NumberToken == null) NumberToken = new NumberToken(1231.1234567891124);
        DecimalFormatDialog dialog = DecimalFormatDialog.newInstance(NumberToken);
        dialog.show(activity.getSupportFragmentManager(), "DecimalFormatDialog");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key handler runs through TimedRunner.call and its Boolean result is unboxed.
        // handleExternalKey returns a non-null Boolean on every path.
        return TimedRunner.call(() -> handleExternalKey(event));
    }

    @Override
    public void onDecimalRequested() {
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        TokenList toDisplay = null;
        if (callback != null) {
            // getResult() is called twice; the second call is assumed to return the same non-null
            // result as the first.
            if (callback.getResult() != null) {
                Result result = callback.getResult();
                if (result instanceof SimpleResult) {
                    SimpleResult simpleResult = (SimpleResult) result;
                    // A SimpleResult gives its output tokens; any other Result gives its primary
                    // tokens. A null result or missing callback passes null, which
                    // showDecimalFormat turns into the sample value.
                    toDisplay = simpleResult.getOutput();
                } else {
                    toDisplay = result.getPrimaryTokens();
                }
            }
        }
        showDecimalFormat(toDisplay);
    }

    private Boolean handleExternalKey(KeyEvent keyEvent) {
        Calculator.CalcHandler screen = getScreen();
        // A new KeyboardManager and KeyBinding are built on every key press, so the definition
        // follows whichever keyboard type detectType finds at that moment.
        KeyboardManager keyboardManager = new KeyboardManager(activity);
        KeyEventHandler keyboardDefinition = keyboardManager.getKeyboardDefinition(keyboardManager.detectType());
        KeyPress keyPress = new KeyPress(keyEvent);
        KeyBinding keyBinding = new KeyBinding(this, screen, this.view);
        if (keyboardDefinition != null) {
            return keyboardDefinition.handle(keyPress, keyBinding);
        } else {
            // Without a definition for the detected keyboard type the key is reported as not
            // handled, letting the activity process it normally.
            return false;
        }
    }

    @Override
    public void openDocuments() {
        openScreen(DocumentActivity.class);
    }

    @Override
    public void openUserVariables() {
        openScreen(UserFunctionListActivity.class);
    }

    @Override
    public void cancelEvaluation() {
        // The task is cancelled only if one exists, but the progress indicator is hidden in every
        // case.
        if (this.evaluationTask != null) {
            this.evaluationTask.cancel();
        }
        this.view.hideProgress();
    }

    @Override
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Override
    public void copyToClipboard() {
        KeyboardCallbacks keyboardCallbacks = getScreen().getKeyboardCallbacks();
        if (keyboardCallbacks != null) {
            try {
                LatexStringExporter exporter = new LatexStringExporter();
                TokenList tokens = keyboardCallbacks.getTokens();
                // The tokens are stored both as-is and as a LaTeX string produced by
                // LatexStringExporter.
                String latex = exporter.convert(tokens);
                ExpressionClipboard.getInstance().store(activity, tokens, latex);
                UiUtils.showToastRes(getActivity(), R.string.saved_to_clipboard, Toast.LENGTH_SHORT);
            } catch (Exception e) {
                // Any export or store failure is shown to the user as its exception message in a
                // toast.
                UiUtils.showToast(getActivity(), e.getMessage(), Toast.LENGTH_SHORT);
            }
        } else {
            // With no keyboard callback there is nothing to copy, so only an error toast is shown.
            UiUtils.showToastRes(getActivity(), R.string.copy_error, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void plotGraph(TokenList expression, String filename) {
        // Settings and the graph theme are read now on the calling thread and captured by the
        // lambda that runs in the evaluation task.
        final CalcSettings settings = getSettings();
        final GraphTheme theme = settings.getGraphTheme();
        evaluateTask(expression, (tokens, config) -> buildGraphs(theme, settings, tokens, config), new EvaluationTask.ResultCallback<List<GraphItem2>>() {
            @Override
            public void onResult(List<GraphItem2> result) {
                try {
                    // Progress is hidden before exporting, so an export failure still leaves the
                    // indicator off; the exception is then shown through handleError.
                    getView().hideProgress();
                    exportGraphDefault(result, filename);
                } catch (Exception e) {
                    handleError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                getView().hideProgress();
                handleError(e);
            }
        });
    }

    @Override
    public void showMathJax(TermListResult result) {
        MathJaxFragment mathJaxFragment = MathJaxFragment.newInstance(result);
        mathJaxFragment.show(activity.getSupportFragmentManager(), "MathJaxFragment");
    }

    @Override
    public Calculator.DisplayOptions getDisplayOptions() {
        return displayOptions;
    }

    @Override
    public mode.Calculator getEvaluatorConfig() {
        // Returns a newly loaded config, replacing the stored one as a side effect.
        return createConfig();
    }

    @Override
    public final void exportGraph(final List<GraphItem2> graphItems, String filename, final GraphFragment.PostAction nextActions) {

        // Xây intent mở GraphActivity
        final Intent intent = new Intent(activity, GraphActivity.class);
        intent.putExtra("device_name", true);
        // The activity's title suffix comes from the current number mode name in AppSettings.
        intent.putExtra("EXTRA_TITLE_SUFFIX", appSettings.getNumberMode().getName());
        if (nextActions != null) {
            // Only the single action name is sent; without nextActions the extra is left out
            // entirely.
            intent.putExtra("EXTRA_POST_ACTIONS", new String[]{nextActions.getActionName()});
        }

        try {
            // Lưu file XML
            final File f = GraphFileStore.getGraphFile(activity, filename);
            new GraphXmlWriter().saveFile(graphItems, f);
            // Gán đường dẫn file XML
            intent.putExtra(
                    "casio.graph.v2.ytivitcAhparG_TbcuzXjCTKOnLWYSFfvFPyzkIFyrpE.KEY_DOCUMENT_FILE",
                    f.getAbsolutePath()
            );
            Consumer<Boolean> startActivity = showAd -> launchWithBanner(intent, showAd);
            // When ads are not removed and the host is an AdBaseActivity, the launch goes through
            // checkPurchaseThenRun, which supplies the flag to the consumer. Otherwise the
            // consumer receives false, so launchWithBanner sets the banner extra to true.
            if (!PremiumGate.isAdsRemoved(activity) && activity instanceof AdBaseActivity) {
                MainMenuClickHandler.checkPurchaseThenRun(
                        startActivity,
                        ((AdBaseActivity) activity));
            } else {
                startActivity.accept(false);
            }
        } catch (Exception e) {
            // File or launch failures are logged only; the user gets no message and no graph
            // screen.
            ErrorLogger.log(e);
        }
    }

    /**
     * Do not finish Calculator Activity
     */
    private void launchWithBanner(Intent intent, Boolean isPurchased) {
        // The extra is the negation of the flag: false sets it to true, true sets it to false.
        intent.putExtra("EXTRA_SHOW_BANNER_ADS_IF_NEEDED", !isPurchased);
        // Started for a result with request code 0, like the other launches here.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void parseAndSet(String value, String source) {
        try {
            TokenList parsedTokens;
            if (source != null) {
                // The source name is matched ignoring case: "LaTeX" text is converted before
                // parsing, "JSON" goes to parseJson, and any other name or null is parsed as plain
                // expression text.
                if (source.equalsIgnoreCase("LaTeX")) {
                    parsedTokens = ExpressionParser.parse(new LatexConverter(value).convert());
                } else if (source.equalsIgnoreCase("JSON")) {
                    parsedTokens = ExpressionParser.parseJson(value);
                } else {
                    parsedTokens = ExpressionParser.parse(value);
                }
            } else {
                parsedTokens = ExpressionParser.parse(value);
            }
            // The screen is updated before the view, so both end up showing the same parsed
            // tokens.
            getScreen().setExpression(parsedTokens);
            getView().setExpression(parsedTokens);
        } catch (Exception e) {
            // A parse failure is only printed; screen and view keep their earlier expression.
            e.printStackTrace();
        }
    }

    @Override
    public String getString(int resId, Object... formatArgs) {
        // Format arguments are passed straight to the activity's resource lookup.
        return activity.getString(resId, formatArgs);
    }

    private static List buildGraphs(
            GraphTheme theme,
            CalcSettings settings,
            TokenList expression,
            mode.Calculator config) {
        // Returns a raw List; plotGraph's callback receives it as List<GraphItem2>.
        return GraphFormResolver.parseGraphForms(expression, config, theme, settings);
    }

    @Override
    public void evaluateWithRetry(
            TokenList expression,
            EvaluationTask.ResultHandler resultHandler,
            mode.Calculator config,
            int retryDelay) {
        // Uses the caller's config as given, not a freshly loaded one, together with the default
        // evaluator and the requested delay.
        runEvaluation(expression, EvaluationTask.DEFAULT_EVALUATOR, config, resultHandler, retryDelay);
    }

    @Override
    public void handleError(Throwable throwable) {
        // After a parse error the natural view is refreshed and redrawn before the message is
        // shown; without a natural view this step is skipped.
        if (throwable instanceof ParsingException) {
            NaturalView naturalView = view.getNaturalView();
            if (naturalView != null) {
                naturalView.refresh();
                naturalView.redraw();
            }
        }


        String error = getErrorMessage(throwable);
        Token errorToken = new StringToken(error);
        // The result area is replaced by one string token carrying the message, so an error looks
        // like a result to the view.
        view.setResult(new TokenList(new Token[]{errorToken}));

        if (throwable instanceof MathException) {
            // Only MathException errors are reported, together with MathEvaluator.history.
            CommonUtils.reportCalculationError(throwable, MathEvaluator.history);
        }
        // A null throwable still gets a message from getErrorMessage above, but the out-of-memory
        // check is skipped because it calls getCause().
        if (throwable != null) {
            showOutOfMemoryDialog(throwable);
        }
    }

    protected <Res> void evaluateOnScreen(
            TokenList expression,
            EvaluationTask.Computation<Res> computation,
            mode.Calculator config,
            EvaluationTask.ResultCallback<Res> callback) {
        // A delay of 0 takes the immediate path in runEvaluation, which shows progress and runs
        // the task at once.
        runEvaluation(expression, computation, config, callback, 0);
    }

    protected <Res> void runEvaluation(
            TokenList expression,
            EvaluationTask.Computation<Res> computation,
            mode.Calculator config,
            EvaluationTask.ResultCallback<Res> callback,
            int retryDelay) {
        // Cancelling first also hides progress; because of that order, the showProgress call below
        // is not undone by the previous task's cancellation.
        cancelEvaluation();
        // A delay above zero skips the progress indicator at this point; only 0 or a negative
        // delay shows it up front.
        if (retryDelay <= 0) {
            view.showProgress();
        }
        // A new task is created on every call; the field keeps only this one so later calls can
        // cancel it.
        evaluationTask = new DelayedEvaluationTask<>(config, computation, callback);
        if (retryDelay <= 0) {
            evaluationTask.execute(expression);
        } else {
            // For example, a delay of 500 schedules the evaluation through evaluateAfterWith
            // instead of executing it at once.
            evaluationTask.evaluateAfterWith(expression, retryDelay, (tokens -> hideProgress(tokens)));
        }
    }

    @Override
    public void startActivityOfClass(Class<?> cls) {
        try {
            Intent intent = new Intent(activity, cls);
            intent.putExtra("device_name", true);
            // Failures such as an activity missing from the manifest are logged, not rethrown.
            activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void evaluateInBackground(TokenList originExpression, final EvaluationTask.ResultHandler callback) {
        // Runs EquationSolver.solveExpression instead of the default evaluator, using a freshly
        // loaded config.
        evaluateTask(originExpression, (token, configuration) -> evaluateTokens(token, configuration), callback);
    }

    private static Result evaluateTokens(TokenList token, mode.Calculator configuration) {
        return new EquationSolver().solveExpression(token, configuration);
    }

    @Override
    public void evaluateAsync(TokenList tokens, EvaluationTask.ResultHandler resultHandler, int retryDelay) {
        // Same as evaluateWithRetry, except that the config is reloaded from the activity first.
        runEvaluation(tokens, EvaluationTask.DEFAULT_EVALUATOR, createConfig(), resultHandler, retryDelay);
    }

    @Override
    public void evaluateWithConfig(
            TokenList tokens,
            EvaluationTask.ResultHandler resultHandler,
            mode.Calculator config) {
        evaluateOnScreen(tokens, EvaluationTask.DEFAULT_EVALUATOR, config, resultHandler);
    }

    @Override
    public void evaluateWithDefaultConfig(TokenList tokens, EvaluationTask.ResultHandler resultHandler) {
        // Reloads the config and evaluates at once through evaluateWithConfig.
        evaluateWithConfig(tokens, resultHandler, createConfig());
    }

    @Override
    public void openHelp() {
        HelpLauncher.open(activity);
    }

    @Override
    public void attachView(View view) {
        this.screen.attachView(view);
    }

    @Override
    public boolean handleBack() {
        final Calculator.CalcHandler keyboard = this.screen;
        // The keyboard gets the back press first; the view is asked only when the keyboard did not
        // handle it.
        boolean handled = keyboard.handleBack();
        if (!handled) {
            handled = view.handleBack();
        }
        return handled;
    }

    @Override
    public final void exportGraphDefault(List<GraphItem2> graphItems, String filename) {
        // Passes no post action, so the graph intent carries no post-action extra.
        exportGraph(graphItems, filename, null);
    }

    @Override
    public void openResult() {
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        if (callback != null) {
            TokenList current = callback.getTokens();
            if (!current.isEmpty()) {
                // A copy goes into a static field that the converter screen reads; empty input
                // leaves whatever value the field already held.
                ConversionCategoriesActivity.initialTokens = current.copy();
            }
        }
        openScreen(ConversionCategoriesActivity.class);
    }

    @Override
    public void setInput(TokenList tokens) {
        getView().setExpression(tokens);
        // The cursor goes to the end of the input: for three tokens the index is 3.
        getView().setCursorIndex(tokens.size());
        getScreen().setExpression(tokens);
        // The callback is fetched again after setExpression and refreshes the display only if
        // present; view and screen are updated even without it.
        if (getScreen().getKeyboardCallbacks() != null) {
            getScreen().getKeyboardCallbacks().refreshDisplay();
        }
    }

    private static void runAndDismiss(Runnable runnable, DialogInterface dialog, int which) {
        // The action runs before the dismiss, the same order as the OK button in
        // showConfirmDialog.
        runnable.run();
        dialog.dismiss();
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    @Override
    public void startIntent(Intent intent) {
        try {
            // The caller's intent is changed in place by adding this extra before launch.
            intent.putExtra("device_name", true);
            activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void setResult(TokenList result) {
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        if (callback != null) {
            // The result is copied before insertion, and the display mode is reset to NORMAL
            // first; without a keyboard callback the call does nothing.
            AbstractCollection<Token> tokens = result.copy();
            callback.setDisplayMode(DisplayMode.NORMAL);
            callback.insertTokens(tokens.toArray(new Token[0]));
        }
    }

    @Override
    public AppSettings getSettings() {
        return appSettings;
    }

    private void hideProgress(TokenList expression) {
        view.showProgress();
    }

    protected mode.Calculator createConfig() {
        // Every call rebuilds the config from the activity and stores it in the field, so the
        // returned object and the field are the same.
        config = CalculatorConfigLoader.buildConfig(activity);
        return config;
    }

    protected void showOutOfMemoryDialog(Throwable error) {
        // Only the error itself or its direct cause is checked; an OutOfMemoryError nested deeper
        // does not open the dialog.
        if ((error instanceof OutOfMemoryError) || error.getCause() instanceof OutOfMemoryError) {
            AutoClosableDialogHandler dialogHandler = new AutoClosableDialogHandler(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.out_of_memory_dialog_title);
            builder.setMessage(R.string.message_out_of_memory);
            builder.setPositiveButton(R.string.delete_all, (dialog, which) -> clearAndCancel(dialog, which));
            builder.setNegativeButton(R.string.out_of_memory_dialog_cancel, (dialog, which) -> dismissCancel(dialog, which));
            dialogHandler.show(builder);
        }
    }

    private static void clearAndCancel(DialogInterface dialog, int which) {
        // Clears the variable caches and resets the evaluator before closing, freeing memory they
        // held.
        VariableCache.clearCaches();
        MathEvaluator.reset();
        dialog.cancel();
    }

    private static void dismissCancel(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    @Override
    public String getErrorMessage(Throwable throwable) {
        // Types are tested in order and the first match wins, so a throwable of several of these
        // types gets the earliest message. DetailedException is mapped by its cause; an unmatched
        // cause gets the general calculation text plus the exception message.
        if (throwable instanceof DetailedException) {
            Throwable ex = throwable.getCause();
            if (ex instanceof ValueException || ex instanceof ArgumentTypeException || ex instanceof TypeException) {
                return activity.getString(R.string.message_type_check);
            } else if (ex instanceof UndefinedVariableException) {
                return activity.getString(R.string.message_undefined_variable);
            } else if (ex instanceof Sentinel) {
                return activity.getString(R.string.message_unknown_function);
            }
            return activity.getString(R.string.error_in_calculation) + ": " + throwable.getMessage();
        } else if (throwable instanceof TokenizerException) {
            return activity.getString(R.string.syntax_retry_error);
        } else if (throwable instanceof MissingInputException) {
            return activity.getString(R.string.explain_missing_token);
        } else if (throwable instanceof UnbalancedBracketException) {
            return activity.getString(R.string.message_unbalance_bracket);
        } else if (throwable instanceof LocatedParseException) {
            return activity.getString(R.string.report_syntax_error);
        } else if (throwable instanceof VariableException) {
            return "Variable error";
        } else if (throwable instanceof ParsingException) {
            ParsingException parsingException = (ParsingException) throwable;

            // Each listed code has its own message; any other code falls back to the syntax retry
            // text.
            int code = parsingException.getCode();
            switch (code) {
                case 3:
                    return activity.getString(R.string.invalid_x);
                case 5:
                    return activity.getString(R.string.graph_error);
                case 6:
                    return "f(x) function is not defined";
                case 7:
                    return "A syntax error occurs while parsing f(x) function";
                case 8:
                    Token[] tokens = parsingException.getTokens();
                    // Code 8 names the first offending token's label when tokens are present, for
                    // example "Invalid value of variable A"; otherwise it uses a generic
                    // variable-value text.
                    if (tokens != null && tokens.length > 0) {
                        return "Invalid value of variable " + tokens[0].getLabel();
                    } else {
                        return "A syntax error occurs while parsing variable value";
                    }
                case 10:
                    return getString(R.string.sign_or_symbol_not_support);
                case 207:
                    return getString(R.string.cannot_solve_infinity_solution);
                case 208:
                    return getString(R.string.cannot_solve_none_solution);
                default:
                    return activity.getString(R.string.syntax_retry_error);
            }
        } else if (throwable instanceof ErrorCode) {
            ErrorCode ex = (ErrorCode) throwable;
            // ErrorCode throwables get their text from ErrorMessages.messageFor, which receives
            // the activity.
            return ErrorMessages.messageFor(ex, activity);
        } else if (throwable instanceof StreamException) {
            return activity.getString(R.string.error_unsupported_mode_exception);
        } else if (throwable instanceof MathException && throwable.getCause() instanceof OutOfMemoryError) {
            return activity.getString(R.string.error_out_of_memory);
        } else if (throwable instanceof ValueLimitException) {
            return activity.getString(R.string.number_size_too_large);
        } else if (throwable instanceof DepthLimitException) {
            return activity.getString(R.string.complex_calculation);
        } else if (throwable instanceof MatrixException) {
            MatrixException ex = (MatrixException) throwable;
            // Only the non-square case has its own suffix; other matrix errors append the
            // exception message.
            if (ex.getErrorType() == MatrixException.ErrorType.NON_SQUARE_MATRIX) {
                return activity.getString(R.string.error_in_calculation) + ": Non square matrix";
            }
            return activity.getString(R.string.error_in_calculation) + ": " + throwable.getMessage();
        } else if (throwable instanceof Ti84CalcException) {
            Ti84CalcException exception = (Ti84CalcException) throwable;
            // Each listed error type has its own prefix followed by the exception message; other
            // types use the general error text.
            switch (exception.getType()) {
                case DATA_TYPE:
                    return "Invalid data type error: " + throwable.getMessage();
                case DIM_MISMATCH:
                    return "Dimension mismatch error: " + throwable.getMessage();
                case SYNTAX:
                    return activity.getString(R.string.syntax_retry_error) + ": " + throwable.getMessage();
                case INVALID_DIMENSION:
                    return "Invalid dimension error: " + throwable.getMessage();
                default:
                    return activity.getString(R.string.error_general) + throwable.getMessage();
            }
        } else if (throwable == null) {
            // A null throwable gets the paste-failed text, and the last branch covers every other
            // type with the general error text plus the message.
            return activity.getString(R.string.paste_failed);
        } else {
            return activity.getString(R.string.error_general) + throwable.getMessage();
        }
    }

    @Override
    public void setPresenterView(Calculator.CalculatorView view) {
        // Both view and screen are re-linked to this presenter, since the new view has no
        // presenter reference yet.
        this.view = view;
        this.view.setPresenter(this);
        this.screen.setPresenter(this);
    }

    @Override
    public void openScreen(Class<?> cls) {
        try {
            // Only the document and unit-converter screens log an analytics event; other classes
            // open without one.
            if (cls.equals(DocumentActivity.class)) {
                FirebaseAnalytics.getInstance(activity).logEvent("open_document", new Bundle());
            } else if (cls.equals(ConversionCategoriesActivity.class)) {
                FirebaseAnalytics.getInstance(activity).logEvent("open_unit_converter", new Bundle());
            }
            Intent intent = new Intent(activity, cls);
            intent.putExtra("device_name", true);
            activity.startActivityForResult(intent, 0);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public Calculator.CalculatorView getView() {
        return view;
    }

    @Override
    public void onDetailsClicked() {
        FirebaseAnalytics.getInstance(activity).logEvent("click_details", new Bundle());
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        if (callback != null) {
            TokenList tokenList = callback.getTokens();
            // The current input is passed to openGraph, which validates it and opens the
            // calculation details screen.
            openGraph(tokenList);

        }
    }

    @Override
    public void openGraph(TokenList expression) {
        try {
            mode.Calculator configuration = getEvaluatorConfig();
            // The expression is validated against a freshly loaded config before launch, so
            // invalid input shows an error in the result area instead of opening the screen.
            ExpressionParser.validate(expression, configuration);
            // 142 is the value passed to CalculationDetailsActivity.start along with the
            // expression.
            CalculationDetailsActivity.start(getActivity(), expression, 142);
        } catch (Exception e) {
            handleError(e);
        }
    }

    /**
     * The mode key opens the keyboard's mode list.
     */
    @Override
    public void onSwitchModeClicked() {
        // With any other screen type the key does nothing; null is passed to showModeDialog.
        if (screen instanceof CalculatorKeyboard) {
            ((CalculatorKeyboard) screen).showModeDialog(null);
        }
    }

    @Override
    public void openUnitConverter() {
        MainMenuClickHandler.openUnitConverter(activity);
    }

    @Override
    public void onEquals(View view) {
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        if (callback != null) {
            // Equals and clear are forwarded to the keyboard callback; with no callback they do
            // nothing.
            callback.clickEquals();
        }
    }

    @Override
    public void onClear() {
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        if (callback != null) {
            callback.clickClear();
        }
    }

    /**
     * Puts the last result back as the input.
     */
    @Override
    public void loadResult() {
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        if (callback != null && callback.getResult() != null) {
            // Only the primary tokens of the result are loaded, and setInput puts the cursor at
            // their end.
            setInput(callback.getResult().getPrimaryTokens());
        }
    }

    /**
     * Puts the input of the latest history entry back, to run it again.
     */
    @Override
    public void replay() {
        KeyboardCallbacks callback = getScreen().getKeyboardCallbacks();
        HistoryList<HistoryEntry> history = callback != null ? callback.getHistory() : null;
        if (history != null && history.size() > 0) {
            // The latest entry is the last one: with four entries index 3 is used. An empty
            // history or a missing callback does nothing.
            setInput(history.get(history.size() - 1).getInput());
        }
    }
}
