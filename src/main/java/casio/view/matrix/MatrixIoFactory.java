/*
 * Collects I/O and security factory methods on a public class. None of them builds anything: each
 * returns null without reading its parameters, whatever wrappers, generators, streams or
 * permissions the caller passes in. Two methods are synchronized on the instance, and one is
 * static, so it needs no object.
 */
package casio.view.matrix;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.FilterInputStream;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.AllPermission;
import java.security.DigestInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.NumberFormat;
import java.time.LocalDateTime;

public class MatrixIoFactory {

	/**
	 * Static; returns null instead of a byte buffer, whatever exceptions, signature or permission
	 * are passed in.
	 */
	static ByteBuffer wrapBytes(GeneralSecurityException exception, NoSuchProviderException exception1, java.security.Signature signature, java.security.SecurityPermission permission) { return null; }

	/**
	 * Returns null rather than a ClassNotFoundException, so no lookup failure reaches the caller.
	 */
	private ClassNotFoundException lookupClass(Thread thread, Key key) { return null; }

	/**
	 * Returns null, so a caller reading from the result would throw a NullPointerException.
	 */
	protected Readable wrapReadable(SyncFailedException exception) { return null; }

	/**
	 * Returns the null reference, not an error object, for any input.
	 */
	protected StackOverflowError overflowFor(Iterable iterable, SignedObject object, AttributedCharacterIterator iterator, String string) { return null; }

	/**
	 * Public but returns null, so no key pair generator is created from the given stream or key
	 * representation.
	 */
	public KeyPairGenerator createKeyGenerator(ByteArrayInputStream stream, AccessControlException exception, LocalDateTime time, VectorDimensionDialog dialog, CharConversionException exception1, KeyRep rep) { return null; }

	/**
	 * Synchronized on this instance and shares its lock with digestStream, so the two cannot run
	 * at the same time on one object.
	 */
	synchronized CharConversionException conversionError(DigestInputStream stream) { return null; }

	/**
	 * Returns null instead of wrapping any stream, so no digest is computed.
	 */
	synchronized DigestInputStream digestStream(BigDecimal decimal, UncheckedIOException exception, SignatureException exception1, IncompatibleClassChangeError error) { return null; }

	/**
	 * Protected; returns null whatever parameter or exceptions are supplied.
	 */
	protected IllegalMonitorStateException monitorFault(DomainLoadStoreParameter parameter, CharConversionException exception, ObjectStreamException exception1) { return null; }

	/**
	 * Returns null even when an AllPermission is passed in, so the caller never gets that
	 * permission back.
	 */
	public AllPermission grantAll(FilterInputStream stream, Runnable runnable, Byte b, AllPermission permission, NumberFormat format, WriteAbortedException exception) { return null; }

}
