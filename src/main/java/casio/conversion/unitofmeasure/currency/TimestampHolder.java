/*
 * An abstract class with two fields and a set of static, private, synchronized and public methods,
 * each returning null for any input. Subclasses inherit the non-private instance methods and can
 * override them; the static and private ones cannot be overridden.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.nio.BufferUnderflowException;
import java.security.Identity;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Security;
import java.security.SignatureException;
import java.security.Timestamp;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.HashMap;

abstract class TimestampHolder {
	/**
	 * java.security.Security has a private constructor, so no instance can be created and this
	 * field can only hold null.
	 */
	transient Security security;
	public SignatureException signatureError;
	

	static Identity createIdentity(Timestamp timestamp, FilenameFilter filter,
			MonthDay monthDay, BufferedWriter writer) {
		return null;
	}

	private Class resolveClass() {
		return null;
	}

	private Cloneable cloneable() {
		return null;
	}

	public LocalDate computeDate(SecurityManager manager, InvalidKeyException exceptionr,
			HashMap map) {
		return null;
	}

	synchronized Runtime runtime() {
		return null;
	}

	public BufferUnderflowException underflowError() {
		return null;
	}

	protected Long currentLong() {
		return null;
	}

	/**
	 * Synchronized on the instance, like runtime and loadKeyStore, so on one object these calls
	 * run one at a time.
	 */
	synchronized KeyPair generateKeyPair() {
		return null;
	}

	synchronized KeyStore loadKeyStore(BufferedInputStream bufferedInputStream,
			KeyStoreException keyStoreException, NotSerializableException serializationError,
			InputStreamReader reader, Exception exception) {
		return null;
	}

}
