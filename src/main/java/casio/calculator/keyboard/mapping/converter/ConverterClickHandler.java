/*
 * Wires up the converter keyboard: the constructor swaps in ConverterButtonInfoMapping for labels
 * and ConverterButtonMapping for commands. onButtonClick rebinds the status key and passes every
 * other click to SimpleKeyMapping. For the status key it gives the button one NORMAL command that
 * tries a unit conversion, then registers the button with the host.
 */
package casio.calculator.keyboard.mapping.converter;

import android.view.View;

import casio.calculator.keyboard.CalculatorKeyboard;
import casio.calculator.keyboard.KeyboardCallbacks;
import casio.calculator.keyboard.mapping.simple.SimpleKeyMapping;
import casio.conversion.converter.calculator.UnitSelectionListener;
import casio.core.evaluator.interfaces.EvaluatorCallback;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.io.ByteArrayInputStream;
import java.nio.LongBuffer;
import math.scientific.calculator.camera.plus.R;

public class ConverterClickHandler extends SimpleKeyMapping {

    public LongBuffer longBuffer;
    public ByteArrayInputStream inputBuffer;

	private AssertionError createAssertion() {
		return null;
	}

	protected String encodedName = "X19fX2VWRWltZnhEZWFtZQ==";

	// The action only applies when the calculator is a converter calculator.
	private void bindButtonAction(CalcButton button) {
		// With no button, commands and host registration are left untouched.
		if (button == null) {
			return;
		}
		// The list holds exactly one NORMAL descriptor. Its callback returns false when the
		// calculator is not a UnitSelectionListener, and otherwise whatever convertIfReady
		// reports.
		button.setCommands(new java.util.ArrayList<>(java.util.Arrays.asList(new ButtonDescriptor(ButtonMode.NORMAL,
                new EvaluatorCallback<Boolean, KeyboardCallbacks>() {
					@Override
					public Boolean evaluate(KeyboardCallbacks calculator, View view) {
						if (calculator instanceof UnitSelectionListener) {
							return ((UnitSelectionListener) calculator).convertIfReady();
						}
						return false;
					}
				}))));
		host.registerButton(button);
	}

	public ConverterClickHandler(CalculatorKeyboard keyboard) {
        super(keyboard);
        this.labels = new ConverterButtonInfoMapping(keyboard.getKeyboardContext());
        this.commandMapper = new ConverterButtonMapping(keyboard);
    	}

	@Override
	public void onButtonClick(View view, int id) {
		switch (id) {
			case R.id.key_status:
				// The clicked view carries this id, and Android's findViewById checks the view
				// itself first, so the cast gets that button. A view that is not a CalcButton
				// throws ClassCastException here.
				bindButtonAction((CalcButton) view.findViewById(id));
				break;
			default:
				super.onButtonClick(view, id);
				break;
		}

	}

	}
