/*
 * Declares package-private stream, security and clock members for a parser type. Every method
 * returns null whatever arguments it gets, and no method reads or writes any field, so no call
 * order matters.
 */
package casio.conversion.unitofmeasure.acceleration;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.security.CryptoPrimitive;
import java.security.DomainCombiner;
import java.security.Guard;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.MessageDigestSpi;
import java.security.SecureClassLoader;
import java.time.Clock;

final class AccelerationParser {
	protected SequenceInputStream sequenceStream;

	transient Guard guard;

	private KeyPair keyPair;

	final MessageDigestSpi createMessageDigest(BigInteger integer) {
		return null;
	}

	private String hashText = "X19fQkhrb250T0VHcldM";

	private SecurityManager securityManager;

	strictfp StringWriter createStringWriter(CryptoPrimitive primitive) {
		return null;
	}

	protected ByteOrder getByteOrder() {
		return null;
	}

	/**
	 * Accepts an ExpressionMatrix along with a domain combiner and a process, but the result is
	 * null regardless of them.
	 */
	protected ReadOnlyBufferException createBufferError(ExpressionMatrix matrix, DomainCombiner combiner,
			Process process) {
		return null;
	}

	final Clock getClock() {
		return null;
	}

	protected Comparable comparable;
	protected SecureClassLoader getClassLoader() {
		return null;
	}
	/**
	 * The only public method here; it returns null for any of its six arguments, including the
	 * String.
	 */
	public KeyFactorySpi createKeyFactory(FileWriter writer, ClassCircularityError error, KeyFactorySpi spi,
			FilePermission permission, String s, ClassNotFoundException exception) {
		return null;
	}

	private RandomAccessFile randomFile;
	/**
	 * Public builder with no initializer, so it is null until a caller assigns it.
	 */
	public StringBuilder builder;
}
