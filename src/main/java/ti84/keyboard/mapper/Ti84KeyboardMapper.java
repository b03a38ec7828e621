/*
 * Attaches per-mode commands to the keys of a TI-84 style keyboard layout. onViewBound walks a
 * fixed list of resource ids and passes each one to bindButton, whose switch picks the private
 * binder for that id. Each binder finds its CalcButton under the given root and returns quietly if
 * the layout lacks it. Otherwise it registers one ButtonDescriptor per supported mode (NORMAL,
 * SHIFT, ALPHA) and then refreshes the button. Commands mostly reach the calculator through
 * asCalculator's cast, while three read the callbacks directly, and the settings object built in
 * the constructor decides at bind time whether two keys get an extra mode command.
 */
package ti84.keyboard.mapper;

import static casio.view.calcbutton.ButtonMode.ALPHA;
import static casio.view.calcbutton.ButtonMode.NORMAL;
import static casio.view.calcbutton.ButtonMode.SHIFT;
import static ti84.settings.SettingKey.ALPHA_3;
import static ti84.settings.SettingKey.SHIFT_X;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.BaseKeyboardMapping;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.settings.AppSettings;
import casio.settings.CalcSettings;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.CalcButton;

import com.soltavik.calc.core.ti84.token.variable.Ti84StatVariables;
import com.soltavik.calc.core.tokens.brackets.BracketTokens;
import com.soltavik.calc.core.tokens.variable.Variables;
import com.soltavik.common.utils.UiUtils;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.dialogs.MainMenuPopupWindow;
import ti84.keyboard.ButtonActionListener;

/**
 * Builds on BaseKeyboardMapping, which supplies refreshButton, refreshButtonState, bindListButton,
 * bindOperatorButton and the labels field used here. This class adds the settings field and one
 * private binder per key. Binders are not called from the constructor; nothing is attached to any
 * button until onViewBound or bindButton runs with a root view.
 */
public class Ti84KeyboardMapper extends BaseKeyboardMapping {

    /**
     * Only bindShiftXKey and bindAlphaSettingKey read this, through getDefaultShift. They read it
     * at the moment a key is bound, so the choice then decides whether a descriptor is added. A
     * later change to the setting does not add or remove that descriptor on a button that was
     * already bound.
     */
    private CalcSettings settings;

    /**
     * The layout must already have a usable context, because both AppSettings and KeyLabelMapper
     * are built from layout.getContext(). super(layout) runs first, as Java requires, so the base
     * mapping holds the layout before this class creates its own objects.
     */
    public Ti84KeyboardMapper(CalculatorKeyboard layout) {
        super(layout);
        settings = new AppSettings(layout.getContext());
        // labels is not declared in this class, so it is the inherited field; it is set to a
        // KeyLabelMapper built on the same context as settings.
        labels = new KeyLabelMapper(layout.getContext());
    }


    /**
     * Binds key_feature_dialog, which has a NORMAL command only. Each tap builds a new
     * MainMenuPopupWindow for the current activity.
     */
    private void bindFeatureDialogKey(View view) {
        // findViewById searches the given root and its descendants. A null result means this
        // layout has no such key, and the binder returns without registering anything. Every
        // binder in this class follows the same sequence: look up, guard against null, add
        // descriptors, then refresh.
        CalcButton button = view.findViewById(R.id.key_feature_dialog);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                // The context comes straight from the callbacks instead of through asCalculator.
                // This command therefore does not depend on the callbacks being a
                // ButtonActionListener, unlike most other commands here.
                CalculatorContext context = insertionHandle.getCalculatorContext();
                AppCompatActivity activity = context.getActivity();
                // A new popup object is built on every tap, so this mapper keeps no popup instance
                // between presses.
                MainMenuPopupWindow dialog = new MainMenuPopupWindow(activity);

                dialog.showAsDropDown(v);
                // The flag is written only after showAsDropDown returns, so if showing the popup
                // throws, the flag stays unset. It is stored through the context's settings
                // object, not through this mapper's settings field.
                context.getSettings().putBoolean2("KEY_FEATURE_DIALOG_SHOWED", true);
                UiUtils.disableTemporarily(v);

                // This command returns the constant true. The key has no SHIFT or ALPHA
                // descriptor.
                return true;
            }
        }));
        // refreshButton is called after every descriptor has been added. All binders that use
        // refreshButton keep this order.
        refreshButton(button);
    }

    /**
     * Binds key_act_u. NORMAL calls openMenu, SHIFT inserts the vectorL5 token, and ALPHA inserts
     * variable u. All three handlers return false.
     */
    private void bindUKey(View view) {
        CalcButton button = view.findViewById(R.id.key_act_u);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                // The six list tokens are spread over the SHIFT mode of six keys: key_yvar gets
                // vectorL1, key_var_z gets vectorL2, KEY_ALPHA_BE_SETTING gets vectorL3, key_act_t
                // gets vectorL4, this key gets vectorL5 and key_var_v gets vectorL6. Moving one
                // means checking the others so that no list is duplicated or lost.
                asCalculator(insertionHandle).insertToken(Ti84StatVariables.vectorL5());
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                // Single-letter variables on the ALPHA mode of many keys come from
                // Variables.getOrCreate with a lower-case name. Each press makes a fresh call
                // instead of reusing a value cached in this mapper.
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("u"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_act_t. NORMAL calls openMainMenu, SHIFT inserts the vectorL4 token, and ALPHA
     * inserts variable t. Every handler returns false.
     */
    private void bindTKey(View view) {
        CalcButton button = view.findViewById(R.id.key_act_t);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openMainMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertToken(Ti84StatVariables.vectorL4());
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("t"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_display. NORMAL hands the pressed view to editorPaste and returns the constant
     * true, unlike the other two modes, which return false. SHIFT passes the view to onStatAction,
     * and ALPHA calls clearAlpha without it.
     */
    private void bindDisplayKey(View view) {
        CalcButton button = view.findViewById(R.id.key_display);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).editorPaste(v);
                return true;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).onStatAction(v);
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).clearAlpha();
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_edit. NORMAL calls openGraphEditor with no arguments, while SHIFT
     * (openStatPlotEditor) and ALPHA (openFracShortcutMenu) both receive the pressed view. All
     * three return false.
     */
    private void bindEditKey(View view) {
        CalcButton button = view.findViewById(R.id.key_edit);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openGraphEditor();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openStatPlotEditor(v);
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openFracShortcutMenu(v);
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds shift_x. The NORMAL command is always registered and returns whatever
     * insertGraphVariable returns. The SHIFT command exists only when the default-shift setting is
     * SHIFT_X. With any other setting, the button carries a single NORMAL descriptor.
     */
    private void bindShiftXKey(View view) {
        CalcButton shiftButton = view.findViewById(R.id.shift_x);
        if (shiftButton == null) {
            return;
        }

        shiftButton.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks arg, View v) {
                return asCalculator(arg).insertGraphVariable();
            }
        }));
        // The setting is read once, here at bind time, and compared by reference against the
        // statically imported SHIFT_X key.
        if (settings.getDefaultShift() == SHIFT_X) {
            shiftButton.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks arg, View v) {
                    // Returns the callbacks' shift-lock state directly, without going through the
                    // asCalculator cast, and performs no other action.
                    return arg.isShiftLocked();
                }
            }));
        }
        refreshButton(shiftButton);
    }

    /**
     * Binds key_menu. NORMAL passes the pressed view to editorEnter, SHIFT calls closeMenuState,
     * and ALPHA passes the view to openFuncShortcutMenu. All three return false.
     */
    private void bindMenuKey(View view) {
        CalcButton key = view.findViewById(R.id.key_menu);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).editorEnter(v);
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).closeMenuState();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openFuncShortcutMenu(v);
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_var_s. NORMAL calls resetCursor, SHIFT calls clearAllEntries, and ALPHA inserts
     * variable s. Each handler returns false.
     */
    private void bindSKey(View view) {
        CalcButton key = view.findViewById(R.id.key_var_s);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).resetCursor();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).clearAllEntries();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("s"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_insert. NORMAL opens the template menu and SHIFT calls editorCancel.
     */
    private void bindInsertKey(View view) {
        CalcButton key = view.findViewById(R.id.key_insert);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openTemplateMenu();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).editorCancel();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                // This is the only ALPHA handler that takes its variable from Variables.getN
                // rather than from getOrCreate with a letter.
                asCalculator(insertionHandle).insertVariable(Variables.getN());
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_var_a. NORMAL and SHIFT return the results of openLogicMenu and openTestMenu
     * unchanged, and both receive the pressed view. ALPHA inserts variable a and returns false.
     * The separate key_logic id is not handled here; bindButton sends it to bindOperatorButton.
     */
    private void bindAKey(View view) {
        CalcButton key = view.findViewById(R.id.key_var_a);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                return asCalculator(insertionHandle).openLogicMenu(v);
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                return asCalculator(insertionHandle).openTestMenu(v);
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("a"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_modes with NORMAL and SHIFT only; no ALPHA descriptor is added. NORMAL passes the
     * pressed view to onComplexAction, SHIFT calls showNormalState, and both return false.
     */
    private void bindKeyModeKey(View view) {
        CalcButton buttonKeyMode = view.findViewById(R.id.key_modes);
        if (buttonKeyMode == null) return;

        buttonKeyMode.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).onComplexAction(v);
                return false;
            }
        }));
        buttonKeyMode.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).showNormalState();
                return false;
            }
        }));
        refreshButton(buttonKeyMode);
    }

    /**
     * Binds key_var_r. NORMAL calls editorBackspace, SHIFT calls insertListBrackets, and ALPHA
     * inserts variable r. Compare the SHIFT modes of key_var_k, which calls insertListOpen, and
     * key_var_w, which calls insertClosingBracket.
     */
    private void bindRKey(View view) {
        CalcButton key = view.findViewById(R.id.key_var_r);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).editorBackspace();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertListBrackets();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("r"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_math with two modes. NORMAL calls editorNegate and SHIFT calls
     * openSubstitutionMenu, both returning false; the key has no ALPHA descriptor.
     */
    private void bindMathKey(View view) {
        CalcButton key = view.findViewById(R.id.key_math);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).editorNegate();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openSubstitutionMenu();
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_var_q. NORMAL calls clearAll and ALPHA inserts variable q. The ALPHA handler names
     * its second parameter view, which shadows the binder's root parameter, so any use of view
     * inside that handler refers to the pressed view.
     */
    private void bindQKey(View view) {
        CalcButton button = view.findViewById(R.id.key_var_q);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).clearAll();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                // The sequence tokens are split across three keys. key_act_o's SHIFT wraps
                // seqUVar, key_var_p's SHIFT wraps seqVVar, and this key wraps seqWVar. Each one
                // is passed to insertWrapped together with a parenthesis-open token from
                // BracketTokens.createParenthesesOpen, requested on every press.
                asCalculator(insertionHandle).insertWrapped(Ti84StatVariables.seqWVar(), BracketTokens.createParenthesesOpen());
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("q"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_yvar. NORMAL calls cursorEnd, SHIFT inserts the vectorL1 token, and ALPHA inserts
     * variable y. All three handlers return false.
     */
    private void bindYKey(View view) {
        CalcButton button = view.findViewById(R.id.key_yvar);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).cursorEnd();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertToken(Ti84StatVariables.vectorL1());
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("y"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_var_k. NORMAL opens settings, SHIFT opens a list, and ALPHA inserts variable
     * k.
     */
    private void bindKKey(View view) {
        // The three descriptors are added in NORMAL, SHIFT, ALPHA order, as in the other
        // three-mode binders, and each returns false.
        CalcButton key = view.findViewById(R.id.key_var_k);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openSettings();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                // The SHIFT command calls insertListOpen with no token argument, unlike the
                // list-token keys, which go through insertToken.
                asCalculator(insertionHandle).insertListOpen();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("k"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_var_h. NORMAL calls openCatalog, SHIFT calls openConvertMenu, and ALPHA inserts
     * variable h. No handler uses the pressed view.
     */
    private void bindHKey(View view) {
        CalcButton button = view.findViewById(R.id.key_var_h);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openCatalog();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openConvertMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("h"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_var_d. NORMAL passes the pressed view to editorClear, and SHIFT calls openHistory
     * without it. All three handlers return false.
     */
    private void bindDKey(View view) {
        CalcButton key = view.findViewById(R.id.key_var_d);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).editorClear(v);
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openHistory();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                // ALPHA on this key inserts the variable named c, and it does so through
                // insertToken rather than insertVariable. Variable d comes from key_print's ALPHA
                // mode instead.
                asCalculator(insertionHandle).insertToken(Variables.getOrCreate("c"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_print. NORMAL returns openPrintMenu's result unchanged, SHIFT hands the pressed
     * view to openMenuView, and ALPHA inserts variable d through insertVariable.
     */
    private void bindOKey(View view) {
        CalcButton button = view.findViewById(R.id.key_print);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                return asCalculator(insertionHandle).openPrintMenu();
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openMenuView(v);
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("d"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_act_o. NORMAL calls clearDisplay, SHIFT wraps the seqUVar token in an opening
     * parenthesis, and ALPHA inserts variable o. Each handler returns false.
     */
    private void bindOKeyPair(View view) {
        CalcButton act_o = view.findViewById(R.id.key_act_o);
        if (act_o == null) return;

        act_o.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).clearDisplay();
                return false;
            }
        }));
        act_o.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertWrapped(Ti84StatVariables.seqUVar(), BracketTokens.createParenthesesOpen());
                return false;
            }
        }));
        act_o.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("o"));
                return false;
            }
        }));
        refreshButton(act_o);
    }

    /**
     * Binds key_units with a NORMAL command only. That command calls openRecentMenu and returns
     * the constant true whatever the call does.
     */
    private void bindUnitKey(View view) {
        CalcButton button = view.findViewById(R.id.key_units);
        if (button == null) {
            return;
        }
        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openRecentMenu();
                return true;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_act_e. NORMAL calls openSolveMenu, SHIFT calls openTableMenu, and ALPHA inserts
     * variable e. None of the handlers pass the pressed view on.
     */
    private void bindEKey(View view) {
        CalcButton button = view.findViewById(R.id.key_act_e);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openSolveMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openTableMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("e"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_var_v. NORMAL calls openSequenceMenu, SHIFT inserts the vectorL6 token, and ALPHA
     * inserts variable v.
     */
    private void bindVKey(View view) {
        CalcButton button = view.findViewById(R.id.key_var_v);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openSequenceMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertToken(Ti84StatVariables.vectorL6());
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("v"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_var_i. NORMAL calls openPlotMenu, SHIFT calls openMemoryMenu, and ALPHA inserts
     * variable i. All three return false.
     */
    private void bindIKey(View view) {
        CalcButton button = view.findViewById(R.id.key_var_i);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openPlotMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openMemoryMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("i"));
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_store with NORMAL and SHIFT only. Both hand the pressed view on, to openVectorMenu
     * and openListMenu respectively, and both return false.
     */
    private void bindStoreKey(View view) {
        CalcButton button = view.findViewById(R.id.key_store);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openVectorMenu(v);
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).openListMenu(v);
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds key_xvar. NORMAL calls resetAlphaState and returns false, SHIFT returns
     * toggleNotation's result unchanged, and ALPHA inserts variable x.
     */
    private void bindXKey(View view) {
        CalcButton xKey = view.findViewById(R.id.key_xvar);
        if (xKey == null) return;

        xKey.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).resetAlphaState();
                return false;
            }
        }));
        xKey.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                return asCalculator(insertionHandle).toggleNotation();
            }
        }));
        xKey.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks insertionHandle, View v) {
                asCalculator(insertionHandle).insertVariable(Variables.getOrCreate("x"));
                return false;
            }
        }));
        refreshButton(xKey);
    }

    /**
     * Binds key_var_w. NORMAL calls openYEditor, SHIFT calls insertClosingBracket, and ALPHA
     * inserts variable w. All three return false.
     */
    private void bindWKey(View view) {
        CalcButton wButton = view.findViewById(R.id.key_var_w);
        if (wButton == null) return;

        wButton.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openYEditor();
                return false;
            }
        }));
        wButton.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertClosingBracket();
                return false;
            }
        }));
        wButton.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("w"));
                return false;
            }
        }));
        refreshButton(wButton);
    }

    /**
     * Binds key_var_g. NORMAL calls openFormatMenu, SHIFT calls openMemoryRecall, and ALPHA
     * inserts variable g.
     */
    private void bindGKey(View view) {
        CalcButton gKey = view.findViewById(R.id.key_var_g);
        if (gKey == null) return;

        gKey.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openFormatMenu();
                return false;
            }
        }));
        gKey.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openMemoryRecall();
                return false;
            }
        }));
        gKey.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("g"));
                return false;
            }
        }));
        refreshButton(gKey);
    }

    /**
     * Binds KEY_ALPHA_BE_SETTING. NORMAL calls openDisplayMenu and SHIFT inserts the vectorL3
     * token. An ALPHA command is added only when the default-shift setting equals ALPHA_3, so with
     * any other value the key has just two descriptors.
     */
    private void bindAlphaSettingKey(View view) {
        CalcButton button = view.findViewById(R.id.KEY_ALPHA_BE_SETTING);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openDisplayMenu();
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertToken(Ti84StatVariables.vectorL3());
                return false;
            }
        }));
        // The setting is read at bind time, as in bindShiftXKey; only the constant it is compared
        // with differs.
        if (settings.getDefaultShift() == ALPHA_3) {
            button.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                    // Returns toggleAlphaLock's result unchanged.
                    return asCalculator(callbacks).toggleAlphaLock();
                }
            }));
        }
        refreshButton(button);
    }

    /**
     * Binds key_var_z. NORMAL calls openFunctionMenu, SHIFT inserts the vectorL2 token, and ALPHA
     * inserts variable z.
     */
    private void bindZKey(View view) {
        CalcButton zKey = view.findViewById(R.id.key_var_z);
        if (zKey == null) return;

        zKey.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openFunctionMenu();
                return false;
            }
        }));
        zKey.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertToken(Ti84StatVariables.vectorL2());
                return false;
            }
        }));
        zKey.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("z"));
                return false;
            }
        }));
        refreshButton(zKey);
    }

    /**
     * Binds key_style. All three modes open something and all receive the pressed view:
     * openStyleMenu, openStyleOptions and openShortcutMenu. Every handler returns false.
     */
    private void bindTripleActionKey(View view) {
        CalcButton keyStyle = view.findViewById(R.id.key_style);
        if (keyStyle == null) return;

        keyStyle.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openStyleMenu(v);
                return false;
            }
        }));
        keyStyle.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openStyleOptions(v);
                return false;
            }
        }));
        keyStyle.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openShortcutMenu(v);
                return false;
            }
        }));
        refreshButton(keyStyle);
    }

    /**
     * Binds key_act_d with NORMAL and SHIFT only. openMatrixMenu and openConstantMenu each receive
     * the pressed view, and both handlers return false.
     */
    private void bindTwoActionKey(View view) {
        CalcButton button = view.findViewById(R.id.key_act_d);
        if (button == null) return;

        button.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openMatrixMenu(v);
                return false;
            }
        }));
        button.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openConstantMenu(v);
                return false;
            }
        }));
        refreshButton(button);
    }

    /**
     * Binds the button with id normal_shift. NORMAL calls openMode without arguments, and SHIFT
     * passes the pressed view to insertComplexMenu. The key has no ALPHA descriptor.
     */
    private void bindNormalShiftKey(View view) {
        CalcButton shiftKey = view.findViewById(R.id.normal_shift);
        if (shiftKey == null) return;

        shiftKey.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openMode();
                return false;
            }
        }));
        shiftKey.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertComplexMenu(v);
                return false;
            }
        }));
        refreshButton(shiftKey);
    }

    /**
     * Binds key_base. NORMAL passes the view to openBaseMenu and SHIFT passes it to onEditAction.
     * ALPHA calls openSymbolMenu without arguments; its parameter named view shadows the binder's
     * root parameter.
     */
    private void bindTripleKey(View view) {
        CalcButton key = view.findViewById(R.id.key_base);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openBaseMenu(v);
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).onEditAction(v);
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                asCalculator(callbacks).openSymbolMenu();
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_stat. NORMAL calls openFileMenu and returns false. SHIFT returns openStatMenu's
     * result unchanged and is given the pressed view.
     */
    private void bindNKeyPair(View view) {
        CalcButton keyStat = view.findViewById(R.id.key_stat);
        if (keyStat == null) return;

        keyStat.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openFileMenu();
                return false;
            }
        }));
        keyStat.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                return asCalculator(callbacks).openStatMenu(v);
            }
        }));
        refreshButton(keyStat);
    }

    /**
     * Binds key_math_ops. Both commands, openSearchMenu for NORMAL and openSortMenu for SHIFT,
     * return the constant true whatever the calls do.
     */
    private void bindOKeyPairSearch(View view) {
        CalcButton key = view.findViewById(R.id.key_math_ops);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openSearchMenu();
                return true;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openSortMenu();
                return true;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_math_val. NORMAL calls onVectorAction and SHIFT calls onShortcutAction, each with
     * the pressed view.
     */
    private void bindMKeyPair(View view) {
        CalcButton mKey = view.findViewById(R.id.key_math_val);
        if (mKey == null) return;

        mKey.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).onVectorAction(v);
                return false;
            }
        }));
        mKey.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).onShortcutAction(v);
                return false;
            }
        }));
        mKey.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                // ALPHA inserts the variable named b through insertToken, as key_var_d does for c,
                // rather than through insertVariable.
                asCalculator(callbacks).insertToken(Variables.getOrCreate("b"));
                return false;
            }
        }));
        refreshButton(mKey);
    }

    /**
     * Binds key_conversion with a NORMAL command only. It calls openDisplayFormat and returns the
     * constant true.
     */
    private void bindSingleKey(View view) {
        CalcButton key = view.findViewById(R.id.key_conversion);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openDisplayFormat();
                return true;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_table. NORMAL calls openTableEditor, SHIFT calls openGraphSetup, and ALPHA inserts
     * variable l. Each handler returns false.
     */
    private void bindLKey(View view) {
        CalcButton key = view.findViewById(R.id.key_table);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openTableEditor();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openGraphSetup();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("l"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_number. NORMAL calls openNumberFormat, SHIFT calls openCharacterMenu, and ALPHA
     * inserts variable j.
     */
    private void bindJKey(View view) {
        CalcButton key = view.findViewById(R.id.key_number);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openNumberFormat();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openCharacterMenu();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("j"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_value. NORMAL calls openValueMenu, SHIFT calls openYAxisMenu, and ALPHA inserts
     * variable f.
     */
    private void bindFKey(View view) {
        CalcButton key = view.findViewById(R.id.key_value);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openValueMenu();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openYAxisMenu();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("f"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_mem. NORMAL calls openMemoryEditor and returns false. SHIFT returns
     * toggleDegrees's result unchanged, and ALPHA calls resetAlphaLock.
     */
    private void bindMemoryKey(View view) {
        CalcButton memoryKey = view.findViewById(R.id.key_mem);
        if (memoryKey == null) return;

        memoryKey.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openMemoryEditor();
                return false;
            }
        }));
        memoryKey.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                return asCalculator(callbacks).toggleDegrees();
            }
        }));
        memoryKey.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).resetAlphaLock();
                return false;
            }
        }));
        refreshButton(memoryKey);
    }

    /**
     * Binds key_shortcut. Its only command performs no action; it returns the callbacks'
     * isOverlayVisible result, read directly without the asCalculator cast. The button is finished
     * with refreshButtonState and true rather than refreshButton, as the four keys in bindKeyGroup
     * are.
     */
    private void bindPredicateKey(View view) {
        CalcButton predicateButton = view.findViewById(R.id.key_shortcut);
        if (predicateButton == null) return;

        predicateButton.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                return callbacks.isOverlayVisible();
            }
        }));
        refreshButtonState(predicateButton, true);
    }

    /**
     * Binds four separate buttons, each behind its own null check. A layout missing one of them
     * still gets the rest, unlike the single-key binders, which return early. This method runs
     * only from bindButton's key_pref case, so that case is the only path by which key_radix,
     * key_variable_menu and key_exponent get their commands.
     */
    private void bindKeyGroup(View view) {
        CalcButton pref = view.findViewById(R.id.key_pref);
        // key_pref gets a NORMAL command only, which calls openPrefixMenu and returns false.
        if (pref != null) {
            pref.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                    asCalculator(callbacks).openPrefixMenu();
                    return false;
                }
            }));
            refreshButtonState(pref, true);
        }

        // key_radix gets a NORMAL command only, which calls openRadixMenu and returns the constant
        // true.
        CalcButton radix = view.findViewById(R.id.key_radix);
        if (radix != null) {
            radix.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                    asCalculator(callbacks).openRadixMenu();
                    return true;
                }
            }));
            refreshButtonState(radix, true);
        }

        // The local is named prefix but holds key_variable_menu. NORMAL calls openVariableMenu and
        // returns true, and SHIFT returns toggleTrigMode's result.
        CalcButton prefix = view.findViewById(R.id.key_variable_menu);
        if (prefix != null) {
            prefix.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                    asCalculator(callbacks).openVariableMenu();
                    return true;
                }
            }));
            prefix.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                    return asCalculator(callbacks).toggleTrigMode();
                }
            }));
            refreshButtonState(prefix, true);
        }

        // key_exponent follows the same two-mode pattern. NORMAL calls openSeqMenu and returns
        // true, and SHIFT returns toggleExponent's result unchanged.
        CalcButton exponent = view.findViewById(R.id.key_exponent);
        if (exponent != null) {
            exponent.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                    asCalculator(callbacks).openSeqMenu();
                    return true;
                }
            }));
            exponent.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                @Override
                public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                    return asCalculator(callbacks).toggleExponent();
                }
            }));
            refreshButtonState(exponent, true);
        }
    }

    /**
     * Binds key_var_m. NORMAL calls openStatsMenu, SHIFT calls openDrawMenu, and ALPHA inserts
     * variable m. All three return false.
     */
    private void bindMKey(View view) {
        CalcButton key = view.findViewById(R.id.key_var_m);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openStatsMenu();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openDrawMenu();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("m"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds key_var_p. NORMAL calls openVariableList, SHIFT wraps the seqVVar token in an opening
     * parenthesis, and ALPHA inserts variable p.
     */
    private void bindPKey(View view) {
        CalcButton key = view.findViewById(R.id.key_var_p);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).openVariableList();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertWrapped(Ti84StatVariables.seqVVar(), BracketTokens.createParenthesesOpen());
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View v) {
                asCalculator(callbacks).insertVariable(Variables.getOrCreate("p"));
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Binds z1_key. NORMAL returns onBackPressed's result unchanged, SHIFT calls toggleAlpha, and
     * ALPHA calls openEditMenu. Each handler's parameter is named view.
     */
    private void bindZ1Key(View view) {
        CalcButton key = view.findViewById(R.id.z1_key);
        if (key == null) return;

        key.addCommands(new ButtonDescriptor(NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                return asCalculator(callbacks).onBackPressed();
            }
        }));
        key.addCommands(new ButtonDescriptor(SHIFT, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                asCalculator(callbacks).toggleAlpha();
                return false;
            }
        }));
        key.addCommands(new ButtonDescriptor(ALPHA, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
            @Override
            public Boolean evaluate(KeyboardCallbacks callbacks, View view) {
                // The view passed here is the handler's own parameter, the pressed view, because
                // it shadows the binder's root parameter of the same name.
                asCalculator(callbacks).openEditMenu(view);
                return false;
            }
        }));
        refreshButton(key);
    }

    /**
     * Runs every binder once through bindButton, in the listed order, against one root view. The
     * list holds 52 ids but the switch has only 49 cases. Each binder touches only buttons found
     * under this view, so a layout holding a subset of these keys binds just that subset. Every id
     * in the list reaches its binder once per call.
     */
    @Override
    public void onViewBound(View view) {
        bindButton(view, R.id.key_logic);
        // OP_LIST and key_logic go to the base mapping's helpers instead of a binder in this
        // class.
        bindButton(view, R.id.OP_LIST);
        bindButton(view, R.id.key_edit);
        bindButton(view, R.id.key_menu);
        bindButton(view, R.id.key_base);
        bindButton(view, R.id.key_style);
        bindButton(view, R.id.key_display);
        bindButton(view, R.id.key_units);
        bindButton(view, R.id.key_modes);
        bindButton(view, R.id.key_shortcut);
        // key_pref binds itself and the next three ids, so it must stay in this list for them to
        // get commands.
        bindButton(view, R.id.key_pref);
        // key_radix, key_variable_menu and key_exponent have no case in bindButton; these three
        // calls reach the default branch and do nothing.
        bindButton(view, R.id.key_radix);
        bindButton(view, R.id.key_variable_menu);
        bindButton(view, R.id.key_exponent);
        bindButton(view, R.id.key_math_ops);
        bindButton(view, R.id.shift_x);
        bindButton(view, R.id.key_store);
        bindButton(view, R.id.key_var_a);
        bindButton(view, R.id.key_math_val);
        bindButton(view, R.id.key_var_d);
        bindButton(view, R.id.key_act_d);
        bindButton(view, R.id.key_conversion);
        bindButton(view, R.id.key_print);
        bindButton(view, R.id.key_act_e);
        bindButton(view, R.id.key_value);
        bindButton(view, R.id.key_var_g);
        bindButton(view, R.id.key_var_h);
        bindButton(view, R.id.key_var_i);
        bindButton(view, R.id.key_number);
        bindButton(view, R.id.key_var_k);
        bindButton(view, R.id.key_table);
        bindButton(view, R.id.key_var_m);
        bindButton(view, R.id.key_insert);
        bindButton(view, R.id.key_act_o);
        bindButton(view, R.id.key_var_p);
        bindButton(view, R.id.key_var_q);
        bindButton(view, R.id.key_var_r);
        bindButton(view, R.id.key_var_s);
        bindButton(view, R.id.key_act_t);
        bindButton(view, R.id.key_act_u);
        bindButton(view, R.id.key_var_v);
        bindButton(view, R.id.key_var_w);
        bindButton(view, R.id.key_xvar);
        bindButton(view, R.id.key_yvar);
        bindButton(view, R.id.key_var_z);
        bindButton(view, R.id.KEY_ALPHA_BE_SETTING);
        bindButton(view, R.id.key_stat);
        bindButton(view, R.id.key_feature_dialog);
        bindButton(view, R.id.normal_shift);
        bindButton(view, R.id.key_mem);
        bindButton(view, R.id.key_math);
        bindButton(view, R.id.z1_key);
    }

    /**
     * Android lint warns when switching on resource ids, because they may not be compile-time
     * constants in library modules. The annotation silences that warning, but the switch compiles
     * only while the R.id fields stay final.
     */
    @SuppressLint("NonConstantResourceId")
    public void bindButton(View view, int id){
        // The id only selects a branch. Each binder then finds its button again by its own fixed
        // id, so calling a branch with the wrong id cannot bind a different key.
        switch (id){
            case R.id.KEY_ALPHA_BE_SETTING:
                bindAlphaSettingKey(view);
                break;
            case R.id.z1_key:
                bindZ1Key(view);
                break;
            case R.id.normal_shift:
                bindNormalShiftKey(view);
                break;
            case R.id.key_modes:
                bindKeyModeKey(view);
                break;
            case R.id.key_var_k:
                bindKKey(view);
                break;
            case R.id.OP_LIST:
                // bound by the base mapping
                bindListButton(view);
                break;
            case R.id.key_display:
                bindDisplayKey(view);
                break;
            case R.id.key_var_a:
                bindAKey(view);
                break;
            case R.id.key_var_v:
                bindVKey(view);
                break;
            // This one case binds key_pref, key_radix, key_variable_menu and key_exponent
            // together.
            case R.id.key_pref:
                bindKeyGroup(view);
                break;
            case R.id.key_xvar:
                bindXKey(view);
                break;
            case R.id.key_edit:
                bindEditKey(view);
                break;
            case R.id.key_var_h:
                bindHKey(view);
                break;
            case R.id.key_shortcut:
                bindPredicateKey(view);
                break;
            case R.id.key_act_d:
                bindTwoActionKey(view);
                break;
            case R.id.key_var_w:
                bindWKey(view);
                break;
            case R.id.key_logic:
                // bound by the base mapping
                bindOperatorButton(view);
                break;
            case R.id.key_var_r:
                bindRKey(view);
                break;
            case R.id.key_table:
                bindLKey(view);
                break;
            case R.id.key_act_t:
                bindTKey(view);
                break;
            case R.id.key_var_d:
                bindDKey(view);
                break;
            case R.id.key_var_s:
                bindSKey(view);
                break;
            case R.id.key_var_g:
                bindGKey(view);
                break;
            case R.id.key_var_q:
                bindQKey(view);
                break;
            case R.id.key_base:
                bindTripleKey(view);
                break;
            case R.id.key_var_i:
                bindIKey(view);
                break;
            case R.id.key_math_ops:
                bindOKeyPairSearch(view);
                break;
            case R.id.key_feature_dialog:
                bindFeatureDialogKey(view);
                break;
            case R.id.key_yvar:
                bindYKey(view);
                break;
            case R.id.shift_x:
                bindShiftXKey(view);
                break;
            case R.id.key_act_o:
                bindOKeyPair(view);
                break;
            case R.id.key_menu:
                bindMenuKey(view);
                break;
            case R.id.key_math_val:
                bindMKeyPair(view);
                break;
            case R.id.key_act_u:
                bindUKey(view);
                break;
            case R.id.key_stat:
                bindNKeyPair(view);
                break;
            case R.id.key_act_e:
                bindEKey(view);
                break;
            case R.id.key_mem:
                bindMemoryKey(view);
                break;
            case R.id.key_var_m:
                bindMKey(view);
                break;
            case R.id.key_store:
                bindStoreKey(view);
                break;
            case R.id.key_style:
                bindTripleActionKey(view);
                break;
            case R.id.key_var_z:
                bindZKey(view);
                break;
            case R.id.key_insert:
                bindInsertKey(view);
                break;
            case R.id.key_number:
                bindJKey(view);
                break;
            case R.id.key_print:
                bindOKey(view);
                break;
            case R.id.key_value:
                bindFKey(view);
                break;
            case R.id.key_units:
                bindUnitKey(view);
                break;
            case R.id.key_conversion:
                bindSingleKey(view);
                break;
            case R.id.key_math:
                bindMathKey(view);
                break;
            case R.id.key_var_p:
                bindPKey(view);
                break;
            // Ids with no case, including the three bound through key_pref, are ignored without
            // error.
            default:
                break;
        }
    }

    /**
     * Narrows the keyboard callbacks to ButtonActionListener with an unchecked cast. The cast runs
     * inside each command when a key is pressed, not when the key is bound. If the callbacks
     * object does not implement ButtonActionListener, a ClassCastException is thrown on the press;
     * the three commands that read the callbacks directly are not affected.
     */
    @Override
    protected ButtonActionListener asCalculator(KeyboardCallbacks insertionHandle) {
        return ((ButtonActionListener) insertionHandle);
    }
}
