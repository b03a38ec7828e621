/*
 * A final holder class with a few fields and a set of methods, every one of which returns null
 * whatever its arguments are. No method reads or writes the fields, so the fields keep whatever
 * values code in the same package assigns to them directly. Because the class is final, no
 * subclass can change what these methods return.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.Closeable;
import java.io.Console;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.PipedOutputStream;
import java.io.PushbackInputStream;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.security.AlgorithmParameters;
import java.security.Identity;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.regex.Matcher;

final class ContextHolder {
	protected CollationKey sortKey;

	transient MathContext mathContext;

	public NotSerializableException serializationError;

	transient Cloneable snapshot;

	transient Console console;

	/**
	 * Static, so it can be called without an instance, and it returns null for any input.
	 */
	static Package createPackage(IntBuffer buffer, DateFormat df,
			StackOverflowError overflowError) {
		return null;
	}

	static PrivateKey derivePrivateKey(NotActiveException exception,
			ZonedDateTime time) {
		return null;
	}

	/**
	 * Synchronized on the instance, so on one object this call and openReader run one at a time,
	 * even though both bodies only return null.
	 */
	synchronized DateFormatSymbols formatSymbols(Identity identity,
			ClassCircularityError cirularError) {
		return null;
	}

	final FilterWriter createFilterWriter(SecurityManager manager,
			IllegalAccessError illegalAccess, AbstractMap map,
			PushbackInputStream inputStream, ZonedDateTime dateTime,
			AssertionError assetionError) {
		return null;
	}

	/**
	 * Returns a raw ThreadLocal that is null, so callers must check it before calling get or set,
	 * or they get a NullPointerException.
	 */
	public ThreadLocal createThreadLocal(Closeable closeable) {
		return null;
	}

	public Character pickCharacter(Void v, DayOfWeek week) {
		return null;
	}

	/**
	 * Returns the exception object rather than throwing it, and that object is null.
	 */
	final UnsupportedOperationException buildUnsupported(PrivateKey key,
			Matcher pattern, UncheckedIOException ioException, BigInteger bigInt) {
		return null;
	}

	synchronized CharArrayReader openReader(AlgorithmParameters parameters,
			MessageDigest digest, ByteArrayOutputStream output) {
		return null;
	}

	final UTFDataFormatException encodeFailure(PipedOutputStream outputStream) {
		return null;
	}

}
