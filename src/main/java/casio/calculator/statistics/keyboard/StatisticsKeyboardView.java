/*
 * Drives the statistics screen. It keeps the chosen regression type, saves and restores it through
 * the Bundle under "stat_mode", and adds it to each Calculator settings object that createSettings
 * builds. Whether the input view shows the data table decides most branches: evaluation, the angle
 * key, back, the STAT key and preference changes all act differently while it is visible. Each
 * evaluate method resets input state, then has the extended screen run a task whose handler hides
 * progress and either reports the error or hides the table and shows the result. changeStatMode
 * rebuilds the data matrix for the chosen type and the frequency setting.
 */
package casio.calculator.statistics.keyboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import casio.calculator.display.DisplayMode;
import casio.calculator.matrix.MatrixEditor;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.mode.BuiltinMode;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.statistics.StatisticsContract;
import casio.calculator.statistics.StatisticsCalculator;
import casio.calculator.statistics.StatisticsSetupHelper;
import casio.core.evaluator.thread.EvaluationTask;
import casio.details.result.graphic.GraphObjectsResult;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.SimpleResult;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.stat.StatTokenFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.statistics.model.RegressionType;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.purchase.PurchaseActivity;
import math.scientific.calculator.camera.plus.R;
import mode.Calculator;

/**
 * Wires up the statistics keyboard and calculator screen.
 */
public class StatisticsKeyboardView extends CalcListenerBase
        implements
        StatisticsKeyboardActions
{

    /**
     * Starts as SINGLE_VAR until setStatMode, changeStatMode or restoreState replaces it.
     */
    private RegressionType statMode = RegressionType.SINGLE_VAR;

    @Override
    public void saveState(Bundle state) {

        super.saveState(state);
        // Stored by enum name so restoreState can rebuild it with valueOf; renaming a
        // RegressionType constant would make older saved state fail there.
        state.putString("stat_mode", statMode.name());
    }

    @Override
    public void evaluate() {

        // Each action in this class that starts an evaluation or edits the table calls
        // resetInputState first.
        resetInputState();
        // The handler runs when the task finishes. On error it only hides progress and passes the
        // exception on; on success it also leaves the table and switches to result display.
        getExtendedScreen().runStatEvaluation(new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception e) {

                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).hideProgress();
                getExtendedScreen().handleError(e);
            }

            @Override
            public void onResult(Result result) {

                // The table is hidden before the mode switch so that showResult fills the result
                // display; the cursor is turned off while the result is shown.
                getInputView().setStatScreenVisible(false);
                setDisplayMode(DisplayMode.EVAL_RESULT);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).setCursorEnable(false);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).showResult(result);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).hideProgress();
                onResultChanged(result);
            }
        }, createSettings());
    }

    @Override
    public void evaluateAlternate() {

        resetInputState();
        // Same handler body as evaluate and evaluateWithGraph; only the kind of task the extended
        // screen runs differs.
        getExtendedScreen().runAlternateEvaluation(new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception e) {

                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).hideProgress();
                getExtendedScreen().handleError(e);
            }

            @Override
            public void onResult(Result result) {

                getInputView().setStatScreenVisible(false);
                setDisplayMode(DisplayMode.EVAL_RESULT);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).setCursorEnable(false);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).showResult(result);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).hideProgress();
                onResultChanged(result);
            }
        }, createSettings());
    }

    @Override
    protected CalculatorMode getMode() {

        return BuiltinMode.STAT;
    }

    @Override
    public Calculator createSettings() {

        // Settings are built when the action is called, so a mode change after a task starts does
        // not reach that task.
        Calculator params = super.createSettings();
        params.setStatMode(statMode);
        return params;
    }

    @Override
    protected EvaluationTask.Evaluator createEvaluator() {

        // While the data table is shown, the inherited evaluator runs; otherwise the expression
        // goes to StatisticsCalculator.
        boolean statScreenVisible = getInputView().isStatScreenVisible();
        if (statScreenVisible) {
            return super.createEvaluator();
        }
        return new EvaluationTask.Evaluator() {
            @Override
            public Result evaluate(TokenList expr, Calculator mode) {

                // Outside the table, evaluation goes through the StatisticsCalculator singleton
                // with the settings that carry statMode.
                return StatisticsCalculator.getInstance().evaluate(expr, mode);
            }
        };
    }

    @Override
    public void showDataTable() {

        resetInputState();
        getInputView().showDataTable();
    }

    @Override
    protected boolean handleMenuItem(int itemId) {

        // The angle key is refused (false) only while the table is shown and input is active;
        // every other case goes to the base handler.
        if (itemId == R.id.key_angle) {
            boolean statScreenVisible = getInputView().isStatScreenVisible();
            if (statScreenVisible && isInputActive()) {
                return false;
            }
        }
        return super.handleMenuItem(itemId);
    }

    protected boolean isEvalDisabled() {

        // Evaluation counts as disabled whenever the data table is hidden.
        return !getInputView().isStatScreenVisible();
    }

    @Override
    public void deleteEntry() {

        resetInputState();
        getInputView().deleteEntry();
    }

    @Override
    protected void updateInputState() {

        // While the table is shown, the base input-state update is skipped entirely.
        if (getInputView().isStatScreenVisible()) {
            return;
        }
        super.updateInputState();
    }

    @Override
    public void evaluateWithGraph() {

        resetInputState();
        // Runs the graph task; the result handler is identical to the other evaluate paths.
        getExtendedScreen().runGraphEvaluation(new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception e) {

                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).hideProgress();
                getExtendedScreen().handleError(e);
            }

            @Override
            public void onResult(Result result) {

                getInputView().setStatScreenVisible(false);
                setDisplayMode(DisplayMode.EVAL_RESULT);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).setCursorEnable(false);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).showResult(result);
                ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).hideProgress();
                onResultChanged(result);
            }
        }, createSettings());
    }

    @Override
    protected void ensureDefaultExpression() {

        // Base defaults apply first. Then, only with the table hidden and an empty expression, the
        // mode name is shown as a placeholder: with SINGLE_VAR the display shows a single token
        // "SINGLE_VAR".
        super.ensureDefaultExpression();
        boolean statScreenVisible = getInputView().isStatScreenVisible();
        if (!statScreenVisible) {
            String expression = getExpression();
            if (!expression.isEmpty()) {
                return;
            }
            RegressionType statMode = this.statMode;
            String modeName = statMode.name();
            StringToken token = new StringToken(modeName);
            TokenList tokenList = new TokenList(new Token[]{token});
            SimpleResult placeHolderResult = new SimpleResult(tokenList);
            getInputView().showResult(placeHolderResult);
            // Null is passed because the placeholder is not a real evaluation result.
            onResultChanged(null);
        }
    }

    /** The STAT key runs the statistics of the data (the base one switches to STAT). */
    @Override
    public boolean onStatKey() {
        return handleStatEval();
    }

    /** SHIFT DATA (and a long press of DATA) opens the setup: the statistics type. */
    @Override
    public boolean onDataShiftKey(View view) {
        return onClickSetup(view);
    }

    public boolean onLongClickClear(View view) {
        clearInput();
        return false;
    }

    public boolean onClickSetup(View v) {

        new StatisticsSetupHelper(this, getExtendedScreen(), false).show(this, v);
        return false;
    }

    @Override
    public void setStatMode(RegressionType statMode) {

        // Only stores the mode; changeStatMode also rebuilds and shows the table.
        this.statMode = statMode;
    }

    @Override
    public StatisticsContract.StatisticsListener getInputView() {

        // The cast requires the inherited input view to implement StatisticsListener, or it throws
        // ClassCastException.
        return (StatisticsContract.StatisticsListener) super.getInputView();
    }

    @Override
    public StatisticsContract.StatisticsActionListener getExtendedScreen() {

        return (StatisticsContract.StatisticsActionListener) super.getExtendedScreen();
    }

    @Override
    public void changeStatMode(RegressionType statMode) {
        // The table is made visible before the matrix is built. Columns depend on the mode and the
        // frequency setting: single variable needs 1 column, or 2 with frequency; paired data
        // needs 2, or 3 with frequency. The row count is kept, and a resize happens only when the
        // column count differs; for example, a 4x2 paired token with frequency on becomes 4x3.
        setStatMode(statMode);
        StatisticsContract.StatisticsListener model = getInputView();
        MatrixToken errorToken;
        model.setStatScreenVisible(true);
        // This reads back the mode just stored, so the branch follows the argument.
        boolean singleVar = getStatMode().isSingleVariable();
        boolean withFrequency = getExtendedScreen().getSettings().isFrequencyEnabled();
        if (singleVar) {
            errorToken = StatTokenFactory.newSingleToken();
            int[] dim = errorToken.getDimensions();
            int dimM = dim[0];
            int dimN = dim[1];

            if (withFrequency) {
                if (dimN != 2) {
                    ExpressionMatrix matrix = errorToken.getValue();
                    matrix.resize(dimM, 2);
                }
            } else {
                if (dimN != 1) {
                    ExpressionMatrix matrix = errorToken.getValue();
                    matrix.resize(dim[0], 1);
                }
            }

        } else {
            errorToken = StatTokenFactory.newPairedToken();
            int[] dim = errorToken.getDimensions();
            int dimM = dim[0];
            int dimN = dim[1];
            if (withFrequency) {
                if (dimN != 3) {
                    ExpressionMatrix matrix = errorToken.getValue();
                    matrix.resize(dimM, 3);
                }
            } else {
                if (dimN != 2) {
                    ExpressionMatrix matrix = errorToken.getValue();
                    matrix.resize(dim[0], 2);
                }
            }
        }
        // The rebuilt matrix replaces the table contents, the cursor is switched off and the
        // display enters result mode.
        model.setMatrix(errorToken);
        model.setCursorEnable(false);
        setDisplayMode(DisplayMode.EVAL_RESULT);
    }

    @Override
    public void onPreferenceChanged(SharedPreferences sp, String key) {
        super.onPreferenceChanged(sp, key);
        // A null key names no preference, so there is nothing to match.
        if (key == null) {
            return;
        }
        // only reload settings when in stat screen
        boolean statScreenVisible = getInputView().isStatScreenVisible();
        if (!statScreenVisible) {
            return;
        }
        // Matching uses endsWith, so any key ending in the frequency key rebuilds the table,
        // adding or dropping the frequency column for the current mode.
        String pref_have_frequency = presenter.getString(R.string.pref_key_stat_frequency);
        if (key.endsWith(pref_have_frequency)) {
            changeStatMode(statMode);
        }
    }

    @Override
    public boolean onLongClickSetup(View view) {

        new StatisticsSetupHelper(this, getExtendedScreen(), true).show(this, view);
        return false;
    }

    @Override
    public void restoreState(Bundle state) {

        super.restoreState(state);
        // Without the key, the current mode stays. An unknown name makes valueOf throw
        // IllegalArgumentException.
        if (!state.containsKey("stat_mode")) {
            return;
        }
        this.statMode = RegressionType.valueOf(state.getString("stat_mode"));
    }

    @Override
    public boolean handleBack() {

        // Back while the table is shown with active input leaves the table and consumes the press;
        // otherwise the base class decides.
        boolean statScreenVisible = getInputView().isStatScreenVisible();
        if (statScreenVisible && isInputActive()) {
            resetInputState();
            getInputView().setStatScreenVisible(false);
            return true;
        }
        return super.handleBack();
    }

    public boolean onClickGraph() {

        // Graphs run only during an active trial. Otherwise the purchase screen opens, but only if
        // the activity is a PurchaseActivity. The click counts as handled in both cases.
        boolean trialActive = PremiumGate.isTrialActive(presenter.getActivity());
        if (trialActive) {
            EvaluationTask.ResultHandler handler = new EvaluationTask.ResultHandler() {
                @Override
                public void onError(Exception e) {
                    ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).hideProgress();
                    getExtendedScreen().handleError(e);
                }

                @Override
                public void onResult(Result result) {
                    ((MatrixEditor.MatrixInputView) StatisticsKeyboardView.this.view).hideProgress();
                    // The cast assumes the regression graph task delivers a GraphObjectsResult;
                    // any other result type throws ClassCastException here.
                    GraphObjectsResult r = (GraphObjectsResult) result;

                    ((MatrixEditor.GraphHost) StatisticsKeyboardView.this.presenter).showGraph(r.getGraphObjects(), "Regression.xml");
                }
            };
            getExtendedScreen().runRegressionGraph(handler, createSettings());
        } else {
            AppCompatActivity activity = presenter.getActivity();
            boolean purchaseActivity = activity instanceof PurchaseActivity;
            if (purchaseActivity) {
                PurchaseActivity purchaseActivity1 = (PurchaseActivity) activity;
                purchaseActivity1.openPurchaseScreen();
            }
        }
        return true;
    }

    @Override
    public RegressionType getStatMode() {

        return statMode;
    }

    @Override
    public boolean handleStatEval() {

        // Together with onStatKey, the STAT key re-shows the data table while it is visible with
        // active input, and otherwise uses the base statistics handling.
        boolean statScreenVisible = getInputView().isStatScreenVisible();
        if (statScreenVisible && isInputActive()) {
            showDataTable();
            return true;
        }
        return super.handleStatEval();
    }
}
