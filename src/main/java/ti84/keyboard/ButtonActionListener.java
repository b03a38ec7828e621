package ti84.keyboard;

import android.view.View;

import com.soltavik.calc.core.tokens.variable.AbstractVariable;

import docs.HelpEntry;

/**
 * Button-level actions for the TI-84 keyboard. An implementer must also supply every
 * ExtendedKeyHandler and KeyboardCallbacks method.
 */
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
     * In TiKeyboard the boolean-returning open methods always return false.
     */
    boolean openTestMenu(View view);

    boolean openStatMenu(View view);

    void openStatPlotEditor(View view);

    void openConstantMenu(View view);

    boolean openLogicMenu(View view);

    void openGraphEditor();

    void openFuncShortcutMenu(View view);

    void openFracShortcutMenu(View view);

    void openShortcutMenu(View view);

    void editorEnter(View view);

    /**
     * Which variable is inserted depends on the current graph mode.
     */
    boolean insertGraphVariable();

    void openComplexMenu(View view);

    void editorBack();

    void editorClear(View view);

    void insertVariable(AbstractVariable abstractVariable);
}
