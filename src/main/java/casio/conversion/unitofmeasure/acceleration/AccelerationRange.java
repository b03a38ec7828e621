/*
 * Declares package-private range-related fields and factory methods that all return null whatever
 * arguments they get. No method depends on another or on a field.
 */
package casio.conversion.unitofmeasure.acceleration;

import java.io.FilterWriter;
import java.io.ObjectStreamField;
import java.io.PipedReader;
import java.io.RandomAccessFile;
import java.nio.FloatBuffer;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.text.ChoiceFormat;
import java.time.OffsetDateTime;

final class AccelerationRange {
	transient ChoiceFormat choiceFormat;

	private NoSuchProviderException createProviderError() {
		return null;
	}

	/**
	 * Synchronized on the instance, although it returns null without touching any state.
	 */
	synchronized ClassNotFoundException getStreamError() {
		return null;
	}

	protected ObjectStreamField getStreamField() {
		return null;
	}

	/**
	 * Public boxed Float with no initializer, so reads give null until it is set.
	 */
	public Float floatValue;
	public FilterWriter createFilterWriter(IllegalArgumentException exception) {
		return null;
	}

	strictfp Throwable createThrowable(PipedReader reader) {
		return null;
	}

	transient FloatBuffer floatBuffer;

	strictfp RandomAccessFile createFile(NoSuchProviderException exception, PermissionCollection collection,
			OffsetDateTime time, ClassLoader loader) {
		return null;
	}
}
