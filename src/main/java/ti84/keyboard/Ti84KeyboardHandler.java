package ti84.keyboard;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.Collections;

import casio.calculator.display.DisplayMode;
import casio.calculator.display.DisplayState;
import casio.calculator.math.listener.CalcListenerBase;
import casio.calculator.keyboard.menu.builder.impl.AlgebraMenuBuilder;
import casio.calculator.keyboard.menu.builder.impl.ExtraMenuBuilder;
import casio.calculator.matrix.MatrixSizeDialog;
import casio.calculator.mode.ExpressionMode;
import casio.calculator.mode.SystemEquationMode;
import casio.core.evaluator.thread.DelayedEvaluationTask;
import casio.core.evaluator.thread.EvaluationTask;
import casio.database.history.HistoryEntry;
import casio.database.history.HistoryList;
import casio.database.history.JsonHistoryStore;
import casio.view.calcbutton.ButtonMode;
import casio.view.naturalview.NaturalView;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.exceptions.parsing.MissingInputException;
import com.soltavik.calc.core.evaluator.exceptions.parsing.ParsingException;
import com.soltavik.calc.core.evaluator.result.Result;
import com.soltavik.calc.core.parser.ExpressionParser;
import com.soltavik.calc.core.parser.ExpressionParser2;
import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.TokenType;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.matrix.MatrixToken;
import com.soltavik.calc.core.tokens.operator.LogicOperatorFactory;
import com.soltavik.calc.core.tokens.operator.MathOperatorFactory;
import com.soltavik.calc.core.tokens.operator.NamedOperator;
import com.soltavik.calc.core.tokens.token.EmptyBlockFactory;
import com.soltavik.calc.core.tokens.token.StringToken;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.calc.core.tokens.vector.VectorToken;
import com.soltavik.common.utils.UiUtils;
import com.soltavik.remote.logger.RemoteLogger;
import docs.HelpEntry;
import ti84.CalcView;
import ti84.MainScreen;
import ti84.Ti84Screen;
import ti84.display.interfaces.DisplayView;
import ti84.display.interfaces.VariableStore;
import ti84.display.subdisplay.table.TableAutoDisplay;
import ti84.menu.builder.base.CatalogMenuBuilder;
import ti84.menu.builder.base.SolverMenuBuilder;
import ti84.menu.builder.ti36.PolySolverMenuProvider;
import ti84.menu.builder.ti36.SystemSolverMenuProvider;
import ti84.menu.builder.ti84.FinanceMenuBuilder;

/**
 * Keyboard handler for the TI-84 screens.
 * <p>
 * Responsibilities:
 * - Route button presses to the main screen and calculator engine.
 * - Manage evaluation of expressions, display refresh, and history handling.
 * - Coordinate transitions between HOME, graph, table, list, and matrix editors.
 */
public abstract class Ti84KeyboardHandler
        extends CalcListenerBase<MainScreen, CalcView>
        implements ExtendedKeyHandler {

    /**
     * Logging tag.
     */
    private static final String TAG = "Ti84KeyboardListener";

    /**
     * Currently running delayed evaluation task, if any.
     */
    private DelayedEvaluationTask<?> runningTask;

    /* ============================================================
     * Utility / state checks
     * ============================================================ */

    /**
     * @return true if current mode is in numeric equation editor screen.
     */
    private boolean isNumericEquationEditor() {
        return getInputView().getMode() == Ti84Screen.NUMERIC_EQUATION_EDITOR;
    }

    /**
     * @return true if current screen is numeric equation solver variable selection.
     */
    private boolean isNumericSolverVariableSelection() {
        return getInputView().getMode() == Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION;
    }

    /**
     * @return true if current screen is numeric equation solver variable selection.
     */
    private boolean isSolverVariableSelection() {
        return getInputView().getMode()
                == Ti84Screen.NUMERIC_SOLVER_VARIABLE_SELECTION;
    }

    /**
     * @return true if current screen is polynomial coefficients editor.
     */
    private boolean isPolynomialCoefficientsEditor() {
        return getInputView().getMode()
                == Ti84Screen.POLYNOMIAL_COEFFICIENTS_EDITOR;
    }

    /**
     * @return true if values table configuration mode is active.
     */
    private boolean isTableSetup() {
        Ti84Screen mode = getInputView().getMode();
        return mode == Ti84Screen.TI84_TABLE_SETUP
                || mode == Ti84Screen.TI36_TABLE_SETUP;
    }

    /**
     * @return true if any "editor-like" screen is open (locks other navigation).
     */
    private boolean isEditingContext() {
        return isGraphEditor()
                || isTableSetup()
                || isPolynomialCoefficientsEditor()
                || isNumericSolverVariableSelection()
                || isVariablesEditor()
                || isFunctionWizard()
                || isListOrTableEditor();
    }

    /**
     * The main action is ENTER (◄►≈ evaluates the last entry again through it).
     */
    @Override
    public boolean onPrimaryAction() {
        return onBackPressed();
    }

    @Override
    @HelpEntry(category = "Using Viewing-Context Keys", chapter = "Chapter 10. Matrices")
    public boolean onBackPressed() {
        // While busy, the key is reported as handled and nothing below runs, so no second
        // evaluation can start.
        if (getInputView().isBusy()) {
            // Consume input while busy.
            return true;
        }
        // These screen checks run before any evaluation and return false, so BACK only evaluates
        // the input when none of these screens is open.
        if (isListResult()) {
            getInputView().refreshState();
            return false;
        }
        if (isWizardOrGraph()) {
            getInputView().hideKeyboard();
            return false;
        }
        if (isMatrixOrSystemInTable()) {
            restoreCursorMode();
            return false;
        }
        if (isListOrTableContext()) {
            restoreCursorMode();
            return false;
        }
        // Empty input on a graph, solver, matrix or list screen only hides the keyboard; it is
        // still reported as handled.
        if (this.tokens.isEmpty() && isGraphOrSolverMode()) {
            getInputView().hideKeyboard();
            return true;
        }
        if (consumePendingKey()) {
            return false;
        }

        // Any task held in runningTask is cancelled and the progress indicator hidden before the
        // new evaluation starts.
        releaseEvaluator();
        decimalShown = false;

        final EvaluationTask.ResultHandler resultHandler = new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception e) {
                getInputView().hideProgress();
                getInputView().updateDisplay();
                showError(e);
            }

            @Override
            public void onResult(Result result) {
                MainScreen ui = getInputView();
                ui.hideProgress();
                ui.showResult(result);
                setDisplayMode(DisplayMode.EVAL_RESULT);
                ui.updateDisplay();
                ui.setCursorEnable(false);

                // Order on success: Ans is stored first, then the evaluation callback runs, then
                // history is written.
                storeResult(result);
                onEvaluated(result);
                addToHistory(result);

                // Log the evaluated expression.
                RemoteLogger.getInstance().log(result.getPrimaryTokens());
                // The last entry is only updated after a successful evaluation; an error leaves it
                // unchanged.
                restoreLastEntry(tokens);
                ui.hideKeyboard();
            }
        };
        // On HOME, an empty input is replaced by the stored last entry before evaluating. If that
        // is also empty, the empty list is evaluated.
        if (getInputView().getMode() == Ti84Screen.HOME) {
            if (this.tokens.isEmpty()) {
                // An empty entry on HOME re-uses the last entry.
                insertTokens(Ti84StatVariables.lastEntryVar().getValue().toArray(new Token[0]));
            }
        }
        // A copy goes to the background evaluation: the input list stays the display's, which the UI
        // thread may still change while the evaluation reads it.
        presenter.evaluate(this.tokens.copy(), resultHandler, createSettings());
        return true;
    }


    @HelpEntry(
            category = "Using Viewing-Context Keys",
            chapter = "Chapter 10"
    )
    @Override
    public boolean clickDown() {
        // Editors, tables and wizards may consume the key first.
        if (isMatrixOrListContext() || isEditingContext()) {
            // In these contexts a locked display takes the key and the cursor does not move.
            if (getInputView().isLocked()) {
                return true;
            }
        }

        // Move the cursor down and update the display.
        view.moveCursorDown();
        // Indicators are refreshed after every cursor move so the ALPHA and SHIFT flags stay in
        // sync.
        this.updateButtons();
        return true;
    }

    @HelpEntry(
            category = "Using Viewing-Context Keys",
            chapter = "Chapter 10"
    )
    @Override
    public boolean clickUp() {
        // Editors, tables and wizards may consume the key first.
        if (isMatrixOrListContext() || isEditingContext()) {
            // Here the check is isActive(), not isLocked() as in onArrowDown; an active display
            // takes the key.
            if (getInputView().isActive()) {
                return true;
            }
        }

        // Move the cursor up and update the display.
        view.moveCursorUp();
        this.updateButtons();
        return true;
    }

    @Override
    @HelpEntry(category = "Using Viewing-Context Keys", chapter = "Chapter 10", description = "Moves the cursor within the current row")
    public boolean clickLeft() {
        // Outside these contexts the base handler runs; inside them the display moves.
        if (!isMatrixOrListContext() && !isNumericOrFunctionWizard()) {
            return super.clickLeft();
        }
        getInputView().moveLeft();
        return true;
    }

    @Override
    @HelpEntry(category = "Using Viewing-Context Keys", chapter = "Chapter 10", description = "Moves the cursor within the current row")
    public boolean clickRight() {
        // Same rule as clickLeft, using moveRight().
        if (!isMatrixOrListContext() && !isNumericOrFunctionWizard()) {
            return super.clickRight();
        }
        getInputView().moveRight();
        return true;
    }

    /**
     * @return true if in alternate display mode.
     */
    private boolean isInAlternateMode() {
        return isAlternateMode();
    }

    /**
     * @return true if in matrix or list editing context.
     */
    private boolean isMatrixOrListContext() {
        return isMatrixOrSystemInTable()
                || isTableAuto()
                || isListOrTableContext();
    }

    /**
     * Whether we can auto-evaluate the current HOME entry while typing.
     */
    private boolean canEvaluateHomeEntry() {
        // Live evaluation needs every condition: the setting is on, the HOME screen is shown, no
        // result is displayed yet, and the input is non-empty, complete and evaluable.
        return presenter.getSettings().isLiveEvaluationEnabled()   // live evaluation
                && getInputView().getMode() == Ti84Screen.HOME        // only on HOME screen
                && this.displayMode == DisplayMode.NORMAL      // not in result view yet
                && !this.tokens.isEmpty()                   // has input
                && !ExpressionParser2.isIncomplete(this.tokens)
                && !ExpressionParser2.isUnevaluable(this.tokens);
    }


    /**
     * Stores a copy of the given input as the last entry while on the HOME screen.
     */
    @HelpEntry(category = "ENTRY (Last Entry) Storage Area",
            chapter = "Chapter 1",
            path = "tihelp/PDFtoJPG.me-029.jpg",
            path2 = "tihelp/PDFtoJPG.me-030.jpg")
    private void restoreLastEntry(TokenList lastTokens) {
        // A copy is stored, so later edits to the input list do not change the saved entry.
        // Nothing is stored on other screens.
        if (getInputView().getMode() == Ti84Screen.HOME) {
            TokenList copy = lastTokens.copy();
            Ti84StatVariables.lastEntryVar().setValue(copy);
        }
    }


    /**
     * Trigger evaluation of the current HOME-screen input and display the result.
     */
    private void evaluateHomeInput() {
        final MainScreen ui = getInputView();
        // With no screen or a screen other than HOME, nothing happens at all, not even the
        // location reset.
        if (ui == null || ui.getMode() != Ti84Screen.HOME) return;

        // The location field is reset on every input change on HOME, even when live evaluation is
        // off.
        ui.resetLocField();

        if (!canEvaluateHomeEntry()) return;

        EvaluationTask.ResultHandler resultHandler = new EvaluationTask.ResultHandler() {
            @Override
            public void onError(Exception e) {
                // if user already moved away from HOME, ignore
                if (ui.getMode() != Ti84Screen.HOME) return;

                view.hideProgress();

                // MissingInputException is excluded, so incomplete input stays silent; other parse
                // errors refresh the natural view and clear its cursor.
                if (e instanceof ParsingException && !(e instanceof MissingInputException)) {
                    NaturalView naturalView = view.getNaturalView();
                    if (naturalView != null) {
                        naturalView.refresh();
                        naturalView.clearCursor();
                    }
                }
            }

            @Override
            public void onResult(Result result) {
                if (ui.getMode() != Ti84Screen.HOME) return;
                view.showResult(result);
                view.hideProgress();
                onEvaluated(result);
            }
        };

        // The pending delayed evaluation is cancelled first, so only the latest input stays
        // scheduled. The delay is 150 ms.
        presenter.cancelDelayedEvaluation();
        presenter.evaluateDelayed(
                this.tokens.copy(),
                resultHandler,
                150
        );
    }

    /**
     * @return true if any form of numeric entry or function wizard is active.
     */
    private boolean isNumericOrFunctionWizard() {
        return isNumericEquationEditor() || isFunctionWizard();
    }

    /**
     * @return true if a matrix, graph, list/table or solver variable screen is active.
     */
    private boolean isGraphOrSolverMode() {
        return isMatrixEditorContext()
                || isGraphEditor()
                || isListOrTableEditor()
                || isSolverVariableSelection();
    }


    /**
     * @return true if in graph (or the TI-36 table function editor) or any numeric wizard.
     */
    private boolean isWizardOrGraph() {
        return isNumericEquationEditor()
                || isFunctionWizard()
                || isGraphEditor()
                || getInputView().getMode() == Ti84Screen.TI36_TABLE_FUNCTION_EDITOR;
    }

    /**
     * @return true if the function wizard is open.
     */
    private boolean isFunctionWizard() {
        return getInputView().getMode() == Ti84Screen.FUNCTION_WIZARD;
    }

    /**
     * @return true if in graph editor.
     */
    private boolean isGraphEditor() {
        return getInputView().getMode() == Ti84Screen.GRAPH_EDITOR;
    }

    /**
     * @return true if table/list editing is active (outside alternate mode).
     */
    private boolean isListOrTableEditor() {
        Ti84Screen mode = getInputView().getMode();
        // Same three modes as isListOrTableContext, but only outside alternate mode; at most one
        // of the two is true.
        return !isAlternateMode() && (mode == Ti84Screen.LIST_EDITOR
                || mode == Ti84Screen.TABLE_MANUAL
                || mode == Ti84Screen.TABLE_AUTO);
    }

    /**
     * @return true when showing result from list evaluation.
     */
    private boolean isListResult() {
        return getInputView().getMode() == Ti84Screen.LIST_RESULT;
    }

    /**
     * @return true if matrix or system equation editing is active.
     */
    private boolean isMatrixEditorContext() {
        Ti84Screen mode = getInputView().getMode();
        // Complement of isMatrixOrSystemInTable for the same two modes: this one holds outside
        // alternate mode.
        return !isInAlternateMode() && (mode == Ti84Screen.MATRIX_EDITOR
                || mode == Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
    }

    /**
     * Restore cursor editing mode for matrix / list editors.
     */
    public void restoreCursorMode() {
        getInputView().setCursorEnable(true);
        setDisplayMode(DisplayMode.NORMAL);
    }


    @Override
    public boolean isModeChangeAllowed(SystemEquationMode mode) {
        // The mode is always applied, and the method always returns false.
        presenter.setMode(mode);
        return false;
    }

    @Override
    public boolean setCalcModeAllowed(ExpressionMode mode) {
        // The settings are always applied, and the method always returns false.
        presenter.applySettings(mode);
        return false;
    }

    @Override
    public boolean clickFormat() {
        boolean handled = super.clickFormat();
        // The auto table gets precision 0 after the base handler has run.
        if (isTableAuto()) {
            presenter.setPrecision(0);
        }
        return handled;
    }

    /**
     * @return true when in matrix/system equation editor in alternate mode.
     */
    boolean isMatrixOrSystemInTable() {
        Ti84Screen mode = getInputView().getMode();
        return isInAlternateMode() && (mode == Ti84Screen.MATRIX_EDITOR
                || mode == Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR);
    }

    protected boolean isMatrixOrSystemEquationEditor() {
        return getInputView().getMode() == Ti84Screen.MATRIX_EDITOR
                || getInputView().getMode() == Ti84Screen.SYSTEM_EQUATIONS_COEFFICIENTS_EDITOR;
    }

    /**
     * Clears the input line.
     */
    @HelpEntry
    protected void clearEntry() {
        view.clearInput();
    }

    @Override
    public void closeMenuState() {
        // Closing the menu goes to the TI-84 table setup screen, not to HOME.
        getInputView().setMode(Ti84Screen.TI84_TABLE_SETUP);
    }

    @Override
    public void showHomeScreen() {
        getInputView().setMode(Ti84Screen.HOME);
    }


    /* ============================================================
     * Key handlers / actions
     * ============================================================ */

    /**
     * Inserts a copy of the last entry at the cursor.
     */
    @HelpEntry(category = "ENTRY (Last Entry) Storage Area",
            chapter = "Chapter 1",
            path = "tihelp/PDFtoJPG.me-029.jpg",
            path2 = "tihelp/PDFtoJPG.me-030.jpg")
    @Override
    public void toggleAlpha() {
        // Inserts a copy of the last entry; nothing happens when it is empty.
        TokenList last = Ti84StatVariables.lastEntryVar().getValue();
        if (!last.isEmpty()) {
            insertTokens(last.copy().toArray(new Token[0]));
        }
    }

    /**
     * Replaces the current input with the given tokens.
     */
    @Override
    @HelpEntry
    public void applyTokens(TokenList vars) {
        setTokenList(vars);
    }


    @Override
    public boolean isListAction(View view) {
        // The pressed button is disabled briefly before the menu opens. The other menu and screen
        // keys below follow the same pattern.
        UiUtils.disableTemporarily(view);
        new PolySolverMenuProvider(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean insertListClose() {
        insertToken(BracketTokens.createListClose());
        return false;
    }

    @Override
    public boolean isShortcutAction(View view) {
        UiUtils.disableTemporarily(view);
        new SystemSolverMenuProvider(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean onSolverKey(View view) {
        UiUtils.disableTemporarily(view);
        new SolverMenuBuilder(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean onNewMatrixKey() {
        // Ask for the matrix size, 3x3 by default.
        MatrixSizeDialog dialog = MatrixSizeDialog.newInstance(
                new MatrixSizeDialog.OnSizeSelectedListener() {
                    @Override
                    public void onSizeSelected(int rows, int cols) {
                        insertMatrix(rows, cols);
                    }
                }, new int[]{3, 3});

        presenter.showDialog(dialog);
        return true;
    }

    @Override
    public boolean onModeKey(View view) {
        presenter.showModeScreen();
        return false;
    }

    @Override
    public boolean onStatPlotKey(View view) {
        // Ignored while the list editor is shown.
        if (getInputView().getMode() != Ti84Screen.LIST_EDITOR) {
            UiUtils.disableTemporarily(view);
            presenter.showStatPlot();
        }
        return false;
    }

    @Override
    public boolean onExtraKey(View view) {
        UiUtils.disableTemporarily(view);
        new ExtraMenuBuilder(presenter, false).showMenu(this, view);
        return false;
    }

    @Override
    public void onHomeKey(View view) {
        UiUtils.disableTemporarily(view);
        // The screen is switched to HOME before the calculator resets.
        getInputView().setMode(Ti84Screen.HOME);
        presenter.resetToHome();
    }

    @Override
    public void onCatalogKey(View view) {
        UiUtils.disableTemporarily(view);
        new CatalogMenuBuilder(presenter).showMenu(this, view);
    }

    @Override
    public void onFinanceKey(View view) {
        UiUtils.disableTemporarily(view);
        new FinanceMenuBuilder(presenter).showMenu(this, view);
    }


    @Override
    public void onAlgebraKey(View view) {
        UiUtils.disableTemporarily(view);
        new AlgebraMenuBuilder(presenter, false).showMenu(this, view);
    }

    /* ============================================================
     * Editing helpers (matrices, lists, etc.)
     * ============================================================ */

    @Override
    public void insertListOpen() {
        // The list function and its open bracket depend on each other. With auto-close brackets,
        // the open bracket also owns an empty block and a close bracket.
        Token listFunc = FunctionFactory.createList();
        Token listOpen = BracketTokens.createListOpen();
        listFunc.addDependencies(listOpen);
        listOpen.addDependencies(listFunc);
        Token empty;
        int position = getCursorIndex();
        if (presenter.getSettings().isAutoCloseBrackets()) {
            BracketToken listClose = BracketTokens.createListClose();
            empty = EmptyBlockFactory.createEmptyBlock();
            listOpen.addDependencies(empty, listClose);
            tokens.insertAt(position, listFunc, listOpen, empty, listClose);
        } else {
            tokens.insertAt(position, listFunc, listOpen);
        }
        // The cursor goes just past the open bracket. For example, inserting at 5 fills 5..8 (or
        // 5..6) and leaves the cursor at 7, the index of the empty block when present.
        view.setCursorIndex(position + 2);
        onInputChanged();
    }

    @Override
    public boolean insertTripleArgumentFunction() {
        // Function followed by three bracketed arguments separated by commas.
        TokenList inserted = new TokenList();
        // Fourteen tokens in all: function, open bracket, three group-open/empty/group-close
        // triples with separators between them, and a close bracket.
        inserted.add(FunctionFactory.createDIntegrate());
        Token openBracket = BracketTokens.createOpenBracket(true);
        inserted.add(openBracket);
        inserted.add(BracketTokens.createGroupOpen());
        inserted.add(EmptyBlockFactory.createEmptyBlock());
        inserted.add(BracketTokens.createGroupClose());
        inserted.add(TokenFactory.createSeparator());
        inserted.add(BracketTokens.createGroupOpen());
        inserted.add(EmptyBlockFactory.createEmptyBlock());
        inserted.add(BracketTokens.createGroupClose());
        inserted.add(TokenFactory.createSeparator());
        inserted.add(BracketTokens.createGroupOpen());
        inserted.add(EmptyBlockFactory.createEmptyBlock());
        inserted.add(BracketTokens.createGroupClose());
        inserted.add(BracketTokens.createCloseBracket(true));
        // The opening bracket keeps track of every other inserted token.
        for (Token token : inserted) {
            // The open bracket depends on the other thirteen tokens, but never on itself.
            if (openBracket != token) {
                openBracket.addDependencies(token);
            }
        }
        int position = getCursorIndex();
        tokens.insertAllAt(position, inserted);
        // Inserting at 10 fills 10..23; 14 is the index of the first group close, right after the
        // first empty block.
        view.setCursorIndex(position + 4);
        onInputChanged();
        return false;
    }

    @Override
    public void setMatrixToken(MatrixToken matrix) {
        getInputView().setMatrix(matrix);
    }

    @Override
    public void setVariableToken(AbstractVariable var) {
        MainScreen ui = getInputView();
        Ti84Screen mode = Ti84Screen.VARIABLES_EDITOR;
        DisplayView screen = ui.getScreenFor(mode);
        // The mode only switches when the variables screen is a VariableStore; otherwise the call
        // does nothing.
        if (screen instanceof VariableStore) {
            ((VariableStore) screen).setVariables(Collections.singletonList(var));
            ui.setMode(mode);
        }
    }


    /**
     * Check if the auto table is shown.
     *
     * @return true or false
     */
    protected boolean isTableAuto() {
        return getInputView().getMode() == Ti84Screen.TABLE_AUTO;
    }

    /**
     * Check if a list or table editor is shown in alternate mode.
     *
     * @return true or false
     */
    protected boolean isListOrTableContext() {
        final Ti84Screen mode = getInputView().getMode();
        return isAlternateMode()
                && (mode == Ti84Screen.LIST_EDITOR
                || mode == Ti84Screen.TABLE_MANUAL
                || mode == Ti84Screen.TABLE_AUTO);
    }

    /**
     * Check if the auto table is shown in alternate mode.
     *
     * @return true or false
     */
    protected boolean isTableAutoSelection() {
        Ti84Screen mode = getInputView().getMode();
        return isAlternateMode() && mode == Ti84Screen.TABLE_AUTO;
    }

    /**
     * Check if the variables editor ({@link Ti84Screen#VARIABLES_EDITOR}) is shown.
     *
     * @return true or false
     */
    protected boolean isVariablesEditor() {
        return getInputView().getMode() == Ti84Screen.VARIABLES_EDITOR;
    }


    /**
     * In the auto table the table handles the key itself.
     */
    @Override
    public boolean clickDelete() {
        // In the auto table the selected (tapped) row is deleted instead of a token: the key press
        // has already left the alternate mode the tap set (TiKeyboard.handleClick), so that mode is
        // not asked. If no table screen exists, normal backspace runs.
        if (getInputView().getMode() == Ti84Screen.TABLE_AUTO) {
            TableAutoDisplay table =
                    (TableAutoDisplay) getInputView().getScreenFor(Ti84Screen.TABLE_AUTO);
            if (table != null) {
                table.deleteSelectedRow();
                return false;
            }
        }
        super.clickDelete();
        return false;
    }

    /**
     * Applies the ALPHA and SHIFT flags of the current button mode.
     */
    protected void applyButtonState(DisplayState mode) {
        // buttonMode holds one value, so at most one of the two flags is set.
        mode.withAngleFlag(getButtonMode() == ButtonMode.ALPHA)
                .withPrimaryFlag(getButtonMode() == ButtonMode.SHIFT);
    }

    /**
     * Refresh views to match the current button mode (e.g. ALPHA/2nd flags).
     */
    @Override
    public void updateButtons() {
        // A fresh state is built on each call, so flags from an earlier button mode never carry
        // over.
        DisplayState mode = new DisplayState();
        applyButtonState(mode);
        view.setDisplayState(mode);
    }

    /**
     * Inserts the unit division token.
     */
    @Override
    public void clearAlphaLock() {
        insertToken(TokenFactory.createUnitDiv());
    }

    @Override
    public void setVectorToken(VectorToken vect) {
        getInputView().setVector(vect);
    }

    @Override
    public void storeResult(Result result) {
        lastResult = result;
        Variables.pushAnswer(result.getPrimaryTokens());
    }

    @Override
    public void addToHistory(Result result) {
        // The current input is saved with the result's display tokens, through a new store
        // instance on each call.
        new JsonHistoryStore(presenter.getAppContext()).add(new HistoryEntry(tokens, result.getDisplayTokens()));
    }

    @Override
    public HistoryList<HistoryEntry> getHistory() {
        // Always returns null; callers must handle a missing history.
        return null;
    }

    @SuppressLint("MissingSuperCall")
    @HelpEntry
    public void onInputChanged() {
        // Order matters: sync, normalize, display, then live evaluation, so the scheduled
        // evaluation sees the normalized list.
        this.syncInput();
        ExpressionParser.normalize(this.tokens);
        getInputView().displayTokens(this.tokens);
        this.updateButtons();
        this.evaluateHomeInput();
    }


    @Override
    public boolean clickInsert() {
        // In an alternate-mode list or table, INS inserts a row instead of switching insert mode.
        if (isListOrTableContext()) {
            presenter.insertRow();
            return false;
        }
        return super.clickInsert();

    }

    @Override
    @HelpEntry(category = "Using Viewing-Context Keys", chapter = "Chapter 10. Matrices", description = "Switches to editing context; clears the value on the bottom line")
    public boolean clickClear() {
        // The running evaluation is cancelled on every CLEAR. On the list result and stat plot
        // screens, CLEAR returns to HOME instead.
        releaseEvaluator();
        if (getInputView().getMode() != Ti84Screen.LIST_RESULT
                && getInputView().getMode() != Ti84Screen.STAT_PLOT_EDITOR) {
            return super.clickClear();
        }
        getInputView().setMode(Ti84Screen.HOME);
        return false;
    }


    @Override
    public boolean insertToken(Token t) {
        // "-" followed by ">" becomes the store arrow.
        if (t instanceof LogicOperatorFactory.GreaterThanOperator) {
            int last = getCursorIndex() - 1;
            if (last >= 0) {
                Token before = this.tokens.get(last);
                if (before.getType() == TokenType.OPERATOR_SUBTRACT) {
                    tokens.set(last, MathOperatorFactory.createStore());
                    onInputChanged();
                    return false;
                }
            }
        }
        return super.insertTokens(t);
    }

    @Override
    public void setTokenList(TokenList integers) {
        // The given list is adopted as is, not copied. The cursor is reset before redrawing.
        this.tokens = integers;
        resetCursorPosition();
        redraw();
    }


    void releaseEvaluator() {
        // The progress indicator is hidden even when no task exists. Clearing the field makes a
        // second call do nothing. The evaluation ENTER started is held by the presenter.
        view.hideProgress();
        presenter.cancelDelayedEvaluation();
        EvaluationTask task = this.runningTask;
        if (task != null) {
            task.cancel();
            this.runningTask = null;
        }
    }

    @Override
    public boolean insertTokens(Token... tokens) {
        // A single token goes through insertToken, so the store-arrow rule applies. A leading
        // operator or string token does too, and the rest goes to the base class. An empty array
        // goes straight to the base class.
        if (tokens.length == 1) {
            insertToken(tokens[0]);
            return false;
        } else if (tokens.length > 0) {
            Token a = tokens[0];
            if (a instanceof NamedOperator || a instanceof StringToken) {
                Token[] vars = new Token[tokens.length - 1];
                System.arraycopy(tokens, 1, vars, 0, tokens.length - 1);
                insertToken(tokens[0]);
                return super.insertTokens(vars);
            }
        }
        return super.insertTokens(tokens);
    }

    @Override
    public void insertFactorConversion() {
        insertToken(TokenFactory.createFactorConversion());
    }

    @Override
    public void resetAlphaState() {
        // Inserts the store operator, the same token the "-" ">" sequence produces.
        insertToken(MathOperatorFactory.createStore());
    }

    /* ============================================================
     * Input and display state of the listener, as the TI key handlers read it
     * ============================================================ */

    /**
     * Alternate mode: a result or a selection is shown instead of the editing cursor
     * ({@link #restoreCursorMode()} leaves it).
     */
    protected boolean isAlternateMode() {
        return displayMode != DisplayMode.NORMAL;
    }

    /**
     * A key pressed before the display is ready is taken without action.
     */
    protected boolean consumePendingKey() {
        return !isInputReady();
    }

    /**
     * Called after each evaluation shown on HOME; nothing more by default.
     */
    protected void onEvaluated(Result result) {
    }

    /**
     * Leaves the result (or error) and goes back to editing.
     */
    protected void dismissResult() {
        errorShown = false;
        restoreCursorMode();
    }

    protected void syncInput() {
        view.setExpression(tokens);
    }

    protected void resetCursorPosition() {
        view.setCursorIndex(tokens.size());
    }

    protected void redraw() {
        refreshDisplay();
    }

    /**
     * Leaves the result state for editing.
     */
    protected void resetInputState() {
        errorShown = false;
        displayMode = DisplayMode.NORMAL;
    }

    /**
     * The listener keeps no insert mode (its INS key does nothing), so keys always type over.
     */
    protected boolean isInsertMode() {
        return false;
    }

    /**
     * An editor presenter (TI-84) is shown: its pages take the edit action.
     */
    protected boolean isEditorActive() {
        return presenter instanceof ti84.EditorView;
    }

    /**
     * Outside an editor the edit action has no target.
     */
    @Override
    public boolean onEditAction(View view) {
        return false;
    }

    @Override
    public boolean exitCurrentMode() {
        getInputView().setMode(Ti84Screen.HOME);
        return true;
    }

    /**
     * QUIT: back to HOME.
     */
    @Override
    public void showNormalState() {
        getInputView().setMode(Ti84Screen.HOME);
    }

    /**
     * "Auto solver" of the SOLVER menu: the numeric equation editor.
     */
    @Override
    public boolean isMatrixAction(View view) {
        getInputView().setMode(Ti84Screen.NUMERIC_EQUATION_EDITOR);
        return false;
    }

    @Override
    public boolean isCalcModeAllowed(ExpressionMode mode) {
        return setCalcModeAllowed(mode);
    }

    @Override
    public void clearInputState() {
        this.tokens.clear();
        onInputChanged();
    }

    /**
     * Inserts a new matrix of the picked size, all cells 0.
     */
    protected void insertMatrix(int rows, int cols) {
        insertToken(com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.newMatrix(
                com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory.createZeroMatrix(rows, cols)));
    }
}
