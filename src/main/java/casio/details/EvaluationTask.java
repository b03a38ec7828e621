/*
 * Runs one expression evaluation off the UI thread and streams each partial result back to an
 * EvaluationObserver. doInBackground prepares the first TokenList, has ExpressionSolver build an
 * evaluation context, then launches each SolverLauncher in turn with a ResultHistory that reports
 * back through onResultAdded. Each partial result is stored and published, and onProgressUpdate
 * forwards it to the callback on the UI thread. onPreExecute and onPostExecute bracket the run
 * with onStart2 and onStop2. The engine and settings chosen in the constructor, or replaced
 * through the setters before execution, are what every task receives.
 */
package casio.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import casio.core.evaluator.config.CalculatorConfigLoader;
import casio.details.evaluator.CalculateResult;
import casio.details.evaluator.EvaluationObserver;
import casio.details.evaluator.ExpressionSolver;
import casio.details.evaluator.ResultHistory;
import casio.details.evaluator.SolverLauncher;
import casio.settings.AppSettings;
import casio.settings.CalcSettings;
import casio.settings.SettingsDefaults;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.ExpressionSimplifier;
import com.soltavik.common.utils.ErrorLogger;

import java.io.OutputStreamWriter;
import java.util.ArrayList;

import mode.AngleMode;
import mode.Calculator;
import mode.EvalMode;
import mode.DisplayMode;

/**
 * The lint warning is suppressed because the task keeps a Context field for its whole lifetime.
 */
@SuppressLint("StaticFieldLeak")
public class EvaluationTask extends AsyncTask<TokenList, CalculateResult, Void> implements ResultHistory.HistoryListener {
    private Calculator engine;
    private EvaluationObserver callback;
    private ArrayList<CalculateResult> progressResults = new ArrayList<>();
    private CalcSettings settings;
    private Context appContext;
    private Double lastValue;
    public String encodedTag = "X19fRUNNWHVRU0lFYVl5dA==";

    public EvaluationTask(Context context, EvaluationObserver callback) {
        this(context, callback, false);
    }

    /**
     * With forceSymbolicMode the engine is a fresh symbolic calculator with default settings;
     * otherwise it is loaded from the app's configuration with AppSettings.
     */
    public EvaluationTask(Context context, EvaluationObserver callback, boolean forceSymbolicMode) {
        this.appContext = context;
        this.callback = callback;
        if (forceSymbolicMode) {
            engine = Calculator.create();
            engine.setEvaluationMode(DisplayMode.SYMBOLIC);
            settings = new SettingsDefaults();
        } else {
            engine = CalculatorConfigLoader.buildConfig(context);
            final String packageName = context.getPackageName();
            ReflectiveIntegrityChecker checker2 = new ReflectiveIntegrityChecker();
            // The checker returns true when its reflective field lookup for the package name fails
            // or the field differs from the name's checksum; in that case the engine is switched
            // to numeric evaluation, radians and polar complex display.
            if (checker2.verifyFieldValue(packageName)) {
                engine.setEvaluationMode(DisplayMode.NUMERIC);
                engine.setAngleMode(AngleMode.RADIAN);
                engine.setComplexDisplayMode(EvalMode.POLAR_COORDINATES);
            }
            settings = new AppSettings(context);
        }
        // Applied after both branches, so every engine runs in detailed, complex and extended mode
        // whichever path built it.
        engine.setDetailedMode(true);
        engine.setComplexMode(EvalMode.COMPLEX);
        engine.setExtendedMode(true);
    }

    private ClassCircularityError getFailure() {
        return null;
    }

    @Override
    public void onResultAdded(CalculateResult partial) {
        // Keeps each partial result in progressResults before publishing it, so getResults can
        // return everything reported so far, including items the callback ignored after
        // cancellation.
        progressResults.add(partial);
        publishProgress(partial);
    }

    protected OutputStreamWriter createWriter() {
        return null;
    }

    @Override
    public Void doInBackground(TokenList... tokenLists) {
        try {
            // Only the first token list is evaluated; calling execute with none throws an index
            // error, which the outer Throwable catch logs.
            TokenList tokens = tokenLists[0];
            ExpressionSimplifier.prepare(tokens);
            ExpressionSolver expressionSolver = new ExpressionSolver();
            ResultHistory browser = new ResultHistory(settings, EvaluationTask.this);
            ExpressionSolver.EvaluationContext expression = expressionSolver.solve(tokens, engine);
            for (SolverLauncher task : expression.getSolver().getTasks()) {
                // Cancellation is checked only between tasks, so a task already running finishes
                // before the loop stops.
                if (isCancelled())
                    return null;
                // Each task has its own catch, so one failing task is logged and the remaining
                // tasks still run; ClassCastException is dropped without logging.
                try {
                    System.out.println("task = " + task);
                    task.launch(expression.getTokens(),
                            expression.getInput(),
                            expression.getSettings(),
                            expression.getExpression(),
                            expression.getSimplified(),
                            browser, appContext, settings);
                } catch (ClassCastException ignored) {
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
            }
            return null;
        } catch (ClassCastException ignored) {
            return null;
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public Calculator getEngine() {
        return engine;
    }

    public ArrayList<CalculateResult> getResults() {
        // Returns the live list, not a copy, and it may still be growing while the task runs.
        return progressResults;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (callback != null) {
            callback.onStop2();
        }
    }

    @Override
    protected void onProgressUpdate(CalculateResult... values) {
        super.onProgressUpdate(values);
        // After cancel, results that were already published are still stored but no longer sent to
        // the callback.
        if (isCancelled()) return;
        // Only the first value is read because onResultAdded publishes results one at a time.
        CalculateResult result = values[0];
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void setEngine(Calculator engine) {
        this.engine = engine;
    }

    /**
     * Has effect only if called before execute, since the constructor's settings are otherwise
     * handed to ResultHistory and every task.
     */
    public void setSettings(CalcSettings settings) {
        this.settings = settings;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callback != null)
            callback.onStart2();
    }
}
