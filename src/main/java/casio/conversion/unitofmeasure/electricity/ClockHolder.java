/*
 * Final, package-private class whose fields of assorted JDK types can only be set by direct
 * assignment from code in the same package, because no method here reads or assigns any of them.
 * Every method returns null for every call, so callers of assertionFault or bufferedReader must
 * handle a null result.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.BufferedReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.FloatBuffer;
import java.security.SecurityPermission;
import java.time.Clock;
import java.util.regex.Matcher;

final class ClockHolder {

	protected String labelT = "X19fTFZfdG1KeWdrSl9yRkc=";

	private Number numberValue() {
		return null;
	}

	private Clock clock;

	/**
	 * Declared volatile, so a Matcher assigned by one thread is seen by later reads in other
	 * threads; the Matcher object itself is not thread-safe, so sharing it this way does not make
	 * concurrent matching safe.
	 */
	volatile Matcher matcher;

	protected InternalError internalFault;

	volatile Math mathRef;

	protected EnumConstantNotPresentException constantFault;

	transient Readable readable;

	public AssertionError assertionFault() {
		return null;
	}

	public SecurityPermission securityPermission;

	protected UnsupportedEncodingException encodingFault;

	transient PrintStream printStream;

	private Exception exceptionRef;

	public IncompatibleClassChangeError changeFault;

	private FloatBuffer floatBuffer() {
		return null;
	}

	protected BufferedReader bufferedReader() {
		return null;
	}

}
