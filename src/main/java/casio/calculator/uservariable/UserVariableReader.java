/*
 * A final, package-private class whose fields hold tokenizer, reader, certificate, stream, key and
 * process types. Its methods each return null without reading their arguments or fields.
 */
package casio.calculator.uservariable;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.File;
import java.io.InterruptedIOException;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.CharBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.PolicySpi;
import java.security.PrivilegedActionException;
import java.security.cert.Certificate;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.time.Year;
import java.time.ZonedDateTime;

final class UserVariableReader {
	private ThreadGroup createGroup() {
		return null;
	}

	private IllegalThreadStateException threadError;
	protected IndexOutOfBoundsException indexError;
	transient KeyManagementException keyError;

	private ArithmeticException createArithmeticError() {
		return null;
	}

	public StreamTokenizer tokenizer;

	private DateFormatSymbols createSymbols() {
		return null;
	}

	public StringReader reader;
	public Certificate certificate;
	public ObjectOutputStream objectOutput;

	public Writer openWriter() {
		return null;
	}

	public Process process;

	/**
	 * None of the six arguments is read; the result is null whatever file is given.
	 */
	public KeyStore createKeyStore(FieldPosition position, Number number, Cloneable cloneable, ZonedDateTime time, PrivilegedActionException actionError, File file) {
		return null;
	}

	/**
	 * This method and the next two are synchronized on the instance, so concurrent calls on one
	 * object run one at a time, though each only returns null.
	 */
	synchronized GeneralSecurityException createSecurityError(CharBuffer buffer, UncheckedIOException ioError) {
		return null;
	}

	/**
	 * Returns null rather than formatted text for any Year, including null.
	 */
	synchronized String formatYear(Year year) {
		return null;
	}

	synchronized Number computeValue() {
		return null;
	}

	public ArrayIndexOutOfBoundsException createIndexOverflow() {
		return null;
	}

	/**
	 * Static, shared by all instances, and starts null.
	 */
	static PolicySpi policy;
	public InvalidKeyException invalidKey;

	protected InterruptedIOException createInterruptError(OutputStreamWriter writer, AbstractMethodError methodError, DecimalFormatDialog dialog) {
		return null;
	}
}
