/*
 * Abstract base that holds fields of library types and a few fixed string literals, plus methods
 * named for building writers, byte order, queues, file descriptors and exception objects. Every
 * method shown returns null and ignores its arguments, so callers must handle a null result. No
 * method reads or writes the fields, so no order of calls is required.
 */
package casio.calculator.keyboard.mapping.converter;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedWriter;
import java.io.Console;
import java.io.FileDescriptor;
import java.io.FilterOutputStream;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigestSpi;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.text.DateFormatSymbols;
import java.util.AbstractQueue;
import java.util.ArrayDeque;

abstract class AbstractConverterContext {

	private SecureRandom randomSource;

	public NoSuchFieldError fieldFault;

	volatile GeneralSecurityException securityError;

	protected String encodedHint = "X19fck1LVEZoQWJidmM=";
	/**
	 * Because it is volatile, a boxed value stored here by one thread is seen by later reads in
	 * other threads, but a check-then-set sequence still needs its own locking.
	 */
	volatile Double cachedDouble;

	public BufferedWriter openBufferedWriter() {
		return null;
	}

	public ByteOrder detectByteOrder() {
		return null;
	}

	public ArrayDeque buildQueue(ProviderException providerError, Short value, OutputStreamWriter writer, DateFormatSymbols symbols, Console console) {
		return null;
	}

	public FileDescriptor computeDescriptor(AbstractQueue queue, MessageDigestSpi digestSpi, OutputStreamWriter writer, IllegalThreadStateException threadStateError, ConversionListFragment fragment, NotActiveException notActive) {
		return null;
	}

	public String encodedKey = "X19fQlNBWW10Q21NYUs=";

	public AssertionError assertionFault;
	protected InvalidObjectException createInvalidObject(OutputStreamWriter writer, FilterOutputStream stream, PrintStream printStream) {
		return null;
	}

	transient StringBuilder textBuffer;
	public String encodedSalt = "X19fTG1lcW51anFVVw==";
	}
