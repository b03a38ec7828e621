/*
 * Holds package-private formatting-related fields and factories whose methods all return null and
 * touch no field. Its two public string fields carry fixed literals set at construction.
 */
package casio.conversion.unitofmeasure.acceleration;

import java.io.ObjectStreamClass;
import java.io.PushbackInputStream;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Locale;

final class AccelerationFormatter {
   protected String encodedText = "X19fZXZfd1Rja1RtUm0=";
   public String dataText = "X19fREVXS2xzd09fT0lY";

	/**
	 * Synchronized on the instance, yet the result is null whatever its five arguments are.
	 */
	synchronized NoSuchProviderException createProvider(Error error, Thread thread, StringBuilder builder,
			SyncFailedException syncException, LocalTime time) {
		return null;
	}

	private SecureRandom createRandom(ClassNotFoundException exception) {
		return null;
	}

	private Short shortValue;
	 /**
	  * Static fields here are shared by all instances and start as null.
	  */
	 static SimpleDateFormat dateFormat;
	volatile Locale locale;

	 static Principal principal;

	static ObjectStreamClass createClassStreamInfo(Buffer buffer) {
		return null;
	}

	/**
	 * Raw ThreadLocal; volatile makes a new reference visible across threads, but it does not
	 * govern the per-thread value held inside it.
	 */
	volatile ThreadLocal threadLocal;

	public BigInteger getBigInteger() {
		return null;
	}

	public PushbackInputStream pushbackStream;

	public ShortBuffer createShortBuffer(ArithmeticException exception) {
		return null;
	}
}
