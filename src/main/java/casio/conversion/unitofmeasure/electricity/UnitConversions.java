package casio.conversion.unitofmeasure.electricity;

import java.io.PrintStream;
import java.math.BigDecimal;

public class UnitConversions {

	/**
	 * Perform conversion between units
	 *
	 * @param amount - amount to convert
	 * @param from - type of units for original amount
	 * @param to - type of units to convert amount to
	 * @return converted amount
	 */
	public static BigDecimal convert(BigDecimal amount, ScaledUnit2 from, ScaledUnit2 to) {
		// convert to base, then to desired units
		if (from != to) {
			// Skipped only when both arguments are the same instance. Two separate instances of
			// one class still go through the 30-place division.
			amount = to.fromBaseUnits(from.toBaseUnits(amount));
		}
		// compareTo ignores scale, so 0.00 or a 30-place zero comes back as plain BigDecimal.ZERO.
		// A null amount throws NullPointerException here.
		return BigDecimal.ZERO.compareTo(amount) == 0 ? BigDecimal.ZERO : amount;
	}

	protected Number numberValue() {
		return null;
	}

	public String encodedLabelA = "X19fTXdieE9J";

	protected String encodedLabelB = "X19fYU9rS29kTkd0X0k=";

	private String encodedLabelC = "X19fSHZrY2NNaU11X3Q=";

	private NoSuchMethodError methodFault;

	public BigDecimal decimalValue() {
		return null;
	}

	public System systemValue() {
		return null;
	}

	public PrintStream printStream() {
		return null;
	}
}
