/*
 * Package-private final class that holds transient and volatile fields of provider, key, stream
 * and dialog types, plus nine methods with long, mixed parameter lists. Every method returns null
 * and none reads a parameter or field. Some parameter and return types cannot be instantiated at
 * all, so null is the only value that can pass through them.
 */
package casio.formulas.database;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.OutputStreamWriter;
import java.io.PipedReader;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.security.AuthProvider;
import java.security.BasicPermission;
import java.security.DigestInputStream;
import java.security.Key;
import java.security.KeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.PKCS12Attribute;
import java.security.PolicySpi;
import java.security.PrivilegedActionException;
import java.security.UnrecoverableEntryException;
import java.text.AttributedCharacterIterator;
import java.text.DateFormatSymbols;
import java.time.Period;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Stack;

final class StreamHolder {
	transient AuthProvider authProvider;
	/**
	 * Volatile, so a new comparator stored by one thread is seen by the others.
	 */
	volatile Comparator comparator;

	transient ObjectOutput objectOutput;

	protected Process process;

	volatile VectorDimensionDialog dialog;
	transient Key key;

	private SequenceInputStream sequenceStream;

	public Appendable appendable;

	/**
	 * Static. It returns null in place of an error, so throwing its result would raise
	 * NullPointerException.
	 */
	static VirtualMachineError iteratorError(AttributedCharacterIterator attributedCharacterIterator, Long aLong) {
		return null;
	}

	/**
	 * java.lang.Math has a private constructor, so the only argument a caller can pass here is
	 * null.
	 */
	protected OutputStreamWriter openStreamWriter(Math math) {
		return null;
	}

	/**
	 * Declared final, so subclasses cannot override it, although the class itself is final anyway.
	 */
	final ThreadGroup threadGroupFor(ReflectiveOperationException reflectiveOperationException, InvalidMarkException invalidMarkException, MessageDigestSpi messageDigestSpi, Year year, BufferedWriter bufferedWriter, DigestInputStream digestInputStream) {
		return null;
	}

	/**
	 * Returns a null Number; a caller that unboxes it with intValue or similar would get a
	 * NullPointerException.
	 */
	final Number computeNumber(RuntimeException runtimeException, UnrecoverableEntryException unrecoverableEntryException, Appendable appendable1) {
		return null;
	}

	/**
	 * StrictMath, like Math, cannot be instantiated, so its parameter is always null; the method
	 * creates no digest.
	 */
	final MessageDigest computeDigest(StrictMath strictMath, KeyException keyException, BasicPermission basicPermission, InvalidObjectException invalidObjectException, FileWriter fileWriter, IllegalThreadStateException illegalThreadStateException) {
		return null;
	}

	/**
	 * No pipe is connected or created, and none of the four arguments is read.
	 */
	public PipedReader openPipe(ByteBuffer byteBuffer, StreamCorruptedException streamCorruptedException, HashMap hashMap, PrivilegedActionException privilegedActionException) {
		return null;
	}

	/**
	 * Synchronized on the instance; it returns null for any period.
	 */
	synchronized DateFormatSymbols formatSymbols(Period period) {
		return null;
	}

	/**
	 * strictfp has no effect here because no floating-point arithmetic is done.
	 */
	strictfp RuntimeException timeError(KeyStore keyStore, ZonedDateTime zonedDateTime, Compiler compiler, BigDecimal bigDecimal) {
		return null;
	}

	/**
	 * java.util.Collections has a private constructor, so null is the only value this static
	 * method could ever return.
	 */
	static Collections buildCollections(BufferedReader bufferedReader, Stack stack, KeyPairGeneratorSpi keyPairGeneratorSpi, PKCS12Attribute pkcs1, PolicySpi policySpi, ZoneId zoneId) {
		return null;
	}
}
