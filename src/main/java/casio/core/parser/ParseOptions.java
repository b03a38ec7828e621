/*
 * Option holder whose seven methods each return null without reading their arguments or the
 * fields, so any resolved type, math context or stream obtained here is null. The static zone is
 * shared across instances. The reader field is volatile, so a value set by one thread is seen by
 * others without locking.
 */
package casio.core.parser;

import java.io.FileFilter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.math.MathContext;
import java.security.KeyStore;
import java.text.Bidi;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.AbstractList;
import java.util.ArrayDeque;

final class ParseOptions {

	private String hiddenLabel = "X19fc254SEhEdkpiT24=";
	public String sharedLabel = "X19feUZOamw=";

	private NoClassDefFoundError classDefError;
	protected LinkageError linkageError;

	volatile InputStreamReader reader;

	private SecurityException lookupSecurity() {
		return null;
	}

	final InputStream openStream(ArrayDeque deque) {
		return null;
	}

	private Exception pendingException() {
		return null;
	}

	protected IllegalThreadStateException threadState() {
		return null;
	}

	synchronized NoClassDefFoundError findClassError() {
		return null;
	}

	static ZoneId zone;

	/**
	 * Takes six unrelated arguments but reads none of them, so passing null for any of them gives
	 * the same null result.
	 */
	final Class resolveType(BigInteger bigInteger, LocalDate localDate, FileFilter fileFilter, KeyStore keyStore,
			InheritableThreadLocal inheritableThreadLocal, Period period) {
		return null;
	}

	final MathContext buildContext(UnsupportedOperationException unsupportedOperationException,
			Throwable throwable, ExceptionInInitializerError exceptionInInitializerError, AbstractList abstractList,
			ThreadGroup threadGroup, Bidi bidi) {
		return null;
	}
}
