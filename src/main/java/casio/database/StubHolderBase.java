/*
 * Declares an abstract, package-private base with per-instance fields, including two fixed string
 * values, and seven methods. Each method returns null without touching its arguments or any field.
 */
package casio.database;

import java.io.DataInputStream;
import java.io.NotSerializableException;
import java.io.Writer;
import java.nio.MappedByteBuffer;
import java.security.CodeSource;
import java.security.KeyFactorySpi;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.PrivateKey;
import java.text.Collator;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.AbstractMap;

abstract class StubHolderBase {
	/**
	 * Volatile, so a write from one thread is visible to later reads from other threads.
	 */
	volatile DayOfWeek dayOfWeek;
	transient UnsatisfiedLinkError linkError;
	public DataInputStream inputStream;
	transient Object holder;
	private SimpleDateFormat dateFormat;
	public String primaryToken = "X19fSWdSS1ZsSWdEcEdk";
	protected String secondaryToken = "X19fWURsZklWYk1H";
	public RuntimeException exception;
	volatile Runtime runtime;
	private IllegalMonitorStateException monitorState;
	transient ThreadLocal threadLocal;

	protected UnsupportedClassVersionError getVersionError() {
		return null;
	}

	protected InternalError createInternalError(NotSerializableException exception, MappedByteBuffer buffer, KeyStoreSpi keyStoreSpi, Principal principal, PrivateKey privateKey, Writer writer) {
		return null;
	}

	protected KeyFactorySpi createKeyFactory(Principal principal, Collator collator, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, Compiler compiler, CodeSource codeSource) {
		return null;
	}

	/**
	 * strictfp only changes floating-point arithmetic, and this body does none, so the method just
	 * returns null.
	 */
	strictfp AbstractMap getMap() {
		return null;
	}

	/**
	 * Final, so no subclass can override it and its result is always null.
	 */
	final LocalTime getLocalTime() {
		return null;
	}

	/**
	 * Returns null rather than the process Runtime, and the runtime field is not consulted.
	 */
	protected Runtime getRuntime() {
		return null;
	}

	protected Thread getThread() {
		return null;
	}
}
