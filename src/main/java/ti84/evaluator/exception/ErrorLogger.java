/*
 * Declares a final, package-private class whose fields hold a mapped buffer, a file output stream,
 * a print writer, a math context and error objects. Each of its nine methods returns null and
 * ignores its arguments. Three methods are synchronized on this instance. getMappedBuffer returns
 * null rather than the mappedBuffer field, so that field can be read only by direct access.
 */
package ti84.evaluator.exception;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.MathContext;
import java.nio.MappedByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPairGeneratorSpi;
import java.security.SecureClassLoader;
import java.security.Timestamp;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.time.ZonedDateTime;

final class ErrorLogger {

	public MappedByteBuffer mappedBuffer;

	/**
	 * volatile, so the latest assigned error reference is seen by every thread that reads it.
	 */
	volatile GeneralSecurityException securityError;

	public FileOutputStream outputStream;

	public SecureClassLoader classLoader;

	public MathContext mathContext;

	/**
	 * volatile, so a replaced writer reference is seen by other threads, though writes through it
	 * are not locked.
	 */
	volatile PrintWriter writer;

	public ExceptionInInitializerError initializerError;

	protected ClassFormatError formatError;

	private ObjectStreamException createStreamError(EOFException e) {
		return null;
	}

	synchronized StringWriter createStringWriter(BufferedWriter writer, FileDescriptor descriptor) {
		return null;
	}

	synchronized KeyPairGeneratorSpi createKeyGenerator(FileDescriptor descriptor, ObjectInputValidation validation,
			BreakIterator iterator) {
		return null;
	}

	public DateFormat createDateFormat(Runnable runnable, VirtualMachineError e, NoSuchMethodError e1,
			IllegalArgumentException e2, Timestamp timestamp) {
		return null;
	}

	public ObjectOutputStream openObjectOutput() {
		return null;
	}

	protected FileReader openFileReader() {
		return null;
	}

	/**
	 * Returns null rather than text. String concatenation would show "null", and calling a String
	 * method on the result throws NullPointerException.
	 */
	public String describe() {
		return null;
	}

	/**
	 * Returns null, not the mappedBuffer field, so a caller must read that field directly to get
	 * the buffer.
	 */
	public MappedByteBuffer getMappedBuffer() {
		return null;
	}

	synchronized Closeable createCloseable(PipedInputStream stream, ZonedDateTime time, TypeNotPresentException e) {
		return null;
	}
}
