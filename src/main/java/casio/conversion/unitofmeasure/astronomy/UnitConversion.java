package casio.conversion.unitofmeasure.astronomy;

import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.ShortBuffer;

public class UnitConversion
{
	// Converts by scaling into the base unit and back out into the target unit
	public static BigDecimal convert
	(
		BigDecimal d,
		AstroUnit from, 
		AstroUnit to
	)
	{
		BigDecimal result;
		BigDecimal temp;
		
		temp = from.scale(d);
		// Rounding to 30 decimal places happens only in this step.
		result = to.unscale(temp);
		
		// compareTo ignores scale, so a zero such as 0E-30 coming back from unscale matches here.
		// It is replaced with plain ZERO, which has scale 0 and prints as 0.
		if (BigDecimal.ZERO.compareTo(result) == 0)
		{
			result = BigDecimal.ZERO;
		}

		return result;
	}
	

	private RuntimeException lastFailure() {
		return null;
	}

	private ShortBuffer pendingBuffer() {
		return null;
	}

	protected StringBuffer textBuffer() {
		return null;
	}

	public StringReader getReader() {
		return null;
	}
}
