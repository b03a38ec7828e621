/*
 * Hosts the calculator's screens as pages in a ViewFlipper, one page per StatisticsScreenType. It
 * is both the screen controller that switches between pages and the calculator view that the
 * presenter writes expressions, results and cursor moves to. onViewCreated builds each page,
 * inflates it into the flipper child whose id is the type's title id, applies the settings and
 * shows HOME. Pages register the edited line and the output line through setDisplayView and
 * setOutputView. Most display calls forward to these lines and do nothing while they are null.
 */
package wd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import app.calc.editor.DataTablePage;
import app.calc.editor.FirstPage;
import app.calc.editor.HomePage;
import app.calc.editor.MatrixFragment;
import app.calc.editor.MatrixPage;
import app.calc.editor.ModePage;
import app.calc.editor.Page;
import app.calc.editor.ResultsFragment;
import app.calc.editor.SegmentedPage;
import app.calc.editor.StatisticsEditorPage;
import app.calc.editor.VariablePage;

import calc.ti84.ui.AbstractCalcController;
import calc.ti84.ui.ScreenController;
import calc.ti84.ui.StatisticsScreenType;

import casio.calculator.Calculator;
import casio.calculator.display.DisplayState;
import casio.settings.AppSettings;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.common.utils.UiUtils;

import java.util.HashMap;
import java.util.Map;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;

/**
 * The CW880 display: one page per StatisticsScreenType in a flipper, each in the container whose
 * id is the screen's id. It is the screen controller of the CW880 presenter; the page shown sets
 * the line the keys edit (setDisplayView / setEditingDisplay).
 */
public class TiGraphDisplayFragment extends Fragment implements ScreenController {
    /**
     * Filled only in onViewCreated, so getPage and getCurrentPage return null before the view
     * exists.
     */
    private final Map<StatisticsScreenType, Page> pages = new HashMap<>();
    private ViewFlipper flipper;
    /**
     * Starts as HOME; showScreen reads it to pause the page being left before overwriting it.
     */
    private StatisticsScreenType currentScreen = StatisticsScreenType.HOME;
    /**
     * Set by setPresenter; getCalcController casts it to AbstractCalcController and returns null
     * while it is unset.
     */
    private Calculator.CalculatorContext presenter;
    private AppSettings settings;
    private ProgressBar progressBar;
    private BaseCalculatorView displayView;
    /**
     * Written only by setOutputView and read only by setResult.
     */
    private BaseCalculatorView outputView;

    public static TiGraphDisplayFragment newInstance() {
        TiGraphDisplayFragment fragment = new TiGraphDisplayFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are read here, before onViewCreated, because each page receives them right
        // after it is inflated.
        settings = AppSettings.from(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ti_graph_display, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flipper = (ViewFlipper) view.findViewById(R.id.cw880_page_flipper);
        if (getActivity() != null) {
            // The progress bar is looked up in the hosting activity's layout, not this fragment's.
            // Without an activity it stays null, and showProgress and hideProgress then do
            // nothing.
            progressBar = getActivity().findViewById(R.id.progress_bar);
        }
        for (StatisticsScreenType type : new StatisticsScreenType[]{StatisticsScreenType.HOME,
                StatisticsScreenType.COMPLEX, StatisticsScreenType.MATRIX_CALC,
                StatisticsScreenType.VECTOR_CALC, StatisticsScreenType.STATISTICS_CALC}) {
            // Each of these five calculation screens gets its own HomePage instance, so their
            // states stay separate.
            pages.put(type, new HomePage(this));
        }
        pages.put(StatisticsScreenType.LIST_RESULT, new ResultsFragment(this));
        pages.put(StatisticsScreenType.NUMERIC_EQUATION_EDITOR, new FirstPage(this));
        pages.put(StatisticsScreenType.NUMERIC_SOLVER_VARIABLE_SELECTION, new SegmentedPage(this));
        pages.put(StatisticsScreenType.POLYNOMIAL_COEFFICIENTS_EDITOR, new ModePage(this));
        pages.put(StatisticsScreenType.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, new MatrixPage(this));
        pages.put(StatisticsScreenType.MATRIX_EDITOR, new MatrixFragment(this));
        // MATRIX_EDITOR and VECTOR_EDITOR get separate MatrixFragment instances;
        // DetailVectorEditorMenu fetches the VECTOR_EDITOR one through getPage and sets its
        // matrix.
        pages.put(StatisticsScreenType.VECTOR_EDITOR, new MatrixFragment(this));
        pages.put(StatisticsScreenType.VARIABLES_EDITOR, new VariablePage(this));
        pages.put(StatisticsScreenType.DISTRIBUTION_PARAMETER, new VariablePage(this));
        pages.put(StatisticsScreenType.TABLE_RANGE_SETUP, new VariablePage(this));
        pages.put(StatisticsScreenType.STATISTICS_EDITOR, new StatisticsEditorPage(this));
        pages.put(StatisticsScreenType.TABLE_MANUAL, new DataTablePage(this));
        pages.put(StatisticsScreenType.DISTRIBUTION_LIST, new DataTablePage(this));
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (Map.Entry<StatisticsScreenType, Page> entry : pages.entrySet()) {
            // Each page is inflated into the view whose id is its type's getTitleId, so the layout
            // needs a ViewGroup with that id for every key in the map.
            entry.getValue().inflate(inflater, (ViewGroup) view.findViewById(entry.getKey().getTitleId()));
            entry.getValue().applySettings(settings);
        }
        // currentScreen is already HOME here, so the HOME page is paused first if it reports
        // isShowing, then resumed if its view has been created.
        showScreen(StatisticsScreenType.HOME);
        hideProgress();
    }

    /* ---------------- what the pages use ---------------- */

    public AbstractCalcController getCalcController() {
        return (AbstractCalcController) presenter;
    }

    public AppSettings getSettings() {
        return settings;
    }

    /**
     * The line the keys edit.
     */
    public void setDisplayView(BaseCalculatorView view) {
        this.displayView = view;
        // A null view clears displayView; the forwarding methods below then do nothing, and
        // getCursorIndex returns 0.
        if (view != null) {
            view.setCursorEnable(true);
        }
    }

    /**
     * No editing display (null) leaves the keys on the active display.
     */
    public void setEditingDisplay(BaseCalculatorView view) {
        if (view != null) {
            setDisplayView(view);
        }
    }

    public void setOutputView(BaseCalculatorView view) {
        this.outputView = view;
    }

    public BaseCalculatorView getActiveDisplay() {
        return displayView;
    }

    public void setActiveDisplay(BaseCalculatorView view) {
        // Goes through setDisplayView, so the new active display also gets its cursor turned on.
        setDisplayView(view);
    }

    /**
     * The last field of a page is done.
     */
    public void onFinish() {
        // The null check skips the call while no presenter is set.
        if (getCalcController() != null) {
            getCalcController().finishEditing();
        }
    }

    public void showHelp() {
        if (presenter != null) {
            presenter.openHelp();
        }
    }

    /* ---------------- ScreenController ---------------- */

    @Override
    public Page getPage(StatisticsScreenType type) {
        // Returns null for any type not registered in onViewCreated.
        return pages.get(type);
    }

    @Override
    public void showScreen(StatisticsScreenType type) {
        // The page being left is paused before currentScreen changes; a page that is not showing
        // is not paused.
        Page old = pages.get(currentScreen);
        if (old != null && old.isShowing()) {
            old.onPause();
        }
        currentScreen = type;
        if (flipper != null) {
            // Linear search for the flipper child whose id equals type.getTitleId(). If none
            // matches, the flipper keeps its current child while currentScreen still changes.
            for (int i = 0; i < flipper.getChildCount(); i++) {
                if (flipper.getChildAt(i).getId() == type.getTitleId()) {
                    flipper.setDisplayedChild(i);
                    break;
                }
            }
        }
        Page page = pages.get(type);
        // onResume runs only for a page whose view exists, so before onViewCreated a showScreen
        // call only records the type.
        if (page != null && page.isViewCreated()) {
            page.onResume();
        }
    }

    @Override
    public StatisticsScreenType getCurrentScreen() {
        return currentScreen;
    }

    @Override
    public Page getCurrentPage() {
        return pages.get(currentScreen);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void dismissLoading() {
        hideProgress();
    }

    @Override
    public void setTableResult(TableResult result) {
        // Only the page currently shown receives the table result; the other pages are left
        // unchanged.
        Page page = getCurrentPage();
        if (page != null) {
            page.setResultValue(result);
        }
    }

    @Override
    public void showTableResult(TableResult result) {
        setTableResult(result);
    }

    @Override
    public void reset() {
        Page page = getCurrentPage();
        if (page != null) {
            page.reset();
        }
    }

    /* ---------------- CalculatorView ---------------- */

    @Override
    public void setPresenter(Calculator.CalculatorContext presenter) {
        this.presenter = presenter;
    }

    @Override
    public void reloadConfig() {
        // Rereads the settings and pushes them into every page, shown or not.
        settings = AppSettings.from(requireContext());
        for (Page page : pages.values()) {
            page.applySettings(settings);
        }
    }

    @Override
    public boolean handleBack() {
        // Always false, so a back press is never consumed here.
        return false;
    }

    @Override
    public void setExpression(TokenList expression) {
        if (displayView != null) {
            displayView.setTokens(expression);
        }
    }

    @Override
    public void setResult(TokenList result) {
        if (outputView != null) {
            outputView.setTokens(result);
        }
    }

    /**
     * The page shown takes the result first; otherwise it goes to the output line.
     */
    @Override
    public void showResult(Result result) {
        Page page = getCurrentPage();
        // If the page shown accepts the result in onValueInput, onEnter follows and the output
        // line is left untouched. If it declines, or no page is registered, the result is turned
        // into tokens with the current settings and written to outputView.
        if (page != null && page.onValueInput(result)) {
            page.onEnter();
            return;
        }
        setResult(result.toTokens(settings));
    }

    @Override
    public void clear() {
        if (displayView != null) {
            displayView.onClearDisplay();
        }
    }

    @Override
    public void refresh() {
        if (displayView != null) {
            displayView.requestLayout();
            displayView.invalidate();
        }
    }

    @Override
    public void setCursorIndex(int index) {
        if (displayView != null) {
            displayView.setCursorIndex(index);
        }
    }

    @Override
    public int getCursorIndex() {
        // 0 stands in for the cursor index while no display line is registered.
        return displayView != null ? displayView.getCursorIndex() : 0;
    }

    @Override
    public void setCursorEnable(boolean enable) {
        if (displayView != null) {
            displayView.setCursorEnable(enable);
        }
    }

    @Override
    public void showProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            // The bar is indeterminate while visible; hideProgress undoes both steps in reverse
            // order.
            progressBar.setIndeterminate(true);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setIndeterminate(false);
            // INVISIBLE, not GONE, so the bar keeps its space in the layout.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        UiUtils.showToast(getActivity(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showToast(int resId) {
        UiUtils.showToastRes(getActivity(), resId, Toast.LENGTH_SHORT);
    }

    @Override
    public NaturalView getNaturalView() {
        // Returns the same object as getActiveDisplay, typed as NaturalView.
        return displayView;
    }

    @Override
    public boolean isInputLocked() {
        return false;
    }

    @Override
    public boolean canShowMenu() {
        return true;
    }

    @Override
    public void highlightExpression(TokenList expression) {
        // Only sets the expression; no separate highlighting is applied.
        setExpression(expression);
    }

    /**
     * These callbacks are empty, so their events reach no page or view.
     */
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
    public void onExpressionSelected(DisplayElement element) {
    }

    @Override
    public void onPasteFromClipboard(DisplayElement element) {
    }

    @Override
    public void updateDisplaySettings() {
        // Same as reloadConfig: settings are reread and applied to every page.
        reloadConfig();
    }

    @Override
    public void updateDisplayInfo(DisplayState displayState) {
    }

    @Override
    public void clearExpression() {
        clear();
    }

    @Override
    public void clearCursor() {
        // Only hides the cursor; its index stays as it was.
        setCursorEnable(false);
    }

    @Override
    public void resetCursor() {
        // Moves the cursor to the start of the line without changing whether it is shown.
        setCursorIndex(0);
    }

    @Override
    public void moveLeft() {
        if (displayView != null) {
            displayView.moveLeft();
        }
    }

    @Override
    public void moveRight() {
        if (displayView != null) {
            displayView.moveRight();
        }
    }

    /**
     * Scrolling and selection are empty here; only cursor moves and deletion reach the display
     * line.
     */
    @Override
    public void scrollLeft() {
    }

    @Override
    public void scrollRightDelayed() {
    }

    @Override
    public void selectAll() {
    }

    @Override
    public void deleteBackward() {
        if (displayView != null) {
            // Deletes on the active display line only, and does nothing while none is set.
            displayView.deleteBackward();
        }
    }
}
