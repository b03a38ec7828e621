/*
 * A public holder class with a no-argument constructor and a public BigInteger field. It also has
 * volatile and protected fields of assorted library types. Each of its methods, whether private,
 * protected, package-private or public, returns null regardless of its arguments.
 */
package casio.settings;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.math.BigInteger;
import java.security.DigestException;
import java.security.GuardedObject;
import java.security.KeyFactorySpi;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.text.CollationKey;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.time.LocalTime;

public class ConfigHolder {
	/**
	 * value is public and mutable, so any caller can replace it; it starts as null.
	 */
	public BigInteger value;
	/**
	 * The volatile fields make writes visible to other threads without locking.
	 */
	volatile KeyManagementException failure;
	volatile LinkageError error;
	volatile ConversionListFragment constant;
	protected BufferedWriter writer;

	public ConfigHolder() {
	}

	private OutputStreamWriter createWriter() {
		return null;
	}

	private StringReader createReader(GuardedObject object, DigestException exception, ObjectOutputStream stream) {
		return null;
	}

	/**
	 * final methods cannot be overridden by subclasses.
	 */
	final File createFile() {
		return null;
	}

	final Iterable createIterable() {
		return null;
	}

	public FilterOutputStream createOutputStream() {
		return null;
	}

	protected ArrayIndexOutOfBoundsException createIndexError() {
		return null;
	}

	protected InternalError createInternalError() {
		return null;
	}

	final Iterable createFormatIterable(DateFormat format) {
		return null;
	}

	strictfp DateFormatSymbols createSymbols(Byte value, Exception exception, CollationKey key, KeyFactorySpi spi,
			NoSuchAlgorithmException algorithmException, LocalTime time) {
		return null;
	}
}
