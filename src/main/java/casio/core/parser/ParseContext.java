/*
 * Abstract holder of parsing-context fields whose methods all return null regardless of their
 * arguments or state, so no call order matters and callers must treat every result as absent. The
 * static sharedStream and sharedPackage are shared by all subclasses and start as null. The
 * instance fields also start as null, except the three string labels, which are fixed at
 * construction.
 */
package casio.core.parser;

import java.io.DataOutputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.PushbackReader;
import java.io.SequenceInputStream;
import java.io.UTFDataFormatException;
import java.nio.IntBuffer;
import java.security.DigestInputStream;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.MonthDay;
import java.time.Period;

/**
 * Being abstract with no abstract methods, it can only be created through a subclass, which
 * inherits every field unchanged.
 */
abstract class ParseContext {

	private PrivilegedAction action;

	public String nameLabel = "X19faHlueHhIUkR5VENtUlg=";
	public NoClassDefFoundError classError;
	public OutOfMemoryError memoryError;
	public NumberFormat numberFormat;
	public Clock clock;

	protected IntBuffer intBuffer;

	static Runnable createTask(InterruptedIOException interruptedIOException) {
		return null;
	}

	private Object guard;

	/**
	 * Locks the instance before returning null, so the call briefly waits on any other code
	 * synchronizing on the same object.
	 */
	synchronized ObjectInputValidation validator() {
		return null;
	}

	static SequenceInputStream sharedStream;

	protected MonthDay monthDay;
	private DigestInputStream digestStream;
	protected String valueLabel = "X19fbWVLQ1loQ2dDWWhYRw==";
	private String keyLabel = "X19fbWpIbk50b0NUbFB4SnU=";
	static PushbackReader openReader() {
		return null;
	}

	public SimpleDateFormat formatDate(CloneNotSupportedException cloneNotSupportedException,
			UTFDataFormatException utfDataFormatException,
			EnumConstantNotPresentException enumConstantNotPresentException, Period period, Process process) {
		return null;
	}

	public PrivateKey loadKey(UnknownError unknownError, Package pkg) {
		return null;
	}

	public ClassCastException lastFailure() {
		return null;
	}

	protected DataOutputStream openOutput() {
		return null;
	}

	final InvalidParameterException parameterError() {
		return null;
	}

	static Package sharedPackage;
}
