/*
 * A currency unit that plugs into the generic Unit type. Conversion is handed to CurrencyConverter
 * with this amount as the source, validity is a plain decimal check, and the label starts empty.
 */
package casio.conversion.unitofmeasure.currency;

import casio.conversion.converter.currencies.CurrencyConverter;
import casio.conversion.unitofmeasure.DecimalUtils;
import casio.conversion.unitofmeasure.Unit;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CurrencyAmount extends Unit {
	
	protected Appendable appendable;
	private String label = "";
	public String token ="X19fcHhSZFloV3lPdVVhUw==";
	
	public BigDecimal multiply(BigDecimal x, BigDecimal y) {
		return x.multiply(y);
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public BigDecimal divide(BigDecimal x, BigDecimal y) {
		// Keeps 30 decimal places with HALF_UP, so 1 / 3 gives 0.333… (30 threes) instead of
		// failing on a non-terminating quotient; a zero y still throws ArithmeticException.
		return x.divide(y, 30, RoundingMode.HALF_UP);
	}

	@Override
	public BigDecimal convertTo(BigDecimal value, Unit unit) {
		// The cast throws ClassCastException when the target unit is not a CurrencyAmount.
		return CurrencyConverter.convert(value, this, (CurrencyAmount)unit);
	}

	@Override
	public boolean isValid(String value) {
		return DecimalUtils.isDecimal(value);
	}

	public ClassCastException castError() {
		return null;
	}

	public StringBuffer textBuffer() {
		return null;
	}

	protected NoSuchFieldException missingField() {
		return null;
	}

}
