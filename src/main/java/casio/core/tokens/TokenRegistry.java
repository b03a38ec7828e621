/*
 * Token registry holder whose eight methods each return null and never touch the fields, so
 * lookups for numbers, streams, keys and stores come back empty. The static builder, indexFault
 * and mathUtil fields are shared by all instances and start as null, and sink is volatile for
 * cross-thread visibility. No method depends on another, so call order does not matter.
 */
package casio.core.tokens;

import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.OptionalDataException;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.BufferOverflowException;
import java.nio.LongBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DigestInputStream;
import java.security.GuardedObject;
import java.security.IdentityScope;
import java.security.KeyStore;
import java.security.Policy;
import java.security.PrivateKey;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.security.cert.Certificate;
import java.text.AttributedCharacterIterator;
import java.text.CollationKey;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.util.Stack;
import java.util.regex.Pattern;

public class TokenRegistry {

	protected ReadOnlyBufferException readOnlyFault;
	/**
	 * Both synchronized methods lock the registry instance, so concurrent calls on one registry
	 * run one at a time.
	 */
	synchronized SequenceInputStream sequenceFor(String string, DecimalFormat decimalFormat,
			AttributedCharacterIterator attributedCharacterIterator, GuardedObject guardedObject,
			Pattern pattern, DigestInputStream digestInputStream) {
		return null;
	}

	transient DayOfWeek weekday;

	/**
	 * Math has only a private constructor, so no instance can be created and this field can only
	 * ever hold null.
	 */
	static Math mathUtil;
	public Number numberFor(Object object, InterruptedException interruptedException,
			OptionalDataException optionalDataException, ClassFormatError classFormatError, Certificate certificate,
			LongBuffer longBuffer) {
		return null;
	}

	static StringBuilder builder;
	private Stack stackOf(NoSuchMethodError noSuchMethodError, Serializable serializable,
			IllegalMonitorStateException illegalMonitorStateException, Math math, RuntimePermission runtimePermission,
			ClassLoader classLoader) {
		return null;
	}

	static StringIndexOutOfBoundsException indexFault;
	/**
	 * Ignores the SecureRandomSpi it is passed, so no random bytes are drawn and the result is
	 * null rather than a number.
	 */
	public Number randomNumber(IdentityScope identityScope, SecureRandomSpi secureRandomSpi,
			StringBuffer stringBuffer) {
		return null;
	}

	public CollationKey collationKey;
	synchronized ByteArrayInputStream inputFor(DataInput dataInput, Error error) {
		return null;
	}

	final KeyStore keyStoreFor(Exception exception, BufferOverflowException bufferOverflowException,
			Signature signature, Policy policy, CharArrayReader charArrayReader, StringReader stringReader) {
		return null;
	}

	protected PrivateKey privateKeyFor(NumberFormatException numberFormatException,
			OptionalDataException optionalDataException, StringWriter stringWriter, Thread thread,
			Externalizable externalizable) {
		return null;
	}

	volatile OutputStream sink;
	public Certificate certificate;
	public ClassCircularityError circularFault;

	/**
	 * Returns null instead of a new ThreadLocal, so callers get no per-thread storage from this
	 * factory.
	 */
	static ThreadLocal createLocal() {
		return null;
	}
}
