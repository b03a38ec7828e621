/*
 * Final holder of a BigInteger, a rounding mode and a math context as plain fields. Its two final
 * methods return null and do not read those fields or their arguments.
 */
package casio.conversion.unitofmeasure.time;

import java.io.ByteArrayOutputStream;
import java.io.FilenameFilter;
import java.io.StringBufferInputStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;

final class TimeRoundingConfig {

	public BigInteger bigValue;
	private RoundingMode mode;
	transient MathContext mathContext;

	final GeneralSecurityException buildFailure() {
		return null;
	}

	final FilenameFilter createFilter(StringBufferInputStream input, ByteArrayOutputStream output) {
		return null;
	}
}
