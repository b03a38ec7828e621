/*
 * A public class with exception, buffer and stream fields and methods that each return null
 * whatever their arguments are. sharedBuffer and random are static and so shared by every
 * instance, while the other fields belong to each object.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmConstraints;
import java.security.AuthProvider;
import java.security.DigestOutputStream;
import java.security.IdentityScope;
import java.security.KeyException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Month;
import java.time.Period;
import java.time.ZonedDateTime;

public class ValueHolder {
	volatile KeyException keyError;
	static MappedByteBuffer sharedBuffer;
	protected IllegalThreadStateException threadError;
	transient InterruptedException interrupt;
	public UnsupportedEncodingException encodingError;
	transient UTFDataFormatException formatError;
	private ReadOnlyBufferException readOnlyError;
	protected Comparable comparable;
	/**
	 * Static and never assigned here, so it stays null until code in the same package sets it, and
	 * every instance then sees that value.
	 */
	static SecureRandom random;
	public FileOutputStream fileOut;
	

	static StackTraceElement traceForDate(IdentityScope scope, Month month,
			ZonedDateTime dateTime) {
		return null;
	}

	private Writer createWriter() {
		return null;
	}

	private PrintStream createPrinter() {
		return null;
	}

	/**
	 * strictfp only affects floating-point arithmetic, and this body has none.
	 */
	strictfp AutoCloseable openResource(AuthProvider provider, AlgorithmConstraints algoConstr) {
		return null;
	}

	/**
	 * Returns a null Number, so calling intValue or any other accessor on the result throws
	 * NullPointerException.
	 */
	public Number currentNumber() {
		return null;
	}

	public Character currentChar() {
		return null;
	}

	final CharConversionException digestFailure(String pattern, DigestOutputStream output,
			MessageDigest digest, Period period) {
		return null;
	}

}
