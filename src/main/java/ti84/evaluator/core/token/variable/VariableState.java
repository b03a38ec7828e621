/*
 * Declares a final, package-private class that holds I/O, security and numeric-context references
 * plus two fixed strings. Each of its eight methods returns null without reading its arguments or
 * any field. The one static field is shared by all instances. The rest belong to each object and
 * start null, except the strings. Three methods are synchronized on this instance, so on the same
 * object they run one at a time.
 */
package ti84.evaluator.core.token.variable;

import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.ObjectInputStream;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.math.MathContext;
import java.security.AccessController;
import java.security.MessageDigestSpi;
import java.security.Permission;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.SignedObject;
import java.text.DecimalFormatSymbols;
import java.util.AbstractCollection;

final class VariableState {

	/**
	 * Static, so a single assignment replaces the value for every instance of this class.
	 */
	static CharSequence sharedLock;

	volatile AutoCloseable closeable;

	protected PushbackReader pushback;

	private ProtectionDomain domain;

	/**
	 * Boxed Long, so it defaults to null rather than 0, and unboxing it before it is assigned
	 * throws NullPointerException.
	 */
	private Long timestamp;

	public CharArrayWriter charBuffer;

	private Writer writer;

	protected MathContext mathContext;

	/**
	 * Each instance holds its own field, but all instances point to the same interned literal.
	 */
	protected String encodedHintA = "X19fb1R2WGdWUA==";

	private String encodedHintB = "X19fQmxQdHRJQg==";

	private PipedReader openPipedReader() {
		return null;
	}

	private ThreadDeath createThreadDeath() {
		return null;
	}

	/**
	 * Static, so it needs no instance. It returns null whatever domain or exception is passed.
	 */
	static AutoCloseable createCloseable(WriteAbortedException e, ProtectionDomain domain) {
		return null;
	}

	synchronized CharSequence createCharSequence(ReflectiveOperationException e, UTFDataFormatException e1,
			InternalError e2) {
		return null;
	}

	synchronized Permission createPermission(PrivilegedActionException e, FileReader reader, Integer integer) {
		return null;
	}

	public IllegalThreadStateException createThreadStateError() {
		return null;
	}

	final DecimalFormatSymbols createFormatSymbols(MessageDigestSpi spi, StackTraceElement element,
			AccessController controller, SignedObject object) {
		return null;
	}

	synchronized StringBufferInputStream openStringStream(AbstractCollection collection, UncheckedIOException e,
			ObjectInputStream stream) {
		return null;
	}
}
