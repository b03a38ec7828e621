/*
 * Package-private final class that declares a few fields and twelve methods whose parameter lists
 * hold security, buffer, text and I/O types. Every method ignores its arguments and returns null,
 * so none of them checks permissions, reads input or builds an object.
 */
package casio.formulas.database;

import java.io.Console;
import java.io.DataInput;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.SyncFailedException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.security.BasicPermission;
import java.security.DomainCombiner;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Permission;
import java.security.PolicySpi;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.security.Signature;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.Bidi;
import java.text.CollationKey;
import java.time.ZonedDateTime;

final class SecurityHelper {
	public BufferUnderflowException underflowError;
	static SecureClassLoader classLoader;

	/**
	 * Neither the signed object nor the exception is read; the result is always null.
	 */
	protected Bidi analyzeBidi(SignedObject signedObject, NoSuchAlgorithmException noSuchAlgorithmException) {
		return null;
	}

	private DataInput createDataInput(Object o, CollationKey collationKey, PolicySpi policySpi, Signature signature) {
		return null;
	}

	/**
	 * Static, so it can be called without an instance; it never creates a tokenizer.
	 */
	static StreamTokenizer createTokenizer(SyncFailedException syncFailedException) {
		return null;
	}

	/**
	 * Returns null instead of an IntBuffer, so a caller that reads from the result gets a
	 * NullPointerException.
	 */
	protected IntBuffer wrapIntBuffer(DomainCombiner domainCombiner, Object o, ExceptionInInitializerError exceptionInInitializerError, BasicPermission basicPermission, RuntimeException runtimeException) {
		return null;
	}

	protected Buffer bufferSource() {
		return null;
	}

	/**
	 * Despite its parameters, it inspects no permission or descriptor. A null result leaves the
	 * caller no exception to throw, and throw null itself raises NullPointerException.
	 */
	public SecurityException checkFileAccess(FilePermission filePermission, ThreadLocal threadLocal, BufferUnderflowException exception, ZonedDateTime zonedDateTime, FileDescriptor fileDescriptor) {
		return null;
	}

	/**
	 * Like checkFileAccess, it gives null rather than an exception object.
	 */
	public SecurityException securityFailure() {
		return null;
	}

	/**
	 * strictfp affects only floating-point arithmetic, and this method does none.
	 */
	strictfp FileNotFoundException missingFileError() {
		return null;
	}

	/**
	 * Returns null rather than a reader over some string.
	 */
	public StringReader openStringReader() {
		return null;
	}

	/**
	 * Static. All five arguments are ignored, and no StringBuilder is created.
	 */
	static StringBuilder buildDescription(SignedObject signedObject, InvalidKeyException invalidKeyException, BigInteger bigInteger, NoSuchMethodException noSuchMethodException, Permission permission) {
		return null;
	}

	/**
	 * Synchronized, so it takes the instance lock, then returns null without looking for a
	 * console.
	 */
	synchronized Console findConsole(Character character, BigDecimal bigDecimal, SecurityPermission securityPermission) {
		return null;
	}
	public KeyStoreException keyStoreError;

	protected Comparable comparable;
	/**
	 * Also synchronized on the instance, and it returns null instead of an iterator.
	 */
	synchronized AttributedCharacterIterator iterateText() {
		return null;
	}

}
