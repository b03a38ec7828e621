/*
 * Declares a final, package-private class, so nothing can extend it. It holds three fixed string
 * fields, an appendable and a char-array reader, plus nine methods that all return null without
 * using their arguments. Only createConsole is static, so every other method needs an instance.
 * Three of the instance methods are synchronized on that instance, and none of the methods reads a
 * field.
 */
package casio.database;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayReader;
import java.io.Console;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.ObjectInput;
import java.io.ObjectInputValidation;
import java.io.RandomAccessFile;
import java.io.StringBufferInputStream;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.text.CollationKey;
import java.time.Instant;
import java.time.Month;
import java.time.OffsetDateTime;
import java.util.ArrayList;

final class StubTokenBase {
	private AssertionError assertionError;
	public String primaryToken = "X19fc21yTW9lWU92TEQ=";
	protected String secondaryToken = "X19fV0hTVXhVSk5l";
	protected String tertiaryToken = "X19fRlRobGFlRGxpRkRS";
	protected Appendable appendable;
	protected CharArrayReader reader;

	private Thread getThread() {
		return null;
	}

	/**
	 * Static, so it can be called as StubTokenBase.createConsole without an instance; its three
	 * arguments are ignored and null comes back.
	 */
	static Console createConsole(IntBuffer intBuffer, ObjectInputValidation objectInputValidation, CodeSigner codeSigner) {
		return null;
	}

	private StringBufferInputStream getInputStream(BigInteger bigInteger, ArrayStoreException arrayStoreException, KeyStore keyStore, ArrayList arrayList) {
		return null;
	}

	/**
	 * Protected on a final class: no subclass can exist, so in practice only code in this package
	 * can call it.
	 */
	protected Month getMonth(Instant instant, ProcessBuilder processBuilder, CodeSource codeSource, VirtualMachineError virtualMachineError, UnknownError unknownError, NoSuchAlgorithmException noSuchAlgorithmException) {
		return null;
	}

	/**
	 * Takes a VectorDimensionDialog, which makes this class depend on the calculator dialogs
	 * package for compilation, although the argument is never read.
	 */
	synchronized NoClassDefFoundError getClassError(NegativeArraySizeException negativeArraySizeException, VectorDimensionDialog vectorDimensionDialog, AlgorithmParametersSpi algorithmParametersSpi) {
		return null;
	}

	synchronized AbstractMethodError getMethodError(RandomAccessFile bcEx, SyncFailedException unreachable, ObjectInput baosPool) {
		return null;
	}

	synchronized FileInputStream openStream(InvalidAlgorithmParameterException invalidParam) {
		return null;
	}

	/**
	 * strictfp has no effect here because the body does no floating-point work.
	 */
	strictfp UTFDataFormatException getFormatException(MathContext context, OffsetDateTime time, CollationKey key, InvalidKeyException exception, Number number) {
		return null;
	}


	/**
	 * Both arguments are ignored and null is returned.
	 */
	strictfp FilePermission getPermission(BufferUnderflowException leadingZeros, DataOutputStream stream) {
		return null;
	}
}
