/*
 * Builds the fx-580 key layout on top of the fx-570 mapping it extends. The constructor swaps in
 * the fx-580 label provider. Each overridden setup method gives a CalcButton a list of
 * ButtonDescriptor entries, one per ButtonMode, and then calls refreshButton on it. Each entry's
 * lambda calls a private handler that forwards the press to one KeyboardCallbacks method and
 * returns a Boolean: either that callback's own result or a fixed value. Most setup methods build
 * a fresh list, but the table and answer keys keep what the superclass installed and swap only
 * their ALPHA entry. The logic and input keys reuse other superclass setups outright.
 */
package casio.calculator.keyboard.mapping.fx580;

import android.view.View;
import android.widget.TextView;

import casio.calculator.CalculatorUtils;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.fx570.Fx570KeyMapping;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import com.soltavik.util.FilterList;

import java.util.ArrayList;
import math.scientific.calculator.camera.plus.R;

public class Fx580KeyBindings extends Fx570KeyMapping {
    /**
     * Assigns labels only after super(keyboard) has returned, so whatever the superclass left in
     * that field is replaced. Label lookups then go through Fx580LabelMapping's switch first and
     * fall back to KeyboardLabelProvider for ids it does not list.
     */
    public Fx580KeyBindings(CalculatorKeyboard keyboard) {
        super(keyboard);
        this.labels = new Fx580LabelMapping(keyboard);
    }

    /**
     * Percent key handlers: NORMAL calls clickVariableX, SHIFT calls clickModulo and ALPHA calls
     * clickPercent, and all three return false whatever the callback did.
     */
    private Boolean percentNormal(KeyboardCallbacks f, View view) {
        f.clickVariableX();
        return false;
    }

    private Boolean percentShift(KeyboardCallbacks f, View view) {
        f.clickModulo();
        return false;
    }

    private Boolean percentAlpha(KeyboardCallbacks f, View view) {
        f.clickPercent();
        return false;
    }

    /**
     * NORMAL and SHIFT on the function key open the function and variable menus and return false.
     */
    private Boolean functionNormal(KeyboardCallbacks f, View view) {
        f.showFunctionMenu();
        return false;
    }

    private Boolean functionShift(KeyboardCallbacks f, View view) {
        f.showVariableMenu();
        return false;
    }

    /**
     * ALPHA and STORE behave identically: both return whatever onFunctionAlphaKey returns, unlike
     * the NORMAL and SHIFT handlers, which always return false.
     */
    private Boolean functionAlpha(KeyboardCallbacks f, View view) {
        return f.onFunctionAlphaKey();
    }

    private Boolean functionStore(KeyboardCallbacks f, View view) {
        return f.onFunctionAlphaKey();
    }

    /**
     * Cursor key handlers: NORMAL calls clickLeft and SHIFT calls clickRight. ALPHA and STORE both
     * call clickUp, so the two modes give the same action, and all four return false.
     */
    private Boolean cursorNormal(KeyboardCallbacks f, View view) {
        f.clickLeft();
        return false;
    }

    private Boolean cursorShift(KeyboardCallbacks f, View view) {
        f.clickRight();
        return false;
    }

    private Boolean cursorAlpha(KeyboardCallbacks f, View view) {
        f.clickUp();
        return false;
    }

    private Boolean cursorStore(KeyboardCallbacks f, View view) {
        f.clickUp();
        return false;
    }

    /**
     * Installed by setupTableButton in place of the inherited ALPHA command; it calls clickFormat.
     */
    private Boolean tableAlpha(KeyboardCallbacks f, View view) {
        f.clickFormat();
        return false;
    }

    /**
     * The only handler here that returns a fixed true. SHIFT and ALPHA return
     * clickEngineeringBack's and clickEngineering's own results, so NORMAL and ALPHA call the same
     * callback but can report differently.
     */
    private Boolean engineeringNormal(KeyboardCallbacks f, View view) {
        f.clickEngineering();
        return true;
    }

    private Boolean engineeringShift(KeyboardCallbacks f, View view) {
        return f.clickEngineeringBack();
    }

    private Boolean engineeringAlpha(KeyboardCallbacks f, View view) {
        return f.clickEngineering();
    }

    /**
     * Installed by setupAnswerKeyButton as the replacement ALPHA command; it opens the complex
     * menu and returns false.
     */
    private Boolean answerAlpha(KeyboardCallbacks f, View view) {
        f.showComplexMenu();
        return false;
    }

    /**
     * Conversion key handlers: NORMAL calls onConversionKey, SHIFT calls onConstantKey and ALPHA
     * calls showConversionMenu, all returning false.
     */
    private Boolean conversionNormal(KeyboardCallbacks f, View view) {
        f.onConversionKey();
        return false;
    }

    private Boolean conversionShift(KeyboardCallbacks f, View view) {
        f.onConstantKey();
        return false;
    }

    private Boolean conversionAlpha(KeyboardCallbacks f, View view) {
        f.showConversionMenu();
        return false;
    }

    /**
     * The only handler that passes the pressed view on to its callback, and it does so through
     * onLogicKey, although it is bound to the trigonometry key.
     */
    private Boolean trigonometryNormal(KeyboardCallbacks f, View view) {
        return f.onLogicKey(view);
    }

    /**
     * Special key handlers: ALPHA and STORE both call showFunctionMenu, the same callback as the
     * function key's NORMAL command.
     */
    private Boolean specialNormal(KeyboardCallbacks f, View view) {
        f.onSpecialKey();
        return false;
    }

    private Boolean specialShift(KeyboardCallbacks f, View view) {
        f.onSpecialShiftKey();
        return false;
    }

    private Boolean specialAlpha(KeyboardCallbacks f, View view) {
        f.showFunctionMenu();
        return false;
    }

    private Boolean specialStore(KeyboardCallbacks f, View view) {
        f.showFunctionMenu();
        return false;
    }

    /**
     * Matrix key handlers: NORMAL returns onMatrixKey's result and SHIFT returns
     * onMatrixShiftKey's. ALPHA and STORE both call onMatrixAlphaKey and return false.
     */
    private Boolean matrixNormal(KeyboardCallbacks f, View view) {
        return f.onMatrixKey();
    }

    private Boolean matrixAlpha(KeyboardCallbacks f, View view) {
        f.onMatrixAlphaKey();
        return false;
    }

    private Boolean matrixStore(KeyboardCallbacks f, View view) {
        f.onMatrixAlphaKey();
        return false;
    }

    private Boolean matrixShift(KeyboardCallbacks f, View view) {
        return f.onMatrixShiftKey();
    }

    /**
     * The second status key runs the same onMatrixKey callback as the first status key's NORMAL
     * mode and returns its result.
     */
    private Boolean recentNormal(KeyboardCallbacks f, View view) {
        return f.onMatrixKey();
    }

    /**
     * NORMAL returns clickNegate's result; SHIFT (clickSign) and ALPHA (clickAbs) return false.
     */
    private Boolean signNormal(KeyboardCallbacks f, View view) {
        return f.clickNegate();
    }

    private Boolean signShift(KeyboardCallbacks f, View view) {
        f.clickSign();
        return false;
    }

    private Boolean signAlpha(KeyboardCallbacks f, View view) {
        f.clickAbs();
        return false;
    }

    /**
     * NORMAL returns clickDecimal's result and SHIFT calls clickRandom and returns false. ALPHA
     * and STORE both return clickRandomInt's result.
     */
    private Boolean decimalNormal(KeyboardCallbacks f, View view) {
        return f.clickDecimal();
    }

    private Boolean decimalShift(KeyboardCallbacks f, View view) {
        f.clickRandom();
        return false;
    }

    private Boolean decimalAlpha(KeyboardCallbacks f, View view) {
        return f.clickRandomInt();
    }

    private Boolean decimalStore(KeyboardCallbacks f, View view) {
        return f.clickRandomInt();
    }

    /**
     * Both hex handlers call showBaseMenu, so SHIFT on this key acts the same as NORMAL.
     */
    private Boolean hexNormal(KeyboardCallbacks f, View view) {
        f.showBaseMenu();
        return false;
    }

    private Boolean hexShift(KeyboardCallbacks f, View view) {
        f.showBaseMenu();
        return false;
    }

    /**
     * Does nothing on a null button, like the other CalcButton setups here, so a layout without
     * this key is skipped. The list carries NORMAL, SHIFT and ALPHA entries and no STORE entry.
     */
    @Override
    protected void setupSignButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> signNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> signShift(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> signAlpha(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Four entries, with STORE bound to the same clickRandomInt call as ALPHA.
     */
    protected void setupDecimalButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> decimalNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> decimalShift(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> decimalAlpha(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.STORE, (f, view) -> decimalStore(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Routes the logic key to the superclass's trigonometry setup. Because the call names super,
     * this class's own setupTrigonometryButton override is bypassed.
     */
    @Override
    protected void setupLogicButton(CalcButton btn) {
        super.setupTrigonometryButton(btn);
    }

    /**
     * Only NORMAL and SHIFT entries, both leading to showBaseMenu.
     */
    @Override
    protected void setupHexButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> hexNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> hexShift(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Three entries (NORMAL, SHIFT, ALPHA) and no STORE entry.
     */
    @Override
    protected void setupPercentButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> percentNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> percentShift(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> percentAlpha(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Four entries; ALPHA and STORE both lead to onFunctionAlphaKey.
     */
    @Override
    protected void setupFunctionButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> functionNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> functionShift(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> functionAlpha(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.STORE, (f, view) -> functionStore(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Four entries; ALPHA and STORE both lead to clickUp.
     */
    @Override
    protected void setupCursorButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> cursorNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> cursorShift(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> cursorAlpha(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.STORE, (f, view) -> cursorStore(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Runs the superclass setup first, so the key keeps the commands installed there, then looks
     * the key up in v by R.id.key_table and swaps in tableAlpha for ALPHA. removeMatching runs
     * before addCommands, so its ALPHA filter cannot catch the entry being added.
     */
    @Override
    protected void setupTableButton(View v) {
        super.setupTableButton(v);
        CalcButton btnMDATA = v.findViewById(R.id.key_table);
        if (btnMDATA != null) {
            // replace the inherited ALPHA command
            new FilterList<>(btnMDATA.getCommands()).removeMatching(b -> b.getMode().equals(ButtonMode.ALPHA));
            btnMDATA.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> tableAlpha(f, view)));
            refreshButton(btnMDATA);
        }
    }

    /**
     * Three entries (NORMAL, SHIFT, ALPHA) and no STORE entry.
     */
    @Override
    protected void setupEngineeringButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> engineeringNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> engineeringShift(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> engineeringAlpha(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Gives the input key the superclass's logic-key setup. Since the call names super, this
     * class's setupLogicButton, which itself redirects to trigonometry, is not involved.
     */
    @Override
    protected void setupInputButton(CalcButton v) {
        super.setupLogicButton(v);
    }

    /**
     * Same pattern as setupTableButton: the superclass setup runs first, then only the ALPHA entry
     * of the key found by R.id.key_ans is replaced, with answerAlpha.
     */
    @Override
    protected void setupAnswerKeyButton(View v) {
        super.setupAnswerKeyButton(v);
        CalcButton btnMDATA = v.findViewById(R.id.key_ans);
        if (btnMDATA != null) {
            // replace the inherited ALPHA command
            new FilterList<>(btnMDATA.getCommands()).removeMatching(b -> b.getMode().equals(ButtonMode.ALPHA));
            btnMDATA.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> answerAlpha(f, view)));
            refreshButton(btnMDATA);
        }
    }

    /**
     * Three entries (NORMAL, SHIFT, ALPHA) and no STORE entry.
     */
    @Override
    protected void setupConversionButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> conversionNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> conversionShift(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> conversionAlpha(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * The list holds only a NORMAL entry, so the key's other modes get no descriptor from this
     * method.
     */
    @Override
    protected void setupTrigonometryButton(CalcButton btn) {
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> trigonometryNormal(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Finds its button in v by R.id.key_special itself, unlike the setups that receive a
     * CalcButton, then installs four entries.
     */
    @Override
    protected void setupSpecialButton(View v) {
        CalcButton btn = v.findViewById(R.id.key_special);
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> specialNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> specialShift(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> specialAlpha(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.STORE, (f, view) -> specialStore(f, view)));
            btn.setCommands(cmd);
            refreshButton(btn);
        }
    }

    /**
     * Configures two status keys with matrix commands and relabels both through showMatrixLabel.
     */
    @Override
    protected void setupStatusButtons(View v) {
        CalcButton status_btn_matrix = v.findViewById(R.id.key_status);
        if (status_btn_matrix != null) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> matrixNormal(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.ALPHA, (f, view) -> matrixAlpha(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.STORE, (f, view) -> matrixStore(f, view)));
            cmd.add(new ButtonDescriptor(ButtonMode.SHIFT, (f, view) -> matrixShift(f, view)));
            status_btn_matrix.setCommands(cmd);
            refreshButton(status_btn_matrix);
            showMatrixLabel(status_btn_matrix);
        }
        // This key is looked up through getActivity() rather than v, so it can be found outside v.
        // It is configured only when CalculatorUtils.isWideLayout reports false for v's context.
        CalcButton view_recent = getActivity().findViewById(R.id.key_status_2);
        if (view_recent != null && !CalculatorUtils.isWideLayout(v.getContext())) {
            ArrayList<ButtonDescriptor> cmd = new ArrayList<>();
            cmd.add(new ButtonDescriptor(ButtonMode.NORMAL, (f, view) -> recentNormal(f, view)));
            view_recent.setCommands(cmd);
            refreshButton(view_recent);
            showMatrixLabel(view_recent);
        }
    }

    /**
     * The portrait fx-580 page is the fx-570's, where the status keys are DRG: here they run the
     * matrix command, and show its label.
     */
    private static void showMatrixLabel(CalcButton key) {
        // A CalcButton that is not a TextView keeps its current text, and only its commands
        // change.
        if (key instanceof TextView) {
            ((TextView) key).setText(math.scientific.calculator.camera.plus.R.string.key_label_matrix);
        }
    }
}
