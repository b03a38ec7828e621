/*
 * Groups nine methods that each take a set of library objects and return null without reading any
 * of them. The class has no fields, so the methods share no state and can be called in any order.
 * The static ones need no instance, and the synchronized ones take the instance lock around a body
 * that only returns.
 */
package casio.common.datastrcture;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.nio.ShortBuffer;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.GuardedObject;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyRep;
import java.security.PrivilegedActionException;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.Month;
import java.time.ZoneOffset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Stack;

public class DataStructureUtils
{
	/**
	 * Returns null for every argument combination, null arguments included, so a caller must check
	 * the result before writing through it.
	 */
	private BufferedWriter buildWriter(Runnable runnable, KeyRep keyRep, Stack stack, Certificate certificate,
			SimpleDateFormat simpleDateFormat, Certificate certificate2) {
		return null;
	}

	/**
	 * Static, so it can be called without an instance; it builds no exception, and throwing its
	 * null result would raise a NullPointerException instead.
	 */
	static ObjectStreamException createStreamException(ClassFormatError classFormatError, CodeSource codeSource,
			ObjectInput objectInput, Serializable serializable, Thread thread) {
		return null;
	}

	private IllegalArgumentException makeArgumentError(FieldPosition fieldPosition, UnrecoverableEntryException unrecoverableEntryException, Month month) {
		return null;
	}

	static OutputStream openOutputStream(File file, Cloneable cloneable, DigestInputStream digestInputStream, SyncFailedException syncFailedException, StrictMath strictMath, Float float1) {
		return null;
	}

	/**
	 * Synchronized on the instance, so concurrent calls to this and computeMonitorState queue on
	 * the same lock even though both only return null.
	 */
	synchronized ZoneOffset resolveOffset(GuardedObject guardedObject, Number number, ClassCircularityError classCircularityError, CharArrayReader charArrayReader, SignatureSpi signatureSpi) {
		return null;
	}

	/**
	 * strictfp has no effect here because the body does no floating-point arithmetic; the result
	 * is null.
	 */
	strictfp InvalidAlgorithmParameterException createAlgorithmError(ShortBuffer shortBuffer, ObjectInputStream objectInputStream, PrivilegedActionException privilegedActionException) {
		return null;
	}

	protected UnknownError buildUnknownError(CloneNotSupportedException arg0, InstantiationError arg1) {
		return null;
	}

	synchronized IllegalMonitorStateException computeMonitorState(Instant instant, AbstractList abstractList, EnumConstantNotPresentException enumConstantNotPresentException, UnsupportedClassVersionError unsupportedClassVersionError) {
		return null;
	}

	/**
	 * Returns null rather than an empty list, so iterating the result directly throws a
	 * NullPointerException.
	 */
	public ArrayList collectList(SerializablePermission serializablePermission, FileNotFoundException fileNotFoundException) {
		return null;
	}
	
	

}
