/*
 * Shows a token list in a calculator display with the cursor after its last token and syncs the
 * page's input controller, for the editor pages that extend it; every use of the controller is
 * null-checked.
 */
package app.calc.editor;

import casio.calculator.display.DisplayMode;
import com.soltavik.calc.common.datastrcture.TokenList;
import calc.ui.InputController;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;
import wd.TiGraphDisplayFragment;

public abstract class BaseInputFragment extends Page{
    protected String encodedKey1 = "X19fbVVJS2FCZg==";
    private String encodedKey3 = "X19feVlVQVJkbWlqZl9mTWs=";

    protected String encodedKey2 = "X19fZHFOSXlBVGJLS0tBYg==";

    public BaseInputFragment(TiGraphDisplayFragment fragment) {
        super(fragment);
    }

    /**
     * EDITING enables the cursor and starts editing on the controller, VIEWING hides the cursor
     * and sets the result display mode, and any other mode changes neither. refresh comes last so
     * the controller redraws after the tokens and the mode are set.
     */
    protected void bindInput(BaseCalculatorView inputDisplay,
                             TokenList input, EditorMode editorMode) {
        inputDisplay.setTokens(input);
        inputDisplay.setCursorIndex(input.size());

        InputController inputController = getInputController();

        if (inputController != null) {
            inputController.updateTokens(input);
        }

        if (editorMode == EditorMode.EDITING) {
            inputDisplay.setCursorEnable(true);

            if (inputController != null) {
                inputController.onEditingStarted();
            }
        } else if (editorMode == EditorMode.VIEWING) {
            inputDisplay.setCursorEnable(false);

            if (inputController != null) {
                inputController.setDisplayMode(DisplayMode.EVAL_RESULT);
            }
        }
        if (inputController != null) {
            inputController.refresh();
        }
    }


}
