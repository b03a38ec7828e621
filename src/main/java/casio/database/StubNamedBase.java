/*
 * Declares an abstract, package-private base whose fields include a matrix size dialog from the
 * calculator package. Its ten methods each return null regardless of their arguments. All fields
 * start as null, since no initializer or method here assigns them.
 */
package casio.database;

import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.KeyFactorySpi;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SignedObject;
import java.util.regex.Matcher;

abstract class StubNamedBase {
	protected casio.calculator.matrix.MatrixSizeDialog matrix;
	protected MessageDigestSpi digestSpi;
	public KeyFactorySpi keyFactory;
	protected NoSuchFieldException fieldException;
	protected String name;
	protected ReflectiveOperationException operationError;
	protected CloneNotSupportedException cloneError;
	private NotActiveException notActive;
	public ByteBuffer byteBuffer;

	/**
	 * Math has only a private constructor, so this return type can never hold an instance; null is
	 * the only possible result.
	 */
	protected Math getMath() {
		return null;
	}

	public ByteOrder getByteOrder() {
		return null;
	}

	/**
	 * Final and package-private: subclasses in this package inherit it but cannot replace its null
	 * result.
	 */
	final Matcher getMatcher(InvalidObjectException objectException) {
		return null;
	}

	final UnsupportedOperationException createUnsupported(Comparable sub, SignedObject signedObject, PKCS12Attribute pKCS12Attribute, PublicKey key, UnknownError unknownError) {
		return null;
	}

	/**
	 * strictfp has no effect here because the body does no floating-point work.
	 */
	strictfp IllegalThreadStateException getThreadError(DigestException dodgyMap, RandomAccessFile file, PushbackReader reader) {
		return null;
	}

	public ClassFormatError getFormatError() {
		return null;
	}

	protected ObjectStreamField getStreamField() {
		return null;
	}

	strictfp FileFilter getFileFilter() {
		return null;
	}

	/**
	 * Private, so subclasses cannot override it; System cannot be instantiated, so null is the
	 * only value this return type can carry.
	 */
	private System buildSystem(FilterInputStream heap, CodeSigner code, ProviderException provider, PrivilegedActionException action, Runnable trial, FileOutputStream file) {
		return null;
	}

	/**
	 * Synchronized on the instance even though it returns null at once.
	 */
	synchronized NegativeArraySizeException getSizeError(OutputStreamWriter writer) {
		return null;
	}
}
