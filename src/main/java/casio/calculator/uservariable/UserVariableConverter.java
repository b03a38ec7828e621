/*
 * A package-private abstract class whose methods take assorted stream, security, time and error
 * arguments and each return null without touching them or any field. It declares no abstract
 * methods, yet being abstract it still cannot be instantiated directly. Its fields hold a process,
 * a boxed short, three string literals and a static word iterator.
 */
package casio.calculator.uservariable;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.Flushable;
import java.io.IOError;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PrintStream;
import java.io.StreamCorruptedException;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.AllPermission;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.Signer;
import java.text.AttributedString;
import java.text.BreakIterator;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.time.Instant;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Year;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;
import java.util.HashMap;
import java.util.Locale;

abstract class UserVariableConverter {
	private NoSuchAlgorithmException createAlgorithmError(AbstractQueue queue, Short value, ProcessBuilder builder) {
		return null;
	}

	final OutputStreamWriter createFileWriter(OptionalDataException optionalDataException, FilePermission filePermission, Runnable runnable, Year year, AllPermission allPermission) {
		return null;
	}

	/**
	 * Static, so it can be called without an instance; it returns null whatever it is given.
	 */
	static KeyException createKeyError(Flushable flushable, RuntimePermission runtimePermission, StackTraceElement stackTraceElement, AccessController accessController, FilterReader filterReader) {
		return null;
	}

	protected ZonedDateTime computeZonedTime(ClassNotFoundException classNotFoundException, PrintStream printStream, SignatureException signatureException, PipedInputStream pipedInputStream, MonthDay monthDay, InterruptedIOException interruptedIOException) {
		return null;
	}

	protected Exception createException() {
		return null;
	}

	/**
	 * None of its five arguments is read, so passing null for any of them gives the same null
	 * result.
	 */
	static StreamCorruptedException createCorruptedStream(Compiler compiler, Instant instant, Signer signer, Float f, VirtualMachineError virtualMachineError) {
		return null;
	}

	/**
	 * Raw ThreadLocal return type with no type argument; the result is null for every combination
	 * of arguments.
	 */
	final ThreadLocal createThreadLocal(IllegalMonitorStateException illegalMonitorStateException, ByteBuffer byteBuffer, IOError err, RuntimePermission runtimePermission, RuntimeException runtimeException, Throwable error) {
		return null;
	}

	/**
	 * Returns null rather than a Locale, so a caller has to handle a null result.
	 */
	static Locale resolveLocale(FileNotFoundException notFoundException, HashMap hashMap, Year year) {
		return null;
	}

	private Process process;

	private InvalidObjectException createInvalidObject() {
		return null;
	}

	/**
	 * synchronized takes the instance lock for the call, even though the body only returns null.
	 */
	synchronized DecimalFormatSymbols createFormatSymbols(AttributedString text, ClassLoader loader, NoSuchFieldException fieldError, RuntimeException error, MatrixSizeDialog dialog) {
		return null;
	}

	private IllegalMonitorStateException createMonitorError() {
		return null;
	}

	protected LocalTime createLocalTime(UnsatisfiedLinkError linkError, FieldPosition position, LongBuffer buffer) {
		return null;
	}

	private Short shortValue;
	protected String labelC = "X19fRVNwUm9HcXN3";
	protected String labelE = "X19fSnlBdHJtSQ==";
	public String labelD = "X19fanRta2NtSEpu";
	/**
	 * Static and so shared across instances; it has no initializer and starts null.
	 */
	static BreakIterator wordBreaker;
}
