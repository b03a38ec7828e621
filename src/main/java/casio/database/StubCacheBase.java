/*
 * Declares an abstract, package-private base type that holds fields and stub methods only. Every
 * method ignores its arguments and returns null, and no method reads or writes any field. Two
 * static fields are shared by all instances, while the rest belong to each object. Subclasses in
 * this package may override the non-private methods.
 */
package casio.database;

import java.io.CharArrayWriter;
import java.io.IOError;
import java.io.ObjectInputValidation;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.CryptoPrimitive;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.SecureRandom;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.DayOfWeek;
import java.util.AbstractCollection;
import java.util.HashMap;

abstract class StubCacheBase {
	public String label;
	/**
	 * Static, so one map is shared by every instance of every subclass; the raw type leaves its
	 * keys and values untyped.
	 */
	static HashMap cache;
	/**
	 * Transient, so default Java serialization of a serializable subclass would skip this field.
	 */
	transient ThreadLocal local;
	protected IntBuffer buffer;
	public Readable reader;
	protected NoSuchFieldException fieldError;
	static Cloneable cloneable;
	private ThreadDeath death;
	public IndexOutOfBoundsException indexError;
	private String primaryToken = "X19fd0J0Tm9pcGtM";
	private String secondaryToken = "X19fYU9mVWZPdQ==";
	transient DayOfWeek day;

	protected NoSuchFieldError getFieldError(NullPointerException nullPointerException, ByteBuffer buffer, CryptoPrimitive cryptoPrimitive, StreamCorruptedException streamCorruptedException, NoSuchFieldError noSuchFieldError, Error error) {
		return null;
	}

	protected CharArrayWriter getCharWriter() {
		return null;
	}

	protected StringBuffer getStringBuffer() {
		return null;
	}

	public Appendable getAppendable() {
		return null;
	}

	/**
	 * Synchronized on the instance, so a caller still takes the object's lock before getting null
	 * back.
	 */
	synchronized IllegalThreadStateException getThreadStateError(RandomAccessFile threadStartEx, IOError threadDeath) {
		return null;
	}

	private ClassFormatError getFormatError() {
		return null;
	}

	private KeyStore loadKeyStore(KeyStoreSpi keyStore, IllegalAccessException illegalAccessException, InvalidKeyException invalidKeyException, MessageFormat messageFormat, DecimalFormatSymbols decimalFormatSymbols, ObjectInputValidation objectInputValidation) {
		return null;
	}

	protected Thread getWorkerThread() {
		return null;
	}

	private AbstractCollection createCollection(InheritableThreadLocal inheritableThreadLocal, SecureRandom weakMap) {
		return null;
	}
}
