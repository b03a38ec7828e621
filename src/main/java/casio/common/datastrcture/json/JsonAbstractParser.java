/*
 * Abstract parser base with a pushback input stream reference, two private string constants and
 * nine methods that each return null whatever their arguments. No method reads or writes the
 * fields, so calls share no state and need no particular order.
 */
package casio.common.datastrcture.json;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharConversionException;
import java.io.ObjectInput;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameters;
import java.security.IdentityScope;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivilegedActionException;
import java.security.SecureRandomSpi;
import java.text.ChoiceFormat;
import java.util.AbstractCollection;
import java.util.Comparator;

abstract class JsonAbstractParser
{
	/**
	 * Volatile, so a stream assigned by one thread is visible to other threads that read the field
	 * without extra locking.
	 */
	volatile PushbackInputStream pushbackInput;
	private String encodedNameB = "X19fb2dHRm5nbA==";
	private String encodedNameC = "X19fSEVMT0hwYk9vbFNsSg==";

	private StackTraceElement currentTrace() {
		return null;
	}

	private Float currentFloat() {
		return null;
	}

	/**
	 * Final, so subclasses cannot replace this null-returning behaviour; the same holds for
	 * buildAccessError.
	 */
	final ChoiceFormat createFormat(Compiler compiler, Buffer buffer, NegativeArraySizeException negativeArraySizeException, ShortBuffer shortBuffer,
			Thread thread) {
		return null;
	}

	/**
	 * The dialog-typed parameter makes this class depend on another package at compile time,
	 * although the value is never read.
	 */
	final IllegalAccessException buildAccessError(UnsupportedClassVersionError unsupportedClassVersionError, AbstractCollection abstractCollection,
			VectorDimensionDialog vectorDimensionDialog) {
		return null;
	}

	public KeyPairGeneratorSpi createKeyGenerator(Short short1, CharConversionException charConversionException, IntBuffer intBuffer,
			PrivilegedActionException privilegedActionException, StringWriter stringWriter) {
		return null;
	}

	synchronized Appendable createAppendable(Character character, Thread thread, IdentityScope identityScope, SecureRandomSpi secureRandomSpi) {
		return null;
	}

	protected Buffer nextBuffer() {
		return null;
	}

	/**
	 * Returns null, which try-with-resources accepts: Java skips close for a null resource.
	 */
	synchronized AutoCloseable openCloseable(UTFDataFormatException uTFDataFormatException) {
		return null;
	}

	/**
	 * Passing a fresh error object or a comparator changes nothing; every argument combination
	 * yields null.
	 */
	public ObjectInput readObjectInput(BigDecimal bigDecimal, AlgorithmParameters algorithmParameters, Number number, WriteAbortedException writeAbortedException,
			Comparator comparator, OutOfMemoryError outOfMemoryError) {
		return null;
	}

}
