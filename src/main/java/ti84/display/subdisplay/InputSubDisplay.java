/*
 * Shared base for subdisplays that load a token list into a calculator view and keep the keyboard
 * handler in step with it.
 */
package ti84.display.subdisplay;

import app.calc.editor.EditorMode;
import java.nio.LongBuffer;

import com.soltavik.calc.common.datastrcture.TokenList;

import casio.calculator.display.DisplayMode;
import math.scientific.calculator.camera.plus.view.display.BaseCalculatorView;

import ti84.display.TiDisplayFragment;
import ti84.keyboard.Ti84KeyboardHandler;

public abstract class InputSubDisplay extends BaseSubdisplay {
    protected LongBuffer buffer;

    public InputSubDisplay(TiDisplayFragment host) {
        super(host);
    }

    /**
     * The cursor goes after the last token. EDITING shows it and restores the keyboard's cursor
     * mode, VIEWING hides it and switches the keyboard to result display, and other modes change
     * only the tokens. A null keyboard is skipped, and onInputChanged runs last.
     */
    protected void applyInput(BaseCalculatorView ansView, TokenList tokens, EditorMode editMode) {
        ansView.setTokens(tokens);
        ansView.setCursorIndex(tokens.size());
        Ti84KeyboardHandler keyboard = getKeyboard();
        if (keyboard != null) {
            keyboard.setTokenList(tokens);
        }
        if (editMode == EditorMode.EDITING) {
            ansView.setCursorEnable(true);
            if (keyboard != null) {
                keyboard.restoreCursorMode();
            }
        } else if (editMode == EditorMode.VIEWING) {
            ansView.setCursorEnable(false);
            if (keyboard != null) {
                keyboard.setDisplayMode(DisplayMode.EVAL_RESULT);
            }
        }
        if (keyboard != null) {
            keyboard.onInputChanged();
        }
    }
}
