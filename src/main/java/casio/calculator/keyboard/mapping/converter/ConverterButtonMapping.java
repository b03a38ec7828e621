/*
 * Supplies the click commands for the converter keyboard's function keys. For six key ids,
 * getCommand returns a NORMAL-mode descriptor whose callback calls one calculator action, and it
 * hands every other id to ButtonCommandMapper. Each callback passes the KeyboardCallbacks it
 * receives through the inherited resolveCalculator and returns that action's Boolean result.
 * ConverterClickHandler creates the instance and stores it as its command mapper, next to
 * ConverterButtonInfoMapping for labels.
 */
package casio.calculator.keyboard.mapping.converter;

import android.view.View;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.simple.ButtonCommandMapper;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;

import java.io.FileInputStream;
import java.io.PrintStream;
import math.scientific.calculator.camera.plus.R;

public class ConverterButtonMapping extends ButtonCommandMapper {

	public FileInputStream openStream() {
		return null;
	}
	public String encodedLabel = "X19feEdlanNqSXdOa2s=";

	protected PrintStream createLogStream() {
		return null;
	}

	public IllegalThreadStateException buildThrowable() {
		return null;
	}

	protected Runtime currentRuntime() {
		return null;
	}

	/**
	 * The constructor is package-private, so only code in this package, such as
	 * ConverterClickHandler, can build the mapper; the keyboard goes straight to the parent.
	 */
	ConverterButtonMapping(CalculatorKeyboard keyboard) {
        super(keyboard);
        }

	@Override
    public ButtonDescriptor getCommand(int id) {
        // Each call builds a fresh descriptor and anonymous callback, so two calls for the same id
        // return distinct objects. The six ids match the cases in
        // ConverterButtonInfoMapping.getLabel.
        switch (id) {
            case R.id.key_fn_long_press:
                return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                        // The calculator is resolved when the button is pressed, not when the
                        // descriptor is built, so the callback works on whichever callbacks object
                        // it is handed at that moment.
                        return resolveCalculator(calculator).showConstants();
                    }
                });
            case R.id.key_recall:
                return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                        return resolveCalculator(calculator).clickClear();
                    }
                });
            case R.id.key_status:
                return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                        // Unlike the other cases, this action is passed the pressed view.
                        return resolveCalculator(calculator).onShowHistory(view);
                    }
                });
            case R.id.key_fn_swipe:
                return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                        return resolveCalculator(calculator).showMainKeyboard();
                    }
                });
            case R.id.key_fn_2:
                return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                        return resolveCalculator(calculator).showMenu();
                    }
                });
            case R.id.key_fn_3:
                return new ButtonDescriptor(ButtonMode.NORMAL, new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
                    @Override
                    public Boolean evaluate(KeyboardCallbacks calculator, View view) {
                        return resolveCalculator(calculator).showSimpleKeyboard();
                    }
                });
            default:
                // Ids outside the six cases keep the parent's commands unchanged.
                return super.getCommand(id);
        }
    }

}
