/*
 * Gathers package-private members typed with calculator dialog classes and java.security and
 * java.nio types. Each method returns null without reading its arguments or any field, and the
 * synchronized ones still take the instance lock first. Static fields are shared by every
 * instance. No member depends on another, so calls need no particular order.
 */
package casio.conversion.unitofmeasure.acceleration;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.matrix.MatrixSizeDialog;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.InterruptedIOException;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreSpi;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.text.AttributedCharacterIterator;
import java.time.Duration;

final class AccelerationSource {
	protected MathJaxFragment dialogConfig;

	static InterruptedIOException interruptedError;

	/**
	 * Takes a MatrixSizeDialog, but callers always get null back.
	 */
	synchronized PrivilegedExceptionAction createExceptionAction(MatrixSizeDialog dialog) {
		return null;
	}

	volatile DomainLoadStoreParameter parameter;

	synchronized ProtectionDomain createProtectionDomain(AlgorithmParametersSpi spi, Comparable comparable,
			PrivilegedActionException exception, Integer integer, Principal principal) {
		return null;
	}

	 /**
	  * Static, so it can be called without an instance; it returns null for any combination of
	  * arguments.
	  */
	 static Iterable createIterable(KeyStoreSpi spi, AttributedCharacterIterator iterator,
			InvalidAlgorithmParameterException paramException, ExceptionInInitializerError error) {
		return null;
	}

	protected Long longValue;
	public FilenameFilter getFilenameFilter() {
		return null;
	}

	/**
	 * Synchronized like createExceptionAction, so calls on one object run one at a time, and each
	 * returns null.
	 */
	synchronized ByteBuffer getByteBuffer() {
		return null;
	}

	public Object getObject(KeyException exception, FloatBuffer buffer) {
		return null;
	}

	/**
	 * Returns null whatever duration, attribute and decimal value are given.
	 */
	protected AlgorithmParameterGenerator createParameterGenerator(Duration duration,
			PKCS12Attribute attribute, BigDecimal decimal) {
		return null;
	}

	protected FloatBuffer getFloatBuffer() {
		return null;
	}

	private IndexOutOfBoundsException indexError;

	synchronized BufferUnderflowException createUnderflowError(BufferedWriter writer, FileNotFoundException exception) {
		return null;
	}
}
