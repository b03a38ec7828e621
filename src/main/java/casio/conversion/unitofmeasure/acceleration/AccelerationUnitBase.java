/*
 * Declares the public base type for acceleration units. It holds three fixed string literals,
 * stream and filter fields, and a ConversionListFragment reference. Every method returns null
 * without reading any field or argument.
 */
package casio.conversion.unitofmeasure.acceleration;

import casio.calculator.constant.ConversionListFragment;
import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.NotActiveException;
import java.io.PrintStream;
import java.math.MathContext;
import java.security.InvalidKeyException;
import java.security.Security;
import java.text.ChoiceFormat;
import java.text.DecimalFormatSymbols;
import java.time.OffsetDateTime;

public class AccelerationUnitBase {
	/**
	 * Each literal is assigned once per instance at construction; codeText is protected and
	 * modeText public, so subclasses or callers can see them.
	 */
	protected String codeText = "X19fY0VfT2pQTl9EZnBGVW8=";
	public String modeText = "X19fb01jQVZKTUxkd1Fjbw==";
	private String nameText = "X19fRFJIUGxhZW5YUlRS";
	private InternalError internalError;
	public DataInputStream dataInput;
	protected VirtualMachineError virtualFailure;
	public FileFilter fileFilter;
	
	private InvalidKeyException createInvalidKeyException(ChoiceFormat format, OffsetDateTime time, PrintStream stream,
			MathContext context, NotActiveException exception, DecimalFormatSymbols symbols) {
		return null;
	}
private SecurityException createSecurityException() {
	return null;
}
public FileOutputStream getOutputStream() {
	return null;
}

private Security security;
	public NoSuchMethodException getMethodException() {
		return null;
	}

	strictfp ClassFormatError createClassFormatError() {
		return null;
	}

	/**
	 * volatile makes a newly assigned fragment reference visible to other threads.
	 */
	volatile ConversionListFragment constantProvider;
}
