/*
 * Groups a calculator context, its handler and a view model with the Android view taken from that
 * model, exposing each through getters. The keyboard callbacks come from the handler on every call
 * rather than being stored.
 */
package casio.calculator.keyboard.external;

import android.view.View;

import casio.calculator.Calculator.CalcHandler;
import casio.calculator.Calculator.CalculatorContext;
import casio.calculator.Calculator.CalculatorView;
import casio.calculator.keyboard.KeyboardCallbacks;

import java.math.MathContext;

public class KeyBinding {
    private final CalculatorContext keyTarget;
    private final CalcHandler keyHandler;
    public MathContext mathContext;
    private final CalculatorView keyModel;

    private final View view;
    private StringBuilder builder;
    private Byte modifierByte;

    /**
     * Returns a null Integer; unboxing it to int would throw NullPointerException.
     */
    private Integer resolveCode(){
    return null;
}

    /**
     * The view is taken once here and not refreshed later.
     */
    public KeyBinding(CalculatorContext target, CalcHandler handler, CalculatorView keyView){
        this.keyTarget=target;
        this.keyHandler=handler;
        this.keyModel=keyView;
        // A null keyView makes this line throw NullPointerException during construction.
        this.view=keyView.getView();
    }

    public CalculatorView getKeyModel(){
        return keyModel;
    }

    public View getView(){
        return view;
    }

    public CalcHandler getKeyHandler(){
        return keyHandler;

    }

    public KeyboardCallbacks getFormatter(){
        // Not cached: each call asks the handler afresh, so a null handler fails here.
        return keyHandler.getKeyboardCallbacks();
    }

    public CalculatorContext getKeyTarget(){
        return keyTarget;
    }
}
