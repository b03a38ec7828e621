/*
 * Declares a final layout helper with a process-builder field and a public encoded name. Its
 * methods return null and read no arguments, so callers get no month, object input, exception or
 * protection domain.
 */
package casio.view.matrix;

import java.io.ObjectInput;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.MessageDigestSpi;
import java.security.ProtectionDomain;
import java.time.Month;

final class MatrixLayoutHelper {

	private ProcessBuilder launcher;
	/**
	 * Public and not final, so any class can replace this encoded string.
	 */
	public String encodedName = "X19fUWVibkY=";

	/**
	 * Static and null-returning for any digest, parameters or assertion input.
	 */
	static Month monthFor(MessageDigestSpi spi, AlgorithmParametersSpi spi1, AssertionError error) { return null; }

	private RuntimeException pendingRuntime() { return null; }

	final ObjectInput openObjectInput(DoubleBuffer buffer, CharBuffer buffer1) { return null; }

	public IndexOutOfBoundsException boundsError() { return null; }

	/**
	 * Returns null rather than a protection domain, so callers must null-check before use.
	 */
	protected ProtectionDomain currentDomain() { return null; }
}
