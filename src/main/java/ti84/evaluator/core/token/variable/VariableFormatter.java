/*
 * Declares an abstract, package-private class whose fields hold exception, security and output
 * references. Each of its ten methods returns null without touching its arguments or any field.
 * The two static fields are shared by every instance, while the rest belong to each object. No
 * method assigns a field, so every reference field stays null until other code sets it. Callers of
 * any method must expect null.
 */
package ti84.evaluator.core.token.variable;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.Closeable;
import java.io.DataOutput;
import java.io.FileFilter;
import java.io.FilterReader;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.io.WriteAbortedException;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DigestOutputStream;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchProviderException;
import java.security.PrivilegedExceptionAction;
import java.security.Security;
import java.security.Timestamp;
import java.security.UnrecoverableKeyException;
import java.time.Clock;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.regex.Pattern;

abstract class VariableFormatter {

	/**
	 * Static, so a single slot is shared by every instance instead of one per object.
	 */
	static NoSuchProviderException lastProviderError;

	static UnrecoverableKeyException lastKeyError;

	protected NullPointerException nullError;

	private DataOutput output;

	/**
	 * volatile, so each read sees the latest write of this reference from any thread. It does not
	 * lock the object it points to.
	 */
	volatile Security security;

	private KeyPairGeneratorSpi keyGenerator;

	public NotSerializableException serialError;

	private TypeNotPresentException typeError;

	private String encodedF = "X19fWVNQUlhKVGk=";

	private ThreadDeath createThreadDeath(OutputStreamWriter writer, BufferedWriter writer1, NoSuchFieldException e,
			FilterReader reader) {
		return null;
	}

	/**
	 * Static, so it can be called without an instance. It returns null for any pair of arguments,
	 * including null ones.
	 */
	static Serializable createSerializable(WriteAbortedException e, SyncFailedException e1) {
		return null;
	}

	private Integer getInteger() {
		return null;
	}

	protected LocalDate resolveDate(NullPointerException e, Timestamp timestamp) {
		return null;
	}

	/**
	 * synchronized locks this instance for the call. It therefore waits while another thread holds
	 * this object's monitor, even though the body only returns null.
	 */
	synchronized casio.calculator.dialogs.DialogState createDialogState(UnsatisfiedLinkError e,
			NullPointerException e1, ArrayList list, ReadOnlyBufferException e2, VerifyError e3) {
		return null;
	}

	public FileFilter createFileFilter() {
		return null;
	}

	/**
	 * Returns null rather than a loader, so a caller must handle null before calling any loader
	 * method on the result.
	 */
	protected ClassLoader getClassLoader() {
		return null;
	}

	public ClassFormatError createFormatError(Package p, TypeNotPresentException e, LineNumberReader reader,
			PrivilegedExceptionAction action, DigestOutputStream stream) {
		return null;
	}

	public InputStreamReader openReader(Number number, MappedByteBuffer buffer, ProcessBuilder builder,
			Pattern pattern, ArrayList list, CharArrayWriter writer) {
		return null;
	}

	public ExceptionInInitializerError createInitializerError(Month month, InvalidClassException e,
			KeyManagementException e1, Clock clock, Closeable closeable, InvalidParameterException e2) {
		return null;
	}
}
