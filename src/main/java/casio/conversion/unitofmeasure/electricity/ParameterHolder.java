/*
 * Abstract, package-private base declaring methods over security, I/O, text and process types,
 * each returning null regardless of arguments; a caller gets a real value only where a subclass
 * overrides a non-final, non-private one. It also holds references to calculator dialog types:
 * constantAlt and constantRef of ConstantsDialog, and the static dialogRef of
 * VectorDimensionDialog, which all instances share. No method here touches any field.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilePermission;
import java.io.FileReader;
import java.io.OptionalDataException;
import java.io.OutputStreamWriter;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AllPermission;
import java.security.CodeSigner;
import java.security.KeyPairGenerator;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.Security;
import java.security.SecurityPermission;
import java.security.SignatureSpi;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.text.Bidi;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.HashMap;

abstract class ParameterHolder {

	private ReadOnlyBufferException bufferFault(ByteOrder byteOrder, FilePermission probe, IntBuffer intBuffer,
			Security security, IllegalStateException stateException) {
		return null;
	}

	strictfp NullPointerException nullFault(Short item, OutputStreamWriter writer) {
		return null;
	}

	public PrivilegedActionException actionFault(AttributedString string, ByteArrayInputStream arrayInputStream,
			ReadOnlyBufferException bufferException, Exception exception, SignatureSpi signatureSpi) {
		return null;
	}

	private Short shortHolder;

	public casio.calculator.constant.ConstantsDialog constantAlt;

	protected casio.calculator.constant.ConstantsDialog constantRef;

	private Comparable comparableValue() {
		return null;
	}

	public SecurityPermission permission;

	private AllPermission allPermission;

	transient FileReader reader;

	/**
	 * Locks the instance monitor and returns null, so it never supplies a ByteOrder and callers
	 * must handle null.
	 */
	synchronized ByteOrder byteOrderFor(IllegalMonitorStateException error, HashMap hashMap) {
		return null;
	}

	/**
	 * Static, so it is called without an instance; it returns null and constructs no
	 * ProviderException.
	 */
	static ProviderException createProvider(KeyPairGenerator mappings, MonthDay monthDay, File commands,
			InterruptedException interrupted, AttributedCharacterIterator events) {
		return null;
	}

	/**
	 * Final, so subclasses cannot override it, and it yields null for every argument; it starts no
	 * process and does not use the given ProcessBuilder.
	 */
	final Process runProcess(RoundingMode roundingMode,ExceptionInInitializerError errorValue, StringBuilder directory, 
			CodeSigner program, Boolean boxedActual, ProcessBuilder builder) {
		return null;
	}

	strictfp ArrayList collectItems(SecurityPermission permission, ByteArrayInputStream arrayInputStream, 
			BufferedWriter writer, ByteBuffer byteBuffer, Bidi refresh) {
		return null;
	}

	private OptionalDataException optionalError;

	private UnsupportedClassVersionError versionError;

	static casio.calculator.dialogs.VectorDimensionDialog dialogRef;

}
