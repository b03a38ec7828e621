/*
 * Holds dialog-related helpers in a final class that cannot be subclassed. It keeps a
 * math-rendering fragment reference and a private cause. Each static and instance method returns
 * null and ignores its arguments, so none builds a writer, printer, scale value or closeable.
 */
package casio.view.matrix;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.math.BigDecimal;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyManagementException;
import java.text.ParsePosition;
import java.time.YearMonth;

final class MatrixDialogHelper {

	/**
	 * Public and mutable, so any class in the program can swap the fragment this helper refers to.
	 */
	public MathJaxFragment dialogRef;
	private Exception cause;

	private UnknownError unknownFault() { return null; }

	/**
	 * Static, so it can be called without an instance; the result is null for any input.
	 */
	static IOError ioErrorFor(FileNotFoundException exception, ParsePosition position, DecimalFormatDialog decimalDialog, BootstrapMethodError error) { return null; }

	/**
	 * Returns null, not a BigDecimal, so arithmetic on the result would throw a
	 * NullPointerException.
	 */
	static BigDecimal scaleFor(ClassCastException exception, Compiler compiler, VectorDimensionDialog dialog, YearMonth month, PushbackInputStream stream, Byte b) { return null; }

	/**
	 * Returns null, so try-with-resources over the result skips close without failing.
	 */
	static Closeable defaultCloseable() { return null; }

	strictfp KeyManagementException keyFault(SecurityException exception, InputStreamReader reader, ThreadLocal local, SecurityManager manager) { return null; }

	protected BufferedWriter createWriter(AlgorithmParameterGenerator generator, InvalidClassException exception, IllegalArgumentException exception1) { return null; }

	/**
	 * Returns null, so print calls on the result would throw a NullPointerException.
	 */
	protected PrintWriter openPrinter() { return null; }

	protected EnumConstantNotPresentException enumFault() { return null; }

}
