/*
 * Declares the TI-84 key actions that a keyboard handler answers, on top of the callbacks it
 * inherits from ExtendedKeyHandler, so one object serves both sets. TiKeyboard implements it.
 * Actions that take a View open a menu anchored at that key or act on the editor presenter. The
 * parameterless ones work through the handler's own editor view, screen mode or settings. In
 * TiKeyboard many of these methods only return false and change nothing.
 */
package ti84.keyboard;

import android.view.View;

import com.soltavik.calc.core.tokens.token.Token;
import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import docs.HelpEntry;

public interface ButtonActionListener extends ExtendedKeyHandler {
    void openMatrixMenu(View view);

    void insertClosingBracket();

    void editorUndo(View view);

    @HelpEntry
    void editorPaste(View view);

    void openListMenu(View view);

    void insertListBrackets();

    void openVectorMenu(View view);

    void clearEditor(View view);

    /**
     * TiKeyboard shows the TEST menu here, and its onTestAction routes to this method.
     */
    boolean openTestMenu(View view);

    /**
     * TiKeyboard shows the MemoryMenuBuilder menu here, not the StatMenuBuilder one that
     * openStatsMenu shows.
     */
    boolean openStatMenu(View view);

    void openStatPlotEditor(View view);

    void openConstantMenu(View view);

    /**
     * TiKeyboard opens the ComplexMenuBuilder menu here, while the LogicMenuBuilder menu comes
     * from showLogicMenu.
     */
    boolean openLogicMenu(View view);

    void openGraphEditor();

    void openFuncShortcutMenu(View view);

    void openFracShortcutMenu(View view);

    void openShortcutMenu(View view);

    void editorEnter(View view);

    /**
     * Inserts the independent variable of the current graph mode. For a mode it does not map,
     * TiKeyboard inserts nothing and returns false.
     */
    boolean insertGraphVariable();

    void openComplexMenu(View view);

    void editorBack();

    void editorClear(View view);

    /**
     * TiKeyboard passes the variable to insertToken, so a pending recall replaces it with its
     * stored tokens.
     */
    void insertVariable(AbstractVariable abstractVariable);

    // Keys the TI-84 mapper binds; TiKeyboard implements them.
    boolean clearAll();
    boolean clearAllEntries();
    boolean clearAlpha();
    boolean clearDisplay();
    boolean cursorEnd();
    boolean editorBackspace();
    boolean editorCancel();
    boolean editorNegate();
    boolean insertComplexMenu(View view);
    boolean insertWrapped(AbstractVariable variable, Token bracket);
    boolean openBaseMenu(View view);
    boolean openCatalog();
    boolean openCharacterMenu();
    boolean openConvertMenu();
    boolean openDisplayFormat();
    boolean openDisplayMenu();
    boolean openDrawMenu();
    boolean openEditMenu(View view);
    boolean openFileMenu();
    boolean openFormatMenu();
    boolean openFunctionMenu();
    boolean openGraphSetup();
    boolean openHistory();
    boolean openMainMenu();
    boolean openMemoryEditor();
    boolean openMemoryMenu();
    boolean openMemoryRecall();
    boolean openMenu();
    boolean openMenuView(View view);
    boolean openMode();
    boolean openNumberFormat();
    boolean openPlotMenu();
    boolean openPrefixMenu();
    boolean openPrintMenu();
    boolean openRadixMenu();
    boolean openRecentMenu();
    boolean openSearchMenu();
    boolean openSeqMenu();
    boolean openSequenceMenu();
    boolean openSettings();
    boolean openSolveMenu();
    boolean openSortMenu();
    boolean openStatsMenu();
    boolean openStyleMenu(View view);
    boolean openStyleOptions(View view);
    boolean openSubstitutionMenu();
    boolean openSymbolMenu();
    boolean openTableEditor();
    boolean openTableMenu();
    boolean openTemplateMenu();
    boolean openValueMenu();
    boolean openVariableList();
    boolean openVariableMenu();
    boolean openYAxisMenu();
    boolean openYEditor();
    boolean resetAlphaLock();
    boolean resetCursor();
    boolean toggleAlphaLock();
    boolean toggleDegrees();
    boolean toggleExponent();
    boolean toggleNotation();
    boolean toggleTrigMode();
    void onActionButtonClick(View view);
}
