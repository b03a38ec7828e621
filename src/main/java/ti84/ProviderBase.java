package ti84;

import java.io.CharArrayWriter;
import java.io.ObjectInputValidation;
import java.math.RoundingMode;
import java.nio.ShortBuffer;
import java.security.AuthProvider;
import java.security.InvalidAlgorithmParameterException;
import java.text.AttributedString;
import java.time.DateTimeException;

abstract class ProviderBase {
	static UnsupportedOperationException unsupported;
	private RoundingMode rounding;
	private AuthProvider provider;
	protected LinkageError linkError;
	private String labelD = "X19fbmdscmV0bQ==";
	private String labelE = "X19fVVRFT1ZpRQ==";
	public String labelF = "X19fQ1Rybk9LVE51S0E=";

	private ShortBuffer makeShortBuffer() {
		return null;
	}

	public ObjectInputValidation makeValidation(InvalidAlgorithmParameterException ae,
												DateTimeException te,
												AttributedString as,
												CharArrayWriter cw) {
		return null;
	}
}
