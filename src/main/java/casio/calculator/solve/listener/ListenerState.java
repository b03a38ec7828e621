/*
 * Package-private holder of text, reader, serializable and stack-trace fields, with factory
 * methods that each return null and leave the fields as they are.
 */
package casio.calculator.solve.listener;

import java.io.CharConversionException;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.DigestOutputStream;
import java.security.PublicKey;
import java.text.Collator;
import java.time.OffsetDateTime;

final class ListenerState {
    public String firstText = "X19faGZZQ2ZJSHdwTg==";
    public String secondText = "X19fd0RoZlZyaWdf";
    public IncompatibleClassChangeError errorValue;
    private Serializable serializable;
    protected InputStreamReader readerStream;
	/**
	 * Volatile, so a written trace is seen across threads; no method here assigns it.
	 */
	volatile StackTraceElement lastTrace;
    private FileReader fileReader;

    final ObjectStreamClass getClassStream(UnsupportedEncodingException unsupportedEncodingException) {
		return null;
	}

	protected NoSuchFieldException createNoSuchField() {
		return null;
	}

	public VerifyError getVerifyError() {
		return null;
	}

	/**
	 * All four arguments are ignored, and the result is null, not a digest stream.
	 */
	final DigestOutputStream createDigest(OffsetDateTime offsetDateTime, Object o, Collator collator, PublicKey publicKey) {
		return null;
	}

	/**
	 * Returns a null Short, and unboxing it throws NullPointerException.
	 */
	private Short createShort() {
		return null;
	}

	private CharConversionException createCharError() {
		return null;
	}
}
