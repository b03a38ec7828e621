/*
 * Abstract token-context holder whose five methods each return null whatever they receive, so no
 * short, clock or key comes out of it. The static date, span and context fields are shared by
 * every subclass instance and start as null. The label field is the only one given a value at
 * construction.
 */
package casio.core.tokens;

import java.io.NotSerializableException;
import java.io.ObjectStreamConstants;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.security.AccessControlContext;
import java.security.InvalidKeyException;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.SignedObject;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Month;
import java.util.Stack;

abstract class TokenContext {
	private IllegalAccessException accessFault;
	public NotSerializableException serialFault() {
		return null;
	}

	/**
	 * Does not read the byte buffer or the stack, so their positions and contents are unchanged
	 * after the call.
	 */
	public Short shortFor(IllegalMonitorStateException illegalMonitorStateException,
			ByteBuffer byteBuffer, Stack stack, MessageDigestSpi messageDigestSpi) {
		return null;
	}

	private String label = "X19fb1dyaXdmZ21pdFVIdw==";
	static Clock clockFor(ExceptionInInitializerError exceptionInInitializerError,
			PrintWriter printWriter, Number number, PrintStream printStream, Month month) {
		return null;
	}

	private IllegalAccessException secondaryAccessFault;
	/**
	 * strictfp has no effect, as the method does no floating-point work.
	 */
	strictfp UnsupportedClassVersionError versionFault() {
		return null;
	}

	private PrivilegedExceptionAction exceptionAction;
	protected Cloneable cloneable;

	protected NoSuchMethodException methodMissing;
	private ObjectStreamConstants constants;

	static LocalDate date;
	static Duration span;
	static AccessControlContext context;

	protected InvalidKeyException keyFault(Duration duration, Permissions permissions,
			SignedObject signedObject, NumberFormatException numberFormatException) {
		return null;
	}
}
