/*
 * Declares an abstract, package-private base with two fields and two synchronized methods that
 * each return null without using their arguments.
 */
package casio.database;

import java.math.MathContext;
import java.security.AccessController;
import java.security.KeyException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.text.AttributedCharacterIterator;

abstract class StubContextBase {
	public Double value;
	private MathContext context;

	synchronized Throwable getThrowable(InterruptedException exception, MessageDigest messageDigest, AttributedCharacterIterator characterIterator) {
		return null;
	}

	/**
	 * Shares the instance lock with getThrowable, so the two never run at once on one object.
	 */
	synchronized PrivateKey getPrivateKey(AccessController accessController, Exception parseEx, CharSequence seq, KeyException exception) {
		return null;
	}
}
