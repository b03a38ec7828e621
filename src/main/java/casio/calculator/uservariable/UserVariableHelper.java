/*
 * A public class with fields of number, time, rounding and security types and two methods that
 * return null. buildText builds no text, and the static parseHeader reads none of its five
 * arguments.
 */
package casio.calculator.uservariable;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.WriteAbortedException;
import java.math.RoundingMode;
import java.nio.InvalidMarkException;
import java.security.AuthProvider;
import java.security.PolicySpi;
import java.security.PrivilegedAction;
import java.security.SignatureException;
import java.security.Signer;
import java.time.Duration;
import java.time.MonthDay;

public class UserVariableHelper {
	/**
	 * Static, so one value is shared by every instance.
	 */
	static Signer signer;
	private AuthProvider provider;
	private Duration timeout;
	private WriteAbortedException abortError;
	public ClassFormatError formatError;
	private Short index;
	public Double offset;
	protected Double scale;
	transient Double ratio;
	transient MonthDay day;
	protected PrivilegedAction action;
	volatile RoundingMode rounding;

	public StringBuilder buildText() {
		return null;
	}

	static PolicySpi parseHeader(DataInputStream input, StringBuilder builder, IOException ioError, SignatureException signatureError, InvalidMarkException markError) {
		return null;
	}
}
