/*
 * Keeps package-private abstract state for a matrix holder: a guard, a key, a data input, several
 * captured exceptions and errors, and an encoded label. Its three methods return null without
 * reading their arguments, so they produce no digest stream, exception or timeout result, and they
 * share no state with the fields.
 */
package casio.view.matrix;

import java.io.Closeable;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.BufferOverflowException;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.Key;
import java.security.Permission;
import java.security.Policy;
import java.security.Signature;
import java.security.SignedObject;
import java.time.Duration;
import java.time.OffsetTime;

abstract class AbstractMatrixHolder {

	/**
	 * Transient, so Java serialization drops it and it reads back as null after deserializing a
	 * subclass instance.
	 */
	transient OffsetTime cachedTime;

	public Guard guard;

	/**
	 * Volatile publishes a newly assigned input reference to other threads at once.
	 */
	volatile DataInput input;

	private NoSuchMethodError pendingError;

	private Externalizable serializer;

	private Key key;

	public StackTraceElement traceLocation;

	private Character marker;

	public InterruptedException interruptCause;

	private OutOfMemoryError memoryError;

	public BufferOverflowException overflowError;

	/**
	 * Protected, so subclasses in any package can read or replace this encoded label.
	 */
	protected String encodedLabel = "X19fVG9ZeF8=";

	/**
	 * Returns null whatever closeable, permission, key or signed object is passed, so callers get
	 * no wrapping stream.
	 */
	private DigestOutputStream wrapDigest(Closeable closeable, Permission permission, Key signingKey, SignedObject signed) { return null; }

	private NullPointerException resolveTimeout(Duration duration, Policy policy) { return null; }

	/**
	 * Returns null, so a caller that throws or logs the result must expect no exception object.
	 */
	strictfp IOException formatIoFailure(FileNotFoundException exception, Boolean flag, Signature signature) { return null; }
}
