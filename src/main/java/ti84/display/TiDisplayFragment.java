/*
 * Hosts the calculator's pages in a ViewFlipper, with one DisplayView per Ti84Screen, and routes
 * input, results and settings to whichever page is current. onViewCreated builds the page map,
 * inflates each page into the flipper child whose id matches that screen's resource id, and then
 * shows HOME. setMode flips to a page, pushes it on a history stack, clears the selection of the
 * page being left and resumes the new one. Entered tokens and results are offered to the current
 * page first, through acceptConfig and acceptResult, and otherwise go to the view set by
 * setActiveDisplay. setSecondaryDisplay moves the cursor, listeners, context menu and focus from
 * the old editor to the new one, while a nested button bar and a positioned function-signature
 * hint follow the current page and the editor's expression.
 */
package ti84.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.Calculator.CalcHandler;
import casio.calculator.Calculator.CalculatorContext;
import casio.core.naturalview.ViewFlag;
import casio.database.clipboard.ExpressionClipboard;
import casio.settings.AppSettings;
import casio.view.naturalview.CursorMoveListener;
import casio.view.naturalview.ExpressionObserver;
import casio.view.naturalview.ExpressionTapListener;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.ti84.evaluator.builtin.FunctionSignatures;
import com.soltavik.calc.core.tokens.function.FunctionToken;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.calc.core.ti84.evaluator.result.TableResult;
import com.soltavik.common.utils.ErrorLogger;
import com.soltavik.common.utils.UiUtils;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.details.CalculationDetailsActivity;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import math.scientific.calculator.camera.plus.uservariable.UserFunctionListActivity;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import math.scientific.calculator.camera.plus.view.display.ContextMenuNaturalView;
import math.scientific.calculator.camera.plus.view.display.DisplayElement;
import math.scientific.calculator.camera.plus.view.display.VariableDisplayView;

import ti84.display.interfaces.DisplayView;
import ti84.display.subdisplay.ExpressionListSubdisplay;
import ti84.display.subdisplay.GraphEditorDisplay;
import ti84.display.subdisplay.HomeDisplay;
import ti84.display.subdisplay.ListEditorDisplay;
import ti84.display.subdisplay.MatrixEditorViewControl;
import ti84.display.subdisplay.MatrixSubdisplay;
import ti84.display.subdisplay.ResultListSubDisplay;
import ti84.display.subdisplay.SegmentedSolveSubdisplay;
import ti84.display.subdisplay.SolveSubdisplay;
import ti84.display.subdisplay.TwoVariableSubdisplay;
import ti84.display.subdisplay.table.TableAutoDisplay;
import ti84.display.subdisplay.table.TableResultDisplayView;
import ti84.display.subdisplay.ti36.Ti36TableSetupPage;
import ti84.display.subdisplay.ti36.Ti36TableSetupView;
import ti84.display.subdisplay.ti84.Ti84ColorPage;
import ti84.display.subdisplay.ti84.Ti84TableSetupView;
import ti84.display.subdisplay.wizard.MultiWizardView;
import ti84.keyboard.Ti84KeyboardHandler;
import ti84.MainScreen;
import ti84.Ti84Screen;

/**
 * The fragment is the MainScreen for the page container and also listens to its editor for
 * expression changes, cursor moves and taps, which it registers itself for in setSecondaryDisplay.
 */
@SuppressLint("WrongConstant")
public class TiDisplayFragment extends CalculatorFragment
        implements MainScreen, ExpressionObserver,
        CursorMoveListener, ExpressionTapListener
{
    public static final String TAG = "TiDisplayFragment";

    /**
     * Filled once in onViewCreated, so every lookup made before then returns null; the methods
     * here test the looked-up page for null and fall back to a default or to super.
     */
    private final HashMap<Ti84Screen, DisplayView> pageDisplays = new HashMap<>();
    /**
     * Null until onViewCreated, and setMode returns early while it is null, so no page switch or
     * history push can happen before the view exists.
     */
    private       ViewFlipper                      flipper;
    /**
     * the display that the expression will enter to
     */
    private       BaseCalculatorView               primaryEditor;
    /**
     * active display, the calculator will enter input to the display
     */
    private       BaseCalculatorView               secondaryEditor;
    /**
     * Null until the first setMode, so the setMode(HOME) call in onViewCreated never hits the
     * early return for an unchanged page.
     */
    private       Ti84Screen                       currentPage;
    private       ButtonBar                        buttons;
    private       TextView                         infoText;
    /**
     * Every screen that setMode actually switches to is pushed here, starting with HOME, so the
     * top of the stack is normally the current page.
     */
    private final Stack<Ti84Screen>                pageHistory = new Stack<>();

    /**
     * Hides and disables the caret of a view made active unless it is the same object as the input
     * editor from getActiveEditor, so only the input editor shows a cursor.
     */
    private void deactivateCursor(BaseCalculatorView secondaryDisplay) {
        if (secondaryDisplay != getActiveEditor()) {
            secondaryDisplay.getCursor().setVisible(false);
            secondaryDisplay.setCursorEnable(false);
        }
    }

    private void hideInfo() {
        infoText.setVisibility(View.GONE);
    }

    /**
     * The arguments Bundle is empty but set, so getArguments() on the new fragment is not null.
     */
    public static TiDisplayFragment newInstance() {
        Bundle args = new Bundle();

        TiDisplayFragment fragment = new TiDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void confirmHome() {
        // A no-op on any page other than HOME, and also when the HOME page is not a HomeDisplay.
        if (currentPage == Ti84Screen.HOME) {
            final DisplayView homeDisplay = pageDisplays.get(Ti84Screen.HOME);
            if (homeDisplay instanceof HomeDisplay) {
                ((HomeDisplay) homeDisplay).confirmHome();
            }
        }
    }

    @Override
    public void showHome() {
        // Resets whatever page is current; it does not call setMode, so the shown page stays the
        // same.
        final DisplayView display = this.pageDisplays.get(currentPage);
        if (display != null) {
            display.reset();
        }
    }

    @Override
    public void hideKeyboard() {
        // Resumes the current page, then hides the signature hint and recomputes which bar buttons
        // show.
        final DisplayView display = this.pageDisplays.get(currentPage);
        if (display != null) {
            display.onResume();
        }

        this.hideInfo();
        buttons.updateVisibility();
    }

    @Override
    public BaseCalculatorView getActiveDisplay() {
        // Returns the view last passed to setActiveDisplay, which can be null; onResult and
        // onInputEntered fall back to it.
        return secondaryEditor;
    }

    @Override
    public DisplayView getScreen() {
        return getScreenFor(getMode());
    }

    @Override
    public boolean isBusy() {
        // False when no page is mapped for currentPage, which includes the time before the first
        // setMode.
        final DisplayView display = pageDisplays.get(currentPage);
        if (display != null) {
            return display.isVisibleNow();
        }
        return false;
    }

    /**
     * Pops the current page, then pops the one below it and switches back to it. Example: history
     * HOME, GRAPH_EDITOR, TABLE_AUTO pops TABLE_AUTO and then GRAPH_EDITOR, and setMode pushes
     * GRAPH_EDITOR again, leaving HOME, GRAPH_EDITOR. With only HOME on the stack, the first pop
     * empties it and the page stays unchanged.
     */
    @Override
    public void refreshState() {
        if (!this.pageHistory.isEmpty()) {
            this.pageHistory.pop();
        }
        if (!this.pageHistory.isEmpty()) {
            this.setMode(this.pageHistory.pop());
        }
    }

    @Override
    public void setEditorExpression(TokenList tokens) {
        // Writes into the editor set by setSecondaryDisplay, not the one set by setActiveDisplay.
        BaseCalculatorView secondaryDisplay = getSecondaryDisplay();
        if (secondaryDisplay != null) {
            EnumSet<ViewFlag> flags = EnumSet.of(ViewFlag.HIGHLIGHT_ASSIGNED_VARIABLE);
            // Reference comparison: when the very same list is passed again, its contents may have
            // been edited in place, so the view only relayouts and redraws instead of taking the
            // list anew.
            if (secondaryDisplay.getExpression() != tokens) {
                if (secondaryDisplay instanceof VariableDisplayView) {
                    ((VariableDisplayView) secondaryDisplay).setValue(tokens, flags);
                } else {
                    secondaryDisplay.setExpressionWithFlags(tokens, flags);
                }
            } else {
                secondaryDisplay.requestLayout();
                secondaryDisplay.invalidate();
            }
            // The evaluate and save buttons depend on whether the editor's expression is empty or
            // contains x, so they are recomputed after each change.
            buttons.updateVisibility();
        }
    }

    @Override
    public void refreshPages() {
        // super refreshes first, then every page in the map gets refresh, whether or not it is
        // shown.
        super.refreshPages();
        for (DisplayView display : this.pageDisplays.values()) {
            display.refresh();
        }
    }

    @Override
    public Ti84Screen getMode() {
        return this.currentPage;
    }

    @Override
    public AppSettings getSettings() {
        return textSettings;
    }

    @Override
    public DisplayView getScreenFor(Ti84Screen screen) {
        return this.pageDisplays.get(screen);
    }

    @Override
    public boolean handleBack() {
        if (currentPage == Ti84Screen.HOME) {
            final DisplayView screen = this.getScreenFor(Ti84Screen.HOME);
            if (screen != null) {
                screen.onResume();
                return true;
            }
            return false;
        } else {
            return super.handleBack();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.infoText = view.findViewById(R.id.txtInfo);
        // Tapping the signature hint just hides it.
        this.infoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.GONE);
            }
        });
        // Built before setMode(HOME) below, because setMode calls buttons.updateVisibility and
        // would fail on a null field.
        this.buttons = new ButtonBar(view, this);

        System.currentTimeMillis();
        this.flipper = (ViewFlipper) view.findViewById(R.id.ti84page_flipper);
        this.pageDisplays.put(Ti84Screen.HOME, new HomeDisplay(this));
        this.pageDisplays.put(Ti84Screen.STAT_PLOT_EDITOR, new Ti84ColorPage(this));
        this.pageDisplays.put(Ti84Screen.GRAPH_EDITOR, new GraphEditorDisplay(this));
        this.pageDisplays.put(Ti84Screen.LIST_EDITOR, new ListEditorDisplay(this));
        this.pageDisplays.put(Ti84Screen.MATRIX_EDITOR, new MatrixEditorViewControl(this));
        this.pageDisplays.put(Ti84Screen.VARIABLES_EDITOR, new ExpressionListSubdisplay(this));
        this.pageDisplays.put(Ti84Screen.TABLE_AUTO, new TableAutoDisplay(this));
        this.pageDisplays.put(Ti84Screen.TABLE_MANUAL, new TableResultDisplayView(this));
        this.pageDisplays.put(Ti84Screen.TI84_TABLE_SETUP, new Ti84TableSetupView(this));
        this.pageDisplays.put(Ti84Screen.TI36_TABLE_SETUP, new Ti36TableSetupView(this));
        this.pageDisplays.put(Ti84Screen.TI36_TABLE_FUNCTION_EDITOR, new Ti36TableSetupPage(this));
        this.pageDisplays.put(Ti84Screen.NUMERIC_EQUATION_EDITOR, new TwoVariableSubdisplay(this));
        this.pageDisplays.put(Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION, new SegmentedSolveSubdisplay(this));
        this.pageDisplays.put(Ti84Screen.POLYNOMIAL_COEFFICIENTS_EDITOR, new SolveSubdisplay(this));
        this.pageDisplays.put(Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR, new MatrixSubdisplay(this));
        this.pageDisplays.put(Ti84Screen.LIST_RESULT, new ResultListSubDisplay(this));
        this.pageDisplays.put(Ti84Screen.FUNCTION_WIZARD, new MultiWizardView(this));

        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        // Each page inflates into the flipper child found by its screen's resource id; HashMap
        // iteration means the pages inflate in no fixed order, so no page may rely on another
        // being inflated first.
        for (Map.Entry<Ti84Screen, DisplayView> entry : this.pageDisplays.entrySet()) {
            entry.getValue().inflateContent(inflater, (ViewGroup) view.findViewById(entry.getKey().getResourceId()));
        }
        // currentPage is still null here, so this always switches and makes HOME the first history
        // entry.
        this.setMode(Ti84Screen.HOME);
        // Runs after inflation so that every page receives the current settings once its views
        // exist.
        this.onSettingsChanged();
        System.currentTimeMillis();
    }

    @Override
    public int getIndex() {
        // Returns -1 when getView() returns null; getCount does the same with the width.
        if (this.getView() != null) {
            return this.getView().getHeight();
        }
        return -1;
    }

    @Override
    public BaseCalculatorView getSecondaryDisplay() {
        // The editor that receives typed expressions; set through setSecondaryDisplay and returned
        // by getActiveEditor and getInputDisplay too.
        return primaryEditor;
    }

    @Override
    public void setMatrix(MatrixToken matrix) {
        // The cast is applied to the map value, and a null value passes the cast, so only the null
        // check guards a missing matrix page.
        MatrixEditorViewControl matrixEditor =
                ((MatrixEditorViewControl) pageDisplays.get(Ti84Screen.MATRIX_EDITOR));
        if (matrixEditor != null) {
            // The matrix is selected before the switch, so the page's onResume inside setMode runs
            // with it already selected.
            matrixEditor.selectMatrix(matrix);
        }
        // Switches even when no matrix page exists; setMode then still updates currentPage and the
        // history.
        this.setMode(Ti84Screen.MATRIX_EDITOR);
    }

    @Override
    public void onExpressionChanged(TokenList tokens) {
        // Each reported change opens the user-function list with the changed tokens and the
        // current activity.
        UserFunctionListActivity.startFromTokens(tokens, getActivity());
    }

    @Override
    public boolean isActive() {
        // Like the other state queries here, this delegates to the current page and answers false
        // when no page is mapped for currentPage.
        final DisplayView display = this.pageDisplays.get(currentPage);
        if (display != null) {
            return display.isEnabled();
        }
        return false;
    }

    @Override
    public void onTap(NaturalView display, TokenList tokens) {
        // The hint is looked up at the view's cursor index, not at the tapped point.
        showFunctionInfo(display, tokens, display.getCursorIndex());
    }

    @Override
    public void setActiveDisplay(BaseCalculatorView display) {
        // Null is accepted and clears the active view, after which onResult and onInputEntered
        // skip the editor fallback.
        this.secondaryEditor = display;

        if (display != null) {
            deactivateCursor(display);
        }
    }

    @Override
    public boolean isLocked() {
        final DisplayView display = this.pageDisplays.get(currentPage);
        if (display != null) {
            return display.hasSelection();
        }
        return false;
    }

    @Override
    public void onCancel() {
        // super handles the cancel only when there is no current page or that page reports it is
        // not attached.
        final DisplayView display = getScreen();
        if (display == null || !display.isAttached()) {
            super.onCancel();
        }
    }

    @Override
    public NaturalView getActiveEditor() {
        return this.primaryEditor;
    }

    @Override
    public boolean isEnabled() {
        final DisplayView display = this.pageDisplays.get(currentPage);
        if (display != null) {
            return display.isLocked();
        }
        return false;
    }

    @Override
    public void onDisplayAdded(DisplayElement displayElement) {
        // Empty expressions are ignored, and nothing is passed on while presenter is null.
        TokenList tokens = displayElement.getExpression();
        if (!tokens.isEmpty()) {
            // the presenter gets a copy of the expression
            if (presenter != null) {
                TokenList copy = tokens.copy();
                presenter.setInput(copy);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain txtInfo, the ti84page_flipper and one child per screen resource
        // id, since onViewCreated dereferences the first two and looks the pages up by id.
        return inflater.inflate(R.layout.fragment_51matrix, container, false);
    }

    @Override
    public boolean isPageDirty() {
        final DisplayView display = this.pageDisplays.get(currentPage);
        if (display != null) {
            return display.isDirty();
        }
        return false;
    }

    @Override
    public void setMode(Ti84Screen screen) {
        // Before onViewCreated there is no flipper, so the request is dropped without touching
        // currentPage or the history.
        if (flipper == null) {
            return;
        }
        // Selecting the page already shown changes nothing and adds no duplicate to the history.
        if (currentPage == screen) {
            return;
        }
        pageHistory.push(screen);

        final Ti84Screen previous = this.currentPage;
        final DisplayView previousDisplay = this.pageDisplays.get(previous);
        if (previousDisplay != null) {
            // The page being left drops its selection before currentPage moves on.
            previousDisplay.clearSelection();
        }
        this.currentPage = screen;

        // Linear search for the flipper child whose id equals the screen's resource id; if none
        // matches, the flipper keeps its current child while currentPage has already changed.
        for (int i = 0; i < flipper.getChildCount(); i++) {
            if (flipper.getChildAt(i).getId() == screen.getResourceId()) {
                flipper.setDisplayedChild(i);
                break;
            }
        }
        final DisplayView display = this.pageDisplays.get(screen);
        if (display != null) {
            // The incoming page's onResume runs only after the flip.
            display.onResume();
        }
        // The hint belonged to the previous page's editor, and the bar's buttons show only on
        // HOME, so both are reset for the new page.
        hideInfo();
        buttons.updateVisibility();
    }

    @Override
    public void onResult(Result result) {
        // The current page gets first refusal: when acceptResult returns true, the result is fully
        // handled there.
        DisplayView displayView = this.pageDisplays.get(currentPage);
        if (displayView != null) {
            if (displayView.acceptResult(result)) {
                return;
            }
        }
        NaturalView active = this.getActiveDisplay();
        if (active != null) {
            // A variable view takes the Result itself; any other active view gets the result
            // turned into tokens with textSettings, which replace its whole root expression.
            if (active instanceof VariableDisplayView) {
                VariableDisplayView vdv = ((VariableDisplayView) active);
                vdv.setValue(result);
            } else {
                TokenList tokenList = result.toTokens(textSettings);
                active.setRootExpression(tokenList);
            }
        }
    }

    @Override
    public void onCloseEditor() {
        final DisplayView display = this.pageDisplays.get(currentPage);
        // super closes the editor unless the current page reports that it can undo.
        if (display == null || !display.canUndo()) {
            super.onCloseEditor();
        }
    }

    @Override
    public void onSettingsChanged() {
        super.onSettingsChanged();
        // Every page, shown or not, receives the same textSettings object after super has run.
        for (DisplayView display : pageDisplays.values()) {
            display.applySettings(textSettings);
        }
    }

    @Override
    public void onCursorMoved(NaturalView view, int x, int y, TokenList tokens) {
        // The listener hears the caret's pixel position; the signature is looked up at its token
        // index, as on a tap.
        showFunctionInfo(view, tokens, view.getCursorIndex());
    }

    /**
     * Evaluates what the keyboard handler holds, not what the editor shows: the tokens are
     * syntax-checked against the presenter's evaluator config and, if that passes, the details
     * screen opens for them. Any exception, a syntax error included, goes to presenter.handleError
     * and no screen opens.
     */
    private void evaluateExpression() {
        if (presenter != null) {
            CalculatorContext calculator = presenter;
            CalcHandler calcHandler = calculator.getScreen();
            KeyboardCallbacks keyboardHandler = calcHandler.getKeyboardCallbacks();
            if (keyboardHandler != null) {
                TokenList tokens = keyboardHandler.getTokens();
                try {
                    ExpressionFormatter.checkSyntax(
                            tokens, calculator.getEvaluatorConfig()
                    );
                    CalculationDetailsActivity.start(getActivity(), tokens, 142);
                } catch (Exception e) {
                    presenter.handleError(e);
                }
            }
        }
    }

    /**
     * Show info about the token where the cursor is stand-on
     * Ex: sin(35)+1, sin is the function, So this will show info about the function
     *
     * @param tokens - the expression
     * @param index  - index in the expression
     */
    private void showFunctionInfo(NaturalView view, TokenList tokens, int index) {
        // The positioning below casts the editor to View and maps its bounds through the root, so
        // a missing hint view, a non-View editor or a detached editor means no hint at all.
        if (infoText == null || !(view instanceof View) || ((View) view).getParent() == null) {
            return;
        }

        boolean showInfo;
        // Null when no function token lies at the index, which hides the hint.
        FunctionToken token = ExpressionParser2.findFunctionAt(tokens, index);
        if (token != null) {
            //on label of function
            String helpText = FunctionSignatures.getSignature(token.getLabel());
            if (helpText != null) {
                infoText.setText(helpText);
                infoText.setVisibility(View.VISIBLE);
                showInfo = true;
            } else {
                //find on value of function
                helpText = FunctionSignatures.getSignature(token.getDisplayText());
                if (helpText != null) {
                    infoText.setText(helpText);
                    infoText.setVisibility(View.VISIBLE);
                    showInfo = true;
                } else {
                    //can not find help info
                    hideInfo();
                    showInfo = false;
                }
            }
        } else {
            hideInfo();
            showInfo = false;
        }

        // The hint is positioned only when it is shown, the root is a ViewGroup and the hint sits
        // in margin-based layout params.
        if (showInfo && this.getView() instanceof ViewGroup &&
                infoText.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int height = infoText.getHeight();
            // Text containing a newline counts as two lines, anything else as one.
            final int line = infoText.getText().toString().contains("\n") ? 2 : 1;
            Paint.FontMetrics fm = infoText.getPaint().getFontMetrics();
            float lh = fm.descent - fm.ascent;
            // Example: ascent -20 and descent 6 give a line height of 26; two lines need 52, so a
            // measured height of 40 is raised to 52. The measured height may still be 0 before the
            // first layout, which is why the font height is the floor.
            height = (int) Math.max(height, lh * line);

            ViewGroup ourRoot = (ViewGroup) this.getView();
            Rect r = new Rect();
            // r starts as an empty rect at 0,0, so after mapping it holds the editor's top-left
            // corner in the root's coordinates.
            ourRoot.offsetDescendantRectToMyCoords(((View) view), r);

            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) infoText.getLayoutParams();
            // Above the editor when there is room, else just below it. Example: hint height 52,
            // editor top 200 gives a margin of 148; editor top 30 gives 30 plus the editor's
            // height.
            layoutParams.topMargin = r.top >= height ? r.top - height : r.top + ((View) view).getHeight();
            layoutParams.leftMargin = r.left;
            infoText.requestLayout();
        }
    }

    @Override
    public int getCount() {
        // Returns the root view's width in pixels, or -1 when getView() is null.
        if (this.getView() != null) {
            return this.getView().getWidth();
        }
        return -1;
    }

    @Override
    public boolean returnToHome() {
        // Handled here only off the home page and when isVisible() is true; otherwise super decides.
        if (currentPage != null && currentPage != Ti84Screen.HOME
                && isVisible()
                ) {
            setMode(Ti84Screen.HOME);
            return true;
        }
        return super.returnToHome();
    }

    @Override
    public void onPauseDisplay() {
        // Pauses through super, then calls undo on the current page; onResumeDisplay calls redo on
        // it to match.
        super.onPauseDisplay();
        if (currentPage != null) {
            DisplayView screen = getScreenFor(currentPage);
            if (screen != null) {
                screen.undo();
            }
        }
    }

    @Override
    public void onDisplayRemoved(DisplayElement displayElement) {
        // Pastes the clipboard's expression into the presenter. requireContext throws when the
        // fragment is not attached, and that exception, like any other, ends in the internal-error
        // toast.
        try {
            //get the copied expression from the clipboard
            if (requireContext() == null) return;
            TokenList tokenList = ExpressionClipboard.getInstance().get(requireContext());

            //put token to display
            if (tokenList != null && presenter != null) {
                presenter.setInput(tokenList);
                return;
            }
            // Reached when the clipboard holds nothing or there is no presenter.
            UiUtils.showToastRes(getActivity(), R.string.can_not_paste, Toast.LENGTH_SHORT);
        } catch (Exception e) {
            UiUtils.showToastRes(getActivity(), R.string.internal_error, Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    @Override
    public void onResumeDisplay() {
        // Resumes through super, then calls redo on the current page, pairing with undo in
        // onPauseDisplay.
        super.onResumeDisplay();
        if (currentPage != null) {
            DisplayView screen = getScreenFor(currentPage);
            if (screen != null) {
                screen.redo();
            }
        }
    }

    @Override
    public void setSecondaryDisplay(BaseCalculatorView secondaryDisplay) {
        // The old editor loses its cursor, cursor listeners and focus and its context menu turns
        // read-only, while this fragment stays its context-menu delegate.
        if (primaryEditor != null) {
            primaryEditor.setCursorEnable(false);
            primaryEditor.setOnCursorChangeListener(null);
            primaryEditor.removeCursorListener(this);
            primaryEditor.getContextMenuOptions().setEditable(false);
            primaryEditor.getContextMenuOptions().setReadOnly(true);
            primaryEditor.setContextMenuDelegate(this);
            if (primaryEditor.hasFocus()) primaryEditor.clearFocus();
        }

        this.primaryEditor = secondaryDisplay;

        // The argument must not be null: it is dereferenced straight away, after primaryEditor has
        // already been replaced.
        this.primaryEditor.setZoomEnable(true);
        this.primaryEditor.setEnableGestureDetector(true);
        this.primaryEditor.setCursorEnable(true);
        this.primaryEditor.setOnCursorChangeListener(this);
        this.primaryEditor.addCursorListener(this);
        this.primaryEditor.getContextMenuOptions().setEditable(true);
        this.primaryEditor.getContextMenuOptions().setReadOnly(false);
        this.primaryEditor.setContextMenuDelegate(this);

        // Make the active editor focusable and give it focus.
        try {
            this.primaryEditor.setFocusable(true);
            this.primaryEditor.setFocusableInTouchMode(true);
            this.primaryEditor.requestFocus();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

        // Only a variable view, with a presenter whose screen has keyboard callbacks, seeds the
        // keyboard's token list with the variable's current value; other editors leave the
        // keyboard as it is.
        if (this.presenter != null && secondaryDisplay instanceof VariableDisplayView) {
            CalcHandler calcHandler = this.presenter.getScreen();
            if (calcHandler != null) {
                KeyboardCallbacks keyboard = calcHandler.getKeyboardCallbacks();
                if (keyboard != null) {
                   // The cast requires the keyboard handler to be a Ti84KeyboardHandler; its token
                   // list is seeded with the variable's current value.
                   Ti84KeyboardHandler keyboardHandler = ((Ti84KeyboardHandler) keyboard);
                   keyboardHandler.setTokenList(((VariableDisplayView) secondaryDisplay)
                           .getVariable()
                           .getValue());
                }
            }
        }
    }

    @Override
    public void onInputEntered(TokenList tokens) {
        // Mirrors onResult: the current page may claim the tokens through acceptConfig, otherwise
        // they go to the active view.
        final DisplayView display = this.pageDisplays.get(currentPage);
        if (display != null) {
            if (display.acceptConfig(tokens)) {
                return;
            }
        }
        final NaturalView activeEditor = this.getActiveDisplay();
        if (activeEditor != null) {

            // A variable view stores the tokens as its value; any other view has them replace its
            // whole root expression.
            if (activeEditor instanceof VariableDisplayView) {
                VariableDisplayView vdv = ((VariableDisplayView) activeEditor);
                vdv.setValue(tokens);
            } else {
                activeEditor.setRootExpression(tokens);
            }
        }
    }

    @Override
    public void onFinishEditing() {
        final DisplayView display = this.getScreen();
        // super finishes the editing only when there is no current page or that page reports it is
        // not ready.
        if (display == null || !display.isReady()) {
            super.onFinishEditing();
        }
    }

    /**
     * Holds the bar's four optional buttons. Evaluate and save are looked up in the fragment's
     * view and then in the activity, while menu and tools come only from the fragment's view; any
     * of them may be null and every use checks.
     */
    private static class ButtonBar {
        private final TiDisplayFragment owner;
        private       View              evalButton;
        private final View              menuButton;
        private final View              toolsButton;
        private       View              saveButton;

        ButtonBar(View currentRoot, final TiDisplayFragment fragment) {
            this.owner = fragment;

            this.evalButton = currentRoot.findViewById(R.id.btnCalculate);
            // Built during onViewCreated, when getActivity() can still be null, in which case the
            // activity fallback is skipped.
            Activity activity = fragment.getActivity();
            if (evalButton == null && activity != null) {
                this.evalButton = activity.findViewById(R.id.btnCalculate);
            }
            if (evalButton != null) {
                this.evalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fragment.evaluateExpression();
                    }
                });
            }

            this.menuButton = currentRoot.findViewById(R.id.btnMenu);
            if (this.menuButton != null) {
                this.menuButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The instanceof check also rejects a null getActivity().
                        if (fragment.getActivity() instanceof AppCompatActivity) {
                            // Opens the history from the menu button; the tools button below opens
                            // formulas in the same way.
                            MainMenuClickHandler.openHistory(fragment.getActivity());
                        }
                    }
                });
            }
            this.toolsButton = currentRoot.findViewById(R.id.btnTools);
            if (this.toolsButton != null) {
                this.toolsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fragment.getActivity() instanceof AppCompatActivity) {
                            MainMenuClickHandler.openFormulas(fragment.getActivity(), true);
                        }
                    }
                });
            }
            this.saveButton = currentRoot.findViewById(R.id.btnSave);
            if (saveButton == null && activity != null) {
                this.saveButton = activity.findViewById(R.id.btnSave);
            }
            if (saveButton != null) {
                this.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saves the input editor's expression through the presenter under the
                        // fixed file name given here.
                        ContextMenuNaturalView selected = fragment.getSecondaryDisplay();
                        if (selected != null) {
                            TokenList tokens = selected.getExpression();
                            fragment.getCalculatorPresenter().saveExpression(tokens, "Graph2.xml");
                        }
                    }
                });
            }
        }

        /**
         * On HOME: evaluate shows unless the editor's expression is empty, menu and tools always
         * show, and save shows only when the expression contains the variable x. On any other page
         * all four are hidden.
         */
        private void updateVisibility() {
            final Ti84Screen screen = owner.getMode();
            if (screen == Ti84Screen.HOME) {
                if (evalButton != null) {
                    ContextMenuNaturalView editor = owner.getSecondaryDisplay();
                    // With no editor at all, evaluate stays visible; it is hidden only for an
                    // existing editor with an empty expression.
                    if (editor != null && editor.getExpression().isEmpty()) {
                        this.evalButton.setVisibility(View.GONE);
                    } else {
                        this.evalButton.setVisibility(View.VISIBLE);
                    }
                }
                if (this.menuButton != null) {
                    this.menuButton.setVisibility(View.VISIBLE);
                }
                if (this.toolsButton != null) {
                    this.toolsButton.setVisibility(View.VISIBLE);
                }
                ContextMenuNaturalView secondaryDisplay = owner.getSecondaryDisplay();
                boolean hasX = false;
                if (secondaryDisplay != null) {
                    TokenList tokens = secondaryDisplay.getExpression();
                    if (tokens != null) {
                        // Example: "x+1" shows the save button, while "2+3" hides it; a null
                        // expression also hides it.
                        boolean xPresent = ExpressionParser2.containsVariable(tokens, "x");
                        if(xPresent) hasX = true;
                    }
                }
                if (this.saveButton != null) {
                    this.saveButton.setVisibility(hasX ? View.VISIBLE : View.GONE);
                }
            } else {
                if (evalButton != null) {
                    this.evalButton.setVisibility(View.GONE);
                }
                if (this.menuButton != null) {
                    this.menuButton.setVisibility(View.GONE);
                }
                if (this.toolsButton != null) {
                    this.toolsButton.setVisibility(View.GONE);
                }
                if (this.saveButton != null) {
                    this.saveButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected BaseCalculatorView getInputDisplay() {
        // The input display is the editor set by setSecondaryDisplay.
        return getSecondaryDisplay();
    }

    @Override
    public void showResult(Result result) {
        // Takes the same route as onResult: the current page first, then the active view.
        onResult(result);
    }

    /**
     * A table result goes to the table page shown.
     */
    @Override
    public void setTableResult(TableResult result) {
        final DisplayView display = getScreen();
        if (display != null) {
            // The boolean from acceptResult is ignored, so a page that refuses the table drops it,
            // with no fallback to the active view as in onResult.
            display.acceptResult(result);
        }
    }

    @Override
    public void updateDisplay() {
        // Forces the input editor to relayout and redraw without changing its expression.
        BaseCalculatorView display = getSecondaryDisplay();
        if (display != null) {
            display.requestLayout();
            display.invalidate();
        }
    }

    @Override
    public void displayTokens(TokenList tokens) {
        // Same as setEditorExpression, so the bar's buttons are recomputed as well.
        setEditorExpression(tokens);
    }

    @Override
    public void resetLocField() {
        clearOutput();
    }

    @Override
    public void setVector(VectorToken vector) {
        // Compiles only because VectorToken is assignable to MatrixToken; the vector is selected
        // in the matrix editor and that page is shown.
        setMatrix(vector);
    }

    /**
     * The context the pages build their views with.
     */
    public Context getDisplayContext() {
        // getContext() returns null while the fragment is not attached, so pages must not call
        // this before attachment.
        return getContext();
    }
}
