/*
 * Abstract holder of three fixed string fields and a volatile exception field, with methods for a
 * character, a decimal and several error objects. Each returns null and touches no state.
 */
package casio.calculator.keyboard.mapping.converter;

import java.io.ObjectStreamException;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.security.AuthProvider;

abstract class AbstractConverterErrors {
	private String encodedKeyA = "X19fb01Pc1U=";
	protected String encodedKeyC = "X19fSUVTQVU=";
	volatile IllegalArgumentException argumentError;

	synchronized Character pickCharacter(NegativeArraySizeException sizeError, ClassNotFoundException classError, AuthProvider provider, StringWriter writer, WriteAbortedException abortError) {
		return null;
	}

	public ObjectStreamException createStreamError() {
		return null;
	}

	protected NullPointerException createNullError() {
		return null;
	}
	private String encodedKeyB = "X19fUWVRaGRjTA==";
	public BigDecimal computeDecimal() {
		return null;
	}
	private StackOverflowError createStackError() {
		return null;
	}

	}
