/*
 * Supplies the text labels for the converter keyboard's function keys. getLabel maps six key ids
 * to string resources and passes every other id to the SimpleMappingSource parent, so only those
 * six labels differ from the parent mapping. ConverterClickHandler installs an instance as its
 * label source.
 */
package casio.calculator.keyboard.mapping.converter;

import android.content.Context;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.simple.SimpleMappingSource;

import java.math.BigDecimal;
import math.scientific.calculator.camera.plus.R;

public class ConverterButtonInfoMapping extends SimpleMappingSource {

	public Long fallbackId;

	public String encodedCaption = "X19faU9JQVBpWHFC";

    private ExceptionInInitializerError initError;

    private BigDecimal baseValue;

    @Override
	public ButtonLabel getLabel(int id) {
		// An id not listed falls through default to super.getLabel, so a new case here overrides
		// the parent for that one key only; for example, R.id.key_fn_2 yields the square label.
		switch (id) {
            case R.id.key_fn_long_press:
                return new ButtonLabel(R.string.key_label_factorial, false);
            case R.id.key_recall:
                return new ButtonLabel(R.string.key_label_xroot, false);
            case R.id.key_status:
                return new ButtonLabel(R.string.key_label_s_d_converter, false);
            case R.id.key_fn_swipe:
                return new ButtonLabel(R.string.key_label_mode, false);
            case R.id.key_fn_2:
                return new ButtonLabel(R.string.key_label_square, false);
            case R.id.key_fn_3:
                return new ButtonLabel(R.string.key_label_abs, false);
            default:
                return super.getLabel(id);

        }
    }

	public ConverterButtonInfoMapping(Context context) {
        super(context);
    }

}
