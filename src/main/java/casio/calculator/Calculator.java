/*
 * Defines the three-part contract of a calculator mode: a presenter, its display and its keyboard.
 * The presenter reaches the other two through getView and getScreen. Each of them receives the
 * presenter through its own setPresenter, so the links in each direction are set by separate
 * calls. All three parts can reload their configuration and handle back. DisplayOptions is the
 * only concrete class: a mutable flag that chooses between the standard and the alternate form of
 * a result.
 */
package casio.calculator;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import casio.calculator.display.DisplayState;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.mode.CalculatorMode;
import casio.core.evaluator.thread.EvaluationTask;
import casio.graph.GraphFragment;
import casio.graph.model.GraphItem2;
import casio.settings.AppSettings;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.TermListResult;

import java.util.List;

import math.scientific.calculator.camera.plus.view.display.DisplayElement;

/**
 * The calculator contract: the presenter of a mode (CalculatorContext), its display
 * (CalculatorView) and its keyboard (CalcHandler).
 */
public interface Calculator {

    /**
     * The presenter: evaluates input, opens the screens and dialogs of the calculator.
     */
    interface CalculatorContext {
        AppCompatActivity getActivity();

        AppSettings getSettings();

        /**
         * The return type is the Calculator of the mode package, a different type from this
         * interface despite the same simple name.
         */
        mode.Calculator getEvaluatorConfig();

        DisplayOptions getDisplayOptions();

        /**
         * Returns this mode's CalculatorView, whereas CalculatorView.getView returns a plain
         * Android View.
         */
        CalculatorView getView();

        /**
         * Returns the keyboard side of the contract, the CalcHandler, not a display.
         */
        CalcHandler getScreen();

        void setPresenterView(CalculatorView view);

        void reloadConfig();

        void attachView(View view);

        boolean handleBack();

        boolean onKeyDown(int keyCode, KeyEvent event);

        boolean onKeyUp(int keyCode, KeyEvent event);

        void setMode(CalculatorMode mode);

        void setInput(TokenList tokens);

        void setResult(TokenList result);

        void parseAndSet(String value, String source);

        <Res> void evaluateTask(TokenList tokens,
                                EvaluationTask.Computation<Res> computation,
                                EvaluationTask.ResultCallback<Res> resultCallback);

        /**
         * The evaluation entry points differ only in whether a config and an int retry delay are
         * passed; the contract fixes neither the delay's unit nor the thread the handler runs on.
         */
        void evaluateWithRetry(TokenList expression, EvaluationTask.ResultHandler resultHandler,
                               mode.Calculator config, int retryDelay);

        void evaluateInBackground(TokenList expression, EvaluationTask.ResultHandler callback);

        void evaluateAsync(TokenList tokens, EvaluationTask.ResultHandler resultHandler, int retryDelay);

        void evaluateWithConfig(TokenList tokens, EvaluationTask.ResultHandler resultHandler,
                                mode.Calculator config);

        void evaluateWithDefaultConfig(TokenList tokens, EvaluationTask.ResultHandler resultHandler);

        void cancelEvaluation();

        void handleError(Throwable throwable);

        String getErrorMessage(Throwable throwable);

        /**
         * Takes a string resource id plus format arguments, in the manner of Android's
         * Context.getString.
         */
        String getString(int resId, Object... formatArgs);

        void showFragment(DialogFragment fragment);

        void showConfirmDialog(int message, Runnable runnable);

        void showInDevelopment();

        void showAd();

        void showDecimalFormat(TokenList result);

        void onDecimalRequested();

        void showMathJax(TermListResult result);

        void openConstant(EvaluationTask.ResultHandler resultHandler, String message);

        void openConstants(EvaluationTask.ResultHandler resultHandler, String message);

        void openDocuments();

        void openUserVariables();

        void openHelp();

        void openResult();

        void openGraph(TokenList expression);

        void openScreen(Class<?> cls);

        void startActivityOfClass(Class<?> cls);

        void startIntent(Intent intent);

        void onDetailsClicked();

        void plotGraph(TokenList expression, String filename);

        void exportGraph(List<GraphItem2> graphItems, String filename, GraphFragment.PostAction nextActions);

        void exportGraphDefault(List<GraphItem2> graphItems, String filename);

        void copyToClipboard();

        void pasteFromClipboard();

        void onSwitchModeClicked();

        void openUnitConverter();

        void onEquals(View view);

        void onClear();

        void loadResult();

        void replay();

        /**
         * SHIFT and ALPHA of the paren key (Fx570KeyMapping). No class of the tree says what they
         * do, so a presenter does nothing unless it overrides them.
         */
        default void onShiftParen() {
        }

        /**
         * Because it is a default no-op, an implementation can override just one of the two paren
         * variants.
         */
        default void onAlphaParen() {
        }
    }

    /**
     * The display of a mode.
     */
    interface CalculatorView {
        /**
         * The root Android view of this display, as opposed to CalculatorContext.getView, which
         * returns the display object itself.
         */
        View getView();

        /**
         * The display learns its presenter only through this call; the presenter's
         * setPresenterView sets the link the other way.
         */
        void setPresenter(CalculatorContext presenter);

        void reloadConfig();

        boolean handleBack();

        void setExpression(TokenList expression);

        void setResult(TokenList result);

        void showResult(Result result);

        void clear();

        void refresh();

        /**
         * The cursor position is a plain int index, set here and read back through getCursorIndex.
         */
        void setCursorIndex(int index);

        int getCursorIndex();

        void setCursorEnable(boolean enable);

        void showProgress();

        void hideProgress();

        void showMessage(String message);

        void showToast(int resId);

        NaturalView getNaturalView();

        boolean isInputLocked();

        boolean canShowMenu();

        void highlightExpression(TokenList expression);

        void onDisplayIdle();

        void onFormulaChanged(String formula);

        void onResultSelected(Result result);

        void onExpressionSelected(DisplayElement element);

        void onPasteFromClipboard(DisplayElement element);

        void updateDisplaySettings();

        void updateDisplayInfo(DisplayState displayState);

        void clearExpression();

        void clearCursor();

        void resetCursor();

        void moveLeft();

        void moveRight();

        void scrollLeft();

        void scrollRightDelayed();

        void selectAll();

        void deleteBackward();
    }

    /**
     * The keyboard of a mode.
     */
    interface CalcHandler {
        /**
         * The keyboard gets the presenter separately from the display, so both need their own
         * setPresenter call.
         */
        void setPresenter(CalculatorContext presenter);

        void reloadConfig();

        void attachView(View view);

        boolean handleBack();

        void setExpression(TokenList expression);

        void setInput(TokenList tokens);

        KeyboardCallbacks getKeyboardCallbacks();

        void performAction(int actionId);
    }

    /**
     * How results are shown: in their standard form or in their alternate form (the solve
     * screens' S-D key toggles it).
     */
    class DisplayOptions {
        /**
         * Starts false, so results show in standard form until the flag is set.
         */
        private boolean alternateForm;

        public boolean isAlternateForm() {
            return alternateForm;
        }

        /**
         * A plain setter with no notification, so anything already showing a result must read the
         * flag again to reflect a change.
         */
        public void setAlternateForm(boolean alternateForm) {
            this.alternateForm = alternateForm;
        }
    }
}
