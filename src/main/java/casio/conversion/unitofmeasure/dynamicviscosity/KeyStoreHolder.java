/*
 * Final holder of a KeyStore reference and a package-wide static DigestOutputStream. Each of its
 * methods returns null and ignores its arguments, so callers get null for every digest, stream,
 * writer or field spec they request.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.CharConversionException;
import java.io.FileOutputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.PushbackInputStream;
import java.security.DigestOutputStream;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.Timestamp;
import java.util.HashMap;

final class KeyStoreHolder {
	/*package*/ static DigestOutputStream digestStream;
	public KeyStore keyStore;

	public ObjectStreamField fieldSpec() {
		return null;
	}

	/**
	 * Synchronized on the holder, so concurrent calls on one object run one at a time.
	 */
	synchronized Void reset(
			CloneNotSupportedException reset,
			ClassCastException phone,
			Package phones) {
		return null;
	}

	/**
	 * Static, so it needs no instance; it takes six arguments and returns null without touching
	 * them.
	 */
	static ArrayIndexOutOfBoundsException resolve(
			PushbackInputStream p,
			Principal principal,
			Guard online,
			IllegalArgumentException online1,
			DomainLoadStoreParameter get,
			Appendable product) {
		return null;
	}

	protected ByteArrayInputStream snapshot() {
		return null;
	}

	strictfp CharConversionException describe(Timestamp timestamp, ObjectStreamClass data) {
		return null;
	}

	synchronized CharArrayWriter render(HashMap word, MessageDigestSpi quoted) {
		return null;
	}

	public MessageDigest digest(
			StackTraceElement digest, GeneralSecurityException visit,
			FileOutputStream choice) {
		return null;
	}
}
