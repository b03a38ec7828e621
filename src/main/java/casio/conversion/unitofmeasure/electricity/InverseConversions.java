package casio.conversion.unitofmeasure.electricity;

import java.io.InvalidClassException;
import java.io.StringReader;
import java.math.BigDecimal;

public class InverseConversions{

	private InvalidClassException classFault() {
		return null;
	}

	/**
	 * Convert units
	 *
	 * @param amount  to convert
	 * @param from    original units
	 * @param to desired units
	 * @return converted amount
	 */
	public static BigDecimal convertVia(BigDecimal amount, InverseScaledUnit from, InverseScaledUnit to) {
		// convert to base, then to desired units
		if (from != to) {
			// Runs unless both arguments are the identical instance, so equal but distinct units
			// still pass through the rounded division.
			amount = to.fromBaseUnits(from.toBaseUnits(amount));
		}
		// Any zero, whatever its scale, is returned as BigDecimal.ZERO. A null amount throws
		// NullPointerException.
		return BigDecimal.ZERO.compareTo(amount) == 0 ? BigDecimal.ZERO : amount;
	}

	protected StringReader stringReader() {
		return null;
	}

}
