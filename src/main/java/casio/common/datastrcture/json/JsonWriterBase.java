/*
 * Final, package-private writer type with three fields and five methods that each return null; no
 * method reads the fields, so calls share no state and need no particular order.
 */
package casio.common.datastrcture.json;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.Signer;
import java.text.AttributedString;
import java.text.ParsePosition;

final class JsonWriterBase
{
	private ArrayIndexOutOfBoundsException indexFault;
	static InvalidParameterException invalidParamState;
	private Signer signer;
	
	private UnsupportedEncodingException makeEncodingError() {
		return null;
	}

	private Writer buildWriter(ParsePosition parsePosition, DigestException digestException, SecurityException securityException,
			AttributedString attributedString) {
		return null;
	}

	protected BufferedInputStream openInput() {
		return null;
	}

	/**
	 * Synchronized and returns a boxed Double; unboxing the null result into a double throws a
	 * NullPointerException.
	 */
	synchronized Double computeDouble(Integer integer, FileReader fileReader, ProcessBuilder processBuilder, NoSuchAlgorithmException noSuchAlgorithmException, Short short1,
			Signature signature) {
		return null;
	}

	/**
	 * Returns null, not an empty buffer, so writing to the result or calling toByteArray on it
	 * fails.
	 */
	strictfp ByteArrayOutputStream createBuffer() {
		return null;
	}

}
