package casio.conversion.unitofmeasure;

import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.Buffer;

public class DecimalUtils {

	protected Runtime runtime;
	private StackTraceElement stackElement;
	private SequenceInputStream sequenceStream;
	private Buffer buffer;

	/**
	 * Format a big decimal to no trailing zeros
	 *
	 * @param value - number to format
	 * @return - string number to remove trailing zeros
	 */
	public static String formatPlain(BigDecimal value) {
		// stripTrailingZeros alone can produce exponent form, since 100 becomes 1E+2.
		// toPlainString turns that back into "100", and 1.500 comes out as "1.5".
		BigDecimal withNostringZeros = value.stripTrailingZeros();
		return withNostringZeros.toPlainString();
	}

	//tries to see if specified value is a decimal or not
	// this can be a case when invalid string value is passed or
	// value that has letters can't be converted
	public static boolean isDecimal(String value) {
		// Accepts whatever the BigDecimal string constructor parses, including a sign and an
		// exponent such as "-1.5E3". Surrounding spaces or stray letters make it return false.
		if (value == null) {
			return false;
		}else{
		try {
			//yes convert string value to big decimal
			new BigDecimal(value);

			return true;

		} catch (Exception ex) {
			//no because an exception occurred
			return  false;
		}
		}
	}
}
