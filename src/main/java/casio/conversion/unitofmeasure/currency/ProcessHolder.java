/*
 * A final class that keeps stream, buffer and error fields next to methods that all return null
 * without reading their parameters or the fields. Nothing in the class assigns the fields, so they
 * stay null unless code in the same package sets them directly.
 */
package casio.conversion.unitofmeasure.currency;

import casio.calculator.dialogs.DecimalFormatDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileFilter;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.InvalidClassException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.KeyPair;
import java.security.Provider;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.time.LocalDateTime;
import java.time.Year;

final class ProcessHolder {
	/**
	 * Volatile, so a builder assigned by one thread is seen by other threads without locking.
	 */
	volatile ProcessBuilder builder;
	private VectorDimensionDialog vectorDimensionDialog;
	protected FilterInputStream inputStream;
	public NoSuchMethodError methodError;
	public StringIndexOutOfBoundsException indexFailure;
	private Exception lastException;
	protected OutputStream outputStream;
	protected FilterInputStream wrappedInput;
	protected FloatBuffer floatBuffer;
	public String tokenD = "X19fZ0tHY1hzU1lm";

	final DecimalFormatDialog createDialog(VerifyError verifyError, LocalDateTime dateTime,
			DoubleBuffer buffer, VerifyError verifyError2) {
		return null;
	}

	/**
	 * Synchronized on the instance; the builder2 parameter is separate from the builder field and
	 * is never stored in it.
	 */
	synchronized FilterOutputStream wrapOutput(ProcessBuilder builder2) {
		return null;
	}

	protected OutputStream openStream(Bidi bidi) {
		return null;
	}

	/**
	 * Returns null rather than an empty builder, so calling append on the result throws
	 * NullPointerException.
	 */
	public StringBuilder buildText() {
		
		return null;
	}

	public CharSequence readText() {
		return null;
	}

	public BigInteger computeNumber() {
		return null;
	}

	final InvalidClassException verifyProcess(Provider provider, Process process,
			KeyPair keyPair, FileFilter filter) {
		return null;
	}

	final Year yearFor(UnrecoverableKeyException unrecoverableKeyException) {
		return null;
	}

}
