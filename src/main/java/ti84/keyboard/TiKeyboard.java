/*
 * Handles TI-84 keys by mapping them to menus from the ti84 menu builders, to editor actions on
 * the presenter, and to token insertion into the shared token list at the cursor. Clicks come in
 * through onClick or evaluate. Each first lets handleClick settle a shown result, then lets the
 * CalcButton or the callback act, then resets shift state unless alpha lock holds ALPHA, and
 * always redraws. A recall flag toggled by clickRecall makes the next inserted variable expand
 * into its stored tokens. resetInputState clears that flag, and applyButtonState shows it as the
 * display flag.
 */
package ti84.keyboard;

import android.view.View;

import java.util.AbstractCollection;
import java.util.concurrent.atomic.AtomicBoolean;

import casio.calculator.display.DisplayState;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.mode.CalculatorMode;
import casio.calculator.mode.CalculatorModes;
import casio.calculator.mode.ExpressionMode;
import casio.settings.AppSettings;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;
import com.soltavik.calc.core.tokens.brackets.BracketToken;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.function.FunctionFactory;
import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.common.utils.UiUtils;

import docs.HelpEntry;
import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.main.MainMenuClickHandler;
import mode.AngleMode;
import ti84.BaseCalcScreen;
import ti84.EditorView;
import ti84.Ti84Screen;
import ti84.graph.GraphMode;
import ti84.menu.builder.base.SolverMenuBuilder;
import ti84.menu.builder.ti84.AngleMenuBuilder;
import ti84.menu.builder.ti84.CatalogMenuBuilder;
import ti84.menu.builder.ti84.ComplexMenuBuilder;
import ti84.menu.builder.ti84.ConstantMenuBuilder;
import ti84.menu.builder.ti84.ListMenuBuilder;
import ti84.menu.builder.ti84.LogicMenuBuilder;
import ti84.menu.builder.ti84.MatrixMenuBuilder;
import ti84.menu.builder.ti84.MemoryMenuBuilder;
import ti84.menu.builder.ti84.ShortcutMenuBuilder;
import ti84.menu.builder.ti84.StatMenuBuilder;
import ti84.menu.builder.ti84.TestMenuBuilder;
import ti84.menu.builder.ti84.VectorMenuBuilder;

public class TiKeyboard extends Ti84KeyboardHandler implements ButtonActionListener {
    /**
     * When set, the next inserted variable is replaced by the tokens of its stored value.
     */
    private final AtomicBoolean rightAlphaLocked = new AtomicBoolean(false);

    /**
     * Acts only while a result is shown; otherwise it returns false and the key is handled
     * normally. On the HOME screen, the table, degree, log, number and memory keys with non-empty
     * input first call continueFromResult. handleKeyRouting then decides whether the result is
     * dismissed. This returns false in every case, so onClick and evaluate always go on to
     * dispatch the key.
     */
    private boolean handleClick(View view) {
        if (!isResultShown()) {
            return false;
        }
        if (isHomeShortcut(view.getId())) {
            continueFromResult();
        }
        if (handleKeyRouting(view)) {
            dismissResult();
        }
        return false;
    }

    @HelpEntry(category = "Using Viewing-Context Keys", chapter = "Chapter 10. Matrices",
            path = "tihelp/PDFtoJPG.me-154.jpg"
    )
    private boolean handleKeyRouting(View view) {
        // The vector, display and text keys leave the shown result in place and do not dismiss it.
        switch (view.getId()) {
            case R.id.key_vector_1:
            case R.id.key_vector_2:
            case R.id.key_display:
            case R.id.key_vector_3:
            case R.id.key_vector_4:
            case R.id.key_text:
                return false;
        }
        // In insert mode the number key keeps the result.
        if (isInsertMode() && view.getId() == R.id.key_number) {
            return false;
        }

        // On an error or answer screen, most keys clear the tokens and reset the cursor before the
        // result is dismissed. For example, with an answer shown and the log key pressed, neither
        // exception below applies, so the input is emptied, the cursor goes to 0 and true is
        // returned.
        if (isErrorShown() || isAnswerShown()) {
            // The solve key keeps the result when there is input and the cursor is not at its end.
            if (view.getId() == R.id.key_solve && !isInputEmpty() && !isCursorAtEnd()) {
                return false;
            }

            if (isAnswerShown() && view.getId() == R.id.key_angle) {
                return false;
            }

            this.tokens.clear();
            this.view.setCursorIndex(0);
            return true;
        }

        // Any other result state is dismissed without clearing the tokens.
        return true;
    }

    /**
     * True only on the HOME screen, for one of five keys, while the input is non-empty.
     */
    private boolean isHomeShortcut(int i) {
        if (getInputView().getMode() != Ti84Screen.HOME) {
            return false;
        }
        switch (i) {
            case R.id.key_table:
            case R.id.key_degree:
            case R.id.key_log:
            case R.id.key_number:
            case R.id.key_memory:
                return !isInputEmpty();
            default:
                return false;
        }
    }

    @Override
    public void openMatrixMenu(View v) {
        new MatrixMenuBuilder(presenter).showMenu(this, v);
        UiUtils.disableTemporarily(v);
    }

    @Override
    public void insertClosingBracket() {
        // Goes through insertToken, so a pending recall flag is cleared here too; a bracket is not
        // a variable, so nothing expands.
        insertToken(BracketTokens.createListCloseWith("]"));
    }

    @Override
    public void editorUndo(View v) {
        // Acts only when the presenter is an EditorView, and then clears its input, as
        // openSettings also does.
        UiUtils.disableTemporarily(v);
        if (presenter instanceof EditorView) {
            ((EditorView) presenter).clearInput();
        }
    }

    @Override
    public boolean onEditAction(View view) {
        // isEditorActive must imply that the presenter is an EditorView, or the cast below throws
        // ClassCastException.
        if (isEditorActive()) {
            ((EditorView) presenter).openList();
        } else {
            super.onEditAction(view);
        }
        return false;
    }

    @Override
    protected CalculatorMode getMode() {
        return CalculatorModes.TI84;
    }

    @Override
    public boolean clickRecall() {
        // Flips recall mode, then redraws so applyButtonState shows the new flag.
        rightAlphaLocked.set(!rightAlphaLocked.get());
        refreshDisplay();
        return false;
    }

    @Override
    protected void applyButtonState(DisplayState displayState) {
        super.applyButtonState(displayState);
        displayState.withDispFlag(rightAlphaLocked.get());
    }

    @Override
    @HelpEntry
    public void editorPaste(View view) {
        UiUtils.disableTemporarily(view);
        // Passes null as the key to the EditorView's handleKey.
        if (presenter instanceof EditorView) {
            ((EditorView) presenter).handleKey(null);
        }
    }

    @Override
    public void openListMenu(View v) {
        new ListMenuBuilder(presenter).showMenu(this, v);
    }

    @Override
    public void insertListBrackets() {
        // Builds the list token with a "[" bracket as its dependency. With auto-close, a "]"
        // becomes the bracket's dependency and all three tokens are inserted together. The cursor
        // moves to index + 2, just after "[". For example, with the cursor at 3 the tokens land at
        // 3, 4 and 5 and the cursor at 5, between the brackets. The tokens are inserted directly,
        // so the recall flag is neither used nor cleared.
        Token list = FunctionFactory.createList();
        Token bracket = BracketTokens.createListOpenWith("[");
        list.addDependencies(bracket);
        int index = getCursorIndex();
        if (presenter.getSettings().isAutoCloseBrackets()) {
            BracketToken closeBracket = BracketTokens.createListCloseWith("]");
            bracket.addDependencies(closeBracket);
            this.tokens.insertAt(index, list, bracket, closeBracket);
        } else {
            this.tokens.insertAt(index, list, bracket);
        }
        this.view.setCursorIndex(index + 2);
        onInputChanged();
    }

    @Override
    public void openVectorMenu(View v) {
        new VectorMenuBuilder(presenter).showMenu(this, v);
        UiUtils.disableTemporarily(v);
    }

    @Override
    @HelpEntry(category = "Using Viewing-Context Keys", chapter = "Chapter 10. Matrices",
            path = "tihelp/PDFtoJPG.me-154.jpg"
    )
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void clearEditor(View v) {
        UiUtils.disableTemporarily(v);
        presenter.clearScreen();
    }

    @Override
    @HelpEntry(category = "TEST (Relational) Operations; TEST LOGIC (Boolean) Operations",
            chapter = "Chapter 2: Math, Angle, and Test Operations"
    )
    public boolean openTestMenu(View view) {
        new TestMenuBuilder(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean openStatMenu(View view) {
        // Shows the memory menu; the statistics menu builder is used by openStatsMenu.
        new MemoryMenuBuilder(presenter).showMenu(this, view);
        UiUtils.disableTemporarily(view);
        return false;
    }

    @Override
    public boolean showLogicMenu(View view) {
        new LogicMenuBuilder(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public boolean onStatAction(View v) {
        UiUtils.disableTemporarily(v);
        presenter.showStatistics();
        return false;
    }

    @Override
    public void openStatPlotEditor(View v) {
        UiUtils.disableTemporarily(v);
        // Switches the input view's screen mode instead of showing a menu.
        getInputView().setMode(Ti84Screen.STAT_PLOT_EDITOR);
    }

    @Override
    public void openConstantMenu(View v) {
        new ConstantMenuBuilder(presenter).showMenu(this, v);
        UiUtils.disableTemporarily(v);
    }

    @Override
    public boolean openLogicMenu(View view) {
        // Shows the complex menu, which onComplexAction also reaches.
        new ComplexMenuBuilder(presenter).showMenu(this, view);
        return false;
    }

    @Override
    public void openGraphEditor() {
        getInputView().setMode(Ti84Screen.GRAPH_EDITOR);
    }

    @Override
    @HelpEntry(description = "Alpha [F2]: open FUNC shortcut menu")
    public void openFuncShortcutMenu(View view) {
        // The same ShortcutMenuBuilder serves openFracShortcutMenu (index 0), this method (1) and
        // openShortcutMenu (2); only the index passed to showPopupAt differs.
        new ShortcutMenuBuilder(presenter).showPopupAt(this, view, 1);
        UiUtils.disableTemporarily(view);
    }

    @Override
    @HelpEntry(description = "Alpha [F1]: open FRAC shortcut menu")
    public void openFracShortcutMenu(View view) {
        new ShortcutMenuBuilder(presenter).showPopupAt(this, view, 0);
        UiUtils.disableTemporarily(view);
    }

    @Override
    @HelpEntry
    public boolean onClick(View view) {
        // A true result redraws and stops the dispatch.
        if (handleClick(view)) {
            refreshDisplay();
            return true;
        }

        if (view instanceof CalcButton) {
            // When the button reports that it did not handle the key, shift state is reset, unless
            // alpha lock is on and the button mode is ALPHA, which keeps ALPHA across presses.
            if (!((CalcButton) view).handleKey(this)) {
                if (!alphaLocked.get() || !getButtonMode().equals(ButtonMode.ALPHA)) {
                    resetShiftState();
                }
            }
        } else {
            // Views that are not SelreDor go to the parent handler.
            super.onClick(view);
        }

        // Redraws after every dispatched click so that applyButtonState reflects the new state.
        refreshDisplay();
        return false;
    }

    @Override
    @HelpEntry
    public boolean evaluate(final View actionKey, EvaluatorCallback<Boolean, KeyboardCallbacks> callback) {
        if (handleClick(actionKey)) {
            refreshDisplay();
            return true;
        }
        if (!callback.evaluate(this, actionKey)) {
            if (!alphaLocked.get()
                    || !getButtonMode().equals(ButtonMode.ALPHA)
            ) {
                resetShiftState();
            }
        }
        refreshDisplay();
        return false;
    }

    @Override
    public void openShortcutMenu(View view) {
        new ShortcutMenuBuilder(presenter).showPopupAt(this, view, 2);
        UiUtils.disableTemporarily(view);
    }

    @Override
    public void editorEnter(View view) {
        if (presenter instanceof EditorView) {
            ((EditorView) presenter).onEnter();
        }
    }

    @Override
    public void onShortcutAction(View v) {
        // Shows the angle menu anchored at the key.
        new AngleMenuBuilder(presenter).showMenu(this, v);
        UiUtils.disableTemporarily(v);
    }

    @Override
    public boolean insertGraphVariable() {
        // A null graph mode makes the switch throw NullPointerException.
        GraphMode graphMode = presenter.getSettings().getGraphMode();
        AbstractVariable variable = null;
        // FUNCTION maps to X, POLAR and PARAMETRIC both map to T, and SEQUENCE maps to N. Any
        // other mode returns false without inserting anything.
        switch (graphMode) {
            case FUNCTION:
                variable = Variables.getX();
                break;
            case POLAR:
                variable = Variables.getT();
                break;
            case PARAMETRIC:
                variable = Variables.getT();
                break;
            case SEQUENCE:
                variable = Variables.getN();
                break;
            default:
                return false;
        }
        // Uses insertToken, so a pending recall replaces the variable with its stored value when
        // that value is non-empty.
        insertToken(variable);
        return false;
    }

    @Override
    protected void resetInputState() {
        // Clears the recall flag before the parent resets the rest of the input state.
        rightAlphaLocked.set(false);
        super.resetInputState();
    }

    @Override
    public void insertVariable(AbstractVariable abstractVariable) {
        insertToken(abstractVariable);
    }

    @Override
    @HelpEntry(category = "Recalling Variable Values", chapter = "Chapter 1: Operating the TI-84 Plus Silver Edition",
            path = "tihelp/PDFtoJPG.me-028.jpg"
    )
    public boolean insertToken(Token token) {
        if (rightAlphaLocked.get()) {
            rightAlphaLocked.set(false);

            if (token instanceof AbstractVariable) {
                AbstractCollection value = ((AbstractVariable) token).getValue().copy();
                if (!value.isEmpty()) {
                    insertTokens((Token[]) value.toArray(new Token[0]));
                    return false;
                }
            }
        }

        super.insertToken(token);
        return false;

    }

    @Override
    public void openComplexMenu(View v) {
        // Shows the catalog menu anchored at the key; openCatalog shows the same menu anchored at
        // the editor view.
        new CatalogMenuBuilder(presenter).showMenu(this, v);
        UiUtils.disableTemporarily(v);
    }

    @Override
    public void editorBack() {
        // Both editorBack and editorClear act only when the presenter is an EditorView;
        // editorClear calls refresh, not clear.
        if (presenter instanceof EditorView) {
            ((EditorView) presenter).closeEditor();
        }
    }

    @Override
    public void editorClear(View v) {
        UiUtils.disableTemporarily(v);
        if (presenter instanceof EditorView) {
            ((EditorView) presenter).refresh();
        }
    }

    @Override
    public void onActionButtonClick(View view) {
        // Routes the action button to onEditAction, so it opens the editor list when the editor is
        // active.
        onEditAction(view);
    }




    @Override
    public boolean isConstantAction(View view) {
        openConstantMenu(view);
        return false;
    }


    @Override
    public void onComplexAction(View view) {
        // Leads to openLogicMenu, which shows the complex menu.
        openLogicMenu(view);
    }

    @Override
    public void onTestAction(View view) {
        openTestMenu(view);
    }

    @Override
    public void onVectorAction(View view) {
        openVectorMenu(view);
    }


    @Override
    public boolean clearAll() {
        // This and the other overrides below that only return false leave the keyboard unchanged.
        return false;
    }

    @Override
    public boolean clearAllEntries() {
        return false;
    }

    @Override
    public boolean clearAlpha() {
        // Drops alpha lock and then resets shift state; resetAlphaLock only drops the lock.
        alphaLocked.set(false);
        resetShiftState();
        return false;
    }

    @Override
    public boolean clearDisplay() {
        presenter.clearScreen();
        return false;
    }

    @Override
    public boolean cursorEnd() {
        return false;
    }

    @Override
    public boolean editorBackspace() {
        // Passes on the result of clickDelete rather than returning a fixed false.
        return clickDelete();
    }

    @Override
    public boolean editorCancel() {
        return false;
    }

    @Override
    public boolean editorNegate() {
        return false;
    }

    @Override
    public boolean insertComplexMenu(View view) {
        return false;
    }

    @Override
    public boolean insertWrapped(AbstractVariable variable, Token bracket) {
        return false;
    }

    @Override
    public boolean openBaseMenu(View view) {
        return false;
    }

    @Override
    public boolean openCatalog() {
        // Anchors the menu at the editor's view, since no key view is passed.
        new CatalogMenuBuilder(presenter).showMenu(this, this.view.getView());
        return false;
    }

    @Override
    public boolean openCharacterMenu() {
        return false;
    }

    @Override
    public boolean openConvertMenu() {
        return false;
    }

    @Override
    public boolean openDisplayFormat() {
        return false;
    }

    @Override
    public boolean openDisplayMenu() {
        return false;
    }

    @Override
    public boolean openDrawMenu() {
        return false;
    }

    @Override
    public boolean openEditMenu(View view) {
        return false;
    }

    @Override
    public boolean openFileMenu() {
        return false;
    }

    @Override
    public boolean openFormatMenu() {
        return false;
    }

    @Override
    public boolean openFunctionMenu() {
        return false;
    }

    @Override
    public boolean openGraphSetup() {
        return false;
    }

    @Override
    public boolean openHistory() {
        MainMenuClickHandler.openHistory(presenter.getActivity());
        return false;
    }

    @Override
    public boolean openMainMenu() {
        return false;
    }

    @Override
    public boolean openMemoryEditor() {
        return false;
    }

    @Override
    public boolean openMemoryMenu() {
        new MemoryMenuBuilder(presenter).showMenu(this, this.view.getView());
        return false;
    }

    @Override
    public boolean openMemoryRecall() {
        return false;
    }

    @Override
    public boolean openMenu() {
        return false;
    }

    @Override
    public boolean openMenuView(View view) {
        return false;
    }

    @Override
    public boolean openMode() {
        presenter.showModeScreen();
        return false;
    }

    @Override
    public boolean openNumberFormat() {
        return false;
    }

    @Override
    public boolean openPlotMenu() {
        return false;
    }

    @Override
    public boolean openPrefixMenu() {
        return false;
    }

    @Override
    public boolean openPrintMenu() {
        return false;
    }

    @Override
    public boolean openRadixMenu() {
        return false;
    }

    @Override
    public boolean openRecentMenu() {
        return false;
    }

    @Override
    public boolean openSearchMenu() {
        return false;
    }

    @Override
    public boolean openSeqMenu() {
        return false;
    }

    @Override
    public boolean openSequenceMenu() {
        return false;
    }

    @Override
    public boolean openSettings() {
        // Only clears the EditorView's input, as editorUndo does.
        if (presenter instanceof EditorView) {
            ((EditorView) presenter).clearInput();
        }
        return false;
    }

    @Override
    public boolean openSolveMenu() {
        new SolverMenuBuilder(presenter).showMenu(this, this.view.getView());
        return false;
    }

    @Override
    public boolean openSortMenu() {
        return false;
    }

    @Override
    public boolean openStatsMenu() {
        new StatMenuBuilder(presenter).showMenu(this, this.view.getView());
        return false;
    }

    @Override
    public boolean openStyleMenu(View view) {
        return false;
    }

    @Override
    public boolean openStyleOptions(View view) {
        return false;
    }

    @Override
    public boolean openSubstitutionMenu() {
        return false;
    }

    @Override
    public boolean openSymbolMenu() {
        return false;
    }

    @Override
    public boolean openTableEditor() {
        // Runs calculate on a BaseCalcScreen presenter; any other presenter gets no action.
        if (presenter instanceof BaseCalcScreen) {
            ((BaseCalcScreen) presenter).calculate();
        }
        return false;
    }

    @Override
    public boolean openTableMenu() {
        return false;
    }

    @Override
    public boolean openTemplateMenu() {
        return false;
    }

    @Override
    public boolean openValueMenu() {
        return false;
    }

    @Override
    public boolean openVariableList() {
        return false;
    }

    @Override
    public boolean openVariableMenu() {
        return false;
    }

    @Override
    public boolean openYAxisMenu() {
        return false;
    }

    @Override
    public boolean openYEditor() {
        // Switches the screen to GRAPH_EDITOR through openGraphEditor.
        openGraphEditor();
        return false;
    }

    @Override
    public boolean resetAlphaLock() {
        alphaLocked.set(false);
        return false;
    }

    @Override
    public boolean resetCursor() {
        return false;
    }

    @Override
    public boolean toggleAlphaLock() {
        // Flips the lock without resetting shift state; onClick and evaluate read the lock to
        // decide whether ALPHA survives a key press.
        alphaLocked.set(!alphaLocked.get());
        return false;
    }

    @Override
    public boolean toggleDegrees() {
        AppSettings settings = presenter.getSettings();
        // DEGREE becomes RADIAN and any other mode becomes DEGREE, so RADIAN becomes DEGREE.
        // reloadConfig then makes the presenter apply the saved mode.
        settings.setNumberMode(settings.getNumberMode() == AngleMode.DEGREE ? AngleMode.RADIAN : AngleMode.DEGREE);
        presenter.reloadConfig();
        return false;
    }

    @Override
    public boolean toggleExponent() {
        return false;
    }

    @Override
    public boolean toggleNotation() {
        return false;
    }

    @Override
    public boolean toggleTrigMode() {
        return false;
    }
}
