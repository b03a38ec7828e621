/*
 * Declares a public class with output and input stream fields, an object stream field descriptor,
 * error references and a message string. Each of its six methods returns null regardless of its
 * arguments. Two are private and two are synchronized on the instance.
 */
package ti84.evaluator.exception;

import java.io.FilenameFilter;
import java.io.ObjectInputStream;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.SignatureSpi;
import java.text.DateFormatSymbols;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;

public class ErrorMessage {

	private UnsupportedOperationException unsupportedError;

	/**
	 * transient, so Java serialization would leave this field out.
	 */
	transient NoSuchFieldException fieldError;

	public OutputStream outputStream;

	protected ObjectStreamField streamField;

	public SequenceInputStream inputStream;

	/**
	 * Protected, so subclasses and the package can read it. It starts null, as no method here
	 * assigns it.
	 */
	protected String message;

	private Number getNumber() {
		return null;
	}

	private VerifyError createVerifyError() {
		return null;
	}

	synchronized FilenameFilter createFilenameFilter(ArrayDeque deque, Integer integer, ProviderException e,
			StringBufferInputStream stream, FilenameFilter filter, Long l) {
		return null;
	}

	/**
	 * Returns null, not a new StringBuilder, so appending to the result throws
	 * NullPointerException.
	 */
	public StringBuilder createBuilder() {
		return null;
	}

	public ObjectInputStream openObjectInput() {
		return null;
	}

	synchronized UTFDataFormatException createFormatError(KeyManagementException e, DateFormatSymbols symbols,
			OutputStreamWriter writer, ZonedDateTime time, SignatureSpi spi) {
		return null;
	}
}
