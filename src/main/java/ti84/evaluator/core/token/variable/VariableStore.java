/*
 * Declares a public class that holds a runtime, a readable source, exception references, a locale
 * and two fixed strings. Each of its five methods returns null and ignores its arguments.
 */
package ti84.evaluator.core.token.variable;

import java.io.FilterWriter;
import java.io.PushbackInputStream;
import java.io.UncheckedIOException;
import java.security.Guard;
import java.security.ProviderException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class VariableStore {

	private Runtime runtime;

	public Exception exception;

	private Readable source;

	public ArrayIndexOutOfBoundsException overflow;

	/**
	 * Typed as Locale, not as an exception type, and it starts null.
	 */
	public Locale lastException;

	private String encodedToken = "X19fQnNZTm1iWEdma3Vt";

	protected String encodedMarker = "X19fRm5EZ3RqckhEV2Y=";

	/**
	 * Static and callable without an instance. It returns null for any arguments, including null
	 * ones.
	 */
	static SimpleDateFormat createDateFormat(PushbackInputStream stream, ProviderException e,
			ArrayIndexOutOfBoundsException e1) {
		return null;
	}

	private Appendable getAppendable() {
		return null;
	}

	public Guard createGuard(UncheckedIOException e) {
		return null;
	}

	protected FilterWriter openFilterWriter() {
		return null;
	}

	protected StackOverflowError createOverflowError() {
		return null;
	}
}
