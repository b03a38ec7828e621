/*
 * Declares package-private abstract selection state: static fields shared by every instance, a
 * matcher and reader, and slots for thread-state and null-pointer failures. Its seven methods
 * return null and read none of their arguments. The static fields are shared by every subclass
 * instance, so a write from one selection is seen by all the others.
 */
package casio.view.matrix;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.nio.Buffer;
import java.security.AccessController;
import java.security.KeyPair;
import java.security.Permissions;
import java.security.Provider;
import java.security.SecureRandomSpi;
import java.security.UnrecoverableEntryException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayDeque;
import java.util.regex.Matcher;

abstract class AbstractMatrixSelection {

	/**
	 * Static, so one shared value serves every instance and every thread.
	 */
	static IllegalArgumentException fallbackArgument;

	/**
	 * Volatile, so a value cached by one thread is visible to the others without locking.
	 */
	volatile Object cachedValue;

	/**
	 * A single permissions collection shared by all instances; nothing here initializes it, so it
	 * starts as null.
	 */
	static Permissions sharedPermissions;

	private StringReader reader;

	protected Matcher matcher;

	public IllegalThreadStateException stateError;

	volatile NullPointerException pendingNullError;

	transient IllegalThreadStateException transientStateError;

	/**
	 * Returns null, so no dimension dialog is created whatever failure or instant is passed.
	 */
	private VectorDimensionDialog createDialog(UnrecoverableEntryException exception, IllegalMonitorStateException stateException, Instant instant) { return null; }

	/**
	 * Synchronized on this instance, so it serializes with lastLinkError, although both return
	 * null.
	 */
	synchronized OffsetDateTime snapshotTime(StreamCorruptedException exception, Integer count, StrictMath math, PrintStream stream) { return null; }

	/**
	 * Raw ArrayDeque type; the result is null, so callers cannot iterate it.
	 */
	protected ArrayDeque collectPending(FilterOutputStream stream, Provider provider, BufferedReader reader, FileWriter writer,
		LocalDate date) { return null; }

	final Object bindKeyPair(LocalDateTime time, AccessController controller, KeyPair pair) { return null; }

	strictfp SecureRandomSpi createRandomSource(ObjectInputStream stream, System system) { return null; }

	/**
	 * Shares the instance lock with snapshotTime.
	 */
	synchronized UnsatisfiedLinkError lastLinkError() { return null; }

	strictfp Buffer emptyBuffer() { return null; }
}
