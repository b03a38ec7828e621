/*
 * Declares a package-private final holder of stream, security and error fields, plus several
 * static, private, public and synchronized methods that each return null. No method reads or
 * writes a field, and no method reads its arguments, so the fields change only through direct
 * assignment and every call yields null.
 */
package casio.conversion.unitofmeasure.time;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.AllPermission;
import java.security.AuthProvider;
import java.security.DigestException;
import java.security.IdentityScope;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.SignedObject;
import java.text.AttributedCharacterIterator;
import java.text.Collator;
import java.time.DateTimeException;
import java.util.regex.Pattern;

final class TimeAlgorithmHelper {
	/**
	 * Static, so one stream reference is shared by every instance and visible from static methods.
	 */
	static DataOutputStream dataSink;
	/**
	 * Transient only affects Java serialization, where the field would be skipped and come back
	 * null.
	 */
	transient ArrayStoreException storeError;
	transient OutputStream output;
	protected Boolean flag;
	public InvalidClassException classError;
	public SignedObject signed;
	transient AccessController controller;

	/**
	 * Static, so it needs no instance. It returns null for any scope, error or iterator, so
	 * callers must check the result before use.
	 */
	static AlgorithmParameterGeneratorSpi selectGenerator(
			IdentityScope scope,
			ClassNotFoundException error,
			AttributedCharacterIterator iterator
	) {
		return null;
	}

	private Byte resolveByte() {
		return null;
	}

	private AccessControlContext buildContext(ObjectStreamException error) {
		return null;
	}

	public Collator createCollator(
			ClassLoader loader,
			ReadOnlyBufferException error,
			KeyPair pair,
			DigestException error1,
			FloatBuffer buffer,
			DateTimeException error2
	) {
		return null;
	}

	/**
	 * Raw Comparable return type, so a caller would get unchecked warnings on compareTo. The value
	 * here is null, though.
	 */
	protected Comparable lookupComparable(AccessControlContext context, AuthProvider provider) {
		return null;
	}

	/**
	 * Synchronized on the instance, so it waits for any other synchronized call on the same object
	 * before returning null.
	 */
	synchronized KeyFactorySpi createKeyFactory(
			AllPermission permission,
			EnumConstantNotPresentException error,
			Pattern pattern,
			BufferedWriter writer
	) {
		return null;
	}

	synchronized ArithmeticException computeArithmetic() {
		return null;
	}

	synchronized RandomAccessFile openFile() {
		return null;
	}
}
