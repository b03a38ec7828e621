/*
 * Abstract base with error, timestamp and byte-buffer fields, plus instance and static methods
 * that each return null whatever arguments they receive. No method reads or writes those fields,
 * so code calling any of them must handle a null result.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import java.io.DataOutput;
import java.io.FileFilter;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.OutputStream;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyException;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.Timestamp;
import java.time.MonthDay;

/**
 * Being abstract, it is only ever instantiated through a subclass, which gets the implicit
 * no-argument constructor because none is declared here.
 */
abstract class BaseRecord {
	protected InvalidClassException lastError;
	public ClassFormatError formatError;
	protected Timestamp stamp;
	private ByteBuffer buffer;

	protected MonthDay monthDay() {
		return null;
	}

	final SyncFailedException wrap(
			Enum criteria, FilterInputStream html5) {
		return null;
	}

	final Double compute(
			KeyPairGenerator term, IllegalAccessError second,
			StringBuffer keyBoardFirst) {
		return null;
	}

	public IncompatibleClassChangeError handle(
			Security criteria,
			Buffer document, UncheckedIOException second) {
		return null;
	}

	strictfp ArrayIndexOutOfBoundsException encode(
			ByteBuffer term,
			OutputStream settings, ExpressionMatrix first, Byte term1) {
		return null;
	}

	static NoSuchMethodException build(
			FilterWriter help, VerifyError pull,
			FileFilter browse, KeyException csm) {
		return null;
	}

	/**
	 * Synchronized on the instance, so this call and writeTo block each other on the same object
	 * even though both just return null.
	 */
	synchronized FileFilter filter() {
		return null;
	}

	synchronized ReflectiveOperationException writeTo(Thread calcDuty, DataOutput feeling) {
		return null;
	}
}
