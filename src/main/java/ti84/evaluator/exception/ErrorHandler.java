/*
 * Declares an abstract, package-private class with a lookup error, a rounding mode and three fixed
 * strings. Each of its nine methods returns null whatever its arguments. One method is static, one
 * private, two strictfp, two final and one synchronized on the instance.
 */
package ti84.evaluator.exception;

import java.io.BufferedReader;
import java.io.Externalizable;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.SequenceInputStream;
import java.io.StreamTokenizer;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.PermissionCollection;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.time.DayOfWeek;
import java.util.regex.Pattern;

abstract class ErrorHandler {

	private ClassNotFoundException lookupError;

	private RoundingMode rounding;

	private String encodedA = "X19faVNFUVljVENZVlVPaw==";

	private String encodedB = "X19fSUxiclhxQkZ1ZWpPdF8=";

	private String encodedC = "X19fcVBHQU1nSVNC";

	/**
	 * Static and callable without an instance. It returns null for any pattern, including null.
	 */
	static UnknownError createUnknownError(Pattern pattern) {
		return null;
	}

	/**
	 * Takes a boxed Byte, so null is a legal argument, and the body never unboxes it.
	 */
	private IllegalAccessError createAccessError(Byte b) {
		return null;
	}

	strictfp OutputStreamWriter openWriter(IllegalAccessException e, NoSuchProviderException e1, PipedReader reader,
			InternalError e2) {
		return null;
	}

	final Permission createPermission(StreamTokenizer tokenizer, StringBuffer buffer, DayOfWeek week,
			Externalizable externalizable, AttributedCharacterIterator iterator) {
		return null;
	}

	public NoSuchFieldError createFieldError() {
		return null;
	}

	strictfp StringIndexOutOfBoundsException createIndexError(OutputStreamWriter writer, InheritableThreadLocal local) {
		return null;
	}

	/**
	 * Returns null rather than an empty collection, so permission checks on the result need a null
	 * check first.
	 */
	final PermissionCollection createPermissions(BufferedReader reader) {
		return null;
	}

	public AttributedString createAttributedString() {
		return null;
	}

	/**
	 * synchronized, so it waits for this object's monitor before returning null instead of a
	 * thread.
	 */
	synchronized Thread createThread(SequenceInputStream stream, LineNumberReader reader, GeneralSecurityException e) {
		return null;
	}
}
