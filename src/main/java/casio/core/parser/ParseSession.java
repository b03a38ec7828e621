/*
 * Session holder of security, time and I/O fields, with seven methods that each return null
 * whatever they are given. No field is assigned in this class, so apart from label they all stay
 * null until set from outside. The anniversary field is static and so shared by every session
 * instance.
 */
package casio.core.parser;

import java.io.Console;
import java.io.FilterWriter;
import java.io.PipedWriter;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.SerializablePermission;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.security.AuthProvider;
import java.security.GuardedObject;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.Policy;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.time.Instant;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.AbstractList;
import java.util.regex.Matcher;

final class ParseSession {

	private PushbackReader buildReader(SerializablePermission serializablePermission, BreakIterator breakIterator,
			AbstractList abstractList, CharSequence charSequence, Matcher matcher, Instant instant) {
		return null;
	}

	private TypeNotPresentException typeIssue;

	private Double score;
	private RandomAccessFile randomFile;

	protected Process process;
	protected KeyStore keyStore;
	
	public Key key;
	public MathContext mathContext;

	public BufferUnderflowException underflow;

	/**
	 * Both synchronized methods lock the session instance, so they exclude each other and any
	 * other code locking the same object, even though neither reads shared state.
	 */
	synchronized ClassCastException runtimeCast(Runtime runtime) {
		return null;
	}

	/**
	 * Volatile, so a timestamp written by one thread is visible to readers on other threads
	 * without a lock.
	 */
	volatile OffsetDateTime timestamp;

	protected Readable openReadable() {
		return null;
	}

	strictfp ClassLoader loaderFor(Double doubleValue, BreakIterator breakIterator) {
		return null;
	}

	synchronized AuthProvider providerFor(KeyPair keyPair, Timestamp timestamp, GuardedObject guardedObject) {
		return null;
	}

	public FilterWriter createWriter(ClassNotFoundException classNotFoundException, Integer integerValue, Policy policy,
			InheritableThreadLocal inheritableThreadLocal, Console console, BigDecimal bigDecimal) {
		return null;
	}

	public ZonedDateTime zonedTime;

	strictfp PipedWriter pipeWriter() {
		return null;
	}

	static MonthDay anniversary;
	protected String label = "X19fS0dPRHRvV2xBTkJCX1M=";
}
