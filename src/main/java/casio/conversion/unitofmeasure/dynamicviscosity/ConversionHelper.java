/*
 * Converts a BigDecimal between two UnitConversion units by scaling into the shared base with the
 * source factor and back out with the target factor, then normalises a zero result.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import java.io.CharArrayWriter;
import java.io.NotActiveException;
import java.math.BigDecimal;
import java.nio.Buffer;

public class ConversionHelper {

	protected Exception failure;
	protected IndexOutOfBoundsException boundsError;
	public String nameA = "X19fX2dRU2tC";
	private String nameB = "X19fdUtMTEhBeWtFcFBK";
	private String nameC = "X19fWHR5UnY=";
	public Buffer bufferRef;
	protected NotActiveException inactiveError;

	public static BigDecimal convertBetween(BigDecimal value, UnitConversion from, UnitConversion to) {

		BigDecimal result;
		// This compares references, so only the identical instance skips the round trip. Two
		// instances of one subclass still convert: Poise 2 gives 2.97632808, then 2 with 30
		// decimal places.
		if (from != to) {
			BigDecimal base = from.toBase5(value);
			result = to.fromBase5(base);
		} else {
			result = value;
		}

		// compareTo ignores scale, so a zero such as 0E-30 from the 30-place division is replaced
		// by plain ZERO.
		if (BigDecimal.ZERO.compareTo(result) == 0) {
			result = BigDecimal.ZERO;
		}

		return result;
	}

	protected Boolean flagValue() {
		return null;
	}

	protected Runtime runtime() {
		return null;
	}

	protected CharArrayWriter newWriter() {
		return null;
	}
}
