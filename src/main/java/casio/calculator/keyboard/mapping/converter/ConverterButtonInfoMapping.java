package casio.calculator.keyboard.mapping.converter;

import android.content.Context;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.simple.SimpleMappingSource;

import java.math.BigDecimal;

public class ConverterButtonInfoMapping extends SimpleMappingSource {

	public Long fallbackId;

	public String encodedCaption = "X19faU9JQVBpWHFC";

    private ExceptionInInitializerError initError;

    private BigDecimal baseValue;

    @Override
	public ButtonLabel getLabel(int id) {
		// Each known id gets a new ButtonLabel with false as its second argument. The six ids must
		// match ConverterButtonMapping, and any other id is resolved by SimpleMappingSource.
		switch (id) {
            case 2131361960:
                return new ButtonLabel(2131891882, false);
            case 2131362133:
                return new ButtonLabel(2131891823, false);
            case 2131362174:
                return new ButtonLabel(2131891680, false);
            case 2131362588:
                return new ButtonLabel(2131891793, false);
            case 2131362986:
                return new ButtonLabel(2131891821, false);
            case 2131362991:
                return new ButtonLabel(2131891760, false);
            default:
                return super.getLabel(id);

        }
    }

	/**
	 * The context is passed straight to SimpleMappingSource.
	 */
	public ConverterButtonInfoMapping(Context context) {
        super(context);
    }

}
