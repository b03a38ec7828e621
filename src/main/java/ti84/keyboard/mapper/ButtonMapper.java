/*
 * Wires the calculator's key views to press handlers. onViewBound passes a fixed list of ids to
 * bindById, whose switch picks one bind method per key. That method finds the CalcButton under the
 * parent view, returns early if the layout lacks it, registers a ButtonDescriptor for NORMAL and,
 * on many keys, SHIFT, then refreshes the button. Each descriptor wraps a lambda that later
 * receives the KeyboardCallbacks and an anchor view and calls a handle method, which mostly casts
 * the callbacks to KeyboardActions and calls the matching press method. Each handler gives the
 * button a Boolean: a fixed FALSE, a fixed TRUE, or the press method's own result.
 */
package ti84.keyboard.mapper;

import android.annotation.SuppressLint;
import android.view.View;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.BaseKeyboardMapping;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import com.soltavik.calc.core.tokens.token.TokenFactory;
import com.soltavik.common.utils.UiUtils;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.dialogs.MainMenuPopupWindow;
import math.scientific.calculator.camera.plus.history.HistoryActivity;
import ti84.keyboard.KeyboardActions;

/**
 * Extends BaseKeyboardMapping, which provides the labels field and the refreshButton,
 * refreshButtonState, bindListButton and bindOperatorButton helpers used below, since none of them
 * is declared in this class.
 */
public class ButtonMapper extends BaseKeyboardMapping {
    /**
     * Hands the keyboard to the base constructor first, then replaces the inherited labels with a
     * new AltKeyMapping. Because this runs inside the constructor, the assignment is done before
     * any bind method of this instance can run.
     */
    public ButtonMapper(CalculatorKeyboard keyBoard) {
        super(keyBoard);
        labels = new AltKeyMapping();
    }

    /**
     * A plain cast of the callbacks to KeyboardActions, the type on which most handlers call their
     * press methods. It is checked only when a key is pressed, not when it is bound. If the
     * callbacks object is not a KeyboardActions, that press throws ClassCastException. The static
     * handlers (history, menu, key_status, and the SHIFT handlers of key_stat and key_solve) call
     * KeyboardCallbacks directly and do not go through this cast.
     */
    protected KeyboardActions asKeyboardActions(KeyboardCallbacks callBack) {
        return (KeyboardActions) callBack;
    }

    /**
     * Each id is looked up inside parentView by the bind method it reaches, and any id that
     * findViewById cannot find there is skipped by that method's null check. So one list can serve
     * a layout that holds only some of these keys. Each call is independent: the order only
     * decides which key gets its commands and refresh first.
     */
    @Override
    public void onViewBound(View parentView) {
        bindById(parentView, R.id.key_landscape);
        bindById(parentView, R.id.key_status_2);
        bindById(parentView, R.id.key_text);
        bindById(parentView, R.id.key_ti_mode);
        bindById(parentView, R.id.key_angle);
        // Binds a group of four keys: this one plus R.id.key_vector_4, R.id.key_vector_2 and R.id.key_vector_3.
        bindById(parentView, R.id.key_vector_1);
        // This id and the next two have no case in bindById and hit the default branch. They are
        // configured only through the R.id.key_vector_1 group. A separate case for them would call
        // addCommands on those views a second time.
        bindById(parentView, R.id.key_vector_4);
        bindById(parentView, R.id.key_vector_2);
        bindById(parentView, R.id.key_vector_3);
        // This key and key_menu have a single command that opens something on screen
        // (HistoryActivity, or the main menu popup) instead of calling a KeyboardActions press
        // method.
        bindById(parentView, R.id.key_ti_history);
        bindById(parentView, R.id.key_stat);
        bindById(parentView, R.id.key_ti_math);
        bindById(parentView, R.id.key_ti_data);
        bindById(parentView, R.id.key_ti_integral);
        bindById(parentView, R.id.key_mode);
        bindById(parentView, R.id.key_ti_randint);
        bindById(parentView, R.id.key_ti_table);
        bindById(parentView, R.id.key_special);
        bindById(parentView, R.id.key_ti_complex);
        bindById(parentView, R.id.key_trig);
        bindById(parentView, R.id.key_complex);
        bindById(parentView, R.id.key_integral);
        bindById(parentView, R.id.key_memory);
        bindById(parentView, R.id.key_table);
        bindById(parentView, R.id.key_const);
        bindById(parentView, R.id.key_cursor);
        bindById(parentView, R.id.key_extra_function);
        bindById(parentView, R.id.key_log);
        bindById(parentView, R.id.key_ans);
        bindById(parentView, R.id.key_fraction);
        bindById(parentView, R.id.key_variable);
        bindById(parentView, R.id.key_reset);
        bindById(parentView, R.id.key_degree);
        bindById(parentView, R.id.key_ti_variable);
        bindById(parentView, R.id.key_random);
        bindById(parentView, R.id.key_data);
        bindById(parentView, R.id.key_exponent);
        bindById(parentView, R.id.key_number);
        bindById(parentView, R.id.key_ti_recall);
        bindById(parentView, R.id.key_delete);
        bindById(parentView, R.id.key_solver);
        bindById(parentView, R.id.key_store);
        // Both handlers for this key are static and call KeyboardCallbacks directly. SHIFT inserts
        // a token instead of calling a press method.
        bindById(parentView, R.id.key_status);
        bindById(parentView, R.id.key_menu);
        bindById(parentView, R.id.key_paren);
        bindById(parentView, R.id.key_base);
        bindById(parentView, R.id.key_function);
        bindById(parentView, R.id.key_solve);
    }

    /**
     * Public, so it can be called for a single id outside onViewBound. Calling it
     * twice for the same id adds that key's commands again, because nothing here clears the
     * earlier ones.
     */
    @SuppressLint("NonConstantResourceId")
    public void bindById(View parentView, int viewId) {
        // Each case forwards to exactly one bind method. Ids without a case, including
        // R.id.key_vector_2, R.id.key_vector_3 and R.id.key_vector_4, fall to the empty default
        // and do nothing. The SuppressLint annotation silences the lint check that flags switch
        // statements over resource ids.
        switch (viewId) {
            case R.id.key_store:
                this.bindButton2131361820(parentView);
                break;
            case R.id.key_solve:
                this.bindButton2131361825(parentView);
                break;
            case R.id.key_paren:
                this.bindButton2131361909(parentView);
                break;
            case R.id.key_ti_mode:
                this.bindButton2131361920(parentView);
                break;
            case R.id.key_ti_complex:
                this.bindButton2131361937(parentView);
                break;
            case R.id.key_cursor:
                this.bindButton2131361958(parentView);
                break;
            case R.id.key_status_2:
                // Uses the inherited bindListButton instead of a bind method of this class, so
                // what this key does on a press is set by the base mapping.
                this.bindListButton(parentView);
                break;
            case R.id.key_ti_randint:
                this.bindButton2131361980(parentView);
                break;
            case R.id.key_ti_math:
                this.bindButton2131361998(parentView);
                break;
            case R.id.key_exponent:
                this.bindButton2131362067(parentView);
                break;
            case R.id.key_vector_1:
                // This single case configures all four vector keys through bindButtons2131362112.
                this.bindButtons2131362112(parentView);
                break;
            case R.id.key_ti_recall:
                this.bindButton2131362116(parentView);
                break;
            case R.id.key_table:
                this.bindButton2131362149(parentView);
                break;
            case R.id.key_angle:
                this.bindButton2131362154(parentView);
                break;
            case R.id.key_status:
                this.bindButton2131362174(parentView);
                break;
            case R.id.key_degree:
                this.bindButton2131362178(parentView);
                break;
            case R.id.key_ti_integral:
                this.bindButton2131362179(parentView);
                break;
            case R.id.key_landscape:
                // Uses the inherited bindOperatorButton, the second key whose configuration comes
                // from the base mapping.
                this.bindOperatorButton(parentView);
                break;
            case R.id.key_const:
                this.bindButton2131362225(parentView);
                break;
            case R.id.key_ti_table:
                this.bindButton2131362262(parentView);
                break;
            case R.id.key_log:
                this.bindButton2131362349(parentView);
                break;
            case R.id.key_extra_function:
                this.bindButton2131362357(parentView);
                break;
            case R.id.key_random:
                this.bindButton2131362388(parentView);
                break;
            case R.id.key_ti_data:
                this.bindButton2131362409(parentView);
                break;
            case R.id.key_stat:
                this.bindButton2131362455(parentView);
                break;
            case R.id.key_mode:
                this.bindButton2131362534(parentView);
                break;
            case R.id.key_ti_variable:
                this.bindButton2131362539(parentView);
                break;
            case R.id.key_integral:
                this.bindButton2131362561(parentView);
                break;
            case R.id.key_reset:
                this.bindButton2131362563(parentView);
                break;
            case R.id.key_ans:
                this.bindButton2131362591(parentView);
                break;
            case R.id.key_menu:
                this.bindButton2131362627(parentView);
                break;
            case R.id.key_delete:
                this.bindButton2131362664(parentView);
                break;
            case R.id.key_fraction:
                this.bindButton2131362711(parentView);
                break;
            case R.id.key_data:
                this.bindButton2131362826(parentView);
                break;
            case R.id.key_number:
                this.bindButton2131362873(parentView);
                break;
            case R.id.key_trig:
                this.bindButton2131362886(parentView);
                break;
            case R.id.key_base:
                this.bindButton2131362915(parentView);
                break;
            case R.id.key_memory:
                this.bindButton2131362929(parentView);
                break;
            case R.id.key_ti_history:
                this.bindButton2131362942(parentView);
                break;
            case R.id.key_solver:
                this.bindButton2131362984(parentView);
                break;
            case R.id.key_complex:
                this.bindButton2131363056(parentView);
                break;
            case R.id.key_text:
                this.bindButton2131363091(parentView);
                break;
            case R.id.key_special:
                this.bindButton2131363094(parentView);
                break;
            case R.id.key_function:
                this.bindButton2131363095(parentView);
                break;
            case R.id.key_variable:
                this.bindButton2131363101(parentView);
                break;
            // Unknown ids are ignored silently, so passing an id that belongs to no key is
            // harmless and has no effect.
            default:
                break;
        }
    }

    /**
     * Sets the pattern most bind methods here follow. Look up the CalcButton by its id, return at
     * once if it is absent so nothing is added or refreshed, register one descriptor per supported
     * mode, then refresh. This key registers only NORMAL.
     */
    private void bindButton2131362388(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_random);
        if (calcButton == null) {
            return;
        }

        // A local alias of this for the lambdas to capture. It refers to the same object, so
        // calling through it is the same as calling through this.
        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362388(callBack, anchor)
        ));
        // Runs after every addCommands call for this key, so the refresh sees the complete set of
        // descriptors.
        refreshButton(calcButton);
    }

    /**
     * Forwards the press without the anchor and returns FALSE no matter what happens inside the
     * press method.
     */
    private Boolean handleButton2131362388(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362388();
        return Boolean.FALSE;
    }

    /**
     * Registers two descriptors, one for NORMAL and one for SHIFT. Which one runs on a press is
     * decided by the button's mode at that time, not by this class.
     */
    private void bindButton2131362225(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_const);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362225(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362225(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward. The anchor is received but not passed on.
     */
    private Boolean handleButton2131362225(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362225();
        return Boolean.FALSE;
    }

    /**
     * SHIFT counterpart of the handler above, built the same way and likewise returning FALSE.
     */
    private Boolean handleShiftButton2131362225(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362225();
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key whose lambda calls the static openHistory directly instead of a mapper
     * method.
     */
    private void bindButton2131362942(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_history);
        if (calcButton == null) {
            return;
        }

        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> openHistory(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Static, and uses only KeyboardCallbacks, so it needs no KeyboardActions cast and no mapper
     * instance.
     */
    private static Boolean openHistory(KeyboardCallbacks callBack, View anchor) {
        // Applied to the anchor before the activity is started, so the pressed view is already
        // affected by UiUtils when the new screen opens.
        UiUtils.disableTemporarily(anchor);
        // The launch goes through the calculator context taken from the callbacks, naming
        // HistoryActivity as the class to start.
        callBack.getCalculatorContext().startActivityOfClass(HistoryActivity.class);
        // FALSE is returned once the start request has been made. The result of the launch is not
        // checked.
        return Boolean.FALSE;
    }

    /**
     * Mixes the two handler styles. NORMAL goes through the KeyboardActions cast with the anchor,
     * while SHIFT calls a static method that talks to KeyboardCallbacks directly.
     */
    private void bindButton2131362455(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_stat);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362455(callBack, anchor)
        ));
        // No mapper alias is needed here because handleShiftButton2131362455 is static.
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> handleShiftButton2131362455(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Passes the anchor on to the press method, discards any result and reports FALSE.
     */
    private Boolean handleButton2131362455(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362455(anchor);
        return Boolean.FALSE;
    }

    /**
     * Calls the SHIFT press method on KeyboardCallbacks itself, so it works on the plain callbacks
     * type. It reports FALSE.
     */
    private static Boolean handleShiftButton2131362455(KeyboardCallbacks callBack, View anchor) {
        callBack.pressShiftButton2131362455();
        return Boolean.FALSE;
    }

    /**
     * Both modes of this key hand back the press method's own result rather than a fixed value.
     */
    private void bindButton2131361998(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_math);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131361998(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131361998(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Returns whatever pressButton2131361998 yields for the anchor, so the button sees the real
     * outcome of the NORMAL press.
     */
    private Boolean handleButton2131361998(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressButton2131361998(anchor);
    }

    /**
     * Same pass-through for SHIFT, also forwarding the anchor.
     */
    private Boolean handleShiftButton2131361998(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131361998(anchor);
    }

    /**
     * NORMAL forwards the anchor, SHIFT does not. Both report a fixed FALSE.
     */
    private void bindButton2131361920(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_mode);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131361920(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131361920(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the anchor to the press method. Any result from it is dropped.
     */
    private Boolean handleButton2131361920(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131361920(anchor);
        return Boolean.FALSE;
    }

    /**
     * SHIFT press without the anchor, then a fixed FALSE.
     */
    private Boolean handleShiftButton2131361920(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131361920();
        return Boolean.FALSE;
    }

    /**
     * Two-mode key whose handlers forward nothing but the call itself and return FALSE in both
     * modes.
     */
    private void bindButton2131362349(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_log);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362349(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362349(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * No anchor is passed, and the return value is fixed at FALSE.
     */
    private Boolean handleButton2131362349(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362349();
        return Boolean.FALSE;
    }

    /**
     * SHIFT counterpart, identical in shape to the NORMAL handler.
     */
    private Boolean handleShiftButton2131362349(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362349();
        return Boolean.FALSE;
    }

    /**
     * Two-mode key. Neither handler passes the anchor, and both report FALSE.
     */
    private void bindButton2131363095(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_function);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131363095(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131363095(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain forward to pressButton2131363095, then FALSE.
     */
    private Boolean handleButton2131363095(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131363095();
        return Boolean.FALSE;
    }

    /**
     * Plain forward to pressShiftButton2131363095, then FALSE.
     */
    private Boolean handleShiftButton2131363095(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131363095();
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key. No SHIFT descriptor is registered for it.
     */
    private void bindButton2131362563(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_reset);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362563(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the press and reports FALSE.
     */
    private Boolean handleButton2131362563(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362563();
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key bound the same way as key_reset.
     */
    private void bindButton2131362664(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_delete);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362664(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the press without the anchor and reports FALSE.
     */
    private Boolean handleButton2131362664(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362664();
        return Boolean.FALSE;
    }

    /**
     * Two-mode key. Both handlers call their press method without the anchor and report FALSE.
     */
    private void bindButton2131361958(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_cursor);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131361958(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131361958(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131361958(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131361958();
        return Boolean.FALSE;
    }

    /**
     * Plain SHIFT forward, then FALSE.
     */
    private Boolean handleShiftButton2131361958(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131361958();
        return Boolean.FALSE;
    }

    /**
     * The two modes differ in what they report. NORMAL returns a fixed FALSE, while SHIFT passes
     * on the press method's result.
     */
    private void bindButton2131361937(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_complex);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131361937(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131361937(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the anchor, drops any result and reports FALSE.
     */
    private Boolean handleButton2131361937(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131361937(anchor);
        return Boolean.FALSE;
    }

    /**
     * Returns the SHIFT press method's own result for the anchor.
     */
    private Boolean handleShiftButton2131361937(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131361937(anchor);
    }

    /**
     * Two-mode key with plain forwarding handlers that return FALSE.
     */
    private void bindButton2131362149(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_table);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362149(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362149(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the NORMAL press and reports FALSE.
     */
    private Boolean handleButton2131362149(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362149();
        return Boolean.FALSE;
    }

    /**
     * Forwards the SHIFT press and reports FALSE.
     */
    private Boolean handleShiftButton2131362149(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362149();
        return Boolean.FALSE;
    }

    /**
     * Two-mode key. Neither handler uses the anchor, and both report FALSE.
     */
    private void bindButton2131362711(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_fraction);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362711(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362711(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131362711(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362711();
        return Boolean.FALSE;
    }

    /**
     * Plain SHIFT forward, then FALSE.
     */
    private Boolean handleShiftButton2131362711(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362711();
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key whose handler reports TRUE rather than FALSE.
     */
    private void bindButton2131363091(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_text);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131363091(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Reports TRUE whatever the press method does. key_special and the last three vector keys make
     * the same choice.
     */
    private Boolean handleButton2131363091(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131363091();
        return Boolean.TRUE;
    }

    /**
     * NORMAL forwards the anchor and reports FALSE. SHIFT forwards the anchor and returns the
     * press method's result.
     */
    private void bindButton2131362886(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_trig);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362886(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362886(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * The anchor is passed on, and any result is replaced by FALSE.
     */
    private Boolean handleButton2131362886(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362886(anchor);
        return Boolean.FALSE;
    }

    /**
     * Hands back the SHIFT press method's own result.
     */
    private Boolean handleShiftButton2131362886(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131362886(anchor);
    }

    /**
     * NORMAL-only key with a plain forwarding handler.
     */
    private void bindButton2131362067(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_exponent);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362067(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the press and reports FALSE.
     */
    private Boolean handleButton2131362067(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362067();
        return Boolean.FALSE;
    }

    /**
     * Two-mode key. Both handlers forward without the anchor and report FALSE.
     */
    private void bindButton2131362591(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ans);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362591(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362591(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131362591(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362591();
        return Boolean.FALSE;
    }

    /**
     * Plain SHIFT forward, then FALSE.
     */
    private Boolean handleShiftButton2131362591(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362591();
        return Boolean.FALSE;
    }

    /**
     * NORMAL reports a fixed FALSE. SHIFT forwards the anchor and returns the press method's
     * result.
     */
    private void bindButton2131362116(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_recall);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362116(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362116(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards without the anchor and reports FALSE.
     */
    private Boolean handleButton2131362116(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362116();
        return Boolean.FALSE;
    }

    /**
     * Returns the SHIFT press method's own result for the anchor.
     */
    private Boolean handleShiftButton2131362116(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131362116(anchor);
    }

    /**
     * Only the SHIFT mode forwards the anchor here. Both modes report a fixed FALSE.
     */
    private void bindButton2131362178(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_degree);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362178(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362178(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards without the anchor and reports FALSE.
     */
    private Boolean handleButton2131362178(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362178();
        return Boolean.FALSE;
    }

    /**
     * Forwards the anchor but ignores any result, reporting FALSE.
     */
    private Boolean handleShiftButton2131362178(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362178(anchor);
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key whose handler passes on the press result instead of a fixed value.
     */
    private void bindButton2131362262(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_table);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362262(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Returns pressButton2131362262's result for the anchor as the button's answer.
     */
    private Boolean handleButton2131362262(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressButton2131362262(anchor);
    }

    /**
     * NORMAL forwards the anchor and reports FALSE. SHIFT forwards the anchor and returns the
     * press method's result.
     */
    private void bindButton2131362561(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_integral);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362561(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362561(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the anchor and reports FALSE regardless of the press.
     */
    private Boolean handleButton2131362561(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362561(anchor);
        return Boolean.FALSE;
    }

    /**
     * Hands back the SHIFT press method's result.
     */
    private Boolean handleShiftButton2131362561(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131362561(anchor);
    }

    /**
     * NORMAL-only key with a plain forwarding handler.
     */
    private void bindButton2131361820(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_store);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131361820(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the press and reports FALSE.
     */
    private Boolean handleButton2131361820(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131361820();
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key, bound the same way as key_store.
     */
    private void bindButton2131362984(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_solver);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362984(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the press and reports FALSE.
     */
    private Boolean handleButton2131362984(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362984();
        return Boolean.FALSE;
    }

    /**
     * NORMAL forwards the anchor with a fixed FALSE. SHIFT returns its press result and takes no
     * anchor.
     */
    private void bindButton2131362539(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_variable);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362539(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362539(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the anchor, discards any result and reports FALSE.
     */
    private Boolean handleButton2131362539(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362539(anchor);
        return Boolean.FALSE;
    }

    /**
     * Returns pressShiftButton2131362539's result. The anchor is not passed.
     */
    private Boolean handleShiftButton2131362539(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131362539();
    }

    /**
     * Two-mode key. Only the SHIFT handler passes the anchor on, and both report FALSE.
     */
    private void bindButton2131361909(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_paren);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131361909(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131361909(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131361909(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131361909();
        return Boolean.FALSE;
    }

    /**
     * Forwards the anchor for SHIFT but reports a fixed FALSE.
     */
    private Boolean handleShiftButton2131361909(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131361909(anchor);
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key with a plain forwarding handler.
     */
    private void bindButton2131362873(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_number);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362873(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the press and reports FALSE.
     */
    private Boolean handleButton2131362873(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362873();
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key whose handler reports TRUE, as key_text's does.
     */
    private void bindButton2131363094(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_special);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131363094(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    private Boolean handleButton2131363094(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131363094();
        // Also reports TRUE regardless of the press outcome, like R.id.key_text and the last three
        // keys of the group.
        return Boolean.TRUE;
    }

    /**
     * NORMAL reports a fixed FALSE. SHIFT forwards the anchor and returns the press method's
     * result.
     */
    private void bindButton2131362357(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_extra_function);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362357(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362357(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131362357(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362357();
        return Boolean.FALSE;
    }

    /**
     * Hands back the SHIFT press method's result for the anchor.
     */
    private Boolean handleShiftButton2131362357(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131362357(anchor);
    }

    /**
     * Both modes forward the anchor. NORMAL reports FALSE, while SHIFT returns the press method's
     * result.
     */
    private void bindButton2131363056(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_complex);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131363056(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131363056(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the anchor and reports FALSE regardless of the press.
     */
    private Boolean handleButton2131363056(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131363056(anchor);
        return Boolean.FALSE;
    }

    /**
     * Returns pressShiftButton2131363056's own result.
     */
    private Boolean handleShiftButton2131363056(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131363056(anchor);
    }

    /**
     * Both modes return the press methods' own results and forward the anchor, with no fixed
     * Boolean in either.
     */
    private void bindButton2131362409(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_data);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362409(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362409(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Passes through the NORMAL press result for the anchor.
     */
    private Boolean handleButton2131362409(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressButton2131362409(anchor);
    }

    /**
     * Passes through the SHIFT press result for the anchor.
     */
    private Boolean handleShiftButton2131362409(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131362409(anchor);
    }

    /**
     * Both lambdas call static handlers, so this method needs no mapper alias.
     */
    private void bindButton2131362174(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_status);
        if (calcButton == null) {
            return;
        }

        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> handleButton2131362174(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> handleShiftButton2131362174(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Returns the callbacks' own press result for the anchor, with no KeyboardActions cast.
     */
    private static Boolean handleButton2131362174(KeyboardCallbacks callBack, View anchor) {
        return callBack.pressButton2131362174(anchor);
    }

    private static Boolean handleShiftButton2131362174(KeyboardCallbacks callBack, View anchor) {
        // SHIFT does not call a press method. It inserts the f<>d conversion token
        // straight into the callback and always reports FALSE.
        callBack.insertToken(TokenFactory.createFactorConversion());
        return Boolean.FALSE;
    }

    /**
     * Two-mode key. Both handlers forward without the anchor and report FALSE.
     */
    private void bindButton2131362915(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_base);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362915(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362915(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131362915(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362915();
        return Boolean.FALSE;
    }

    /**
     * Plain SHIFT forward, then FALSE.
     */
    private Boolean handleShiftButton2131362915(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362915();
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key that refreshes through refreshButtonState instead of refreshButton.
     */
    private void bindButton2131362154(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_angle);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362154(callBack, anchor)
        ));
        // Uses the two-argument refresh with true, like every key in the R.id.key_vector_1 group. All
        // other single keys use the one-argument form.
        refreshButtonState(calcButton, true);
    }

    /**
     * Returns pressButton2131362154's own result. The anchor is not passed.
     */
    private Boolean handleButton2131362154(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressButton2131362154();
    }

    // Binds four related keys; each is refreshed independently
    private void bindButtons2131362112(View parentView) {
        // Unlike the single-key bind methods, each block here is guarded by its own null check
        // instead of an early return. So a view that is missing skips only its own block, and the
        // remaining keys of the group are still bound.
        CalcButton firstButton = (CalcButton) parentView.findViewById(R.id.key_vector_1);
        if (firstButton != null) {
            ButtonMapper mapper = this;

            firstButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    (callBack, anchor) -> mapper.handleButton2131362112(callBack, anchor)
            ));
            // Refreshed right after its own descriptors are added, before the next key of the
            // group is looked up.
            refreshButtonState(firstButton, true);
        }

        // This id has no case in bindById. Its only binding is this block, which runs when
        // R.id.key_vector_1 is bound.
        CalcButton secondButton = (CalcButton) parentView.findViewById(R.id.key_vector_4);
        if (secondButton != null) {
            ButtonMapper mapper = this;

            secondButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    (callBack, anchor) -> mapper.handleButton2131363034(callBack, anchor)
            ));
            refreshButtonState(secondButton, true);
        }

        // Third key of the group, and the first in it to get a SHIFT descriptor as well.
        CalcButton thirdButton = (CalcButton) parentView.findViewById(R.id.key_vector_2);
        if (thirdButton != null) {
            ButtonMapper mapper = this;

            thirdButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    (callBack, anchor) -> mapper.handleButton2131362564(callBack, anchor)
            ));
            thirdButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                    (callBack, anchor) -> mapper.handleShiftButton2131362564(callBack, anchor)
            ));
            refreshButtonState(thirdButton, true);
        }

        // Fourth key, bound like the third with NORMAL and SHIFT descriptors and the same refresh
        // call.
        CalcButton fourthButton = (CalcButton) parentView.findViewById(R.id.key_vector_3);
        if (fourthButton != null) {
            ButtonMapper mapper = this;

            fourthButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    (callBack, anchor) -> mapper.handleButton2131363021(callBack, anchor)
            ));
            fourthButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                    (callBack, anchor) -> mapper.handleShiftButton2131363021(callBack, anchor)
            ));
            refreshButtonState(fourthButton, true);
        }
    }

    /**
     * The only handler in the group that reports FALSE. The other three NORMAL handlers report
     * TRUE.
     */
    private Boolean handleButton2131362112(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362112();
        return Boolean.FALSE;
    }

    /**
     * Reports TRUE after the press, whatever the press method does.
     */
    private Boolean handleButton2131363034(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131363034();
        return Boolean.TRUE;
    }

    /**
     * Reports TRUE after the NORMAL press, whatever it does.
     */
    private Boolean handleButton2131362564(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362564();
        return Boolean.TRUE;
    }

    /**
     * SHIFT handler that returns the press method's own result.
     */
    private Boolean handleShiftButton2131362564(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131362564();
    }

    /**
     * Reports TRUE after the NORMAL press, whatever it does.
     */
    private Boolean handleButton2131363021(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131363021();
        return Boolean.TRUE;
    }

    /**
     * SHIFT handler that returns the press method's own result.
     */
    private Boolean handleShiftButton2131363021(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressShiftButton2131363021();
    }

    /**
     * Two-mode key. Both handlers forward without the anchor and report FALSE.
     */
    private void bindButton2131362929(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_memory);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362929(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362929(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131362929(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362929();
        return Boolean.FALSE;
    }

    /**
     * Plain SHIFT forward, then FALSE.
     */
    private Boolean handleShiftButton2131362929(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362929();
        return Boolean.FALSE;
    }

    /**
     * NORMAL forwards without the anchor. SHIFT forwards the anchor. Both report FALSE.
     */
    private void bindButton2131363101(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_variable);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131363101(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131363101(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131363101(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131363101();
        return Boolean.FALSE;
    }

    /**
     * Forwards the anchor for SHIFT, drops any result and reports FALSE.
     */
    private Boolean handleShiftButton2131363101(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131363101(anchor);
        return Boolean.FALSE;
    }

    /**
     * NORMAL returns the press result through the KeyboardActions cast. SHIFT is static, calls
     * KeyboardCallbacks directly and reports FALSE.
     */
    private void bindButton2131361825(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_solve);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131361825(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> handleShiftButton2131361825(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Hands back pressButton2131361825's own result.
     */
    private Boolean handleButton2131361825(KeyboardCallbacks callBack, View anchor) {
        return asKeyboardActions(callBack).pressButton2131361825();
    }

    /**
     * Static, so it needs only KeyboardCallbacks. Any result of the press is dropped.
     */
    private static Boolean handleShiftButton2131361825(KeyboardCallbacks callBack, View anchor) {
        callBack.pressShiftButton2131361825();
        return Boolean.FALSE;
    }

    /**
     * NORMAL forwards the anchor, SHIFT does not. Both report FALSE.
     */
    private void bindButton2131362179(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_integral);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362179(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362179(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the anchor and reports FALSE regardless of the press.
     */
    private Boolean handleButton2131362179(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362179(anchor);
        return Boolean.FALSE;
    }

    /**
     * Plain SHIFT forward, then FALSE.
     */
    private Boolean handleShiftButton2131362179(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362179();
        return Boolean.FALSE;
    }

    /**
     * NORMAL forwards without the anchor. SHIFT forwards the anchor. Both report FALSE.
     */
    private void bindButton2131362534(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_mode);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362534(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131362534(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Plain NORMAL forward, then FALSE.
     */
    private Boolean handleButton2131362534(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362534();
        return Boolean.FALSE;
    }

    /**
     * Forwards the anchor for SHIFT and reports FALSE.
     */
    private Boolean handleShiftButton2131362534(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131362534(anchor);
        return Boolean.FALSE;
    }

    /**
     * NORMAL forwards the anchor, SHIFT does not. Both report FALSE.
     */
    private void bindButton2131361980(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_ti_randint);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131361980(callBack, anchor)
        ));
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.SHIFT,
                (callBack, anchor) -> mapper.handleShiftButton2131361980(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the anchor, discards any result and reports FALSE.
     */
    private Boolean handleButton2131361980(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131361980(anchor);
        return Boolean.FALSE;
    }

    /**
     * Plain SHIFT forward, then FALSE.
     */
    private Boolean handleShiftButton2131361980(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressShiftButton2131361980();
        return Boolean.FALSE;
    }

    /**
     * NORMAL-only key whose lambda calls the static showFeatureMenu directly.
     */
    private void bindButton2131362627(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_menu);
        if (calcButton == null) {
            return;
        }

        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> showFeatureMenu(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    // Shows the feature popup below the key and remembers that it was shown
    private static Boolean showFeatureMenu(KeyboardCallbacks callBack, View anchor) {
        // The calculator context supplies both the activity used to build the popup and the
        // settings store written below.
        CalculatorContext context = callBack.getCalculatorContext();
        androidx.appcompat.app.AppCompatActivity activity = context.getActivity();
        // The popup is built on the activity and anchored below the pressed key's view.
        new MainMenuPopupWindow(activity).showAsDropDown(anchor);
        // The flag is written only after showDropDown has been called. Each press writes true
        // again, and this class only writes the flag and never reads it.
        context.getSettings().putBoolean2("KEY_FEATURE_DIALOG_SHOWED", true);
        // Reports TRUE, unlike the history key's handler, which reports FALSE.
        return Boolean.TRUE;
    }

    /**
     * NORMAL-only key with a plain forwarding handler.
     */
    private void bindButton2131362826(View parentView) {
        CalcButton calcButton = (CalcButton) parentView.findViewById(R.id.key_data);
        if (calcButton == null) {
            return;
        }

        ButtonMapper mapper = this;
        calcButton.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                (callBack, anchor) -> mapper.handleButton2131362826(callBack, anchor)
        ));
        refreshButton(calcButton);
    }

    /**
     * Forwards the press without the anchor and reports FALSE.
     */
    private Boolean handleButton2131362826(KeyboardCallbacks callBack, View anchor) {
        asKeyboardActions(callBack).pressButton2131362826();
        return Boolean.FALSE;
    }
}
