/*
 * Drives the calculator's display screen. It inflates the fragment_display layout. In
 * onViewCreated it reads AppSettings, binds status views, wires buttons, sets up the NaturalView
 * and then hides the progress bar. Most status views and buttons are looked up in the host
 * Activity, not in the fragment's own view, and each may be null. The fragment serves as the
 * CalculatorView of a CalculatorContext handed in through setPresenter, and it forwards cursor and
 * editing calls to the NaturalView. updateDisplayInfo refreshes the labels and indicator flags,
 * and it caches the last DisplayState so that unchanged flags are not reapplied.
 */
package casio.calculator.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.EnumSet;

import casio.calculator.Calculator.CalcHandler;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.Calculator.CalculatorView;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.mode.CalculatorMode;
import casio.core.naturalview.ViewFlag;
import casio.database.clipboard.ExpressionClipboard;
import casio.settings.AppSettings;
import casio.util.FeedbackUtils;
import casio.view.ScrollableView;
import casio.view.naturalview.ExpressionObserver;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.evaluator.result.TermListResult;
import com.soltavik.common.purchase.PurchaseActivity;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.dialogs.ResultListPopupWindow;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import math.scientific.calculator.camera.plus.uservariable.UserFunctionListActivity;
import math.scientific.calculator.camera.plus.view.display.ContextMenuNaturalView;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;
import mode.AngleMode;
import mode.DisplayMode;

/**
 * Base fragment showing the calculator display and its status indicators.
 */
public abstract class DisplayFragment extends Fragment implements CalculatorView,
        ExpressionObserver {
    /**
     * Bundle keys written by onSaveInstanceState and read back by setupNaturalView to restore the
     * cursor position and visibility.
     */
    private static final String KEY_CURSOR_INDEX_KEY = "KEY_CURSOR_INDEX";
    private static final String KEY_CURSOR_ENABLE_KEY = "KEY_CURSOR_ENABLE";

    /**
     * Built with no Looper argument, so it is bound to the Looper of the thread that constructs
     * the fragment. showToast, showMessage and scrollRightDelayed run their work there.
     */
    protected final Handler handler = new Handler();
    /**
     * Does nothing unless the controller, its screen and the keyboard callbacks all exist. When
     * the keyboard holds a Result, the format menu opens anchored to the clicked view; otherwise
     * the equals action is run.
     */
    protected final View.OnClickListener resultClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CalculatorContext controller = DisplayFragment.this.controller;
            if (controller != null && controller.getScreen() != null && controller.getScreen().getKeyboardCallbacks() != null) {

                Result result = DisplayFragment.this.controller.getScreen().getKeyboardCallbacks().getResult();
                if (result != null) {
                    showResultFormatMenu(result, view);
                } else {
                    DisplayFragment.this.controller.getScreen().performAction(R.id.action_equal);
                }
            }
        }
    };
    /**
     * Attached to the NaturalView in setupNaturalView. It reads controller with no null check, so
     * setPresenter must run before the display can be clicked. It switches to edit mode only when
     * canEditResult() is true.
     */
    protected final View.OnClickListener cursorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CalcHandler calcHandler = DisplayFragment.this.controller.getScreen();
            if (calcHandler != null && calcHandler.getKeyboardCallbacks() != null && calcHandler.getKeyboardCallbacks().canEditResult()) {
                calcHandler.performAction(R.id.action_edt);
            }
        }
    };

    /**
     * Null when the layout has no natural_view; every forwarding method below checks for that.
     */
    protected NaturalView naturalView;
    /**
     * Set only through setPresenter. showResult, onResultSelected, the reset and equals buttons
     * and cursorClickListener dereference it without a check.
     */
    protected CalculatorContext controller;
    protected ScrollableView scrollView;
    /**
     * Assigned first in onViewCreated. The zoom buttons, updateDisplaySettings, updatePadding and
     * updateDisplayInfo all read it, so none of them may run before that.
     */
    protected AppSettings settings;
    protected ProgressBar progressBar;
    /**
     * These status views come from the host Activity and stay null when its layout lacks the
     * matching id.
     */
    private TextView angleModeText;
    private TextView displayModeText;
    private View primaryFlagView;
    private View angleFlagView;
    private TextView outputTextView;
    private View shiftFlagView;
    private View statFlagView;
    private View matrixFlagView;
    private View radixFlagView;
    private View dispFlagView;
    private TextView historyText;
    private TextView dispLabel;
    /**
     * Last state applied to the flag views. It is null until the first updateDisplayInfo, and
     * equals(null) is false, so the first call always applies every flag.
     */
    private DisplayState displayState;

    /**
     * Every button is looked up in the Activity returned by getActivity() and is optional, so an id the
     * layout lacks is skipped. historyText must already be bound by bindViews.
     */
    private void setupButtons() {
        if (getActivity() == null) return;
        View btnZoomIn = getActivity().findViewById(R.id.btn_more);
        if (btnZoomIn != null) {
            btnZoomIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Scales the size by 10 % and truncates to int, for example 20 → 22. A size of
                    // 9 or less does not grow, since 9 × 1.1 = 9.9 → 9.
                    settings.setTextSize((int) (settings.getTextSize() * 1.1f));
                    updateDisplaySettings();
                }
            });
        }

        View btnZoomOut = getActivity().findViewById(R.id.btn_less);
        if (btnZoomOut != null) {
            btnZoomOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shrinks the size by 10 % with truncation, for example 20 → 18.
                    settings.setTextSize((int) (settings.getTextSize() * 0.9f));
                    updateDisplaySettings();
                }
            });
        }

        View btnPro = getActivity().findViewById(R.id.btn_pro);
        if (btnPro != null) {
            btnPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The purchase screen opens only when the host Activity is a PurchaseActivity;
                    // otherwise the click has no effect.
                    if (getActivity() instanceof PurchaseActivity) {
                        ((PurchaseActivity) getActivity()).openPurchaseScreen();
                    }
                }
            });
        }

        View btnReset = getActivity().findViewById(R.id.btn_reset);
        if (btnReset != null) {
            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    controller.onClear();
                }
            });
        }

        // In the display's own layout, which is not yet in the activity while onViewCreated runs.
        View btnFormulas = getView().findViewById(R.id.btn_formulas);
        if (btnFormulas != null) {
            // rotation(360) animates to an absolute angle, so the button spins once, 500 ms after
            // setup. A view already resting at 360° would not turn again.
            btnFormulas.animate().rotation(360)
                    .setStartDelay(500)
                    .start();
            btnFormulas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainMenuClickHandler.openFormulas(getActivity(), true);
                }
            });
        }

        View btnEquals = getActivity().findViewById(R.id.btn_eval);
        if (btnEquals != null) {
            btnEquals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    controller.onEquals(view);
                }
            });
        }

        // historyText is bound by bindViews, which onViewCreated calls before this method.
        // updateDisplayInfo also writes the number-format label into this same view.
        if (historyText != null) {
            historyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CalculatorContext controller = DisplayFragment.this.controller;
                    if (controller != null) {
                        controller.onDecimalRequested();
                    }
                }
            });
        }
    }

    /**
     * Only scrollView is taken from the fragment's own view; the rest come from the Activity. This
     * is called from onViewCreated, while the fragment is attached, so getActivity() is non-null.
     */
    private void bindViews(View view) {
        scrollView = (ScrollableView) view.findViewById(R.id.scrollable_view);

        Activity activity = getActivity();
        progressBar = (ProgressBar) activity.findViewById(R.id.calc_progress);
        angleModeText = (TextView) activity.findViewById(R.id.angle_mode_text);
        displayModeText = (TextView) activity.findViewById(R.id.display_mode_text);
        primaryFlagView = getActivity().findViewById(R.id.ic_primary);
        angleFlagView = getActivity().findViewById(R.id.ic_angle);
        outputTextView = (TextView) getActivity().findViewById(R.id.ic_output);
        shiftFlagView = getActivity().findViewById(R.id.ic_shift);
        statFlagView = getActivity().findViewById(R.id.ic_stat);
        matrixFlagView = getActivity().findViewById(R.id.ic_matrix);
        radixFlagView = getActivity().findViewById(R.id.ic_radix);
        dispFlagView = getActivity().findViewById(R.id.ic_disp);

        historyText = (TextView) getActivity().findViewById(R.id.history_text);
        dispLabel = (TextView) getActivity().findViewById(R.id.disp_label);
    }

    /**
     * Copy is switched off in the context menu and paste is left on. With this fragment as
     * delegate, menu actions come back to onPasteFromClipboard, onDisplayRemoved and the selection
     * callbacks. The scroll container is found under scroll_view, a different id from the
     * scrollable_view used for the scrollView field.
     */
    private void setupNaturalView(View view, Bundle savedInstanceState) {
        naturalView = (NaturalView) view.findViewById(R.id.natural_view);
        if (naturalView != null) {
            naturalView.setCursorEnable(true);
            naturalView.setZoomEnable(true);
            naturalView.setEnableGestureDetector(true);
            if (naturalView instanceof DisplayElement) {
                ContextMenuNaturalView displayElement = ((DisplayElement) naturalView);
                displayElement.getContextMenuOptions().setPasteEnabled(true);
                displayElement.getContextMenuOptions().setCopyEnabled(false);
                displayElement.setContextMenuDelegate(this);
            }
            ((View) naturalView).setOnClickListener(cursorClickListener);

            View container = view.findViewById(R.id.scroll_view);
            if (container instanceof ScrollableView) {
                naturalView.setScrollView(((ScrollableView) container));
            }
        }

        // The saved values override the defaults set above. If the keys are absent, because no
        // NaturalView existed at save time, Bundle returns 0 and false, leaving the cursor hidden
        // at index 0.
        if (savedInstanceState != null && naturalView != null) {
            int cursor = savedInstanceState.getInt(KEY_CURSOR_INDEX_KEY);
            boolean cursorEnable = savedInstanceState.getBoolean(KEY_CURSOR_ENABLE_KEY);
            naturalView.setCursorIndex(cursor);
            naturalView.setCursorEnable(cursorEnable);
        }
    }

    private void updateAngleMode() {
        if (angleModeText == null) return;
        AngleMode numberMode = settings.getNumberMode();
        angleModeText.setText(numberMode.getName());
    }

    /**
     * Shows SYMBOLIC when complex display is on and NUMERIC otherwise, using the enum constant's
     * name as the label.
     */
    private void updateDisplayMode() {
        if (displayModeText == null) return;
        DisplayMode displayMode = DisplayMode.NUMERIC;
        if (settings.isShowComplex()) {
            displayMode = DisplayMode.SYMBOLIC;
        }
        displayModeText.setText(displayMode.name());
    }

    /**
     * Makes the bottom padding at least the height of the glyph "A" at the current text size and
     * typeface. For example, a 16 px margin and a 23 px glyph give 23 px, while a 12 px glyph
     * keeps 16 px. The other three paddings are left unchanged.
     */
    private void updatePadding() {
        int minimumPadding = getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
        Paint paint = new Paint();
        paint.setTextSize(settings.getTextSize());
        paint.setTypeface(settings.getTypeface());
        Rect bounds = new Rect();
        String macro = "A";
        paint.getTextBounds(macro, 0, 1, bounds);
        int textHeight = bounds.height();
        // bottom padding is at least the height of one character
        int padding = Math.max(minimumPadding, textHeight);
        // The padding is applied only when the ScrollableView is also an Android View.
        if (scrollView instanceof View) {
            View view = (View) this.scrollView;
            view.setPadding(view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    padding);
        }
    }

    @Override
    public void onDisplayIdle() {
    }

    @Override
    public void clearCursor() {
        if (getNaturalView() != null) {
            getNaturalView().clearCursor();
        }
    }

    @Override
    public void onFormulaChanged(String normal) {
    }

    @Override
    public void resetCursor() {
        if (getNaturalView() != null) {
            getNaturalView().setCursorIndex(0);
        }
    }

    /**
     * Asks the keyboard to redraw the display each time the fragment resumes, so it reflects state
     * that changed while it was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (controller != null && controller.getScreen() != null) {
            KeyboardCallbacks keyboard = controller.getScreen().getKeyboardCallbacks();
            if (keyboard != null) {
                keyboard.refreshDisplay();
            }
        }
    }

    /**
     * Stores the cursor index and whether a cursor is shown; setupNaturalView reads both back on
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getNaturalView() != null) {
            outState.putInt(KEY_CURSOR_INDEX_KEY, getNaturalView().getCursorIndex());
            outState.putBoolean(KEY_CURSOR_ENABLE_KEY, getNaturalView().hasCursor());
        }
    }

    /**
     * Shared by showResult and setResult. It sets the tokens together with the
     * HIGHLIGHT_ASSIGNED_VARIABLE view flag.
     */
    @Override
    public void highlightExpression(TokenList expr) {
        NaturalView naturalView = getNaturalView();
        if (naturalView != null) {
            naturalView.setExpressionWithFlags(expr,
                    EnumSet.of(ViewFlag.HIGHLIGHT_ASSIGNED_VARIABLE));
        }
    }

    /**
     * Empty here, so clearExpression, clear and onResultSelected only change the display through a
     * subclass override.
     */
    @Override
    public void setExpression(TokenList expr) {
    }

    @Override
    public void moveLeft() {
        if (getNaturalView() != null) {
            getNaturalView().moveLeft();
        }
    }

    /**
     * Indeterminate mode is switched off before hiding, and showProgress switches it back on after
     * making the bar visible.
     */
    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Converts the result to tokens with the controller's settings, so controller must already be
     * set.
     */
    @Override
    public void showResult(Result result) {
        TokenList expr = result.toTokens(controller.getSettings());
        highlightExpression(expr);
    }

    @Override
    public boolean canShowMenu() {
        return false;
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
        }
    }

    @Override
    public void moveRight() {
        if (getNaturalView() != null) {
            getNaturalView().moveRight();
        }
    }

    @Override
    public int getCursorIndex() {
        // Reports 0 when there is no NaturalView.
        return getNaturalView() != null ? getNaturalView().getCursorIndex() : 0;
    }

    public CalculatorContext getController() {
        return controller;
    }

    /**
     * The toast is posted rather than shown directly, so this can be called off the handler's
     * thread. getActivity() is read when the runnable runs, not when it is posted.
     */
    @Override
    public void showToast(final int resId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                UiUtils.showToastRes(getActivity(), resId, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Same posting scheme as showToast, but for literal text instead of a string resource.
     */
    @Override
    public void showMessage(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                UiUtils.showToast(getActivity(), message, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * The order is required. Settings are loaded before anything reads them. bindViews runs before
     * setupButtons, which uses historyText, and before hideProgress, which needs progressBar.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.settings = AppSettings.from(requireContext());
        bindViews(view);
        setupButtons();
        setupNaturalView(view, savedInstanceState);
        hideProgress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_display, container, false);
    }

    @Override
    public NaturalView getNaturalView() {
        return naturalView;
    }

    @Override
    public void onExpressionChanged(TokenList infixExpression) {
        // Opens UserFunctionListActivity, seeded with the changed tokens.
        UserFunctionListActivity.startFromTokens(infixExpression, getActivity());
    }

    @Override
    public boolean isInputLocked() {
        return false;
    }

    @Override
    public void setPresenter(CalculatorContext controller) {
        this.controller = controller;
    }

    @Override
    public void onDisplayAdded(DisplayElement displayElement) {
    }

    /**
     * Paste from the display's context menu.
     */
    @Override
    public void onDisplayRemoved(DisplayElement displayElement) {
        onPasteFromClipboard(displayElement);
    }

    @Override
    public void reloadConfig() {
        updateDisplaySettings();
    }

    @Override
    public boolean handleBack() {
        return false;
    }

    @Override
    public void setResult(TokenList result) {
        highlightExpression(result);
    }

    @Override
    public void clear() {
        clearExpression();
    }

    @Override
    public void refresh() {
        if (naturalView != null) {
            naturalView.refresh();
        }
    }

    @Override
    public void scrollRightDelayed() {
        // Runs 200 ms later (1000 / 5) on the handler's thread and skips the scroll if scrollView
        // is still null then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scrollView != null) {
                    scrollView.scroll(View.FOCUS_DOWN, -1);
                }
            }
        }, DateUtils.SECOND_IN_MILLIS / 5);
    }

    @Override
    public void scrollLeft() {
        if (scrollView != null) {
            scrollView.scroll(View.FOCUS_UP, -1);
        }
    }

    /**
     * Pastes the expression stored in the clipboard into the calculator.
     *
     * @param v the display the menu was opened on
     */
    @Override
    public void onPasteFromClipboard(DisplayElement v) {
        // When the fragment is detached, requireContext() throws, so control goes to the catch
        // branch and the clipboard_error toast. The empty_clipboard toast appears both when the
        // clipboard has nothing and when controller is null.
        try {
            Context context = requireContext();
            if (context == null) return;
            ExpressionClipboard clipboard = ExpressionClipboard.getInstance();
            TokenList expressionResult = clipboard.get(context);
            if (expressionResult != null && controller != null) {
                controller.setResult(expressionResult);
            } else {
                UiUtils.showToastRes(getActivity(), R.string.empty_clipboard, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            UiUtils.showToastRes(getActivity(), R.string.clipboard_error, Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    @Override
    public void onResultSelected(Result result) {
        // Goes through setExpression, which is empty in this class.
        TokenList expr = result.toTokens(controller.getSettings());
        setExpression(expr);
    }

    @Override
    public void onExpressionSelected(DisplayElement v) {
        TokenList expr = v.getExpression();
        // An empty expression is ignored. Otherwise the controller receives expr.copy() rather
        // than the list the display holds.
        if (!expr.isEmpty() && controller != null) {
            expr = expr.copy();
            controller.setResult(expr);
        }
    }

    @Override
    public void setCursorEnable(boolean enable) {
        if (getNaturalView() != null) {
            getNaturalView().setCursorEnable(enable);
        }
    }

    @Override
    public void setCursorIndex(int index) {
        if (getNaturalView() != null) {
            getNaturalView().setCursorIndex(index);
        }
    }

    /**
     * Applies the stored text size, refreshes the angle and display-mode labels, makes the header
     * visible when present, and recomputes the bottom padding, which depends on the text size.
     */
    @Override
    public void updateDisplaySettings() {
        if (getNaturalView() != null) {
            getNaturalView().setTextSize(settings.getTextSize());
        }

        updateAngleMode();
        updateDisplayMode();
        if (getActivity() != null) {
            View headerView = getActivity().findViewById(R.id.display_header);
            if (headerView != null) {
                headerView.setVisibility(View.VISIBLE);
            }
        }
        updatePadding();
    }

    @Override
    public void clearExpression() {
        // Clearing passes a new empty TokenList through setExpression.
        TokenList expr = new TokenList();
        setExpression(expr);
    }

    @Override
    public void selectAll() {
        if (getNaturalView() != null) {
            getNaturalView().selectAll();
        }
    }

    @Override
    public void deleteBackward() {
        if (getNaturalView() != null) {
            getNaturalView().deleteBackward();
        }
    }

    /**
     * Does nothing unless isAdded() is true, getActivity() is non-null and the primary flag view is bound.
     * Labels refresh on every call, but flag views refresh only when the state differs from the
     * last one applied.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void updateDisplayInfo(DisplayState displayState) {
        if (!isAdded() || getActivity() == null || primaryFlagView == null) return;

        updateAngleMode();

        // The history view is hidden when the format label is empty and shown with the label
        // otherwise.
        String to = FeedbackUtils.getFormatLabel(requireContext(), settings.getNumberFormat());
        if (historyText != null) {
            historyText.setVisibility(to.isEmpty() ? View.GONE : View.VISIBLE);
            historyText.setText(to);
        }

        CalculatorMode mode = displayState.getMode();
        // The output label becomes empty when the state has no mode.
        String modeName = "";
        if (mode != null) {
            modeName = FeedbackUtils.getModeLabel(mode);
        }
        if (outputTextView != null) {
            outputTextView.setText(modeName);
        }

        updateDisplayMode();

        // Matches when every flag and the mode are equal, or when it is the same instance. A
        // caller that mutates and resends the object it passed last time therefore gets no flag
        // refresh; a new DisplayState is needed.
        if (displayState.equals(this.displayState)) return;
        this.displayState = displayState;

        // primaryFlagView is known to be non-null here because of the guard at the top.
        primaryFlagView.setVisibility(displayState.isPrimaryFlag() ? View.VISIBLE : View.GONE);

        if (angleFlagView != null) {
            angleFlagView.setVisibility(displayState.isAngleFlag() ? View.VISIBLE : View.GONE);
        }

        if (shiftFlagView != null) {
            shiftFlagView.setVisibility(displayState.isShiftFlag() ? View.VISIBLE : View.GONE);
        }

        if (statFlagView != null) {
            statFlagView.setVisibility(displayState.isStatFlag() ? View.VISIBLE : View.GONE);
        }

        if (matrixFlagView != null) {
            matrixFlagView.setVisibility(displayState.isMatrixFlag() ? View.VISIBLE : View.GONE);
        }
        if (radixFlagView != null) {
            radixFlagView.setVisibility(displayState.isRadixFlag() ? View.VISIBLE : View.GONE);
        }
        if (dispFlagView != null) {
            dispFlagView.setVisibility(displayState.isDispFlag() ? View.VISIBLE : View.GONE);
        }
        if (dispLabel != null) {
            // The label reads "Disp" while the disp-number flag is set and is blank otherwise.
            dispLabel.setText(displayState.isDispNumberFlag() ? "Disp" : "");
        }
    }

    /**
     * show pop-up for picking result format
     *
     * @param result - the result
     * @param view   - the view to anchor pop-up
     */
    protected final void showResultFormatMenu(Result result, View view) {
        try {
            // A TermListResult is shown through the controller's MathJax view, with no popup and
            // no analytics event.
            if (result instanceof TermListResult) {
                controller.showMathJax(((TermListResult) result));
                return;
            }
            // Any other result gets a popup below the anchor, then a "click_show_result_format"
            // event is logged. Any exception, including a ClassCastException when the host is not
            // an AppCompatActivity, is caught and passed to ErrorLogger.
            new ResultListPopupWindow((androidx.appcompat.app.AppCompatActivity) getActivity(), result).showAsDropDown(view);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
            firebaseAnalytics.logEvent("click_show_result_format", new Bundle());
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
}
