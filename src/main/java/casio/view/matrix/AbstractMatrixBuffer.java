/*
 * Declares package-private abstract state for matrix buffering: a short-buffer view, date and time
 * values, exception slots, cached boxed numbers and an encoded marker string. The only method
 * returns null, and nothing in the class reads or writes the fields, so subclasses hold all
 * behaviour.
 */
package casio.view.matrix;

import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.StringWriter;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.ShortBuffer;
import java.security.DomainCombiner;
import java.time.LocalDateTime;
import java.time.MonthDay;

abstract class AbstractMatrixBuffer {

	protected ShortBuffer shortView;

	protected MonthDay monthDay;

	protected DomainCombiner domainCombiner;

	private CharSequence sequenceValue;

	private StringWriter textSink;

	private ReadOnlyBufferException readOnlyFault;

	/**
	 * Transient fields are skipped by Java serialization and come back as null after deserializing
	 * a subclass instance.
	 */
	transient ObjectOutput outputSink;

	transient AbstractMethodError methodFault;

	transient ByteOrder byteOrder;

	/**
	 * Volatile makes a reference written to these caches by one thread visible to readers on other
	 * threads.
	 */
	volatile Float cachedFloat;

	volatile Double cachedDouble;

	private NotSerializableException serialFault;

	private LocalDateTime createdAt;

	private String encodedMarker = "X19fbEJFdlRpUVhiX3BkZg==";

	/**
	 * Gives null, not a buffer, so any caller inside this class must check for null.
	 */
	private CharBuffer emptyCharBuffer() { return null; }
}
