/*
 * Turns the command a user has chosen for one of five configurable keyboard buttons into a
 * ButtonDescriptor the keyboard can run. The constructor builds a table from button ids to the
 * setting keys that hold each button's chosen tag. getCommand looks up the id, reads that setting
 * from AppSettings and hands the string to createCommand. createCommand compares the string with
 * resource strings and returns a descriptor whose callback forwards to one KeyboardCallbacks
 * method. Each callback passes its calculator through resolveCalculator first, so a subclass can
 * change the receiver of every command in one place.
 */
package casio.calculator.keyboard.mapping.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.settings.AppSettings;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;

import java.util.HashMap;
import math.scientific.calculator.camera.plus.R;

public class ButtonCommandMapper {
    /**
     * Read again on every getCommand call, so a changed preference is seen the next time a command
     * is requested; nothing is cached here.
     */
    private AppSettings settings;
    /**
     * Used only to resolve the resource strings that createCommand compares tags against.
     */
    private Context context;
    // button id -> string resource id of the setting that holds the button's command
    private HashMap<Integer, Integer> buttonLabels;

    /**
     * Keys are boxed Integer ids, and the lint hint that would suggest a SparseArray for them is
     * suppressed.
     */
    @SuppressLint("UseSparseArrays")
    public ButtonCommandMapper(CalculatorKeyboard calculatorKeyboard) {
        // Both the settings and the string lookups come from the keyboard's own context.
        settings = new AppSettings(calculatorKeyboard.getKeyboardContext());
        context = calculatorKeyboard.getKeyboardContext();
        buttonLabels = new HashMap<>();
        // Five entries. Any id not put here gives null from get, and getCommand then returns null.
        // key_recall is paired with the keyboard layout setting, not a function-key setting.
        buttonLabels.put(R.id.key_fn_2, R.string.pref_key_key2_function);
        buttonLabels.put(R.id.key_recall, R.string.pref_key_keyboard_layout);
        buttonLabels.put(R.id.key_fn_long_press, R.string.pref_key_long_press_action);
        buttonLabels.put(R.id.key_fn_3, R.string.pref_key_key3_function);
        buttonLabels.put(R.id.key_fn_swipe, R.string.pref_key_swipe_action);
    }

    /**
     * Tests the tag against each resource string in turn with exact, case-sensitive String.equals
     * and returns at the first match. Each call builds a new descriptor and a new anonymous
     * callback. Every branch uses ButtonMode.NORMAL.
     */
    private ButtonDescriptor createCommand(String tag) {
        if (tag.equals(context.getString(R.string.cmd_mat_mode))) {
            // The mode and option toggles return the callback's Boolean result directly; the
            // key-label branches below return false.
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    return resolveCalculator(calculator2).switchMatMode();
                }
            });
        }
        if (tag.equals(context.getString(R.string.cmd_degrees))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    return resolveCalculator(calculator2).toggleDegrees();
                }
            });
        }
        if (tag.equals(context.getString(R.string.cmd_polar_cartesian))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    return resolveCalculator(calculator2).togglePolarCartesian();
                }
            });
        }
        if (tag.equals(context.getString(R.string.cmd_toggle_decimal))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    return resolveCalculator(calculator2).clickToggleDecimal();
                }
            });
        }
        if (tag.equals(context.getString(R.string.cmd_rect_conj))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    return resolveCalculator(calculator2).toggleRectConj();
                }
            });
        }
        // From here the tag is compared with key label strings rather than cmd_ strings. For
        // example, a tag equal to the sin label runs toggleApproxSymb, and one equal to the arccos
        // label runs clickAns.
        if (tag.equals(context.getString(R.string.key_label_sin))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    resolveCalculator(calculator2).toggleApproxSymb();
                    // The result is fixed at false whatever toggleApproxSymb did; the other
                    // label-triggered actions below do the same.
                    return false;
                }
            });
        }
        if (tag.equals(context.getString(R.string.key_label_arcsin))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    resolveCalculator(calculator2).switchInput();
                    return false;
                }
            });
        }
        if (tag.equals(context.getString(R.string.key_label_cos))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    resolveCalculator(calculator2).toggleDetection();
                    return false;
                }
            });
        }
        if (tag.equals(context.getString(R.string.key_label_arccos))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    resolveCalculator(calculator2).clickAns();
                    return false;
                }
            });
        }
        if (tag.equals(context.getString(R.string.key_label_tan))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    resolveCalculator(calculator2).cutResult();
                    return false;
                }
            });
        }
        if (tag.equals(context.getString(R.string.key_label_arctan))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    resolveCalculator(calculator2).showConstantsMenu();
                    return false;
                }
            });
        }
        // The menu and format commands are again matched by cmd_ strings, and like the label
        // branches they return false.
        if (tag.equals(context.getString(R.string.cmd_complex_menu))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    resolveCalculator(calculator2).showComplexMenu();
                    return false;
                }
            });
        }
        if (tag.equals(context.getString(R.string.cmd_format))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    resolveCalculator(calculator2).clickFormat();
                    return false;
                }
            });
        }
        // The two option toggles return their results, like the mode toggles above.
        if (tag.equals(context.getString(R.string.cmd_first_option))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    return resolveCalculator(calculator2).toggleFirstOption();
                }
            });
        }
        if (tag.equals(context.getString(R.string.cmd_second_option))) {
            return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks calculator2, View view) {
                    return resolveCalculator(calculator2).toggleSecondOption();
                }
            });
        }
        // Reached when no comparison matched, so the caller gets no descriptor.
        return null;
    }

    /**
     * Returns null.
     */
    protected Long findLong() {
        return null;
    }

    /**
     * In this class it returns its argument unchanged. Every callback built in createCommand
     * routes through it, so an override redirects all of them.
     */
    protected KeyboardCallbacks resolveCalculator(KeyboardCallbacks keyboardCallbacks) {
        return keyboardCallbacks;
    }

    /**
     * Trace: for id key_fn_3, it reads the pref_key_key3_function setting with "" as the default.
     * If that value equals the cmd_degrees string, the result is a descriptor whose callback calls
     * toggleDegrees.
     */
    public ButtonDescriptor getCommand(int id) {
        Integer labelId = buttonLabels.get(id);
        // A null labelId means the id is not one of the five configurable buttons. Callers must
        // handle the null return.
        if (labelId != null) {
            return createCommand(settings.getResourceStringValue(labelId, ""));
        }
        return null;
    }
}
