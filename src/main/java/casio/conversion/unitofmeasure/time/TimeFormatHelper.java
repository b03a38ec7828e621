/*
 * Package-private final holder of formatting-related fields and methods. Each method returns null
 * whatever arguments it is given, including null ones, and none of them reads or assigns a field.
 * Callers of any method must therefore be ready for null.
 */
package casio.conversion.unitofmeasure.time;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.Provider;
import java.security.Timestamp;
import java.security.UnrecoverableEntryException;
import java.text.DateFormat;

final class TimeFormatHelper {
	/**
	 * Static, so a single reader reference is shared across all instances of the class.
	 */
	static StringReader sharedReader;
	protected OutOfMemoryError lastFailure;
	/**
	 * A boxed Long, so it starts as null rather than 0, and unboxing it before assignment throws
	 * NullPointerException.
	 */
	public Long cachedTotal;
	public CharArrayWriter scratchWriter;
	/**
	 * Each instance starts with the same fixed string, and it keeps that value unless code
	 * reassigns the field.
	 */
	protected String label = "X19fTlZraUNPRg==";

	static ObjectStreamConstants pickFormat(
			KeyManagementException failure,
			RuntimeException failure1,
			Provider provider,
			Key key
	) {
		return null;
	}

	private String readToken(
			ObjectInputStream stream,
			DigestOutputStream stream1,
			StringBuilder builder,
			FileReader reader,
			IllegalAccessError error
	) {
		return null;
	}

	public ClassCastException peekValue() {
		return null;
	}

	protected IllegalMonitorStateException reset() {
		return null;
	}

	/**
	 * Final, so callers always reach this body, which returns null for any of its six arguments.
	 */
	final Timestamp stampEntries(
			Provider provider,
			OutputStream stream,
			LongBuffer buffer,
			DomainLoadStoreParameter parameter,
			CharSequence sequence,
			ReadOnlyBufferException error
	) {
		return null;
	}

	strictfp DateFormat formatDate(NegativeArraySizeException error) {
		return null;
	}

	/**
	 * Returns null, so a caller that throws the result would throw NullPointerException instead of
	 * IllegalStateException.
	 */
	strictfp IllegalStateException describeFrame(StackTraceElement element, UnrecoverableEntryException error, ObjectStreamConstants constants) {
		return null;
	}
}
