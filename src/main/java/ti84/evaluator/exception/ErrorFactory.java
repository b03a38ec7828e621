/*
 * Declares an abstract, package-private class with two static fields shared by all instances, plus
 * stream, key and cached matrix references. Each of its nine methods returns null without reading
 * its arguments or any field. Three methods are private and reachable only within this class; one
 * is final and one strictfp. Because nothing assigns a field, each one stays null until code
 * elsewhere sets it.
 */
package ti84.evaluator.exception;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.IOError;
import java.io.PipedWriter;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.nio.FloatBuffer;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.SecureRandomSpi;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.AttributedString;
import java.time.ZonedDateTime;
import java.util.AbstractQueue;

abstract class ErrorFactory {

	/**
	 * Static, so one key reference is shared across every instance.
	 */
	static Key sharedKey;

	static IndexOutOfBoundsException sharedIndexError;

	protected ByteArrayInputStream byteStream;

	/**
	 * transient, so Java serialization would skip this field.
	 */
	transient String description;

	protected UnrecoverableEntryException entryError;

	protected ByteArrayInputStream backupStream;

	/**
	 * volatile, so a thread reading this cache sees the most recent reference written by any
	 * thread.
	 */
	volatile com.soltavik.calc.common.datastrcture.ExpressionMatrix cache;

	public Throwable failure;

	volatile FilterInputStream filterStream;

	private Object resolveObject(SecureRandomSpi spi, NoSuchFieldException e, IOError e1, VectorDimensionDialog dialog,
			AbstractQueue queue, Certificate certificate) {
		return null;
	}

	/**
	 * Returns null, not an empty queue, so a caller that iterates the result must check for null
	 * first.
	 */
	private AbstractQueue createQueue() {
		return null;
	}

	private PipedWriter openPipedWriter(LinkageError e) {
		return null;
	}

	public Guard createGuard() {
		return null;
	}

	protected Comparable createComparable(IllegalThreadStateException e) {
		return null;
	}

	protected ClassCircularityError createCircularityError(BufferedReader reader, StreamCorruptedException e,
			StringReader reader1, FileReader reader2) {
		return null;
	}

	public FilterWriter openFilterWriter(UnknownError e, InheritableThreadLocal local) {
		return null;
	}

	/**
	 * strictfp only changes floating-point arithmetic, and this body has none, so it returns null
	 * either way.
	 */
	strictfp FilterInputStream openFilterInput(ZonedDateTime time, StackOverflowError e) {
		return null;
	}

	final VectorDimensionDialog createDialog(InvalidParameterException e, Flushable flushable, PrivateKey key,
			AttributedString string, FloatBuffer buffer, UnknownError e1) {
		return null;
	}
}
