/*
 * A public class that pairs a few state fields with methods that all return null and read none of
 * their parameters or fields. The tag and alias strings are fixed when an instance is created,
 * while duration, cause, failure and storage start as null. Static and instance methods alike
 * ignore this state.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.EOFException;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestInputStream;
import java.security.KeyStoreSpi;
import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecurityPermission;
import java.text.AttributedCharacterIterator;
import java.text.FieldPosition;
import java.time.DayOfWeek;
import java.time.Duration;
import java.util.Comparator;

public class ResultHolder {
	/**
	 * Volatile, so a duration set on one thread is seen by other threads without locking.
	 */
	volatile Duration duration;

	private Throwable cause;

	public IllegalMonitorStateException status;

	private AbstractMethodError failure;

	public String tag = "X19fa0p4QklFYUxtSHVo";

	protected RandomAccessFile storage;

	protected String alias = "X19fYVhITWhPR1l4TEpG";

	private NegativeArraySizeException createMarker() {
		return null;
	}

	/**
	 * Static and returns a null raw Comparator; handing that to List.sort falls back to natural
	 * ordering, because a null comparator means natural order there.
	 */
	static Comparator buildComparator(DigestInputStream input,
			KeyStoreSpi spi, PrintWriter out, AbstractMethodError failure,
			PublicKey key) {
		return null;
	}

	static FilenameFilter permissionFilter(SecurityPermission informer) {
		return null;
	}

	final FieldPosition locatePosition(Boolean flag,
			AttributedCharacterIterator iterator, UTFDataFormatException format,
			EOFException endOfFile, NoSuchMethodError methodError) {
		return null;
	}

	public FileWriter openWriter() {
		return null;
	}

	public UnsatisfiedLinkError lastLinkError() {
		return null;
	}

	/**
	 * Synchronized on the instance, so it runs one at a time with other synchronized calls on the
	 * same object.
	 */
	synchronized FileWriter openLogWriter(SecurityManager manager,
			ShortBuffer sb, AlgorithmParameterGenerator genertor) {
		return null;
	}

	/**
	 * Returns the ProviderException object rather than throwing it, and that value is null.
	 */
	protected ProviderException resolveProvider(DayOfWeek week,
			PrivilegedAction action, Runnable runnable, InputStream input) {
		return null;
	}
}
