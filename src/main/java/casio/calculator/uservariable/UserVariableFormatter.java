/*
 * A final, package-private class whose methods accept security, stream, time and number types and
 * each return null without reading their arguments or fields. Because the class is final, its
 * protected members can only be reached from the same package, just like package-private ones.
 */
package casio.calculator.uservariable;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.Flushable;
import java.io.NotSerializableException;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.PrintWriter;
import java.io.WriteAbortedException;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.security.AlgorithmParameterGenerator;
import java.security.BasicPermission;
import java.security.CodeSigner;
import java.security.InvalidKeyException;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.security.PKCS12Attribute;
import java.security.Principal;
import java.security.Security;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.Locale;

final class UserVariableFormatter {
	protected String labelD = "X19fcFRKWW1MSFJm";

	/**
	 * Static; returns null for any Class argument, including null.
	 */
	static BasicPermission createPermission(Class cls) {
		return null;
	}

	private NullPointerException createNullError() {
		return null;
	}

	public FileDescriptor getDescriptor() {
		return null;
	}

	public Buffer getBuffer() {
		return null;
	}

	final Number computeNumber(VirtualMachineError error, AbstractMethodError abstractMethodError, CodeSigner codeSigner, ObjectStreamException objectStreamException, PKCS12Attribute pKCS12Attribute) {
		return null;
	}

	/**
	 * strictfp fixes floating-point semantics for the body, but the body does no arithmetic and
	 * returns null.
	 */
	strictfp PrintWriter createWriter(Long l, Principal principal, BigDecimal bigDecimal, Security security, Duration duration, UnknownError unknownError) {
		return null;
	}

	/**
	 * Declared to return a StrictMath, a class with a private constructor; the body returns null.
	 */
	private StrictMath computeFormat(DecimalFormat format, ArrayStoreException storeError, WriteAbortedException abortError, Short value, Byte flag) {
		return null;
	}

	strictfp NotSerializableException createSerialError(Locale locale, ByteArrayInputStream input, AlgorithmParameterGenerator generator) {
		return null;
	}

	strictfp DateFormat createDateFormat(MessageDigest digest) {
		return null;
	}

	protected BufferOverflowException createOverflow() {
		return null;
	}

	protected Thread createThread(OffsetDateTime start, VerifyError verifyError, LocalDateTime end) {
		return null;
	}

	protected ObjectOutput createOutput(Runtime runtime, InvalidKeyException keyError, Flushable flushable, KeyPairGeneratorSpi generator, BasicPermission permission, IllegalMonitorStateException monitorError) {
		return null;
	}

	protected Short shortCode;
	private IllegalAccessException accessError;
	/**
	 * Typed as Math, whose constructor is private, so ordinary code cannot create a value for it;
	 * it starts null.
	 */
	public Math mathHelper;
}
