/*
 * Connects each key of a calculator keypad to the actions it runs when pressed. onViewBound passes
 * a fixed list of button ids to bindButton, and bindButton sends each id to one bind method. That
 * method builds one ButtonDescriptor per press mode: NORMAL, plus SHIFT where the key has a second
 * function. Each descriptor holds a callback that forwards the press to the KeyboardCallbacks it
 * receives. The method then looks the button up in the given view, hands it the descriptors and
 * refreshes it. Ids whose button is absent from the view are skipped silently, and callbacks that
 * go through asCalcUi are cast only when the key is pressed, not when it is bound.
 */
package app.selredor;

import android.annotation.SuppressLint;
import android.view.View;

import calcui.CalcUi;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.BaseKeyboardMapping;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.settings.CalcSettings;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.util.ArrayList;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.view.calcbutton.AutofitCalcLabel;

/**
 * The binder's host and labels fields are not declared in this class, so they come from
 * BaseKeyboardMapping. They are read at bind time (memory label, key_text label) and in the
 * settings callback.
 */
public class ButtonBinder extends BaseKeyboardMapping {
    /**
     * The label source is built from the same keyboard that the base mapping receives.
     * bindVariableButton reads it, so it must exist before any bind method runs, which holds
     * because every bind method is reached through an instance.
     */
    public ButtonBinder(CalculatorKeyboard host) {
        super(host);
        this.labels = new ButtonLabels(host);
    }

    /**
     * Binds key_solve. Both modes end in CalcUi.convertResult(), and SHIFT first inverts the
     * complex-display setting. For example, with showComplex false, a SHIFT press stores true and
     * then converts. A second SHIFT press stores false again, so the setting alternates on each
     * SHIFT press and stays as left between presses.
     */
    private void bindToggleButtons(View view) {
        CalcButton btn = view.findViewById(R.id.key_solve);
        if (btn != null){
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // asCalcUi casts without a check, so a host that is not a CalcUi
                            // throws ClassCastException here, on the press itself, while binding
                            // the key still succeeds.
                            return asCalcUi(host).convertResult();
                        }
                    }));
            cmds.add(new ButtonDescriptor(ButtonMode.SHIFT,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // Flip the setting first, then run the same action as the normal press
                            CalcSettings cal = host.getCalculatorContext().getSettings();
                            // The settings object is read twice in one expression: once to get the
                            // current value and once to store its negation. No other code runs
                            // between the read and the write.
                            cal.setShowComplex(!cal.isShowComplex());
                            return asCalcUi(host).convertResult();
                        }
                    }));
            btn.setCommands(cmds);
            // The refresh comes after setCommands so that the button is redrawn with the
            // descriptors already attached.
            refreshButton(btn);
        }
    }

    /**
     * Binds key_data: NORMAL moves the cursor via clickLeft and SHIFT calls clickInsert. The list
     * is built before the lookup, so when the layout has no key_data the descriptors are created
     * and then dropped unused.
     */
    private void bindEditButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
            ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View tag){
                        host.clickLeft();
                        // The NORMAL result is fixed at false whatever clickLeft did, while the
                        // SHIFT callback below passes on the Boolean that clickInsert returns.
                        return false;
                    }
                }));
         cmds.add(new ButtonDescriptor(ButtonMode.SHIFT,
                 new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                     @Override
                     public Boolean evaluate(KeyboardCallbacks host,View tag){
                         return host.clickInsert();
                     }
                 }));
         // The cast to CalcButton throws ClassCastException if a view with this id exists but is
         // some other type. A missing view only gives null, which the check below handles.
         CalcButton b = (CalcButton) view.findViewById(R.id.key_data);
         if (b != null){
             b.setCommands(cmds);
             refreshButton(b);
         }
    }

    /**
     * Binds key_cw_calc with a single NORMAL descriptor that returns the Boolean from
     * CalcUi.pressCalc(). No SHIFT descriptor is registered for this key.
     */
    private void bindCalcButton(View view){
        CalcButton btn = view.findViewById(R.id.key_cw_calc);
        if (btn != null){
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host,View tag){
                            return asCalcUi(host).pressCalc();
                        }
                    }));

            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_const: NORMAL calls cycleDisplayFormat and SHIFT calls clickFormat, and both
     * return a fixed false. The key's name and its actions differ, so go by the host calls when
     * changing it.
     */
    private void bindDisplayButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.cycleDisplayFormat();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickFormat();
                        return false;
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_const);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_cw_optn. The callback's View argument is passed straight to showOptionsMenu, and
     * whatever Boolean that menu call returns becomes the press result.
     */
    private void bindOptionsButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_cw_optn);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            return asCalcUi(host).showOptionsMenu(tag);
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }

    }

    /**
     * Binds key_cw_setup with one NORMAL action that opens settings and returns false.
     */
    private void bindSettingsButton(View view) {

        CalcButton b = (CalcButton) view.findViewById(R.id.key_cw_setup);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // The callback parameter named host shadows the binder's field, so the
                            // qualified ButtonBinder.this.host is needed to reach the field. The
                            // KeyboardCallbacks handed to evaluate is ignored in this callback.
                            ButtonBinder.this.host.openSettings();
                            return false;
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_cw_const to the constants menu, with the View argument passed through.
     */
    private void bindConstantsButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_cw_const);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            final CalcUi ui = asCalcUi(host);
                            // Unlike the matrix, function, calculus, statistics and options keys,
                            // the menu call's result is not passed on: this callback always
                            // returns false. The local ui only holds the cast result for the
                            // single call.
                            ui.showConstantsMenu(tag);
                            return false;
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_vector_2 to clickNegate. It is one of three keys (with key_vector_3 and key_angle)
     * refreshed through refreshButtonState with true instead of refreshButton. Keep that call if
     * the key is rebound.
     */
    private void bindNegateButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_vector_2);
        if (b != null) {
            // addCommands takes the descriptor directly, so no ArrayList is built for this key.
            b.addCommands(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickNegate();
                            // A fixed true is returned whatever clickNegate did, in contrast to
                            // most keys, which return a fixed false.
                            return true;
                        }
                    }));
            refreshButtonState(b,true);
        }
    }
    /**
     * Binds key_log to a single NORMAL action, clickClear. The key's id and its action differ, so
     * the switch in bindButton is the place to check which method a key really gets.
     */
    private void bindClearButton(View view) {
        ArrayList<ButtonDescriptor> commands = new ArrayList<>();
        commands.add( new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View tag){
                        host.clickClear();
                        return false;
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_log);
        if (b != null) {
            b.setCommands(commands);
            refreshButton(b);
        }
    }

    /**
     * Binds key_cw_power: NORMAL calls clickPower and SHIFT forwards clickNthRoot's result.
     * key_reset's SHIFT mode calls the same clickNthRoot, so two keys share that second function.
     */
    private void bindPowerButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View tag){
                        host.clickPower();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View tag){
                        return  host.clickNthRoot();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_cw_power);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_reset: NORMAL inserts a square root and SHIFT an nth root. Both descriptors go to
     * addCommands in one varargs call, in NORMAL-then-SHIFT order, like the lists built by other
     * methods.
     */
    private void bindRootButtons(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_reset);
        if (b != null) {
            b.addCommands(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickSqrt();
                            // The square-root action reports a fixed false, while the SHIFT action
                            // below passes on clickNthRoot's own Boolean.
                            return false;
                        }
                    }),new ButtonDescriptor(ButtonMode.SHIFT,
                                            new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                                                @Override
                                                public Boolean evaluate(KeyboardCallbacks host, View tag) {
                                                    return host.clickNthRoot();
                                                }
                                            }));
            refreshButton(b);
        }
    }

    /**
     * Binds key_cw_func to the functions menu. The View argument is passed in, and the menu call's
     * Boolean becomes the press result.
     */
    private void bindFunctionsButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_cw_func);
        if (b != null) {
            b.addCommands(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            return asCalcUi(host).showFunctionsMenu(tag);
                        }
                    }));
            refreshButton(b);
        }
    }

    /**
     * Binds key_vector_3 to clickDecimal with a fixed true result. Like the negate and delete
     * keys, it is refreshed with refreshButtonState(b, true).
     */
    private void bindDecimalButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_vector_3);
        if (b != null) {
            b.addCommands(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickDecimal();
                            return true;
                        }
                    }));
            refreshButtonState(b,true);
        }
    }

    /**
     * Binds key_cw_clear with a single NORMAL descriptor added through addCommands.
     */
    private void bindClearAllButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_cw_clear);
        if (b != null) {
            b.addCommands(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // Resets the calculator directly instead of through a host press method,
                            // and always reports true.
                            host.resetCalculator();
                            return true;
                        }
                    }));
            // The plain refreshButton is used here, not the refreshButtonState(b, true) form used
            // by the other keys that return true.
            refreshButton(b);
        }
    }

    /**
     * Binds key_fraction: NORMAL calls clickLog and SHIFT calls clickTenPower, both returning
     * false. The descriptors are built before the lookup and discarded if key_fraction is absent.
     */
    private void bindLogButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View tag){
                        host.clickLog();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickTenPower();
                        return false;
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_fraction);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_text to the variable menu. It is the only bind method that assigns a button label,
     * taken from the labels source created in the constructor and keyed by the same id.
     */
    private void bindVariableButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_text);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.showVariableMenu();
                            // The press result is a fixed true, whatever showVariableMenu did.
                            return true;
                        }
                    }));
            b.setCommands(cmds);
            // The label is assigned after the commands and before refreshButton, so the refresh
            // runs with both the new commands and the new label in place.
            b.setLabel(this.labels.getLabel(R.id.key_text));
            refreshButton(b);
        }
    }

    /**
     * Binds key_trig: NORMAL inserts sine and SHIFT arcsine. Both callbacks return a fixed false.
     */
    private void bindSineButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View v){
                        host.clickSin();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickArcSin();
                        return false;
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_trig);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_exponent: NORMAL inserts cosine and SHIFT arccosine. Unlike the sine and tangent
     * keys, the SHIFT callback passes on clickArcCos's own Boolean rather than a fixed false.
     */
    private void bindCosineButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View v){
                        host.clickCos();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.clickArcCos();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_exponent);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_degree: NORMAL inserts tangent and SHIFT arctangent, both with a fixed false
     * result.
     */
    private void bindTangentButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View v){
                        host.clickTan();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickArcTan();
                        return false;
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_degree);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_integral: NORMAL calls clickLn and SHIFT calls clickExp. key_tools uses clickExp
     * as its NORMAL action, so the same function is reachable from two keys.
     */
    private void bindLnButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
            ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickLn();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickExp();
                        return false;
                    }
                }));
        // Any button found under key_integral gets these logarithm commands. The integral action
        // itself is attached to key_solver by bindIntegralButtons.
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_integral);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }


    /**
     * Binds key_cw_matrix to the matrix menu. The View argument is passed through, and the menu
     * call's Boolean is the press result.
     */
    private void bindMatrixButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_cw_matrix);
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            return asCalcUi(host).showMatrixMenu(tag);
                        }
                    }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
    /**
     * Binds key_vector_1 to clickEquals with a fixed true result, using refreshButton rather than
     * refreshButtonState.
     */
    private void bindExecuteButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_vector_1);
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickEquals();
                            return true;
                        }
                    }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
    /**
     * Binds key_cw_fraction with one NORMAL action that returns convertFraction's Boolean.
     * key_paren's SHIFT mode calls the same method.
     */
    private void bindFractionButton(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.convertFraction();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_cw_fraction);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_cw_calculus to the calculus menu. The View argument is passed in, and the menu
     * call's result is returned.
     */
    private void bindCalculusButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_cw_calculus);
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            return asCalcUi(host).showCalculusMenu(tag);
                        }
                    }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_paren: NORMAL calls clickSquare and SHIFT runs convertFraction. The brackets
     * themselves live on key_complex, bound by bindBracketButtons.
     */
    private void bindSquareButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickSquare();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.convertFraction();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_paren);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_number: NORMAL calls clickInverse on the host, while SHIFT goes through
     * CalcUi.pressShiftReciprocal. So only the SHIFT mode of this key depends on the host being a
     * CalcUi.
     */
    private void bindReciprocalButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();

        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View tag){
                        host.clickInverse();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View tag){
                        return asCalcUi(host).pressShiftReciprocal();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_number);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_cw_mode to CalcUi.openMode with a fixed true result. The single descriptor is
     * passed through addCommands.
     */
    private void bindModeButton(View view){
        CalcButton b = (CalcButton) view.findViewById(R.id.key_cw_mode);
        if (b!= null) {
            b.addCommands(new ButtonDescriptor(ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            asCalcUi(host).openMode();
                            return true;
                        }
                    }));
            refreshButton(b);
        }
    }

    /**
     * Binds key_cw_stat to the statistics menu. The View argument is passed through, and the menu
     * call's Boolean is returned.
     */
    private void bindStatisticsButton(View view) {
        CalcButton btn =  (CalcButton) view.findViewById(R.id.key_cw_stat);
        if(btn!= null){
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return asCalcUi(host).showStatisticsMenu(tag);
                    }
                }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_special: NORMAL forwards clickPercent's Boolean and SHIFT forwards clickModulo's.
     * Neither mode replaces the host's result with a fixed value.
     */
    private void bindPercentButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();

        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.clickPercent();
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.clickModulo();
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_special);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_complex: NORMAL opens a parenthesis and SHIFT closes one, both returning false.
     * The extra pair of braces only forms a nested block around the body and does not change what
     * runs.
     */
    private void bindBracketButtons(View view){{
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickOpenParen();
                            return false;
                        }
                    }));
            cmds.add(new ButtonDescriptor(
                    ButtonMode.SHIFT,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickCloseParen();
                            return false;
                        }
                    }));
            CalcButton btn = (CalcButton) view.findViewById(R.id.key_complex);
            if (btn != null) {
                btn.setCommands(cmds);
                refreshButton(btn);
            }
        }
    }

    /**
     * Binds key_base: NORMAL calls clickTimesTenPower and SHIFT forwards clickEngineering.
     * clickEngineering is also key_table's NORMAL action.
     */
    private void bindExponentButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickTimesTenPower();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.clickEngineering();
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_base);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_angle to clickDelete and returns its Boolean. The key is refreshed through
     * refreshButtonState(btn, true), like the negate and decimal keys.
     */
    private void bindDeleteButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_angle);
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            return host.clickDelete();
                        }
                    }));
            btn.setCommands(cmds);
            refreshButtonState(btn,true);
        }
    }

    /**
     * Binds key_memory to clickMemoryPlus, with a fixed false result. When the found button is an
     * AutofitCalcLabel, its text is also set from the host's memory.
     */
    private void bindMemoryButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_memory);
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickMemoryPlus();
                            return false;
                        }
                    }));
            btn.setCommands(cmds);
            // The instanceof test guards the cast below, so a CalcButton that is not an
            // AutofitCalcLabel just keeps its current text.
            if (btn instanceof AutofitCalcLabel) {
                // This host is the binder's field, not a callback argument, because the line runs
                // at bind time. The memory label is read only once here, so this method shows the
                // label as it was when the key was bound.
                String mText = host.getMemory().getLabel();
                ((AutofitCalcLabel) btn).setText(mText);
            }
            // The refresh follows the text update, so the button is redrawn with the memory label
            // already set.
            refreshButton(btn);
        }
    }

    /**
     * Binds key_vector_4 to clickStore with a fixed true result. The cube and cube-root actions
     * are on key_store instead, bound by bindCubeButtons.
     */
    private void bindStoreButton(View view){
        CalcButton b = (CalcButton) view.findViewById(R.id.key_vector_4);
        if(b!= null){
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickStore();
                            return true;
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Binds key_variable: NORMAL inserts pi via clickPi and SHIFT calls clickEuler, both returning
     * false. key_tools also has clickEuler in its SHIFT mode.
     */
    private void bindPiButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickPi();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickEuler();
                        return false;
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_variable);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_random: NORMAL calls clickComma and SHIFT forwards onColon's Boolean. From here on
     * the bind methods are protected, so a subclass can override one, and bindButton's call then
     * runs the override for that key.
     */
    protected void bindCommaButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickComma();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.onColon();
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_random);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_cw_recall with a single NORMAL action that returns clickRecall's Boolean. The list
     * is built even when the layout has no such key.
     */
    protected void bindRecallButton(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.clickRecall();
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_cw_recall);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
     /**
      * Takes the button itself rather than the view, because bindButton looks it up for key_tools.
      * A null button is allowed and leaves nothing bound. NORMAL calls clickExp and SHIFT calls
      * clickEuler, both returning false.
      */
     protected void bindExpButtons(CalcButton btn){
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickExp();
                            return false;
                        }
                    }));
            cmds.add(new ButtonDescriptor(
                    ButtonMode.SHIFT,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickEuler();
                            return false;
                        }
                    }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_delete: NORMAL calls clickAbs and SHIFT forwards clickArgument's result. Deletion
     * itself is wired to key_angle, so this key's id says nothing about its action.
     */
    protected void bindAbsoluteButtons(View view){
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickAbs();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.clickArgument();
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_delete);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Takes an already looked-up button, supplied for key_cursor by bindButton, and ignores null.
     * NORMAL calls clickDegree and SHIFT calls clickDegreeMinuteSecond. The same SHIFT action is
     * on key_extra_function.
     */
    protected void bindDegreeButtons(CalcButton btn){
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickDegree();
                            return false;
                        }
                    }));
            cmds.add(new ButtonDescriptor(
                    ButtonMode.SHIFT,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickDegreeMinuteSecond();
                            return false;
                        }
                    }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds key_table: NORMAL forwards clickEngineering's Boolean and SHIFT calls
     * clickEngineeringBack with a fixed false.
     */
    protected void bindEngineeringButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.clickEngineering();
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickEngineeringBack();
                        return false;
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_table);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
    /**
     * Binds key_on so that both NORMAL and SHIFT call toggleHyp and return false. The SHIFT state
     * therefore makes no difference to this key: two presses in any mode toggle it back to where
     * it started.
     */
    protected void bindHyperbolicButtons(View view){
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.toggleHyp();
                        return false;
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.toggleHyp();
                        return false;
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_on);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
    /**
     * Binds key_ans so that both modes call clickLogBase. NORMAL passes on its Boolean, while
     * SHIFT discards it and returns false, so the two modes differ only in what the press reports.
     */
    protected void bindLogBaseButtons(View view){
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return host.clickLogBase();
                    }
                }));
        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickLogBase();
                        return false;
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(R.id.key_ans);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds every keypad key in the inflated view, one bindButton call per id. Each call looks its
     * button up independently, so ids missing from a given layout are simply skipped, and the
     * order only fixes the sequence in which buttons are refreshed.
     */
    @Override
    public void onViewBound(View view) {
        // Every id in this list has a matching case in bindButton. An id added here without a new
        // case would reach the default branch and stay unbound.
        bindButton(view,R.id.key_paren);
        bindButton(view,R.id.key_base);
        bindButton(view,R.id.key_cw_power);
        bindButton(view,R.id.key_cw_calc);
        bindButton(view,R.id.key_solve);
        bindButton(view,R.id.key_delete);
        bindButton(view,R.id.key_solver);
        bindButton(view,R.id.key_store);
        bindButton(view,R.id.key_number);
        bindButton(view,R.id.key_degree);
        bindButton(view,R.id.key_random);
        bindButton(view,R.id.key_data);
        bindButton(view,R.id.key_exponent);
        bindButton(view,R.id.key_log);
        bindButton(view,R.id.key_memory);
        bindButton(view,R.id.key_fraction);
        bindButton(view,R.id.key_variable);
        bindButton(view,R.id.key_reset);
        bindButton(view,R.id.key_angle);
        bindButton(view,R.id.key_special);
        bindButton(view,R.id.key_conv);
        bindButton(view,R.id.key_trig);
        bindButton(view,R.id.key_complex);
        bindButton(view,R.id.key_integral);
        bindButton(view,R.id.key_cursor);
        bindButton(view,R.id.key_extra_function);
        bindButton(view,R.id.key_cw_fraction);
        bindButton(view,R.id.key_const);
        bindButton(view,R.id.key_on);
        bindButton(view,R.id.key_table);
        bindButton(view,R.id.key_ans);
        bindButton(view,R.id.key_tools);
        bindButton(view,R.id.key_text);
        bindButton(view,R.id.key_cw_calculus);
        bindButton(view,R.id.key_cw_optn);
        bindButton(view,R.id.key_vector_4);
        bindButton(view,R.id.key_cw_stat);
        bindButton(view,R.id.key_cw_matrix);
        bindButton(view,R.id.key_cw_clear);
        bindButton(view,R.id.key_cw_mode);
        bindButton(view,R.id.key_vector_2);
        bindButton(view,R.id.key_cw_func);
        bindButton(view,R.id.key_vector_3);
        bindButton(view,R.id.key_cw_const);
        bindButton(view,R.id.key_vector_1);
        bindButton(view,R.id.key_cw_setup);
        bindButton(view,R.id.key_cw_recall);
    }

    /**
     * Dispatches one id to its bind method. The suppression is needed because switching on R.id
     * values relies on them being compile-time constants, which Android lint flags. An id with no
     * case does nothing, and because the method is public, a caller can rebind a single key, for
     * example bindButton(view, R.id.key_memory) to reread the memory label.
     */
    @SuppressLint("NonConstantResourceId")
    public void bindButton(View view,  int btnId) {
        switch(btnId){
            case R.id.key_on:
                bindHyperbolicButtons(view);
                break;
            case R.id.key_store:
                bindCubeButtons(view);
                break;
            case R.id.key_solve:
                bindToggleButtons(view);
                break;
            case R.id.key_paren:
                bindSquareButtons(view);
                break;
            case R.id.key_cursor:
                // This case and the key_extra_function and key_tools cases look the button up
                // here, because those bind methods take a CalcButton. The cast fails if the id
                // names another view type, and a null result is handled by the callee.
                bindDegreeButtons((CalcButton)view.findViewById(btnId));
                break;
            case R.id.key_exponent:
                bindCosineButtons(view);
                break;
            case R.id.key_vector_1:
                bindExecuteButton(view);
                break;
            case R.id.key_table:
                bindEngineeringButtons(view);
                break;
            case R.id.key_angle:
                bindDeleteButton(view);
                break;
            case R.id.key_degree:
                bindTangentButtons(view);
                break;
            case R.id.key_const:
                bindDisplayButtons(view);
                break;
            case R.id.key_cw_calculus:
                bindCalculusButton(view);
                break;
            case R.id.key_cw_calc:
                bindCalcButton(view);
                break;
            case R.id.key_log:
                bindClearButton(view);
                break;
            case R.id.key_extra_function:
                bindAngleButtons((CalcButton)view.findViewById(btnId));
                break;
            case R.id.key_random:
                bindCommaButtons(view);
                break;
            case R.id.key_cw_matrix:
                bindMatrixButton(view);
                break;
            case R.id.key_cw_func:
                bindFunctionsButton(view);
                break;
            case R.id.key_cw_stat:
                bindStatisticsButton(view);
                break;
            case R.id.key_cw_mode:
                bindModeButton(view);
                break;
            case R.id.key_integral:
                bindLnButtons(view);
                break;
            case R.id.key_reset:
                bindRootButtons(view);
                break;
            case R.id.key_vector_2:
                bindNegateButton(view);
                break;
            case R.id.key_ans:
                bindLogBaseButtons(view);
                break;
            case R.id.key_cw_power:
                bindPowerButtons(view);
                break;
            case R.id.key_delete:
                bindAbsoluteButtons(view);
                break;
            case R.id.key_cw_fraction:
                bindFractionButton(view);
                break;
            case R.id.key_cw_optn:
                bindOptionsButton(view);
                break;
            case R.id.key_cw_const:
                bindConstantsButton(view);
                break;
            case R.id.key_fraction:
                bindLogButtons(view);
                break;
            case R.id.key_conv:
                bindSumButtons(view);
                break;
            case R.id.key_data:
                bindEditButtons(view);
                break;
            case R.id.key_number:
                bindReciprocalButtons(view);
                break;
            case R.id.key_trig:
                bindSineButtons(view);
                break;
            case R.id.key_base:
                bindExponentButtons(view);
                break;
            case R.id.key_memory:
                bindMemoryButton(view);
                break;
            case R.id.key_solver:
                bindIntegralButtons(view);
                break;
            case R.id.key_vector_3:
                bindDecimalButton(view);
                break;
            case R.id.key_vector_4:
                bindStoreButton(view);
                break;
            case R.id.key_complex:
                bindBracketButtons(view);
                break;
            case R.id.key_cw_setup:
                bindSettingsButton(view);
                break;
            case R.id.key_tools:
                bindExpButtons((CalcButton)view.findViewById(btnId));
                break;
            case R.id.key_text:
                bindVariableButton(view);
                break;
            case R.id.key_special:
                bindPercentButtons(view);
                break;
            case R.id.key_cw_recall:
                bindRecallButton(view);
                break;
            case R.id.key_variable:
                bindPiButtons(view);
                break;
            case R.id.key_cw_clear:
                bindClearAllButton(view);
                break;
            // Unknown ids are ignored silently, so a typo in an id passed to bindButton gives no
            // error and no binding.
            default:
                break;
        }
    }

    /**
     * Binds key_store: NORMAL calls clickCube with a fixed false and SHIFT forwards clickCbrt's
     * result. The store action itself lives on key_vector_4.
     */
    protected void bindCubeButtons(View view){
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickCube();
                        return false;
                    }
                }));

        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return  host.clickCbrt();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_store);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }
    /**
     * Binds key_solver: NORMAL calls clickIntegral and SHIFT forwards clickDerivative's Boolean.
     * The list is built before the lookup and discarded if key_solver is not in the layout.
     */
    protected void bindIntegralButtons(View view){
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        host.clickIntegral();
                        return false;
                    }
                }));

        cmds.add(new ButtonDescriptor(
                ButtonMode.SHIFT,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        return  host.clickDerivative();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(R.id.key_solver);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Unchecked cast, used by the key_solve, key_cw_calc, key_cw_optn, key_cw_const, key_cw_func,
     * key_cw_matrix, key_cw_calculus, key_cw_mode and key_cw_stat callbacks and by key_number's
     * SHIFT mode. It runs inside those callbacks, so a non-CalcUi host binds fine and fails only
     * when such a key is pressed. Being protected, a subclass can override it.
     */
    protected CalcUi asCalcUi(KeyboardCallbacks host){ return (CalcUi) host;}

    /**
     * Binds key_conv: NORMAL calls clickSum and SHIFT calls clickProduct, both returning false.
     * Unlike most list-based binders here, it looks the button up first and builds the list only
     * when the button exists.
     */
    protected void bindSumButtons(View view) {
        CalcButton b = (CalcButton) view.findViewById(R.id.key_conv);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickSum();
                            return false;
                        }
                    }));
            cmds.add(new ButtonDescriptor(
                    ButtonMode.SHIFT,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickProduct();
                            return false;
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * Takes the key_extra_function button that bindButton looked up, and ignores null. NORMAL
     * cycles the angle unit via cycleAngleUnit, and SHIFT calls clickDegreeMinuteSecond, the same
     * SHIFT action that bindDegreeButtons gives key_cursor.
     */
    protected void bindAngleButtons(CalcButton btn){
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.cycleAngleUnit();
                            // The cycle result is fixed at false. Only the host's own state
                            // records which angle unit is now active, since no value from this
                            // press is kept here.
                            return false;
                        }
                    }));
            cmds.add(new ButtonDescriptor(
                    ButtonMode.SHIFT,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickDegreeMinuteSecond();
                            return false;
                        }
                    }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
}
