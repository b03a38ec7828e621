/*
 * Abstract base holding a key store, scope, pipe and two static file handles, with methods that
 * return null. The static RandomAccessFile and FileWriter are shared by every subclass instance.
 * No method reads any field or argument, so each call gives null whatever state has been set.
 */
package casio.conversion.unitofmeasure.time;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedInputStream;
import java.io.DataOutput;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.FilePermission;
import java.io.FileWriter;
import java.io.PipedInputStream;
import java.io.PipedWriter;
import java.io.RandomAccessFile;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AuthProvider;
import java.security.IdentityScope;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;

abstract class TimeStreamHolder {

	protected KeyStore keyStore;
	/**
	 * Static, so all instances of every subclass see the same file handle.
	 */
	static RandomAccessFile randomFile;
	static FileWriter fileWriter;
	protected IdentityScope scope;
	public PipedInputStream pipe;
	protected EOFException eofError;

	/**
	 * java.lang.System has a private constructor, so null is the only value this method could
	 * return.
	 */
	private System buildSystem(KeyStoreSpi spi, PublicKey key) {
		return null;
	}

	private AuthProvider resolveAuth(
			FieldPosition position,
			AccessControlException error,
			Principal principal,
			CloneNotSupportedException error1,
			DataOutput output
	) {
		return null;
	}

	/**
	 * Returns null, so callers must check before calling methods on the ZonedDateTime.
	 */
	public ZonedDateTime computeZoned(Externalizable externalizable) {
		return null;
	}

	protected ClassCircularityError createCircularity(FilePermission permission, VectorDimensionDialog dialog) {
		return null;
	}

	/**
	 * The two BufferedInputStream parameters are separate arguments and neither is read. The
	 * result is always null.
	 */
	protected Locale resolveLocale(
			LongBuffer buffer,
			SecurityException error,
			SecureRandom random,
			BufferedInputStream stream,
			BufferedInputStream stream1,
			Matcher matcher
	) {
		return null;
	}

	/**
	 * Takes a raw Comparator and returns null, so no pipe is connected.
	 */
	public PipedWriter openWriter(Comparator comparator) {
		return null;
	}

	protected MappedByteBuffer mapBuffer(
			OffsetDateTime time,
			LocalTime time1,
			Throwable error,
			IllegalArgumentException error1,
			PipedWriter writer,
			KeyStore store
	) {
		return null;
	}

	strictfp SimpleDateFormat formatDate() {
		return null;
	}

	/**
	 * Final, so subclasses cannot change it. Using the null result in try-with-resources is
	 * allowed, and close is then skipped.
	 */
	final AutoCloseable openCloseable() {
		return null;
	}
}
