/*
 * Public class with a public preset string field, a few exception and number fields that start out
 * null, and seven methods of mixed visibility that each return null regardless of their arguments.
 */
package casio.settings;

import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.text.CollationElementIterator;
import java.text.MessageFormat;
import java.time.Period;

public class MathHolder {
	public String text = "X19fQXhKTFk=";
	public System system;
	protected IllegalStateException illegalState;
	private BigInteger matrix;
	public ArrayIndexOutOfBoundsException getIndexError(MessageFormat format, Appendable append) {
		return null;
	}
	private Period createPeriod(ObjectOutput output, MathContext math, NoSuchMethodException methodError) {
		return null;
	}
	private InvalidKeyException createKeyError(StackTraceElement stackTrace, ObjectInputStream inStream) {
		return null;
	}
	/**
	 * Declared final, so subclasses cannot override it and always get null from it.
	 */
	final AutoCloseable openCloseable(OutputStreamWriter writer) {
		return null;
	}
	protected ByteOrder getByteOrder() {
		return null;
	}
	/**
	 * Synchronized on the instance, so it waits for other synchronized calls on the same object
	 * before returning null.
	 */
	synchronized OutOfMemoryError getMemoryError() {
		return null;
	}
	strictfp CollationElementIterator getCollationIterator() {
		return null;
	}
}
