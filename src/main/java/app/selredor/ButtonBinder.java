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

import math.scientific.calculator.camera.plus.view.calcbutton.AutofitCalcLabel;

/**
 * Gives each CalcButton found in a keyboard view a NORMAL command and, for most keys, a SHIFT
 * command, then refreshes the button. Every callback receives the host and the pressed view only
 * when it runs. The settings key is the exception: it uses the binder's keyboard field instead of
 * its host argument.
 */
public class ButtonBinder extends BaseKeyboardMapping {
    public ButtonBinder(CalculatorKeyboard host) {
        super(host);
        // labels must be set before onViewBound runs, because bindVariableButton reads the
        // variable key's label from it.
        this.labels = new ButtonLabels(host);
    }

    /**
     * The NORMAL and SHIFT commands both end in convertResult and differ only by the settings
     * write. The key is bound only when present in the layout.
     */
    private void bindToggleButtons(View view) {
        CalcButton btn = view.findViewById(2131361825);
        if (btn != null){
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // Forwards convertResult's result as this press's result; this call
                            // needs a CalcUi host.
                            return asCalcUi(host).convertResult();
                        }
                    }));
            cmds.add(new ButtonDescriptor(ButtonMode.SHIFT,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // Flip the setting first, then run the same action as the normal press
                            CalcSettings cal = host.getCalculatorContext().getSettings();
                            cal.setShowComplex(!cal.isShowUnits());
                            // Nothing reverts the settings write above when this returns false, so
                            // the flipped setting stays either way.
                            return asCalcUi(host).convertResult();
                        }
                    }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    private void bindEditButtons(View view) {
        // The command list is built before the view lookup, so it is created even when the layout
        // has no edit key. The keys that build their list first behave the same way, and for them
        // the lookup failing is the only reason the list goes unused.
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
            ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host,View tag){
                        host.clickLeft();
                        // pressEdit's outcome is discarded and this press always reports false.
                        // The SHIFT press below forwards pressShiftEdit's result instead. The same
                        // split between ignored and forwarded results shows up on the power,
                        // cosine, exponent, reciprocal, comma, absolute, cube and integral keys.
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
         CalcButton b = (CalcButton) view.findViewById(2131362826);
         if (b != null){
             b.setCommands(cmds);
             refreshButton(b);
         }
    }

    private void bindCalcButton(View view){
        CalcButton btn = view.findViewById(2131362278);
        if (btn != null){
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean,KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host,View tag){
                            // Forwards pressCalc's result and needs a CalcUi host, since pressCalc
                            // is reached through the cast.
                            return asCalcUi(host).pressCalc();
                        }
                    }));

            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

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
        CalcButton b = (CalcButton) view.findViewById(2131362225);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    private void bindOptionsButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131362671);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // The pressed view is passed on to the menu call. The functions,
                            // matrix, calculus and statistics keys do the same, and all of them
                            // forward the menu call's result.
                            return asCalcUi(host).showOptionsMenu(tag);
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }

    }

    private void bindSettingsButton(View view) {

        CalcButton b = (CalcButton) view.findViewById(2131363068);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // Uses the binder's own keyboard field, not the host argument.
                            // Settings therefore open on the keyboard this binder was constructed
                            // with, whatever host the press delivers.
                            ButtonBinder.this.host.openSettings();
                            return false;
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    private void bindConstantsButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131362684);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            final CalcUi ui = asCalcUi(host);
                            // Unlike the other menu keys, the constants menu's result is not used
                            // and the press always reports false.
                            ui.showConstantsMenu(tag);
                            return false;
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    private void bindNegateButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131362564);
        if (b != null) {
            b.addCommands(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickNegate();
                            // Reports true no matter what pressNegate did. The variable, execute,
                            // store, mode, decimal and clear-all keys also always return true.
                            // Most function keys always return false.
                            return true;
                        }
                    }));
            // Negate, decimal and delete are the only keys refreshed through refreshButtonState
            // with true; every other key here goes through refreshButton.
            refreshButtonState(b,true);
        }
    }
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
        CalcButton b = (CalcButton) view.findViewById(2131362349);
        if (b != null) {
            b.setCommands(commands);
            refreshButton(b);
        }
    }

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
        CalcButton b = (CalcButton) view.findViewById(2131362595);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    private void bindRootButtons(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131362563);
        if (b != null) {
            // Both descriptors go in one addCommands call. Unlike most keys here, no list is built
            // first, and setCommands is never called for this key.
            b.addCommands(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            host.clickSqrt();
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

    private void bindFunctionsButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131362401);
        if (b != null) {
            // Only a NORMAL command is added; pressing SHIFT on this key has no descriptor here.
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

    private void bindDecimalButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131363021);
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

    private void bindClearAllButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131363106);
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
            refreshButton(b);
        }
    }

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
        CalcButton b = (CalcButton) view.findViewById(2131362711);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    private void bindVariableButton(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131363091);
        if (b != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // pressVariable's outcome is not used; the press always reports true.
                            host.showVariableMenu();
                            return true;
                        }
                    }));
            b.setCommands(cmds);
            // The label is looked up with the same id the button was found under, so the two
            // literals must stay equal.
            b.setLabel(this.labels.getLabel(2131363091));
            refreshButton(b);
        }
    }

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
        CalcButton b = (CalcButton) view.findViewById(2131362886);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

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
        CalcButton b = (CalcButton) view.findViewById(2131362067);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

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
        CalcButton b = (CalcButton) view.findViewById(2131362178);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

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
        CalcButton btn = (CalcButton) view.findViewById(2131362561);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }


    /**
     * The list is built only after the button is found, so an absent matrix key costs nothing.
     */
    private void bindMatrixButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(2131362394);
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
    private void bindExecuteButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(2131362112);
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // pressExecute's outcome is not used; the press always reports true.
                            host.clickEquals();
                            return true;
                        }
                    }));
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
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
        CalcButton b = (CalcButton) view.findViewById(2131362670);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    private void bindCalculusButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(2131362249);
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
                        // SHIFT on the square key makes the same convertFraction call as the
                        // fraction key's NORMAL press, and forwards its result unchanged.
                        return host.convertFraction();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(2131361909);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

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
                        // The SHIFT press goes through asCalculator and so needs a CalcUi host,
                        // while the NORMAL press above uses only the plain host.
                        return asCalcUi(host).pressShiftReciprocal();
                    }
                }));
        CalcButton b = (CalcButton) view.findViewById(2131362873);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    private void bindModeButton(View view){
        CalcButton b = (CalcButton) view.findViewById(2131362538);
        if (b!= null) {
            // Only a NORMAL command is added. openMode's outcome is ignored and the press always
            // reports true.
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

    private void bindStatisticsButton(View view) {
        CalcButton btn =  (CalcButton) view.findViewById(2131362403);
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

    private void bindPercentButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();

        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        // Both percent presses forward their host call's result rather than a
                        // fixed value.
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
        CalcButton btn = (CalcButton) view.findViewById(2131363094);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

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
            CalcButton btn = (CalcButton) view.findViewById(2131363056);
            if (btn != null) {
                btn.setCommands(cmds);
                refreshButton(btn);
            }
        }
    }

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
        CalcButton btn = (CalcButton) view.findViewById(2131362915);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    private void bindDeleteButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(2131362154);
        if (btn != null) {
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // Forwards pressDelete's result; delete has no SHIFT command.
                            return host.clickDelete();
                        }
                    }));
            btn.setCommands(cmds);
            refreshButtonState(btn,true);
        }
    }

    private void bindMemoryButton(View view) {
        CalcButton btn = (CalcButton) view.findViewById(2131362929);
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
            // Only the autofit label variant gets the memory name as its text; other CalcButton
            // types keep whatever label they already have.
            if (btn instanceof AutofitCalcLabel) {
                // The name is read once, at bind time. Nothing in this method updates the text
                // when the memory changes afterwards.
                String mText = host.getMemory().getLabel();
                ((AutofitCalcLabel) btn).setText(mText);
            }
            refreshButton(btn);
        }
    }

    private void bindStoreButton(View view){
        CalcButton b = (CalcButton) view.findViewById(2131363034);
        if(b!= null){
            ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
            cmds.add(new ButtonDescriptor(
                    ButtonMode.NORMAL,
                    new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                        @Override
                        public Boolean evaluate(KeyboardCallbacks host, View tag) {
                            // pressStore's outcome is not used; the press always reports true.
                            host.clickStore();
                            return true;
                        }
                    }));
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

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
        CalcButton btn = (CalcButton) view.findViewById(2131363101);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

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
        CalcButton btn = (CalcButton) view.findViewById(2131362388);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    protected void bindRecallButton(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        // Forwards pressRecall's result; recall has no SHIFT command.
                        return host.clickRecall();
                    }
                }));
        CalcButton btn = (CalcButton) view.findViewById(2131363096);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
     /**
      * Same contract as bindDegreeButtons: the button may be null, in which case nothing is bound.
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
        CalcButton btn = (CalcButton) view.findViewById(2131362664);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Takes the button rather than the view, and does nothing when it is null, so callers may pass
     * a failed lookup straight in.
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

    protected void bindEngineeringButtons(View view) {
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        // The NORMAL press forwards pressEngineering's result, while SHIFT below
                        // always reports false.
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
        CalcButton btn = (CalcButton) view.findViewById(2131362149);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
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
        CalcButton btn = (CalcButton) view.findViewById(2131361815);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }
    protected void bindLogBaseButtons(View view){
        ArrayList<ButtonDescriptor> cmds = new ArrayList<>();
        cmds.add(new ButtonDescriptor(
                ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks host, View tag) {
                        // The NORMAL press forwards pressLogBase's result, while SHIFT below
                        // always reports false.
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
        CalcButton btn = (CalcButton) view.findViewById(2131362591);
        if (btn != null) {
            btn.setCommands(cmds);
            refreshButton(btn);
        }
    }

    /**
     * Binds every key this binder knows in the inflated view. Every id listed here has a matching
     * case in bindButton. An id added here without a case is silently dropped by the default
     * branch. Each bind method skips its key when the layout has no view with that id, so the same
     * list serves layouts that omit some keys.
     */
    @Override
    public void onViewBound(View view) {
        bindButton(view,2131361909);
        bindButton(view,2131362915);
        bindButton(view,2131362595);
        bindButton(view,2131362278);
        bindButton(view,2131361825);
        bindButton(view,2131362664);
        bindButton(view,2131362984);
        bindButton(view,2131361820);
        bindButton(view,2131362873);
        bindButton(view,2131362178);
        bindButton(view,2131362388);
        bindButton(view,2131362826);
        bindButton(view,2131362067);
        bindButton(view,2131362349);
        bindButton(view,2131362929);
        bindButton(view,2131362711);
        bindButton(view,2131363101);
        bindButton(view,2131362563);
        bindButton(view,2131362154);
        bindButton(view,2131363094);
        bindButton(view,2131362729);
        bindButton(view,2131362886);
        bindButton(view,2131363056);
        bindButton(view,2131362561);
        bindButton(view,2131361958);
        bindButton(view,2131362357);
        bindButton(view,2131362670);
        bindButton(view,2131362225);
        bindButton(view,2131361815);
        bindButton(view,2131362149);
        bindButton(view,2131362591);
        bindButton(view,2131363086);
        bindButton(view,2131363091);
        bindButton(view,2131362249);
        bindButton(view,2131362671);
        bindButton(view,2131363034);
        bindButton(view,2131362403);
        bindButton(view,2131362394);
        bindButton(view,2131363106);
        bindButton(view,2131362538);
        bindButton(view,2131362564);
        bindButton(view,2131362401);
        bindButton(view,2131363021);
        bindButton(view,2131362684);
        bindButton(view,2131362112);
        bindButton(view,2131363068);
        bindButton(view,2131363096);
    }

    /**
     * Android lint's NonConstantResourceId check is suppressed because the cases switch on raw
     * view ids. Each case must carry the same literal that the called method passes to
     * findViewById. For the degree, angle and exp keys, the lookup is done here with btnId. If a
     * case and its method disagree, the key stays unbound and nothing reports it.
     */
    @SuppressLint("NonConstantResourceId")
    public void bindButton(View view,  int btnId) {
        switch(btnId){
            case 2131361815:
                bindHyperbolicButtons(view);
                break;
            case 2131361820:
                bindCubeButtons(view);
                break;
            case 2131361825:
                bindToggleButtons(view);
                break;
            case 2131361909:
                bindSquareButtons(view);
                break;
            case 2131361958:
                // The degree, angle and exp keys are looked up here with the case id and may come
                // back null. Their bind methods take the button directly and check for null
                // themselves.
                bindDegreeButtons((CalcButton)view.findViewById(btnId));
                break;
            case 2131362067:
                bindCosineButtons(view);
                break;
            case 2131362112:
                bindExecuteButton(view);
                break;
            case 2131362149:
                bindEngineeringButtons(view);
                break;
            case 2131362154:
                bindDeleteButton(view);
                break;
            case 2131362178:
                bindTangentButtons(view);
                break;
            case 2131362225:
                bindDisplayButtons(view);
                break;
            case 2131362249:
                bindCalculusButton(view);
                break;
            case 2131362278:
                bindCalcButton(view);
                break;
            case 2131362349:
                bindClearButton(view);
                break;
            case 2131362357:
                bindAngleButtons((CalcButton)view.findViewById(btnId));
                break;
            case 2131362388:
                bindCommaButtons(view);
                break;
            case 2131362394:
                bindMatrixButton(view);
                break;
            case 2131362401:
                bindFunctionsButton(view);
                break;
            case 2131362403:
                bindStatisticsButton(view);
                break;
            case 2131362538:
                bindModeButton(view);
                break;
            case 2131362561:
                bindLnButtons(view);
                break;
            case 2131362563:
                bindRootButtons(view);
                break;
            case 2131362564:
                bindNegateButton(view);
                break;
            case 2131362591:
                bindLogBaseButtons(view);
                break;
            case 2131362595:
                bindPowerButtons(view);
                break;
            case 2131362664:
                bindAbsoluteButtons(view);
                break;
            case 2131362670:
                bindFractionButton(view);
                break;
            case 2131362671:
                bindOptionsButton(view);
                break;
            case 2131362684:
                bindConstantsButton(view);
                break;
            case 2131362711:
                bindLogButtons(view);
                break;
            case 2131362729:
                bindSumButtons(view);
                break;
            case 2131362826:
                bindEditButtons(view);
                break;
            case 2131362873:
                bindReciprocalButtons(view);
                break;
            case 2131362886:
                bindSineButtons(view);
                break;
            case 2131362915:
                bindExponentButtons(view);
                break;
            case 2131362929:
                bindMemoryButton(view);
                break;
            case 2131362984:
                bindIntegralButtons(view);
                break;
            case 2131363021:
                bindDecimalButton(view);
                break;
            case 2131363034:
                bindStoreButton(view);
                break;
            case 2131363056:
                bindBracketButtons(view);
                break;
            case 2131363068:
                bindSettingsButton(view);
                break;
            case 2131363086:
                bindExpButtons((CalcButton)view.findViewById(btnId));
                break;
            case 2131363091:
                bindVariableButton(view);
                break;
            case 2131363094:
                bindPercentButtons(view);
                break;
            case 2131363096:
                bindRecallButton(view);
                break;
            case 2131363101:
                bindPiButtons(view);
                break;
            case 2131363106:
                bindClearAllButton(view);
                break;
            // An id with no case lands here and binds nothing, so a key left out of this switch
            // stays inert instead of failing.
            default:
                break;
        }
    }

    /**
     * Bound from the cube case of bindButton. The lookup id here must match that case.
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
        CalcButton b = (CalcButton) view.findViewById(2131361820);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }
    /**
     * Bound from the integral case of bindButton. The lookup id here must match that case.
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
        CalcButton b = (CalcButton) view.findViewById(2131362984);
        if (b != null) {
            b.setCommands(cmds);
            refreshButton(b);
        }
    }

    /**
     * This is a cast, not a check. Any callback that goes through it throws ClassCastException
     * when the host is not a CalcUi. That covers the toggle, calc, options, constants, functions,
     * matrix, calculus, statistics and mode keys, and the SHIFT press of the reciprocal key.
     */
    protected CalcUi asCalcUi(KeyboardCallbacks host){ return (CalcUi) host;}

    /**
     * Bound from the sum case of bindButton. The list is built only after the button is found.
     */
    protected void bindSumButtons(View view) {
        CalcButton b = (CalcButton) view.findViewById(2131362729);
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
     * Same contract as bindDegreeButtons: the button may be null, in which case nothing is bound.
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
