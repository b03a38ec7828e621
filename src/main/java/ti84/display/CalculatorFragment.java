/*
 * Abstract base for the calculator screens: it connects a MainScreen presenter to an input view
 * that each subclass supplies through getInputDisplay(), and to labels, indicators and buttons
 * found in the hosting activity. onCreate loads textSettings first. onViewCreated then binds the
 * activity views, attaches click handlers and hides the progress bar. After that, applySettings
 * and setDisplayState push settings and state into those views. Nearly every editing or cursor
 * call is forwarded to the input view and skipped while that view is null. Many interface methods
 * are aliases that route into these same few methods.
 */
package ti84.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import casio.calculator.Calculator;
import casio.calculator.display.DisplayState;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.naturalview.ViewFlag;
import casio.settings.AppSettings;
import casio.util.FeedbackUtils;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.common.purchase.PremiumGate;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.UiUtils;

import java.util.EnumSet;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.formulas.FormulasActivity;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import mode.DisplayMode;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import ti84.BaseCalcScreen;
import ti84.MainScreen;

@SuppressLint("WrongConstant")
abstract class CalculatorFragment extends Fragment implements MainScreen {

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructed
     * the fragment; the toast methods go through it so that callers on other threads can show
     * messages.
     */
    protected final Handler handler = new Handler();
    private TextView hintLabel;
    private TextView formatLabel;
    private View symbolicView;
    private View numericView;
    private View complexView;
    private TextView modeLabel;
    /**
     * Set only through setPresenter; setOutputResult, setInputResult and the shift and pause
     * buttons call it without a null check, so it must be set before those paths run.
     */
    protected Calculator.CalculatorContext presenter;
    /**
     * Last state applied to the indicator views; null until the first setDisplayState call gets
     * past the equality check.
     */
    private DisplayState displayState;
    protected ProgressBar progressBar;
    /**
     * Loaded in onCreate; applySettings and the zoom handlers use it without a null check, so they
     * depend on onCreate having run.
     */
    protected AppSettings textSettings;

    private void onBannerClick(View view) {
        promptUpgrade();
    }

    @Override
    public void setCursorEnable(boolean enable) {
        // The input view comes from the subclass and may not exist yet, so every forwarding method
        // checks for null before calling it.
        if (getInputDisplay() != null) {
            getInputDisplay().setCursorEnable(enable);
        }
    }

    /**
     * Casts the stored presenter, so this throws ClassCastException if the presenter is not a
     * BaseCalcScreen; a null presenter returns null.
     */
    public BaseCalcScreen getCalculatorPresenter() {
        return (BaseCalcScreen) presenter;
    }

    @Override
    public boolean isProcessing() {
        return false;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Any link in presenter, screen and callbacks may be null, so each is checked before the
        // keyboard popups are dismissed on pause.
        if (presenter != null) {
            if (presenter.getScreen() != null) {
                KeyboardCallbacks keyboardCallbacks = presenter.getScreen().getKeyboardCallbacks();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.dismissPopups();
                }
            }
        }
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public void onEvaluationStarted() {
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.setIndeterminate(true);
        }
    }


    @Override
    public void clearOutput() {
        // Clearing the output means sending an empty token list through setOutputExpression, so a
        // subclass that overrides that method also receives clears.
        TokenList preview = new TokenList();
        setOutputExpression(preview);
    }


    @Override
    public void setOutputExpression(TokenList infix) {
    }

    @Override
    public void deleteBackward() {
        if (getInputDisplay() != null) {
            getInputDisplay().deleteBackward();
        }
    }

    @Override
    public void moveCursorLeft() {
        if (getInputDisplay() != null) {
            getInputDisplay().moveLeft();
        }
    }

    @Override
    public void moveCursorRight() {
        if (getInputDisplay() != null) {
            getInputDisplay().moveRight();
        }
    }

    @Override
    public void moveCursorToStart() {
        if (getInputDisplay() != null) {
            getInputDisplay().setCursorIndex(0);
        }
    }

    @Override
    public void clearInput() {
        if (getInputDisplay() != null) {
            getInputDisplay().onClearDisplay();
        }
    }

    @Override
    public void moveCursorUp() {
        if (getInputDisplay() != null) {
            getInputDisplay().moveUp();
        }
    }

    @Override
    public void moveCursorDown() {
        if (getInputDisplay() != null) {
            getInputDisplay().moveDown();
        }
    }

    @Override
    public void moveCursorToEnd() {
        if (getInputDisplay() != null) {
            getInputDisplay().moveDown();
        }
    }

    @Override
    public void onEvaluationFinished() {
    }

    @Override
    public void onInputChanged() {
    }

    @Override
    public void setPresenter(Calculator.CalculatorContext presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run before bindClickListeners, because the reset handler is attached to
        // hintLabel, which bindViews assigns.
        this.bindViews(view);
        this.bindClickListeners();

        // Runs after bindViews so that progressBar is already looked up; with no bar found, the
        // call does nothing.
        hideProgress();
    }

    @Override
    public void showMessage(final int messageRes) {
        handler.post(() -> showToastResId(messageRes));
    }

    @Override
    public void applySettings() {
        if (getInputDisplay() != null) {
            // The size is read again from textSettings on every call, so the zoom handlers only
            // need to store a new size and then call this method.
            getInputDisplay().setTextSize(textSettings.getTextSize());
        }

        updateModeLabel();
        updateFormatLabel();

        if (getActivity() != null) {
            View toolbar = getActivity().findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getCursorIndex() {
        // Falls back to index 0 while no input view exists.
        return getInputDisplay() != null ? getInputDisplay().getCursorIndex() : 0;
    }

    @Override
    public void setInputExpression(TokenList infix) {
        if (getInputDisplay() != null) {
            // Each expression shown in the input line gets the assigned-variable highlight flag.
            getInputDisplay().setExpressionWithFlags(infix, EnumSet.of(ViewFlag.HIGHLIGHT_ASSIGNED_VARIABLE));
        }
    }

    @Override
    public void showMessage(final String message) {
        handler.post(() -> showToastText(message));
    }

    @Override
    public void setOutputResult(Result output) {
        // Converts the result to tokens with the presenter's current settings, so presenter must
        // be non-null here.
        TokenList ans = output.toTokens(presenter.getSettings());
        setOutputExpression(ans);
    }

    @Override
    public void showElapsedTime(String time) {

    }

    @Override
    public void setInputResult(Result result) {
        setInputExpression(result.toTokens(presenter.getSettings()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textSettings = AppSettings.from(requireContext());
    }

    @Override
    public void setCursorIndex(int index) {
        if (getInputDisplay() != null) {
            getInputDisplay().setCursorIndex(index);
        }
    }


    private void onSecondaryClick(View view) {
        presenter.getScreen().getKeyboardCallbacks().toggleShift();
    }

    private void onDeviceClick(View view) {
        Intent intent = new Intent(getActivity(), FormulasActivity.class);
        // Starts the formulas screen with a boolean "device_name" extra set to true and request
        // code 0.
        intent.putExtra("device_name", true);
        startActivityForResult(intent, 0);

    }

    private void onPauseClick(View view) {
        presenter.cancelEvaluation();
    }

    private void onRatingClick(View view) {
        MainMenuClickHandler.openHistory(getActivity());
    }

    private void onResetClick(View view) {
        if (presenter != null) {
            getCalculatorPresenter().resetToHome();
        }
    }


    private void showToastResId(int messageRes) {
        UiUtils.showToastRes(getActivity(), messageRes, Toast.LENGTH_SHORT);
    }

    private void showToastText(String message) {
        UiUtils.showToast(getActivity(), message, Toast.LENGTH_SHORT);
    }

    private void promptUpgrade() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The dialog opens only when a purchase is still needed and the host activity is a
        // PurchaseActivity; otherwise the click has no effect.
        if (PremiumGate.needsPurchase(activity)) {
            if (activity instanceof PurchaseActivity) {
                ((PurchaseActivity) activity).showPremiumDialog();
            }
        }
    }

    private void updateModeLabel() {
        if (modeLabel != null) {
            modeLabel.setText(textSettings.getNumberMode().getName());
        }
    }

    private void updateFormatLabel() {
        if (formatLabel == null) {
            return;
        }

        // The format label reads SYMBOLIC when complex display is on and NUMERIC otherwise.
        formatLabel.setText(textSettings.isShowComplex() ? DisplayMode.SYMBOLIC.getName() : DisplayMode.NUMERIC.getName());
    }

    private void bindClickListeners() {
        // The targets are found in the hosting activity's view tree, so without an activity no
        // listener is attached, and each missing view is skipped.
        if (getActivity() == null) {
            return;
        }

        View premiumView = getActivity().findViewById(R.id.premium_view);
        if (premiumView != null) {
            premiumView.setOnClickListener(this::onPremiumClick);
        }

        View zoomInView = getActivity().findViewById(R.id.zoom_in);
        if (zoomInView != null) {
            zoomInView.setOnClickListener(this::onZoomInClick);
        }

        View zoomOutView = getActivity().findViewById(R.id.zoom_out);
        if (zoomOutView != null) {
            zoomOutView.setOnClickListener(this::onZoomOutClick);
        }

        View bannerView = getActivity().findViewById(R.id.banner_view);
        if (bannerView != null) {
            bannerView.setOnClickListener(this::onBannerClick);
        }

        View secondaryView = getActivity().findViewById(R.id.secondary_view);
        if (secondaryView != null) {
            secondaryView.setOnClickListener(this::onSecondaryClick);
        }

        View deviceView = getActivity().findViewById(R.id.device_view);
        if (deviceView != null) {
            // Starts one full turn of the device button half a second after binding, before its
            // click handler is attached.
            deviceView.animate()
                    .rotation(360)
                    .setStartDelay(500)
                    .start();
            deviceView.setOnClickListener(this::onDeviceClick);
        }

        View pauseView = getActivity().findViewById(R.id.pause_view);
        if (pauseView != null) {
            pauseView.setOnClickListener(this::onPauseClick);
        }

        View ratingView = getActivity().findViewById(R.id.rating_view);
        if (ratingView != null) {
            ratingView.setOnClickListener(this::onRatingClick);
        }

        if (hintLabel != null) {
            hintLabel.setOnClickListener(this::onResetClick);
        }
    }

    private void onZoomInClick(View view) {
        final float enlargeRatio = 1.1f;
        // Grows the size by 10 percent and truncates it, for example 20 becomes 22, then reapplies
        // the settings so the input view picks up the new size.
        int size = (int) (textSettings.getTextSize() * enlargeRatio);
        textSettings.setTextSize(size);
        applySettings();
    }

    private void onPremiumClick(View view) {
        promptUpgrade();
    }

    private void onZoomOutClick(View view) {
        final float minimizeRatio = 0.9f;
        // Shrinks the size by 10 percent and truncates it: 20 gives 18, then the check gives
        // (int)(18 * 1.1) = 19, which is above 18, so 18 is stored. At 5 the new size is 4 and
        // (int)(4 * 1.1) = 4, so the method returns and the size stays 5.
        int size = (int) (textSettings.getTextSize() * minimizeRatio);
        if ((int) (size * 1.1f) <= size) {
            // Zoom in could not enlarge this size again, so keep the current one.
            return;
        }
        textSettings.setTextSize(size);

        applySettings();
    }

    @SuppressLint("WrongConstant")
    private void bindViews(View rootView) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Every view is looked up in the activity rather than in rootView, so each field may stay
        // null when the current layout lacks that id, and every later user checks for null.
        progressBar = activity.findViewById(R.id.progress_bar);
        modeLabel = activity.findViewById(R.id.mode_view);
        formatLabel = activity.findViewById(R.id.format_view);
        symbolicView = activity.findViewById(R.id.symbolic_view);
        numericView = activity.findViewById(R.id.numeric_view);
        complexView = getActivity().findViewById(R.id.complex_view);
        TextView noteLabel = activity.findViewById(R.id.note_view);
        hintLabel = activity.findViewById(R.id.hint_view);

        // The upgrade, source-code, remove-ads and note views are hidden every time the view is
        // created.
        View upgradeView = activity.findViewById(R.id.upgrade_view);
        if (upgradeView != null) {
            upgradeView.setVisibility(View.GONE);
        }
        View sourceCodeView = activity.findViewById(R.id.sourcecode_view);
        if (sourceCodeView != null) {
            sourceCodeView.setVisibility(View.GONE);
        }
        View removeAdsView = activity.findViewById(R.id.remove_ads_view);
        if (removeAdsView != null) {
            removeAdsView.setVisibility(View.GONE);
        }
        if (noteLabel != null) {
            noteLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDisplayState(DisplayState anotherState) {
        // Skips the update while the fragment is detached, because all the target views belong to
        // the activity.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        updateModeLabel();

        String hint = FeedbackUtils.getFormatShortLabel(textSettings.getNumberFormat());
        if (hintLabel != null) {
            // An empty short label for the number format hides the hint view instead of showing
            // blank text.
            hintLabel.setVisibility(hint.isEmpty() ? View.GONE : View.VISIBLE);
            hintLabel.setText(hint);
        }

        updateFormatLabel();
        // The indicator views only change when the state itself changes
        if (anotherState.equals(displayState)) {
            return;
        }
        displayState = anotherState;

        if (symbolicView != null) {
            // Each indicator follows one flag: symbolicView follows isPrimaryFlag, numericView
            // follows isAngleFlag and complexView follows isDispFlag, each shown when its flag is
            // true and removed from the layout otherwise.
            symbolicView.setVisibility(anotherState.isPrimaryFlag() ? View.VISIBLE : View.GONE);
        }
        if (numericView != null) {
            numericView.setVisibility(anotherState.isAngleFlag() ? View.VISIBLE : View.GONE);
        }
        if (complexView != null) {
            complexView.setVisibility(anotherState.isDispFlag() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            // The bar is made determinate again before it is hidden, which undoes the
            // indeterminate mode that showProgress turns on.
            progressBar.setIndeterminate(false);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The line the keys edit.
     */
    protected abstract BaseCalculatorView getInputDisplay();

    @Override
    public void refreshPages() {
        applySettings();
    }

    @Override
    public boolean handleBack() {
        return false;
    }

    @Override
    public void onCancel() {
        // Cancelling and closing the editor both wipe the input line; neither touches the output.
        clearInput();
    }

    @Override
    public void onCloseEditor() {
        clearInput();
    }

    @Override
    public void onSettingsChanged() {
        applySettings();
    }

    @Override
    public boolean returnToHome() {
        return false;
    }

    @Override
    public void onPauseDisplay() {
        hideProgress();
    }

    @Override
    public void onResumeDisplay() {
        applySettings();
    }

    @Override
    public void onFinishEditing() {
        setCursorEnable(false);
    }

    /* ------------------------------------------------------------
     * The rest of the calculator view contract, on the TI pages' own members
     * ------------------------------------------------------------ */

    @Override
    public void reloadConfig() {
        applySettings();
    }

    @Override
    public void updateDisplaySettings() {
        applySettings();
    }

    @Override
    public void setExpression(TokenList expression) {
        setInputExpression(expression);
    }

    @Override
    public void setResult(TokenList result) {
        setOutputExpression(result);
    }

    @Override
    public void clear() {
        clearInput();
    }

    @Override
    public void clearExpression() {
        clearInput();
    }

    @Override
    public void refresh() {
        refreshPages();
    }

    @Override
    public void showToast(int resId) {
        showToastResId(resId);
    }

    @Override
    public casio.view.naturalview.NaturalView getNaturalView() {
        // Returns whatever getActiveEditor provides; no null check is made at this level.
        return getActiveEditor();
    }

    @Override
    public boolean isInputLocked() {
        return isLocked();
    }

    @Override
    public boolean canShowMenu() {
        return true;
    }

    @Override
    public void clearCursor() {
        if (getInputDisplay() != null) {
            getInputDisplay().clearCursor();
        }
    }

    @Override
    public void resetCursor() {
        // Resets the cursor by moving it to index 0 through setCursorIndex, so nothing happens
        // while no input view exists.
        setCursorIndex(0);
    }

    @Override
    public void moveLeft() {
        moveCursorLeft();
    }

    @Override
    public void moveRight() {
        moveCursorRight();
    }

    @Override
    public void selectAll() {
        if (getInputDisplay() != null) {
            getInputDisplay().selectAll();
        }
    }

    /** The listener's input, shown in the active editor. */
    @Override
    public void highlightExpression(TokenList expression) {
        // Highlighting is the same as setting the input expression, so it also replaces the
        // current text with the given tokens.
        setInputExpression(expression);
    }

    /* Display events the TI pages do not show. */

    @Override
    public void onDisplayIdle() {
    }

    @Override
    public void onFormulaChanged(String formula) {
    }

    @Override
    public void onResultSelected(Result result) {
    }

    @Override
    public void onExpressionSelected(math.scientific.calculator.camera.plus.view.display.DisplayElement element) {
    }

    @Override
    public void onPasteFromClipboard(math.scientific.calculator.camera.plus.view.display.DisplayElement element) {
    }

    @Override
    public void updateDisplayInfo(DisplayState displayState) {
    }

    @Override
    public void scrollLeft() {
    }

    @Override
    public void scrollRightDelayed() {
    }
}
