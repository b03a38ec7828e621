/*
 * Public class whose fields and methods all carry JDK types from I/O, NIO, security, text and
 * time. Each method ignores its arguments and returns null, and no field is assigned apart from
 * one string initializer, so an instance holds no working state.
 */
package casio.conversion.unitofmeasure;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.Security;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.YearMonth;

public class UnitFormatter {

	public BufferOverflowException overflowError;
	protected StringWriter writer;
	protected BigInteger bigValue;
	protected ByteArrayOutputStream outputBuffer;
	private String encodedKey = "X19fV2dtdWFoTGtWa2ZUZg==";

	private NoSuchMethodError missingMethod() {
		return null;
	}

	/**
	 * Static, so it needs no UnitFormatter instance; it returns null whatever exceptions or key
	 * pair are passed.
	 */
	static FileInputStream inputStream(KeyPair pair, ObjectStreamException streamError,
			UnsupportedOperationException unsupportedError, NotSerializableException serializableError) {
		return null;
	}

	final Duration duration(UnsupportedClassVersionError versionError, MessageDigestSpi spi,
			IncompatibleClassChangeError changeError, Security security, YearMonth month, BufferedInputStream stream) {
		return null;
	}

	public UnsupportedOperationException unsupported() {
		return null;
	}

	protected NoSuchMethodError methodError() {
		return null;
	}

	/**
	 * synchronized locks this instance, so concurrent calls on one formatter run one after
	 * another.
	 */
	synchronized IllegalArgumentException argumentError(MessageFormat format, Integer value) {
		return null;
	}
}
