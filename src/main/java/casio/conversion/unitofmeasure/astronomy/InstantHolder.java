/*
 * Declares an abstract package-private holder of library-typed references and seven methods. Each
 * method returns null without using its arguments or any field, so no call depends on another.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.ObjectOutputStream;
import java.io.PushbackReader;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.nio.ShortBuffer;
import java.security.KeyException;
import java.security.KeyRep;
import java.security.Principal;
import java.security.Timestamp;
import java.text.CollationElementIterator;
import java.text.CollationKey;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayDeque;

abstract class InstantHolder {
	transient IllegalAccessError illegalAccess;
	transient MathContext mathContext;
	volatile ByteArrayInputStream byteStream;
	private CharConversionException charError;
	/**
	 * keyError and filterWriter are static, so one value is shared by every instance of every
	 * subclass rather than held per object.
	 */
	static KeyException keyError;
	protected Appendable appendable;
	private Double doubleRef;
	static FilterWriter filterWriter;
	protected SimpleDateFormat dateFormat;

	private ArithmeticException getArithmeticError() {
		return null;
	}

	/**
	 * synchronized makes a caller take this instance's monitor first. It waits while another
	 * thread holds that lock, then gets null.
	 */
	synchronized Instant getInstant() {
		return null;
	}

	/**
	 * Final, so no subclass can replace it; all five arguments are ignored, and null is returned
	 * even when they are null.
	 */
	final Double getDouble(PushbackReader pushbackReader, CollationKey collationKey, Principal principal,
			Compiler compiler, CollationElementIterator collationElementIterator) {
		return null;
	}

	protected Byte getByte() {
		return null;
	}

	protected ArrayDeque getArrayDeque() {
		return null;
	}

	strictfp ShortBuffer getShortBuffer(MathContext mathContext, LineNumberReader lineNumberReader,
			KeyRep keyRep, Timestamp timestamp, IllegalMonitorStateException monitorStateException,
			UnsupportedEncodingException encodingException) {
		return null;
	}

	private ObjectOutputStream getObjectOutput() {
		return null;
	}

}
