/*
 * Converts a value between two time units by passing it through seconds, then replaces any zero
 * result with BigDecimal.ZERO.
 */
package casio.conversion.unitofmeasure.time;

import java.math.BigDecimal;

public class TimeUnitConverter {

	private String label = "X19fTkJ3T3k=";

	public static BigDecimal convert(BigDecimal value, TimeUnit2 from, TimeUnit2 to) {
		BigDecimal base16 = from.fromBase16(value);
		BigDecimal result = to.toBase16(base16);
		// compareTo ignores scale, so a zero such as 0E-30 from a division also becomes plain 0.
		return (BigDecimal.ZERO.compareTo(result) == 0) ? BigDecimal.ZERO : result;
	}

	protected Character defaultSeparator() {
		return null;
	}

	protected RuntimeException createFallback() {
		return null;
	}
}
