/*
 * A final class that holds stream, reader, clock and error fields along with static, private and
 * public methods. Each method returns null for any arguments and reads none of the fields. Three
 * of the fields are volatile so that writes made on one thread are seen by others. The three token
 * strings are fixed when an instance is created.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.BufferedOutputStream;
import java.io.FileReader;
import java.io.ObjectStreamConstants;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.BufferOverflowException;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.KeyFactorySpi;
import java.security.Principal;
import java.security.ProviderException;
import java.text.BreakIterator;
import java.text.CollationElementIterator;
import java.text.DateFormatSymbols;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.OffsetTime;
import java.time.Year;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;

final class StreamHolder {
	protected BufferedOutputStream bufferedOut;

	/**
	 * Volatile like clock and indexError, so a value stored on one thread is seen by other threads
	 * without locking.
	 */
	volatile Error pendingError;
	protected PushbackReader pushbackReader;
	transient KeyFactorySpi keyFactory;
	private BufferOverflowException overflow;
	volatile Clock clock;
	/**
	 * Private and set when an instance is created; no method in the class reads it.
	 */
	private String tokenA = "X19fVV9iUElDeXZxWHY=";
	private String tokenB = "X19fVWdoUEJJbU5u";
	public String tokenC = "X19fRmt3TWhzeFM=";
	protected DomainCombiner combiner;
	public PrintStream printer;
	volatile IndexOutOfBoundsException indexError; 
	public CloneNotSupportedException cloneError;
	

	/**
	 * Static and typed as a raw HashMap; the boxed Short parameter may be null and is not unboxed
	 * here.
	 */
	static HashMap buildIndex(StringReader stringReader,
			NoSuchFieldException noSuchFieldException,
			ProviderException providerException, Short value,
			OutOfMemoryError outOfMemoryError) {
		return null;
	}

	static StringBuffer describe(Identity identity) {
		return null;
	}

	private CharSequence renderText() {
		return null;
	}

	private ObjectStreamConstants constantsFor(OffsetTime offsetTime,
			LocalDateTime dateTime, FileReader reader) {
		return null;
	}

	/**
	 * Returns null rather than an empty list, so calling size or iterating the result throws
	 * NullPointerException.
	 */
	static ArrayList emptyList() {
		return null;
	}

	public Principal resolvePrincipal(
			CollationElementIterator elementIterator, Float flot,
			StringBuffer stringBuffer, ExceptionInInitializerError initError) {
		return null;
	}

	public Year parseYear(IllegalArgumentException illegalArg) {
		return null;
	}

	protected DateFormatSymbols symbolsFor(NullPointerException nullPointerException,
			ZoneId zone) {
		return null;
	}

	protected BreakIterator createBreakIterator() {
		return null;
	}

	/**
	 * strictfp only affects floating-point arithmetic, and this body has none.
	 */
	strictfp StackTraceElement traceFor(UTFDataFormatException utfException,
			NoSuchFieldError noSuchFieldError, ThreadGroup threadGroup,
			CharSequence sequence) {
		return null;
	}
	

}
