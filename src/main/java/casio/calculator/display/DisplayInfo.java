/*
 * Serializable holder for one display snapshot: cursor index and visibility, the expression, the
 * last result, the input lock, a button mode, a controller reference and two flags. The setters
 * and getters store and return the fields directly, with no validation or copying.
 */
package casio.calculator.display;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.LongBuffer;

import casio.view.calcbutton.ButtonMode;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.Result;

/**
 * Java serialization throws NotSerializableException if any non-null field's runtime type, such as
 * TokenList, Result, ButtonMode or DisplayController, is not Serializable.
 */
public class DisplayInfo implements Serializable {
    private int cursorIndex;
    private TokenList expression;
    private Result lastResult;
    private boolean inputLocked;
    private ButtonMode calcButton;
    private DisplayController controllerRef;
    private boolean primaryFlag;
    private boolean statusFlag;
    private boolean cursorEnable;
    private Buffer bufferValue;
    private Number numberValue;

    /**
     * Returns null whatever bufferValue holds; the declared type is LongBuffer while the field is
     * a plain Buffer.
     */
    public LongBuffer getBufferValue() {
        return null;
    }

    /**
     * Always returns null.
     */
    public CharSequence getCharSequenceValue() {
        return null;
    }

    public void setCalcButton(ButtonMode calcButton) {
        this.calcButton = calcButton;
    }

    public void setCursorEnable(boolean cursorEnable) {
        this.cursorEnable = cursorEnable;
    }

    public void setCursorIndex(int cursorIndex) {
        this.cursorIndex = cursorIndex;
    }

    public void setController(DisplayController controller) {
        this.controllerRef = controller;
    }

    public void setExpression(TokenList expression) {
        this.expression = expression;
    }

    public void setLastResult(Result lastResult) {
        this.lastResult = lastResult;
    }

    public void setPrimaryFlag(boolean primaryFlag) {
        this.primaryFlag = primaryFlag;
    }

    public void setInputLocked(boolean inputLocked) {
        this.inputLocked = inputLocked;
    }

    public void setStatusFlag(boolean statusFlag) {
        this.statusFlag = statusFlag;
    }

    public ButtonMode getCalcButton() {
        return calcButton;
    }

    public int getCursorIndex() {
        return cursorIndex;
    }

    public DisplayController getController() {
        return controllerRef;
    }

    public TokenList getExpression() {
        return expression;
    }

    public Result getLastResult() {
        return lastResult;
    }

    public boolean isPrimaryFlag() {
        return primaryFlag;
    }

    public boolean isCursorEnable() {
        return cursorEnable;
    }

    public boolean isInputLocked() {
        return inputLocked;
    }

    @Override
    public String toString() {
        // Shows only the expression, cursor index, cursor visibility and last result; flags, lock,
        // button mode and controller are left out.
        return "DisplayInfo{" +
                "expression=" + expression +
                ", cursorIndex=" + cursorIndex +
                ", cursorEnable=" + cursorEnable +
                ", lastResult=" + lastResult +
                '}';
    }

    public boolean isStatusFlag() {
        return statusFlag;
    }
}
